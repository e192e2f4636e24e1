// Material3 Card with onClick under a readable name (a clickable card node).
package material;

public final class Cards {
    public static void card(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, s0.o_2 composer,
            int changed, int defaults) {
        p0.c1_2.d(onClick, (E0.q_2) modifier, enabled, (L0.P_2) shape, null, null, border, interactionSource, content, composer, changed,
                defaults);
    }
}
