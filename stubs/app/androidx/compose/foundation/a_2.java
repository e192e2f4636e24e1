// Compose foundation background (a) and clickable (d) modifiers.
package androidx.compose.foundation;

import E0.q_2;

public final class a_2 {
    public static q_2 a(q_2 modifier, long color, L0.P_2 shape) {
        // The shape is ignored here, unlike Compose, which draws the background in it.
        return modifier.with("background", color);
    }

    public static q_2 d(q_2 modifier, boolean enabled, String label, Object onClick, int defaults) {
        return modifier.with("clickable", onClick, (defaults & 1) != 0 || enabled);
    }
}
