// Compose UI AndroidView (b): the view the factory makes once, shown as a node named after its class.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void b(Object factory, E0.q_2 modifier, Object update, s0.o_2 composer, int changed) {
        composer.R(1003);
        Object view = composer.G();
        if (view == s0.l_2.a) {
            view = headless.Fn.call(factory, composer.host.activity);
            composer.b0(view);
        }
        composer.p(false);
        headless.Ui.leaf(composer, "view", modifier, null).value = view.getClass().getSimpleName();
    }
}
