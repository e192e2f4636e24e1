// Material3 ColorScheme under a second readable name (primary, surface, onSurfaceVariant as subtleTint).
package material;

public class ThemeColors extends p0.O_2 {
    public final long primary = a;
    public final long surface = p;
    public final long subtleTint = s;
}
