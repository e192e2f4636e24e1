// Material3 Surface (a) and Surface with onClick (c).
package p0;

/**
 * Draws no colour, shape, elevation or border, keeping only the content and, for c, its click
 * handler and enabled flag.
 */
public final class f3_2 {
    public static void a(E0.q_2 modifier, L0.P_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, s0.o_2 composer, int changed, int defaults) {
        headless.Ui.open(composer, "surface", modifier);
        headless.Ui.slot(composer, content);
        composer.endNode();
    }

    public static void c(Object onClick, E0.q_2 modifier, boolean enabled, L0.P_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object interactionSource, Object content, s0.o_2 composer, int changed, int defaults) {
        headless.Node n = headless.Ui.open(composer, "surface", modifier);
        n.onClick = onClick;
        n.enabled = !headless.Ui.given(defaults, 2) || enabled;
        headless.Ui.slot(composer, content);
        composer.endNode();
    }
}
