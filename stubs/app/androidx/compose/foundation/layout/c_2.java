// Compose foundation size modifiers: a fillMaxWidth, b fillMaxSize, c fillMaxWidth/height, g size, k width.
package androidx.compose.foundation.layout;

import E0.q_2;

/**
 * Unlike Compose, these modifiers only record names and values and apply no size constraints.
 */
public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");
    public static final FillElement c = new FillElement("fillMaxWidth");

    public static q_2 c(ui.Modifier modifier, int height) {
        return c(modifier, (float) height);
    }

    public static q_2 k(int width) {
        return k((float) width);
    }

    public static q_2 c(ui.Modifier modifier, float height) {
        return ((q_2) modifier).with("height", height);
    }

    public static q_2 g(ui.Modifier modifier, float size) {
        return ((q_2) modifier).with("size", size);
    }

    public static q_2 k(float width) {
        return E0.n_2.a.with("width", width);
    }
}
