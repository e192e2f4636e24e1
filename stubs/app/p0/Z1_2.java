// Material3 OutlinedTextField: a headless field node (value as the visual transformation shows it, label or else placeholder, onValueChange).
package p0;

public final class Z1_2 {
    public static void a(String value, Object onValueChange, E0.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, L0.P_2 shape, Object colors, s0.o_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        headless.Node n = headless.Ui.open(composer, "textfield", modifier);
        // Quotes the text as the visual transformation displays it, so a masked field shows its
        // mask; Material3 shows that text on screen but never changes the value itself.
        n.value = '"' + (visualTransformation instanceof r1.I_2 ? ((r1.I_2) visualTransformation).a(new l1.f_2(value, null, 6)).text.a : value) + '"';
        n.enabled = (!headless.Ui.given(defaults, 3) || enabled) && !(headless.Ui.given(defaults, 4) && readOnly);
        n.onValueChange = onValueChange;
        headless.Ui.slot(composer, label != null ? label : placeholder);
        // Flattens the label, or the placeholder when there is no label, into text and drops its
        // nodes, whereas Material3 draws both the label and the placeholder.
        n.label = n.allText();
        n.children.clear();
        headless.Ui.slot(composer, leadingIcon);
        headless.Ui.slot(composer, trailingIcon);
        headless.Ui.slot(composer, supportingText);
        composer.endNode();
    }
}
