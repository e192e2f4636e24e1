/*
 * Emits the dialog's confirm button through c1_2.b, with a new variant-0 ConfirmActionHandler as
 * the click action and ButtonLabelContent variant 1 as the label, which reads the isCreating flag.
 * The enabled value is recomputed from the view model and the holders each time this lambda runs.
 */
package app.payment;

import android.content.Context;

import h5.Function2;

import java.util.List;

import p0.c1_2;

import s0.U_2;

import kotlin.Unit;

// Confirm button of the create dialog, enabled once every field is filled in.
public final class PaymentFormContent implements Function2 {
    public final PaymentViewModel viewModel;
    public final List bankAccounts;
    public final Context context;
    public final U_2 selectedRcId;
    public final U_2 name;
    public final U_2 selectedBankId;
    public final U_2 selectedBrandId;

    public PaymentFormContent(PaymentViewModel viewModel, List bankAccounts, Context context, U_2 selectedRcId, U_2 name, U_2 selectedBankId, U_2 selectedBrandId) {
        this.viewModel = viewModel;
        this.bankAccounts = bankAccounts;
        this.context = context;
        this.selectedRcId = selectedRcId;
        this.name = name;
        this.selectedBankId = selectedBankId;
        this.selectedBrandId = selectedBrandId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // Skipped when the change bits masked with 0xb equal 2 and composer.x() is true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            // Enabled only when isCreating is false, none of name, identification id, bank id and
            // brand id is blank (empty or whitespace only), and the account list is not empty; a
            // name of "  " disables the button even with everything else set.
            c1_2.b(new ConfirmActionHandler(viewModel, context, selectedRcId, name, selectedBankId, selectedBrandId), null,
                    !viewModel.isCreating.getValue() && !kotlin.text.StringsKt.isBlank((String) this.name.getValue())
                    && !kotlin.text.StringsKt.isBlank((String) this.selectedRcId.getValue()) && !kotlin.text.StringsKt.isBlank((String) this.selectedBankId.getValue())
                    && !kotlin.text.StringsKt.isBlank((String) this.selectedBrandId.getValue()) && !bankAccounts.isEmpty(), null, null, null, null, null, null,
                    A0.d_2.c(309078635, new ButtonLabelContent(viewModel, 1), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
