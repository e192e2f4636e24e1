// Material3 Surface under a readable name (the same headless node as p0.f3_2.a).
package material;

public final class Surfaces {
    public static void surface(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, s0.o_2 composer, int changed, int defaults) {
        p0.f3_2.a((E0.q_2) modifier, (L0.P_2) shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
