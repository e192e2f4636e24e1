// Compose UI Alignment.Horizontal (the same alignment objects as E0.d_2).
package E0;

public class g_2 extends d_2 {
    public g_2(String name) {
        super(name);
    }
}
