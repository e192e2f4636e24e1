/*
 * Builds the drawer's destination list and closes the drawer. Each entry in items() pairs
 * ROUTES[i] with LABELS[i]. Its click hands the route to navController and then returns
 * closeDrawer.e(). When closeDrawer is a DrawerContent, that call launches a coroutine on scope
 * that closes drawerState.
 */
package app.ui.drawer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0 closes the navigation drawer. items() is the drawer sheet's body: one entry a route,
 * each navigating there and closing the drawer.
 */
public final class DrawerContent implements h5.a_2 {
    /**
     * ROUTES and LABELS are parallel arrays, so both must keep the same order and length. For
     * example, index 2 pairs payment_history with the label Payment history.
     */
    static final String[] ROUTES = {"home", "history", "payment_history", "payment", "settings", "about"};
    static final String[] LABELS = {"Home", "Scan history", "Payment history", "Payments", "Settings", "About"};

    public final E6.e_2 scope;
    public final p0.o0_2 drawerState;
    public final int kind;

    public DrawerContent(E6.e_2 scope, p0.o0_2 drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        // The close runs inside a coroutine launched on scope, so e() returns Unit at once without
        // waiting for the drawer to finish closing.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            drawerState.close();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    public static void items(k2.A_2 navController, h5.a_2 closeDrawer, s0.o_2 composer) {
        for (int i = 0; i < ROUTES.length; i++) {
            // route and label are copied into per-iteration locals so that each click lambda and
            // label slot captures its own entry rather than the loop index.
            String route = ROUTES[i];
            String label = LABELS[i];
            kotlin.jvm.functions.Function0<Object> onClick = () -> {
                k2.A_2.j(navController, route, null, 6);
                return closeDrawer.e();
            };
            composer.R(i);
            p0.P1_2.d(new A0.c_2(i, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                p0.k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (s0.o_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false), onClick, null, null, null, null, null, null, composer, 0);
            composer.p(false);
        }
    }
}
