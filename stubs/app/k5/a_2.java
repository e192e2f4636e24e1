// Navigation-compose NavHost (e): composes the back stack's top entry from the graph that composable(route) built, as the owner of its view models; system back pops; foundation Image (d) shows its bitmap; Coil AsyncImage (a) shows its description and model; Icons.Filled.VisibilityOff (K); activity-compose rememberLauncherForActivityResult (U).
package k5;

import androidx.activity.OnBackPressedCallback;

public final class a_2 {
    private static R0.ImageVector visibilityOff;

    public static R0.ImageVector K() {
        if (visibilityOff == null) visibilityOff = new R0.ImageVector("Filled.VisibilityOff");
        return visibilityOff;
    }

    public static void a(Object model, String contentDescription, E0.q_2 modifier, a1.i_2 contentScale, s0.o_2 composer, int changed,
            int defaults) {
        // No image is loaded in this stub; the model is only stored on the node, unlike Coil's
        // AsyncImage, which fetches and draws it.
        headless.Ui.leaf(composer, "image", modifier, contentDescription).value = model;
    }

    public static void d(L0.g_2 bitmap, String contentDescription, E0.q_2 modifier, a1.i_2 contentScale, s0.o_2 composer, int changed,
            int defaults) {
        headless.Ui.leaf(composer, "image", modifier, contentDescription).value = bitmap;
    }

    private static final class Back extends OnBackPressedCallback implements headless.Remembered {
        final k2.A_2 controller;

        Back(k2.A_2 controller) {
            super(false);
            this.controller = controller;
        }

        @Override
        public void handleOnBackPressed() {
            controller.k();
        }

        @Override
        public void forget() {
            remove();
        }
    }

    /**
     * The transition and contentAlignment arguments are ignored in this stub, so destinations
     * switch with no animation, unlike Navigation-compose's NavHost.
     */
    public static void e(k2.A_2 navController, String startDestination, E0.q_2 modifier, Object contentAlignment, String route, Object enter,
            Object exit, Object popEnter, Object popExit, Object builder, s0.o_2 composer, int changed) {
        k2.y_2 graph = new k2.y_2();
        headless.Fn.call(builder, graph);
        composer.R(1001);
        Object slot = composer.G();
        if (!(slot instanceof Back) || ((Back) slot).controller != navController) {
            Back back = new Back(navController);
            composer.b0(back);
            if (navController.backStack.isEmpty()) navController.backStack.add(new androidx.navigation.NavBackStackEntry("start", startDestination));
            composer.host.activity.getOnBackPressedDispatcher().addCallback(composer.host.activity, back);
            slot = back;
        }
        composer.p(false);
        ((Back) slot).setEnabled(navController.backStack.size() > 1);
        androidx.navigation.NavBackStackEntry top = navController.current();
        if (top == null) return;
        Object content = graph.routes.get(top.route);
        if (content == null) throw new IllegalArgumentException("no destination " + top.route);
        composer.start(top.f.hashCode());
        composer.provide(new s0.h0_2[]{headless.Host.LocalViewModelStoreOwner.a(top)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed1) -> headless.Fn.call(content, T.j_2.a, top, c, 0));
        composer.end();
    }

    private static final class Registration implements headless.Remembered {
        final c.h launcher = new result.Launcher();
        Object callback;

        @Override
        public void forget() {
            launcher.launcher.unregister();
        }
    }

    @SuppressWarnings("unchecked")
    public static c.h U(androidx.activity.result.contract.ActivityResultContract<?, ?> contract, Object callback, s0.o_2 composer, int changed) {
        composer.R(1004);
        Object slot = composer.G();
        if (!(slot instanceof Registration)) {
            Registration r = new Registration();
            r.launcher.launcher = (androidx.activity.result.ActivityResultLauncher<Object>) composer.host.activity.getActivityResultRegistry()
                    .register("launcher" + composer.P, (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract,
                            result -> headless.Fn.call(r.callback, result));
            composer.b0(r);
            slot = r;
        }
        composer.p(false);
        ((Registration) slot).callback = callback;
        return ((Registration) slot).launcher;
    }
}
