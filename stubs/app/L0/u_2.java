// Compose UI graphics Color: colours as ARGB longs, b(alpha, colour) = copy with alpha.
package L0;

public final class u_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFF888888L;
    public static final long d = 0xFFFFFFFFL;
    public static final long e = 0xFFFF0000L;
    public static final long g = 0x00000000L;

    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
