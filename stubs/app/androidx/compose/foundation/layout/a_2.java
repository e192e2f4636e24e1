// Compose foundation padding modifiers (i all sides, j horizontal/vertical, k the same with defaults, l each side with defaults).
package androidx.compose.foundation.layout;

import E0.q_2;

public final class a_2 {
    public static q_2 i(q_2 modifier, float all) {
        return modifier.with("padding", all);
    }

    public static q_2 j(q_2 modifier, float horizontal, float vertical) {
        return modifier.with("padding", horizontal, vertical);
    }

    public static q_2 k(q_2 modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, horizontal, vertical);
    }

    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.with("padding", start, top, end, bottom);
    }
}
