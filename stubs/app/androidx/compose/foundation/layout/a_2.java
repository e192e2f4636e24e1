// Compose foundation padding modifiers (h PaddingValues, i all sides, j horizontal/vertical, k the same with defaults, l each side with defaults).
package androidx.compose.foundation.layout;

import E0.q_2;

public final class a_2 {
    public static q_2 h(ui.Modifier modifier, a0.Q_2 padding) {
        return ((q_2) modifier).with("padding", padding);
    }

    public static q_2 i(ui.Modifier modifier, float all) {
        return ((q_2) modifier).with("padding", all);
    }

    public static q_2 j(q_2 modifier, float horizontal, float vertical) {
        return modifier.with("padding", horizontal, vertical);
    }

    public static q_2 k(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return j((q_2) modifier, horizontal, vertical);
    }

    public static q_2 l(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ((q_2) modifier).with("padding", start, top, end, bottom);
    }
}
