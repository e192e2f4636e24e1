/*
 * One-shot coroutine body that fills in a default brand id from the view model's brand list.
 * create builds a fresh copy bound to the given continuation, invoke calls invokeSuspend directly,
 * and nothing suspends, so the write, if any, happens before invoke returns Unit.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.teldania.app.data.api.BrandWithIdentification;

import h5.Function2;

import java.util.List;

import s0.U_2;
import s0.b0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

// Selects the first brand when none is chosen yet.
public final class DefaultBrandIdSetter extends SuspendLambda implements Function2 {
    public final PaymentViewModel viewModel;
    public final U_2 brandIdState;

    public DefaultBrandIdSetter(PaymentViewModel viewModel, U_2 brandIdState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.brandIdState = brandIdState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy carries only the view model, the holder and the
        // continuation.
        return new DefaultBrandIdSetter(viewModel, brandIdState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DefaultBrandIdSetter setter = (DefaultBrandIdSetter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Only length 0 counts as unchosen, so a whitespace id such as " " is kept.
        if (((String) brandIdState.getValue()).length() == 0) {
            b0_2 brands = viewModel.brands;
            // An empty brand list leaves the state unchanged, and first() is only reached with a
            // non-empty list.
            if (!((List) brands.getValue()).isEmpty()) {
                // The list is read again here rather than reused; with state "" and brands whose
                // first id is "br1", the state becomes "br1".
                brandIdState.setValue(((BrandWithIdentification) kotlin.collections.CollectionsKt.first((List) brands.getValue())).getId());
            }
        }
        return Unit.INSTANCE;
    }
}
