/*
 * Builds an alert dialog for creating an instance by passing four content lambdas to c1_2.a. The
 * confirm button comes from PaymentFormContent, the dismiss button from DismissButtonContent, the
 * title from the shared createDialogTitle, and the text from ScreenActionLambda with variant 1.
 * The state holders are passed through unchanged, so the text content and the confirm button
 * receive the very same holder objects.
 */
package app.payment;

import android.content.Context;

import app.nfc.ui.ScreenActionLambda;

import h5.Function0;
import h5.Function2;

import java.util.List;

import p0.c1_2;

import s0.U_2;

import kotlin.Unit;

// Dialog for creating a new instance.
public final class CreateInstanceDialogContent implements Function2 {
    public final Function0 onDismiss;
    public final PaymentViewModel viewModel;
    public final List bankAccounts;
    public final Context context;
    public final U_2 selectedRcId;
    public final U_2 name;
    public final U_2 selectedBankId;
    public final U_2 selectedBrandId;
    public final U_2 dropdownExpanded;
    /**
     * These four text lambdas are built once when the class loads, through
     * PaymentComposableSingletons.text with fixed keys, and are shared by every instance.
     */
    public static final A0.c_2 topBarTitle = PaymentComposableSingletons.text(-1745402458, com.teldania.app.R.string.payment_title);
    public static final A0.c_2 chequeNumberLabel = PaymentComposableSingletons.text(646150473, com.teldania.app.R.string.cheque_number);
    public static final A0.c_2 pickFileButtonContent = PaymentComposableSingletons.text(-1633497370, com.teldania.app.R.string.choose_file);
    public static final A0.c_2 submitButtonContent = PaymentComposableSingletons.text(1262935163, com.teldania.app.R.string.action_submit_primary);

    public CreateInstanceDialogContent(Function0 onDismiss, PaymentViewModel viewModel, List bankAccounts, Context context, U_2 selectedRcId, U_2 name, U_2 selectedBankId, U_2 selectedBrandId, U_2 dropdownExpanded) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.bankAccounts = bankAccounts;
        this.context = context;
        this.selectedRcId = selectedRcId;
        this.name = name;
        this.selectedBankId = selectedBankId;
        this.selectedBrandId = selectedBrandId;
        this.dropdownExpanded = dropdownExpanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // The dialog is skipped when the change bits masked with 0xb equal 2 and composer.x() is
        // true.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            // The confirm button receives every holder except dropdownExpanded.
            A0.c_2 confirmButton = A0.d_2.c(-73878437, new PaymentFormContent(viewModel, bankAccounts, context, selectedRcId, name, selectedBankId, selectedBrandId), composer);
            // The dismiss button uses DismissButtonContent variant 1, which shows createDismissLabel.
            A0.c_2 dismissButton = A0.d_2.c(413195289, new DismissButtonContent(onDismiss, 1), composer);
            A0.c_2 title = PaymentComposableSingletons.createDialogTitle;
            // The text content receives the dropdownExpanded holder, but not the selected
            // identification, brand or context.
            A0.c_2 text = A0.d_2.c(1143805878, new ScreenActionLambda(viewModel, bankAccounts, name, dropdownExpanded, selectedBankId, 1), composer);
            // The same onDismiss object goes both to c1_2.a and to the dismiss button lambda.
            c1_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        return Unit.INSTANCE;
    }
}
