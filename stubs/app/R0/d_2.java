// Compose UI ImageVector.Builder (a = addPath, b = build); paths are not drawn headless.
package R0;

public class d_2 {
    public final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.List<?> path, Object fill) {
    }

    public e_2 b() {
        return new ImageVector(name);
    }
}
