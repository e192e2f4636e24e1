// Material3 LocalTypography.
package p0;

public final class p3_2 {
    public static final s0.N0_2 a = new runtime.CompositionLocal(new material.Typography());
}
