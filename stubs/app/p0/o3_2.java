// Material3 Typography: the fifteen text styles.
package p0;

/**
 * Each style holds only its role name, whereas Material3 text styles carry font size, weight, line
 * height and letter spacing.
 */
public class o3_2 {
    public final l1.TextStyle a = new l1.TextStyle("displayLarge");
    public final l1.TextStyle b = new l1.TextStyle("displayMedium");
    public final l1.TextStyle c = new l1.TextStyle("displaySmall");
    public final l1.TextStyle d = new l1.TextStyle("headlineLarge");
    public final l1.TextStyle e = new l1.TextStyle("headlineMedium");
    public final l1.TextStyle f = new l1.TextStyle("headlineSmall");
    public final l1.TextStyle g = new l1.TextStyle("titleLarge");
    public final l1.TextStyle h = new l1.TextStyle("titleMedium");
    public final l1.TextStyle i = new l1.TextStyle("titleSmall");
    public final l1.TextStyle j = new l1.TextStyle("bodyLarge");
    public final l1.TextStyle k = new l1.TextStyle("bodyMedium");
    public final l1.TextStyle l = new l1.TextStyle("bodySmall");
    public final l1.TextStyle m = new l1.TextStyle("labelLarge");
    public final l1.TextStyle n = new l1.TextStyle("labelMedium");
    public final l1.TextStyle o = new l1.TextStyle("labelSmall");
}
