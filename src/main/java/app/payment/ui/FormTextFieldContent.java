/*
 * Composable content for the two bank-account text fields of the signup form, chosen by variant: 0
 * shows officeAccount and any other value shows depositAccount. Each branch reads the current
 * value and the matching error id from the shared state holder. It draws the field with an
 * AccountNumberTransformation, the same keyboard options and a nested StateContent slot. Edits go
 * to a SignupFieldHandler on the view model.
 */
package app.payment.ui;

import androidx.compose.foundation.layout.FillElement;

import h0.Q_2;

import p0.Z1_2;

import s0.U_2;

public final class FormTextFieldContent implements h5.n_2 {
    public final int variant;
    /**
     * Read on every drawing pass; the same holder is handed to the nested StateContent slot.
     */
    public final U_2 state;
    public final PaymentViewModel viewModel;

    public FormTextFieldContent(U_2 state, PaymentViewModel viewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    s0.o_2 composeState = (s0.o_2) composerObj;
                    // Drawing is bypassed only when the changed bits under mask 11 equal exactly 2
                    // and x() is true. For example, changed = 3 gives 3 & 11 = 3, so the field is
                    // always drawn.
                    if ((((Number) changed).intValue() & 11) == 2 && composeState.x()) {
                        composeState.L();
                    } else {
                        U_2 formState = this.state;
                        String accountNumber = ((SignupFormState) formState.getValue()).officeAccount;
                        AccountNumberTransformation transformation = new AccountNumberTransformation();
                        Q_2 keyboardOptions = new Q_2(3, 6, 115);
                        // The error look follows the stored error id written by validation, not
                        // the text currently in the field.
                        boolean isError = ((SignupFormState) formState.getValue()).officeAccountError != null;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        // Handler tag 8 and StateContent tag 7 tie this field to the office
                        // account; the deposit branch uses 9 and 8 instead.
                        Z1_2.a(accountNumber, new SignupFieldHandler(viewModel, 8), fillModifier, false, false, null, null,
                                SignupComposables.officeAccountPlaceholder, null, null, null, null,
                                A0.d_2.c(-1571594610, new StateContent(formState, 7), composeState), isError,
                                transformation, keyboardOptions, null, true, 0, 0, null, null, null, composeState,
                                12583296, 12779904, 0, 8195960);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0.o_2 composeState = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 11) == 2 && composeState.x()) {
                        composeState.L();
                    } else {
                        U_2 formState = this.state;
                        // Same layout as the office field, but it reads depositAccount, its own
                        // error id and a different slot key.
                        String accountNumber = ((SignupFormState) formState.getValue()).depositAccount;
                        AccountNumberTransformation transformation = new AccountNumberTransformation();
                        Q_2 keyboardOptions = new Q_2(3, 6, 115);
                        boolean isError = ((SignupFormState) formState.getValue()).depositAccountError != null;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        Z1_2.a(accountNumber, new SignupFieldHandler(viewModel, 9), fillModifier, false, false, null, null,
                                SignupComposables.depositAccountPlaceholder, null, null, null, null,
                                A0.d_2.c(1847895941, new StateContent(formState, 8), composeState), isError,
                                transformation, keyboardOptions, null, true, 0, 0, null, null, null, composeState,
                                12583296, 12779904, 0, 8195960);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
