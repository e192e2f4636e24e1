// Material3 CenterAlignedTopAppBar (a) and TopAppBar (c): navigation icon, title, actions.
package p0;

public final class s_2 {
    public static void a(Object title, E0.q_2 modifier, Object navigationIcon, Object actions, float height, Object insets, Object colors,
            s0.o_2 composer, int changed, int defaults) {
        // Delegates to the plain top bar, so the title is not centred, and height, insets and
        // colours are ignored.
        c(title, modifier, navigationIcon, actions, height, insets, colors, composer, changed, defaults);
    }

    public static void c(Object title, E0.q_2 modifier, Object navigationIcon, Object actions, float height, Object insets, Object colors,
            s0.o_2 composer, int changed, int defaults) {
        headless.Ui.open(composer, "topbar", modifier);
        headless.Ui.slot(composer, navigationIcon);
        headless.Ui.slot(composer, title);
        headless.Ui.slot(composer, actions, a0.Z_2.a);
        composer.endNode();
    }
}
