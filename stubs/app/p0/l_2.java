// Material3 DropdownMenuItem: a headless menu item node (its text slot, onClick).
package p0;

public final class l_2 {
    public static void a(Object text, Object onClick, E0.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, s0.o_2 composer, int changed) {
        headless.Node n = headless.Ui.open(composer, "menuitem", modifier);
        n.onClick = onClick;
        headless.Ui.slot(composer, text);
        composer.endNode();
    }
}
