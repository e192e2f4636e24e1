// Material3 widgets under readable names: the same headless nodes as p0.c1_2, plus OutlinedButton.
package material;

import headless.Node;
import headless.Ui;

public final class MaterialWidgets {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, ui.Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, s0.o_2 composer, int changed, int changed1, int defaults) {
        p0.c1_2.a(onDismissRequest, confirmButton, (E0.q_2) modifier, dismissButton, icon, title, text, (L0.P_2) shape, containerColor,
                iconColor, titleColor, textColor, elevation, properties, composer, changed, changed1, defaults);
    }

    public static void button(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, p0.w_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, s0.o_2 composer, int changed, int defaults) {
        p0.c1_2.b(onClick, (E0.q_2) modifier, enabled, (L0.P_2) shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, s0.o_2 composer, int changed) {
        // Emits the same "button" node kind as Button, so outlined and filled buttons cannot be
        // told apart here, and colours, border and shape are ignored; Material3 OutlinedButton
        // draws an outline border.
        Node n = Ui.open(composer, "button", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        Ui.slot(composer, content, a0.Z_2.a);
        composer.endNode();
    }

    public static void card(ui.Modifier modifier, Object shape, CardColors colors, Object elevation, Object border, Object content,
            s0.o_2 composer, int changed, int defaults) {
        p0.c1_2.c((E0.q_2) modifier, (L0.P_2) shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * Keeps only the two colours given, whereas Material3 cardColors also fills in disabled
     * colours from the theme.
     */
    public static CardColors cardColors(long container, long content, s0.o_2 composer, int changed) {
        return new CardColors(container, content);
    }

    public static void divider(ui.Modifier modifier, float thickness, long color, s0.o_2 composer, int changed, int defaults) {
        // Emits no node because c1_2.g has an empty body, whereas Material3 HorizontalDivider
        // draws a line of the given thickness and colour.
        p0.c1_2.g((E0.q_2) modifier, thickness, color, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, s0.o_2 composer, int changed, int defaults) {
        p0.c1_2.h(onClick, (E0.q_2) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static ColorScheme colorScheme(s0.o_2 composer) {
        return (ColorScheme) composer.k(p0.Q_2.a);
    }

    public static Typography typography(s0.o_2 composer) {
        return (Typography) composer.k(p0.p3_2.a);
    }
}
