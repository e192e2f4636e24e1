// Material3 TopAppBarDefaults (a = the bar's height, a(container, composer) = topAppBarColors); colours are not drawn headless.
package p0;

public final class n3_2 {
    public static final float a = 64;

    public static Object a(long containerColor, s0.o_2 composer) {
        return containerColor;
    }
}
