// Compose foundation Arrangement (ignored by the headless layout).
package a0;

public class j_2 implements d_2, g_2, layout.VerticalArrangement {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
