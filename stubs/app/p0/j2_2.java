// Material3 CircularProgressIndicator.
package p0;

public final class j2_2 {
    /**
     * Emits an empty leaf, with no spinning arc, colour or stroke as Material3 draws.
     */
    public static void c(E0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, s0.o_2 composer, int changed,
            int defaults) {
        headless.Ui.leaf(composer, "progress", modifier, null);
    }
}
