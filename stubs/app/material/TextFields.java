// Material3 OutlinedTextField under a readable name (the same headless node as p0.Z1_2.a).
package material;

public final class TextFields {
    public static void outlinedTextField(String value, Object onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, s0.o_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        p0.Z1_2.a(value, onValueChange, (E0.q_2) modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, (L0.P_2) shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
