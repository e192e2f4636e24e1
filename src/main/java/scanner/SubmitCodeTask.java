package scanner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A typed code is taken as the server address, as a scanned one that is not JSON is.
 */
public final class SubmitCodeTask extends SuspendLambda implements h5.Function2 {
    public final ScanViewModel viewModel;
    public final String code;

    public SubmitCodeTask(ScanViewModel viewModel, String code, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SubmitCodeTask(viewModel, code, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SubmitCodeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.setServerUrl(code.trim());
        return Unit.INSTANCE;
    }
}
