package app.payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that the sign-up form's submit launches once every field is valid: runs
 * SignupSubmitCoroutine.
 */
public final class SignupSubmission extends b5.i_2 implements h5.n_2 {
    public int label;
    public final PaymentViewModel viewModel;

    public SignupSubmission(PaymentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SignupSubmission(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignupSubmission) create(scope, (Continuation) continuation)).invokeSuspend(V4.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                H2.f_2.R(result);
                label = 1;
                if (new SignupSubmitCoroutine(viewModel).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                H2.f_2.R(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return V4.r_2.a;
    }
}
