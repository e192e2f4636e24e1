// Material3 Text under a readable name (the same headless node as p0.k3_2.b).
package material;

public final class Texts {
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, q1.z_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, w1.i_2 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, l1.I_2 style, s0.o_2 composer, int changed, int changed1, int defaults) {
        p0.k3_2.b(text, (E0.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
