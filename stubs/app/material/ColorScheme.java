// Material3 ColorScheme under its readable name (the same light scheme as p0.O_2).
package material;

public class ColorScheme extends ThemeColors {
    public final long primary = a;
    public final long primaryContainer = c;
    public final long onPrimaryContainer = d;
    public final long secondaryContainer = h;
    public final long onTertiaryContainer = m;
    public final long onBackground = o;
    public final long surface = p;
    public final long error = w;
    public final long errorContainer = y;
}
