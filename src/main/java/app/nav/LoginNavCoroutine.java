/*
 * Runs a one-step suspend block that calls h on the held controller with the route "login" and
 * NavigationActions(5). create copies the controller into a fresh instance bound to the given
 * continuation. invoke builds that instance and runs invokeSuspend directly with Unit, so the
 * block completes without suspending and invoke returns Unit.
 */
package app.nav;

import app.payment.ui.NavigationActions;

import k2.A_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoginNavCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final A_2 navController;

    public LoginNavCoroutine(A_2 navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoginNavCoroutine(navController, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoginNavCoroutine loginNavCoroutine = (LoginNavCoroutine) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loginNavCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any navigation happens.
        kotlin.ResultKt.throwOnFailure(result);
        navController.h("login", new NavigationActions(5));
        return Unit.INSTANCE;
    }
}
