// Material3 AlertDialog (a), Button (b), Card (c, d with onClick; m colors, n elevation), HorizontalDivider (g), IconButton (h), SnackbarHost (k), TextButton (l): headless nodes.
package p0;

import headless.Node;
import headless.Ui;

public final class c1_2 {
    public static O_2 p(s0.o_2 composer) {
        return (O_2) composer.k(Q_2.a);
    }

    public static o3_2 r(s0.o_2 composer) {
        return (o3_2) composer.k(p3_2.a);
    }

    /**
     * Returns a plain two-element array instead of the CardColors object that Material3 builds,
     * which also has disabled colours.
     */
    public static Object m(long containerColor, long contentColor, s0.o_2 composer, int defaults) {
        return new long[]{containerColor, contentColor};
    }

    public static Object n(int defaultElevation, int defaults) {
        return defaultElevation;
    }

    private static Node clickable(s0.o_2 composer, String kind, Object onClick, E0.q_2 modifier, boolean enabled) {
        Node n = Ui.open(composer, kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        return n;
    }

    /**
     * Ignores properties and the colour arguments and opens no separate window, unlike Material3
     * AlertDialog.
     */
    public static void a(Object onDismissRequest, Object confirmButton, E0.q_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, L0.P_2 shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, s0.o_2 composer, int changed, int changed1, int defaults) {
        Node n = Ui.open(composer, "dialog", modifier);
        n.onDismiss = onDismissRequest;
        Ui.slot(composer, icon);
        Ui.slot(composer, title);
        Ui.slot(composer, text);
        Ui.slot(composer, dismissButton);
        Ui.slot(composer, confirmButton);
        composer.endNode();
    }

    public static void b(Object onClick, E0.q_2 modifier, boolean enabled, L0.P_2 shape, w_2 colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, s0.o_2 composer, int changed, int defaults) {
        clickable(composer, "button", onClick, modifier, !Ui.given(defaults, 2) || enabled);
        Ui.slot(composer, content, a0.Z_2.a);
        composer.endNode();
    }

    public static void l(Object onClick, E0.q_2 modifier, boolean enabled, L0.P_2 shape, w_2 colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, s0.o_2 composer, int changed, int defaults) {
        clickable(composer, "textbutton", onClick, modifier, !Ui.given(defaults, 2) || enabled);
        Ui.slot(composer, content, a0.Z_2.a);
        composer.endNode();
    }

    public static void c(E0.q_2 modifier, L0.P_2 shape, Object colors, Object elevation, Object border, Object content,
            s0.o_2 composer, int changed, int defaults) {
        Ui.open(composer, "card", modifier);
        Ui.slot(composer, content, a0.y_2.a);
        composer.endNode();
    }

    public static void d(Object onClick, E0.q_2 modifier, boolean enabled, L0.P_2 shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object content, s0.o_2 composer, int changed, int defaults) {
        clickable(composer, "card", onClick, modifier, !Ui.given(defaults, 2) || enabled);
        Ui.slot(composer, content, a0.y_2.a);
        composer.endNode();
    }

    /**
     * Empty body, so no node is emitted, whereas Material3 HorizontalDivider draws a line.
     */
    public static void g(E0.q_2 modifier, float thickness, long color, s0.o_2 composer, int changed, int defaults) {
    }

    public static void h(Object onClick, E0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            s0.o_2 composer, int changed, int defaults) {
        clickable(composer, "iconbutton", onClick, modifier, !Ui.given(defaults, 2) || enabled);
        Ui.slot(composer, content);
        composer.endNode();
    }

    /**
     * Shows only the current message as a leaf and ignores the snackbar lambda, so no action or
     * dismiss button appears as it can in Material3.
     */
    public static void k(R2_2 hostState, E0.q_2 modifier, Object snackbar, s0.o_2 composer, int changed) {
        Object message = hostState.current.getValue();
        if (message != null) Ui.leaf(composer, "snackbar", modifier, (String) message);
    }
}
