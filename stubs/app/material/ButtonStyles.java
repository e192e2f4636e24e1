// Material3 ButtonDefaults under a readable name (the same as p0.x_2).
package material;

public final class ButtonStyles {
    public static final layout.FixedPadding contentPadding = new layout.FixedPadding(24, 8, 24, 8);

    public static p0.w_2 colors(long container, long content, s0.o_2 composer, int changed) {
        return p0.x_2.a(container, content, composer, changed);
    }

    public static p0.w_2 defaultColors(ColorScheme scheme) {
        return new p0.w_2(scheme.primary, scheme.b);
    }
}
