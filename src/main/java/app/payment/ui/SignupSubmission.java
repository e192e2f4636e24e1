/*
 * Runs the sign-up submission as a one-step coroutine. Each invoke creates a fresh instance bound
 * to the same view model and drives invokeSuspend, which starts SignupSubmitCoroutine once and
 * then completes with Unit.
 */
package app.payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that the sign-up form's submit launches once every field is valid: runs
 * SignupSubmitCoroutine.
 */
public final class SignupSubmission extends kotlin.coroutines.jvm.internal.SuspendLambda implements h5.n_2 {
    public int label;
    public final PaymentViewModel viewModel;

    public SignupSubmission(PaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Returns a new instance so that each launch starts with its own label at 0.
        return new SignupSubmission(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignupSubmission) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label is set to 1 before run is called. If run suspends, the resume then
                // enters case 1, which only rethrows a failure carried in the result. Any label
                // other than 0 or 1 reaches the default branch and throws.
                label = 1;
                if (new SignupSubmitCoroutine(viewModel).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
