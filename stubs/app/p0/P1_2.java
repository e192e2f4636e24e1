// Material3 navigation drawer: ModalNavigationDrawer (c, the sheet shown while open), ModalDrawerSheet (b), NavigationDrawerItem (d), rememberDrawerState (f).
package p0;

public final class P1_2 {
    public static void b(float elevation, int changed, long containerColor, long contentColor, Object content, E0.q_2 modifier, L0.P_2 shape,
            Object insets, s0.o_2 composer) {
        headless.Ui.open(composer, "drawer", modifier);
        headless.Ui.slot(composer, content, a0.y_2.a);
        composer.endNode();
    }

    /**
     * Composes drawerContent only while the state is open and draws no scrim, gestures or slide,
     * whereas Material3 keeps the drawer composed and moves it off-screen when closed.
     */
    public static void c(Object drawerContent, E0.q_2 modifier, o0_2 drawerState, boolean gesturesEnabled, long scrimColor, Object content,
            s0.o_2 composer, int changed, int defaults) {
        if (drawerState.isOpen()) headless.Ui.slot(composer, drawerContent);
        headless.Ui.slot(composer, content);
    }

    public static void d(Object label, Object onClick, E0.q_2 modifier, Object icon, Object badge, L0.P_2 shape, Object colors,
            Object interactionSource, s0.o_2 composer, int changed) {
        headless.Node n = headless.Ui.open(composer, "draweritem", modifier);
        n.onClick = onClick;
        headless.Ui.slot(composer, icon);
        headless.Ui.slot(composer, label);
        headless.Ui.slot(composer, badge);
        composer.endNode();
    }

    /**
     * Starts closed and takes no initial value; Material3 rememberDrawerState also keeps the state
     * through rememberSaveable.
     */
    public static o0_2 f(s0.o_2 composer) {
        composer.R(-1435874229);
        Object state = composer.G();
        if (!(state instanceof o0_2)) {
            state = new o0_2();
            composer.b0(state);
        }
        composer.p(false);
        return (o0_2) state;
    }
}
