// Material3 LocalColorScheme under a readable name.
package material;

public final class ColorSchemeLocals {
    public static final runtime.CompositionLocal LOCAL = (runtime.CompositionLocal) p0.Q_2.a;
}
