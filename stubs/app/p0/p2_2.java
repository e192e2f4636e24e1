// Material3 Scaffold: top bar, content, bottom bar, floating button, snackbar host.
package p0;

public final class p2_2 {
    public static void a(E0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, s0.o_2 composer, int changed, int defaults) {
        headless.Ui.open(composer, "scaffold", modifier);
        headless.Ui.slot(composer, topBar);
        // Content always gets zero padding, whereas Material3 passes padding that matches the
        // sizes of the bars and insets.
        headless.Ui.slot(composer, content, new a0.S_2(0, 0, 0, 0));
        headless.Ui.slot(composer, bottomBar);
        headless.Ui.slot(composer, floatingActionButton);
        headless.Ui.slot(composer, snackbarHost);
        composer.endNode();
    }
}
