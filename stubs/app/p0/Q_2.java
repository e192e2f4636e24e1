// Material3 LocalColorScheme.
package p0;

public final class Q_2 {
    public static final s0.N0_2 a = new runtime.CompositionLocal(new material.ColorScheme());
}
