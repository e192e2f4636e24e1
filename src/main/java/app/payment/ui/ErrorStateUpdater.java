/*
 * Runs one of two updates on the payment view model's uiState flow, chosen by variant. One branch
 * runs every field check against a snapshot of the form, writes the resulting error ids back into
 * the state and may then start a submission coroutine. The other branch only rewrites the current
 * state. Both branches write through a compareAndSet loop that copies the value read on that same
 * try, so an update made by another writer in between is not dropped. Each call returns Unit.
 */
package app.payment.ui;

import androidx.lifecycle.ViewModelKt;

import com.teldania.app.R;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Variant 0 validates the form and submits it. Any other variant keeps retrying the
 * compare-and-set until a copy of the current state, made with the other mask, is stored: one
 * with isError false and errorMessage and failedStep cleared.
 */
public final class ErrorStateUpdater implements h5.a_2 {
    public final int variant;
    /**
     * Source of the uiState flow that both branches write to, and owner of the viewModelScope that
     * the submission is launched in.
     */
    public final PaymentViewModel viewModel;

    public ErrorStateUpdater(PaymentViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e() {
        switch (variant) {
            case 0:
                {
                    // Validates every field and submits the form when no error is left
                    MutableStateFlow uiState = viewModel.uiState;
                    // All error ids are computed from this one snapshot. Edits that land after it
                    // survive the loop below but are not checked in this call.
                    SignupFormState signupFormState = (SignupFormState) uiState.getValue();
                    Integer firstNameError = PaymentViewModel.validateName(signupFormState.firstName);
                    Integer lastNameError = PaymentViewModel.validateName(signupFormState.lastName);
                    Integer officeNameError = kotlin.text.StringsKt.isBlank(signupFormState.officeName) ? Integer.valueOf(R.string.validation_required) : null;
                    Integer startDateError = kotlin.text.StringsKt.isBlank(signupFormState.startDate) ? Integer.valueOf(R.string.validation_required) : null;
                    Integer officeAccountError = PaymentViewModel.validateIban(signupFormState.officeAccount);
                    String depositAccount = signupFormState.depositAccount;
                    // The deposit account is optional: up to three characters it gets no error.
                    // For example, "FR7" (length 3) passes unchecked, while "FR76" goes to
                    // validateIban.
                    Integer depositAccountError = depositAccount.length() > 3 ? PaymentViewModel.validateIban(depositAccount) : null;
                    Integer emailError = PaymentViewModel.validateEmail(signupFormState.email);
                    Integer phoneError = PaymentViewModel.validatePhone(signupFormState.phone);
                    String password = signupFormState.password;
                    // Only the length is checked here: a 7-character password fails and an
                    // 8-character one passes, whatever it contains.
                    Integer passwordError = password.length() < 8 ? Integer.valueOf(R.string.validation_password_length) : null;
                    // areEqual compares strings by content, so a confirmation typed separately
                    // still matches.
                    Integer passwordConfirmError = !kotlin.jvm.internal.Intrinsics.areEqual(signupFormState.passwordConfirmation, password) ? Integer.valueOf(R.string.validation_passwords_mismatch) : null;
                    Integer documentError = signupFormState.documentUri == null ? Integer.valueOf(R.string.validation_document_required) : null;
                    // A blank cheque number is an error only when CHEQUE is the chosen payment
                    // method; for any other method it is ignored.
                    Integer chequeNumberError = kotlin.text.StringsKt.isBlank(signupFormState.chequeNumber) && signupFormState.paymentMethod == PaymentMethod.CHEQUE ? Integer.valueOf(R.string.validation_required) : null;
                    Object value;
                    // Each try re-reads the latest value and copies it. The trailing int is the
                    // mask that tells copy$default which arguments to keep from that value, so
                    // only the supplied error ids and values replace fields.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SignupFormState.copy$default((SignupFormState) value, null, firstNameError, null, lastNameError,
                            null, officeNameError, null, startDateError, null, officeAccountError, null,
                            depositAccountError, null, emailError, null, phoneError, null, passwordError, null,
                            passwordConfirmError, null, documentError, chequeNumberError, false, false, null, null,
                            false, 0, -19573419))) {}
                    // Submission starts only when all twelve checks came back null; otherwise the
                    // error ids just written are the only effect.
                    if (firstNameError == null && lastNameError == null && officeNameError == null
                            && startDateError == null && officeAccountError == null && depositAccountError == null
                            && emailError == null && phoneError == null && passwordError == null
                            && passwordConfirmError == null && documentError == null && chequeNumberError == null) {
                        // The submission is launched and not awaited, so e() returns Unit right
                        // away. Its lifetime is tied to the view model's scope.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignupSubmission(viewModel, null));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MutableStateFlow uiState;
                    Object value;
                    // Same retry pattern as above; uiState is read from the view model again on
                    // every try.
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.compareAndSet(value = uiState.getValue(),
                            SignupFormState.copy$default((SignupFormState) value, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null, false, 0, -469762049)));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
