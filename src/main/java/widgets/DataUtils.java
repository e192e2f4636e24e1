/*
 * Builds a text button whose content lambda draws the icon first and the label second. The button
 * passes onClick through unchanged and is always enabled.
 */
package widgets;

/** A text button with an icon before its label. */
public final class DataUtils {
    public static void LabeledIconButton(String label, icons.IconResource icon, callbacks.VoidCallback onClick, s0.o_2 composer, int changed) {
        p0.c1_2.l(onClick, null, true, null, null, null, null, null, null, new A0.c_2(-512040319,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> {
                    // The icon is cast to the type the draw call takes, so an IconResource of
                    // another runtime type throws here.
                    p0.S0_2.a((R0.e_2) icon, null, null, 0L, (s0.o_2) c, 48, 12);
                    p0.k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (s0.o_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, false), composer, 805306368, 510);
    }
}
