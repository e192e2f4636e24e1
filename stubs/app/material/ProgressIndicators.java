// Material3 CircularProgressIndicator (indeterminate and with progress) under a readable name.
package material;

public final class ProgressIndicators {
    public static void indeterminate(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            s0.o_2 composer, int changed, int defaults) {
        p0.j2_2.c((E0.q_2) modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void determinate(float progress, ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            s0.o_2 composer, int changed, int defaults) {
        // Stores progress exactly as passed, whereas Material3 clamps it to the 0 to 1 range
        // before drawing.
        headless.Ui.leaf(composer, "progress", modifier, null).value = progress;
    }
}
