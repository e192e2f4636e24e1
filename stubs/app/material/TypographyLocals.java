// Material3 LocalTypography under a readable name.
package material;

public final class TypographyLocals {
    public static final runtime.CompositionLocal LOCAL = (runtime.CompositionLocal) p0.p3_2.a;
}
