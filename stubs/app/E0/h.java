// Compose UI Alignment.Vertical (the same alignment objects as E0.d_2).
package E0;

public class h extends g_2 {
    public h(String name) {
        super(name);
    }
}
