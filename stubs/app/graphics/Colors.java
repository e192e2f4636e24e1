// Compose UI Color(argb) under a readable name.
package graphics;

public final class Colors {
    public static long fromArgb(long argb) {
        return L0.L_2.d(argb);
    }
}
