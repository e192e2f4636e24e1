// Material3 LocalColorScheme under a second readable name.
package material;

public final class ThemeColorLocals {
    public static final runtime.CompositionLocal LOCAL = (runtime.CompositionLocal) p0.Q_2.a;
}
