// Material3 Icon under a readable name (the same headless node as p0.S0_2.a).
package material;

public final class IconViews {
    public static void icon(R0.e_2 imageVector, String contentDescription, ui.Modifier modifier, long tint, s0.o_2 composer, int changed,
            int defaults) {
        p0.S0_2.a(imageVector, contentDescription, (E0.q_2) modifier, tint, composer, changed, defaults);
    }
}
