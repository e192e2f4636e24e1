// Compose UI Color.copy(alpha) under a second readable name.
package graphics;

public final class ColorTools {
    public static long withAlpha(float alpha, long color) {
        return L0.u_2.b(alpha, color);
    }
}
