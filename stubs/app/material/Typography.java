// Material3 Typography under its readable name (the same styles as p0.o3_2).
package material;

import text.TextStyle;

public class Typography extends p0.Typography {
    public final TextStyle headline = new TextStyle("headlineMedium");
    public final TextStyle title = new TextStyle("titleMedium");
    public final TextStyle body = new TextStyle("bodyMedium");
    public final TextStyle bodySmall = new TextStyle("bodySmall");
    public final TextStyle label = new TextStyle("labelLarge");
}
