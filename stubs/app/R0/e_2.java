// Compose UI ImageVector: the headless icon keeps its name.
package R0;

public class e_2 implements icons.IconResource {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
