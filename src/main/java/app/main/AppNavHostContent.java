/*
 * Composes a modal navigation drawer: its sheet comes from ComposeScreenLambda and its body is the
 * app's scaffold. On each composition the three view models are fetched from the activity's store,
 * so they keep a single instance across recompositions. The menu button is drawn only when the top
 * back-stack route is home. Tapping it launches a coroutine on the held scope, which opens the
 * same drawer state that the drawer composable is given.
 */
package app.main;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavBackStackEntry;

import app.nfc.DocumentViewModel;
import app.nfc.ScanStateHolder;
import app.nfc.ui.ComposeScreenLambda;
import app.payment.ScaffoldContent;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import n3.AppViewModel;

/**
 * The app's screens inside the navigation drawer: the NavHost over the app's graph, with a menu
 * button on the home screen that opens the drawer. The scan state, the document view model and
 * the home view model are the activity's, so every route shares them.
 */
public final class AppNavHostContent implements Function2<Object, Object, Object> {
    public final p0.o0_2 drawerState;
    public final k2.A_2 navController;
    public final E6.e_2 scope;
    public final ComponentActivity activity;
    public final String startDestination;

    public AppNavHostContent(p0.o0_2 drawerState, k2.A_2 navController, E6.e_2 scope, ComponentActivity activity, String startDestination) {
        this.drawerState = drawerState;
        this.navController = navController;
        this.scope = scope;
        this.activity = activity;
        this.startDestination = startDestination;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        P4.f_2 factory = U0.c_2.p(activity, composer);
        ScanStateHolder scanState = W4.G_2.b0(ScanStateHolder.class, activity, factory, activity.getDefaultViewModelCreationExtras(), composer);
        DocumentViewModel documentModel = W4.G_2.b0(DocumentViewModel.class, activity, factory, activity.getDefaultViewModelCreationExtras(), composer);
        // No factory is passed here, so b0 falls back to NewInstanceFactory and AppViewModel is
        // created through its no-argument constructor, not through the factory used for the other
        // two models.
        AppViewModel appModel = W4.G_2.b0(AppViewModel.class, activity, null, activity.getDefaultViewModelCreationExtras(), composer);
        A0.c_2 drawer = A0.d_2.c(-1540416497, new ComposeScreenLambda(navController, scope, drawerState, 5), composer);
        A0.c_2 content = A0.d_2.c(1867233295, (Function2<Object, Object, Object>) (c, changed2) -> {
            NavBackStackEntry top = navController.current();
            // When the back stack has no entry, the start destination is used instead, so if that
            // is home the menu button already shows on the first frame.
            if ("home".equals(top == null ? startDestination : top.route)) {
                p0.c1_2.h((Function0<Object>) this::openDrawer, null, true, null, null, A0.d_2.c(-1079432145, (Function2<Object, Object, Object>) (c2, changed3) -> {
                    p0.S0_2.a(new R0.d_2("Filled.Menu", false).b(), "Menu", null, 0L, (s0.o_2) c2, 48, 0);
                    return Unit.INSTANCE;
                }, (s0.o_2) c), (s0.o_2) c, 0, 0);
            }
            // Drawn in both cases, after the menu button when that button is present.
            new ScaffoldContent(navController, startDestination, appModel, activity, scanState, documentModel, 1).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
        p0.P1_2.c(drawer, null, drawerState, true, 0L, content, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private Object openDrawer() {
        // Opening the drawer is a suspend call, so it runs in a coroutine on the held scope rather
        // than directly in the click handler.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> drawerState.b(continuation));
        return Unit.INSTANCE;
    }
}
