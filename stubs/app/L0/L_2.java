// Compose UI graphics Color(argb) (d) and RectangleShape (a).
package L0;

public final class L_2 {
    public static final P_2 a = new P_2() {};

    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
