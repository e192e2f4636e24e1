/*
 * A suspend lambda run as a state machine. At label 0 it calls SignInCoroutineKt.signIn, and if
 * that suspends it returns the suspended marker. When resumed it enters label 1, which only
 * rethrows a failure.
 */
package app.payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that LoginViewModel.submit launches: runs the sign-in written in
 * SignInCoroutine.kt.
 */
public final class SignInCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements h5.n_2 {
    public int label;
    public final LoginViewModel viewModel;

    public SignInCoroutine(LoginViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // create makes a fresh instance, so each launch gets its own label, starting at 0.
        return new SignInCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignInCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set to 1 before signIn is called, so a resume after suspension
                // takes case 1.
                label = 1;
                if (SignInCoroutineKt.signIn(viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed in a state it never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
