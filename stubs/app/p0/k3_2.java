// Material3 Text: a headless text node.
package p0;

public final class k3_2 {
    public static void b(String text, E0.q_2 modifier, long color, long fontSize, Object fontStyle, q1.z_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, w1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, l1.I_2 style, s0.o_2 composer, int changed, int changed1, int defaults) {
        // Keeps only the string; style, colour, maxLines and overflow are ignored, so nothing is
        // truncated.
        headless.Ui.leaf(composer, "text", modifier, text);
    }
}
