/*
 * One-shot coroutine body that fills in a default identification id from the view model's list.
 * create builds a fresh copy bound to the given continuation, invoke calls invokeSuspend directly,
 * and nothing suspends, so the write, if any, happens before invoke returns Unit.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.teldania.app.data.api.IdentificationData;

import h5.Function2;

import java.util.List;

import s0.U_2;
import s0.b0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

// Selects the first identification when none is chosen yet.
public final class DefaultRcIdSetter extends SuspendLambda implements Function2 {
    public final PaymentViewModel viewModel;
    public final U_2 rcIdState;

    public DefaultRcIdSetter(PaymentViewModel viewModel, U_2 rcIdState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.rcIdState = rcIdState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy carries only the view model, the holder and the
        // continuation.
        return new DefaultRcIdSetter(viewModel, rcIdState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DefaultRcIdSetter setter = (DefaultRcIdSetter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Only length 0 counts as unchosen, so a whitespace id such as " " is kept.
        if (((String) rcIdState.getValue()).length() == 0) {
            b0_2 identifications = viewModel.identifications;
            // An empty identification list leaves the state unchanged, and first() is only
            // reached with a non-empty list.
            if (!((List) identifications.getValue()).isEmpty()) {
                // The list is read again here; with state "" and identifications whose first id is
                // "1", the state becomes "1".
                rcIdState.setValue(((IdentificationData) kotlin.collections.CollectionsKt.first((List) identifications.getValue())).getId());
            }
        }
        return Unit.INSTANCE;
    }
}
