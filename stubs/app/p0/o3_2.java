// Material3 Typography: the fifteen text styles.
package p0;

public class o3_2 {
    public final l1.I_2 a = new l1.I_2("displayLarge");
    public final l1.I_2 b = new l1.I_2("displayMedium");
    public final l1.I_2 c = new l1.I_2("displaySmall");
    public final l1.I_2 d = new l1.I_2("headlineLarge");
    public final l1.I_2 e = new l1.I_2("headlineMedium");
    public final l1.I_2 f = new l1.I_2("headlineSmall");
    public final l1.I_2 g = new l1.I_2("titleLarge");
    public final l1.I_2 h = new l1.I_2("titleMedium");
    public final l1.I_2 i = new l1.I_2("titleSmall");
    public final l1.I_2 j = new l1.I_2("bodyLarge");
    public final l1.I_2 k = new l1.I_2("bodyMedium");
    public final l1.I_2 l = new l1.I_2("bodySmall");
    public final l1.I_2 m = new l1.I_2("labelLarge");
    public final l1.I_2 n = new l1.I_2("labelMedium");
    public final l1.I_2 o = new l1.I_2("labelSmall");
}
