/*
 * Applies one form input to the shared signup state held in viewModel.uiState; handlerId, fixed at
 * construction, picks which field pair is written and which check runs. Each call turns the new
 * value into an error, an R.string id or null. It then swaps in a copy of the state where only
 * that value and its error differ, retrying until compareAndSet succeeds. Ids 0 to 8 have their
 * own cases, any other id updates the deposit account, and every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.payment.ui;

import android.net.Uri;

import com.teldania.app.R;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Change callback for one signup form field; {@code handlerId} selects the field that is updated
 * and validated in the view model's state.
 */
public final class SignupFieldHandler implements h5.k_2 {
    /**
     * Chooses the switch case in invoke and is never changed after construction.
     */
    public final int handlerId;
    /**
     * Owner of uiState, which each retry reads afresh.
     */
    public final PaymentViewModel viewModel;

    public SignupFieldHandler(PaymentViewModel viewModel, int handlerId) {
        this.handlerId = handlerId;
        this.viewModel = viewModel;
    }

    /**
     * Cases 1 and up cast the argument to String and throw through checkNotNullParameter on null,
     * while case 0 accepts null; an argument of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        // Every case reads the current state and builds a copy with one field and its error
        // replaced. It repeats until uiState.compareAndSet accepts the old and new states. When it
        // refuses, the read is redone, so each attempt starts from a fresh value.
        switch (handlerId) {
            // Document pick: a null Uri stores validation_document_required and any Uri clears it.
            // Mask -3145729 is ~0x300000, so only documentUri and documentError (bits 0x100000 and
            // 0x200000) take the new values.
            case 0: {
                Uri uri = (Uri) object;
                MutableStateFlow uiState;
                Object current;
                Integer error;
                do {
                    uiState = this.viewModel.uiState;
                    current = uiState.getValue();
                    error = uri == null ? Integer.valueOf(R.string.validation_document_required) : null;
                } while (!uiState.compareAndSet(current, SignupFormState.copy((SignupFormState) current,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        uri, error, null, false, false, null, null, false, 0, -3145729)));
                return kotlin.Unit.INSTANCE;
            }
            // First name: mask -4 is every bit except 0x1 and 0x2, so only firstName and
            // firstNameError come from it and error; the false, false and 0 further along are
            // ignored because their bits stay set.
            case 1: {
                String it = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow uiState;
                Object current;
                Integer error;
                do {
                    uiState = this.viewModel.uiState;
                    current = uiState.getValue();
                    error = PaymentViewModel.validateName(it);
                } while (!uiState.compareAndSet(current, SignupFormState.copy((SignupFormState) current,
                        it, error, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, false, 0, -4)));
                return kotlin.Unit.INSTANCE;
            }
            // Last name uses the same validateName as the first name; mask -13 (~0xC) frees only
            // bits 0x4 and 0x8.
            case 2: {
                String it = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow uiState;
                Object current;
                Integer error;
                do {
                    uiState = this.viewModel.uiState;
                    current = uiState.getValue();
                    error = PaymentViewModel.validateName(it);
                } while (!uiState.compareAndSet(current, SignupFormState.copy((SignupFormState) current,
                        null, null, it, error, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, false, 0, -13)));
                return kotlin.Unit.INSTANCE;
            }
            // Office name only has to be non-blank, so "" or "   " stores validation_required;
            // mask -49 (~0x30) replaces officeName and officeNameError.
            case 3: {
                String it = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow uiState;
                Object current;
                Integer error;
                do {
                    uiState = this.viewModel.uiState;
                    current = uiState.getValue();
                    error = kotlin.text.StringsKt.isBlank(it) ? Integer.valueOf(R.string.validation_required) : null;
                } while (!uiState.compareAndSet(current, SignupFormState.copy((SignupFormState) current,
                        null, null, null, null, it, error, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, false, 0, -49)));
                return kotlin.Unit.INSTANCE;
            }
            // Email: mask -12289 (~0x3000) replaces email and emailError, the thirteenth and
            // fourteenth fields.
            case 4: {
                String it = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow uiState;
                Object current;
                Integer error;
                do {
                    uiState = this.viewModel.uiState;
                    current = uiState.getValue();
                    error = PaymentViewModel.validateEmail(it);
                } while (!uiState.compareAndSet(current, SignupFormState.copy((SignupFormState) current,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, it, error, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, false, 0, -12289)));
                return kotlin.Unit.INSTANCE;
            }
            // Phone: mask -49153 (~0xC000) replaces phone and phoneError.
            case 5: {
                String it = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow uiState;
                Object current;
                Integer error;
                do {
                    uiState = this.viewModel.uiState;
                    current = uiState.getValue();
                    error = PaymentViewModel.validatePhone(it);
                } while (!uiState.compareAndSet(current, SignupFormState.copy((SignupFormState) current,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, it, error, null, null, null, null,
                        null, null, null, false, false, null, null, false, 0, -49153)));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String it = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow uiState;
                Object current;
                Integer error;
                do {
                    uiState = this.viewModel.uiState;
                    current = uiState.getValue();
                    // Only the length is checked: a 7-character password stores
                    // validation_password_length, while 8 or more clears the error.
                    error = it.length() < 8 ? Integer.valueOf(R.string.validation_password_length) : null;
                } while (!uiState.compareAndSet(current, SignupFormState.copy((SignupFormState) current,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, it, error, null, null,
                        null, null, null, false, false, null, null, false, 0, -196609)));
                return kotlin.Unit.INSTANCE;
            }
            // The confirmation is compared, case-sensitively, with the password from a separate
            // getValue call; mask -786433 (~0xC0000) replaces only the confirmation pair. Its
            // error is recomputed only here, because case 6 keeps passwordConfirmationError when
            // the password changes.
            case 7: {
                String it = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow uiState;
                Object current;
                Integer error;
                do {
                    uiState = this.viewModel.uiState;
                    current = uiState.getValue();
                    error = !it.equals(((SignupFormState) uiState.getValue()).password) ? Integer.valueOf(R.string.validation_passwords_mismatch) : null;
                } while (!uiState.compareAndSet(current, SignupFormState.copy((SignupFormState) current,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, it, error,
                        null, null, null, false, false, null, null, false, 0, -786433)));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String it = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow uiState;
                Object current;
                // The error is computed from the raw input, while the stored value is
                // kotlin.text.StringsKt.take(it, 20). Mask -769 (~0x300) replaces the officeAccount pair.
                do {
                    // Java evaluates arguments left to right, so current is assigned inside
                    // compareAndSet before copy reads it, and the copy is built from the same
                    // value that is compared.
                    uiState = this.viewModel.uiState;
                } while (!uiState.compareAndSet(current = uiState.getValue(), SignupFormState.copy((SignupFormState) current,
                        null, null, null, null, null, null, null, null, kotlin.text.StringsKt.take(it, 20), PaymentViewModel.validateIban(it),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, false, 0, -769)));
                return kotlin.Unit.INSTANCE;
            }
            // Any other handlerId updates the deposit account, keeping its first 20 characters.
            // validateIban runs on the full input, and only when it is longer than 3 characters,
            // so inputs of 0 to 3 characters clear the error. Mask -3073 (~0xC00) replaces
            // depositAccount and depositAccountError.
            default: {
                String it = (String) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                MutableStateFlow uiState;
                Object current;
                do {
                    uiState = this.viewModel.uiState;
                } while (!uiState.compareAndSet(current = uiState.getValue(), SignupFormState.copy((SignupFormState) current,
                        null, null, null, null, null, null, null, null, null, null,
                        kotlin.text.StringsKt.take(it, 20), it.length() > 3 ? PaymentViewModel.validateIban(it) : null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, false, 0, -3073)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
