/*
 * Item content for the pay-link screen's instance row: takes the instance at the index, looks up
 * its bank account's RIB in viewModel.bankAccounts, marks it selected when its id equals
 * selectedInstanceId, and composes an InstanceCard whose tap selects the instance, which also
 * loads its links. The card's two other callbacks are the fixed UnitSupplier constants.
 */
package app.nfc.ui;

import com.teldania.app.data.api.BankAccountData;
import com.teldania.app.data.api.MytpePayInstance;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One instance in the pay-link screen's row: its card shows the RIB of its bank account and is
 * selected when its links are shown; tapping it shows its links.
 */
public final class PaymentItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List instances;
    public final int kind;
    public final PayLinkViewModel viewModel;

    public PaymentItemLambda(List instances, int kind, PayLinkViewModel viewModel) {
        this.instances = instances;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        MytpePayInstance instance = (MytpePayInstance) this.instances.get(((Number) index).intValue());
        // Stays empty when no account id matches the instance's bank_account_id.
        String rib = "";
        // The loop never breaks, so if two accounts share the id, the last one's RIB is shown.
        for (Object account : (List) this.viewModel.bankAccounts.getValue()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((BankAccountData) account).getId(), instance.getBank_account_id())) {
                rib = ((BankAccountData) account).getRib();
            }
        }
        // areEqual treats two nulls as equal, so an instance with no id shows as selected while no
        // instance is selected.
        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(instance.getId(), this.viewModel.selectedInstanceId.getValue());
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            // An instance without an id cannot be selected; the tap does nothing.
            if (instance.getId() != null) {
                this.viewModel.selectInstance(instance.getId());
            }
            return kotlin.Unit.INSTANCE;
        };
        util.PaymentComposeUtils.InstanceCard(instance, rib, selected, onClick, (kotlin.jvm.functions.Function0) UnitSupplier.ZERO, (kotlin.jvm.functions.Function0) UnitSupplier.ONE, (s0.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
