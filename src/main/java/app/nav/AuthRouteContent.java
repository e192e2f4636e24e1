/*
 * Supplies the content of two navigation routes as a four-argument function, with the branch
 * chosen by the type fixed at construction. Both branches cast the arguments to a j_2 receiver, a
 * NavBackStackEntry and an o_2 state object, and read the fourth only as a Number. Both reject a
 * null receiver or entry. Type 0 builds an AuthViewModel from the held activity and, depending on
 * its repository, either shows PaymentScreen or launches LoginNavCoroutine. The held navController
 * is passed on to the callbacks and to the coroutine.
 */
package app.nav;

import T.j_2;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavBackStackEntry;

import app.payment.ui.AuthViewModel;

import k2.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import s0.o_2;

/**
 * Type 0 checks for a stored token. Any other value shows R3.a_2.SettingsScreen with NavCallback code 1.
 */
public final class AuthRouteContent implements Function4 {
    public final int type;
    public final ComponentActivity activity;
    public final A_2 navController;

    /**
     * The int comes last here, while NavCallback also takes its code after the controller, so
     * callers pass (activity, controller, type).
     */
    public AuthRouteContent(ComponentActivity componentActivity, A_2 navController, int type) {
        this.type = type;
        this.activity = componentActivity;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (type) {
            case 0: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composeState.S(1890788296);
                P4.f_2 factory = U0.c_2.p(this.activity, composeState);
                composeState.S(1729797275);
                // The view model is requested with the held activity, the factory built two lines
                // above and the activity's default creation extras.
                AuthViewModel authViewModel = W4.G_2.b0(AuthViewModel.class, this.activity, factory, this.activity.getDefaultViewModelCreationExtras(), composeState);
                composeState.p(false);
                composeState.p(false);
                // A stored token skips the login screen
                if (authViewModel.authRepository.hasToken()) {
                    // The two branches open with distinct R keys and each closes with its own
                    // p(false), so either path leaves the same balance of calls.
                    composeState.R(-1419482257);
                    // NavCallback code 0 only calls k() on the controller.
                    a.a_2.PaymentScreen(new NavCallback(this.navController, 0), null, composeState, 0);
                    composeState.p(false);
                } else {
                    composeState.R(-1419376361);
                    // The coroutine is created with a null continuation, and Unit.INSTANCE is
                    // handed to e beside it.
                    s0.d_2.e(new LoginNavCoroutine(this.navController, null), Unit.INSTANCE, composeState);
                    composeState.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Unlike type 0, this branch opens no R group and builds no view model, and it
                // passes the trailing 8 straight to SettingsScreen.
                R3.a_2.SettingsScreen(this.activity, new NavCallback(this.navController, 1), null, composeState, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
