// Compose UI PathBuilder: collects path nodes (not drawn headless).
package R0;

import java.util.ArrayList;

public class f_2 {
    public final ArrayList<Object> a = new ArrayList<>(32);

    public f_2(int capacity, boolean unused) {
    }

    /**
     * Nodes are kept as an op letter with its floats, not as the PathNode objects that Compose
     * adds.
     */
    private void add(String op, float... v) {
        a.add(new Object[]{op, v});
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void n(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }

    public void k(float x, float y) {
        add("L", x, y);
    }

    public void m(float x, float y) {
        add("M", x, y);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void o(float x2, float y2, float x3, float y3) {
        add("s", x2, y2, x3, y3);
    }

    public void l(float dx, float dy) {
        add("l", dx, dy);
    }

    public void i(float x) {
        add("H", x);
    }

    public void r(float dy) {
        add("v", dy);
    }

    public void j(float dx) {
        add("h", dx);
    }

    public void c() {
        add("z");
    }
}
