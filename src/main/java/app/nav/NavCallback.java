/*
 * Turns an int code into a no-argument navigation action on a held controller, and the route
 * classes in this package use these as screen callbacks. invoke switches on the code. Codes 0, 1,
 * 2, 5, 6, 8, 9, 10, 13 and 15 only call k(). Codes 3 and 4 call h with "home" or "onboarding".
 * Code 7 calls b() only when m("home", false, false) returns true. Codes 11 and 14 open "login" or
 * "signup" through A_2.j, while 12 and the default call k() and then open "payment". Every branch
 * first rejects a null controller and returns Unit.
 */
package app.nav;

import app.payment.ui.NavigationActions;

import k2.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Navigation action picked by type
public final class NavCallback implements h5.a_2 {
    /**
     * Codes 0 to 15 each have their own branch; any other value, negative ones included, takes the
     * default.
     */
    public final int type;
    public final A_2 navController;

    public NavCallback(A_2 navController, int type) {
        this.type = type;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k();
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k();
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k();
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // Each h call pairs its route with its own NavigationActions code: 6 for "home"
                // here and 7 for "onboarding" below.
                navController.h("home", new NavigationActions(6));
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.h("onboarding", new NavigationActions(7));
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k();
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k();
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // b() runs only on a true result; on false the m call is the only thing done to
                // the controller.
                if (navController.m("home", false, false)) {
                    navController.b();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k();
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k();
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k();
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // The static j receives the controller, the route, null and 6; every route opened
                // this way uses the same null and 6.
                A_2.j(navController, "login", null, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k();
                // k() is called first and j opens "payment" after it; the default branch repeats
                // this pair in the same order.
                A_2.j(navController, "payment", null, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k();
                return Unit.INSTANCE;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                A_2.j(navController, "signup", null, 6);
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k();
                return Unit.INSTANCE;
            }
            // Reached by code 16, which SignUpScreen in NavGraphContent receives as its second
            // callback, and by any other code outside 0 to 15.
            default: {
                Intrinsics.checkNotNullParameter(navController, "$navController");
                navController.k();
                A_2.j(navController, "payment", null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
