/*
 * One-shot coroutine body that fills in a default bank id. create builds a fresh copy bound to the
 * given continuation, invoke runs it by calling invokeSuspend directly, and invokeSuspend never
 * suspends, so invoke returns Unit once the check and any write are done.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.teldania.app.data.api.BankAccountData;

import h5.Function2;

import java.util.List;

import s0.U_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

// Selects the first bank account when none is chosen yet.
public final class DefaultBankIdSetter extends SuspendLambda implements Function2 {
    public final List bankAccounts;
    public final U_2 bankIdState;

    public DefaultBankIdSetter(List bankAccounts, U_2 bankIdState, Continuation continuation) {
        super(2, continuation);
        this.bankAccounts = bankAccounts;
        this.bankIdState = bankIdState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DefaultBankIdSetter(bankAccounts, bankIdState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The value argument passed to create is ignored; only the two fields and the continuation
        // are carried over.
        DefaultBankIdSetter setter = (DefaultBankIdSetter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Only an empty string counts as unchosen, so " " is left in place. With state "" and
        // accounts whose first id is "b1", the state becomes "b1"; with state "b2" nothing
        // changes.
        if (((String) bankIdState.getValue()).length() == 0) {
            if (!bankAccounts.isEmpty()) {
                bankIdState.setValue(((BankAccountData) kotlin.collections.CollectionsKt.first(bankAccounts)).getId());
            }
        }
        return Unit.INSTANCE;
    }
}
