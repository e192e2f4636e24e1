/*
 * Holds an immutable snapshot of a multi-step signup form: each input paired with a nullable
 * error, plus document, payment, loading, error and step data. Updates never mutate a state;
 * callers such as SignupFieldHandler call copy with a bit mask that says which fields keep their
 * current value, then publish the result through a state flow's compareAndSet. That swap compares
 * states with equals, and equals and hashCode both cover all thirty-two fields, with null members
 * hashed as zero.
 */
package app.payment.ui;

import android.net.Uri;

import common.StringHashing;
import support.BooleanHashing;

public final class SignupFormState {
    public final String firstName;
    /**
     * Each error field holds a string resource id set by SignupFieldHandler, such as
     * R.string.validation_required, or null when the value passed its check.
     */
    public final Integer firstNameError;
    public final String lastName;
    public final Integer lastNameError;
    public final String officeName;
    public final Integer officeNameError;
    public final String startDate;
    public final Integer startDateError;
    /**
     * SignupFieldHandler stores at most the first 20 characters here, as it does for
     * depositAccount.
     */
    public final String officeAccount;
    public final Integer officeAccountError;
    public final String depositAccount;
    public final Integer depositAccountError;
    public final String email;
    public final Integer emailError;
    public final String phone;
    public final Integer phoneError;
    public final String password;
    public final Integer passwordError;
    public final String passwordConfirmation;
    public final Integer passwordConfirmationError;
    /**
     * Nullable; SignupFieldHandler sets documentError whenever it stores a null Uri here.
     */
    public final Uri documentUri;
    public final Integer documentError;
    /**
     * Not a parameter of copy, so every copy carries the existing method.
     */
    public final PaymentMethod paymentMethod;
    /**
     * Like paymentMethod and redirectionUrl, copy passes this value through unchanged.
     */
    public final String chequeNumber;
    public final Integer chequeNumberError;
    public final boolean isLoading;
    public final boolean isError;
    public final String errorMessage;
    /**
     * Nullable; a null here adds 0 to the hash, like the other optional members.
     */
    public final Integer failedStep;
    public final boolean signupSuccess;
    /**
     * Nullable, and copy cannot change it, so only the constructor sets it.
     */
    public final String redirectionUrl;
    /**
     * Matches bit 0x80000000 of the copy mask, the sign bit, so any negative mask keeps the
     * current step.
     */
    public final int currentStep;

    /**
     * The eleven String fields and paymentMethod go through Intrinsics.checkNotNullParameter here. The error fields,
     * documentUri, errorMessage, failedStep and redirectionUrl may be null.
     */
    public SignupFormState(String firstName, Integer firstNameError, String lastName, Integer lastNameError, String officeName, Integer officeNameError, String startDate, Integer startDateError, String officeAccount, Integer officeAccountError, String depositAccount, Integer depositAccountError, String email, Integer emailError, String phone, Integer phoneError, String password, Integer passwordError, String passwordConfirmation, Integer passwordConfirmationError, Uri documentUri, Integer documentError, PaymentMethod paymentMethod, String chequeNumber, Integer chequeNumberError, boolean isLoading, boolean isError, String errorMessage, Integer failedStep, boolean signupSuccess, String redirectionUrl, int currentStep) {
        // Only these twelve reference members are checked; passing null for one of them throws
        // here, before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(officeName, "officeName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startDate, "startDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(officeAccount, "officeAccount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(depositAccount, "depositAccount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chequeNumber, "chequeNumber");
        this.firstName = firstName;
        this.firstNameError = firstNameError;
        this.lastName = lastName;
        this.lastNameError = lastNameError;
        this.officeName = officeName;
        this.officeNameError = officeNameError;
        this.startDate = startDate;
        this.startDateError = startDateError;
        this.officeAccount = officeAccount;
        this.officeAccountError = officeAccountError;
        this.depositAccount = depositAccount;
        this.depositAccountError = depositAccountError;
        this.email = email;
        this.emailError = emailError;
        this.phone = phone;
        this.phoneError = phoneError;
        this.password = password;
        this.passwordError = passwordError;
        this.passwordConfirmation = passwordConfirmation;
        this.passwordConfirmationError = passwordConfirmationError;
        this.documentUri = documentUri;
        this.documentError = documentError;
        this.paymentMethod = paymentMethod;
        this.chequeNumber = chequeNumber;
        this.chequeNumberError = chequeNumberError;
        this.isLoading = isLoading;
        this.isError = isError;
        this.errorMessage = errorMessage;
        this.failedStep = failedStep;
        this.signupSuccess = signupSuccess;
        this.redirectionUrl = redirectionUrl;
        this.currentStep = currentStep;
    }

    /**
     * Copies the state; each set bit in {@code mask} keeps the current value of the matching field
     * instead of the argument. Payment method, cheque number and redirection URL are always kept.
     */
    public static SignupFormState copy(SignupFormState state, String firstName, Integer firstNameError, String lastName, Integer lastNameError, String officeName, Integer officeNameError, String startDate, Integer startDateError, String officeAccount, Integer officeAccountError, String depositAccount, Integer depositAccountError, String email, Integer emailError, String phone, Integer phoneError, String password, Integer passwordError, String passwordConfirmation, Integer passwordConfirmationError, Uri documentUri, Integer documentError, Integer chequeNumberError, boolean isLoading, boolean isError, String errorMessage, Integer failedStep, boolean signupSuccess, int currentStep, int mask) {
        // Bit n of mask stands for the n-th field in declaration order, counting from 0. Mask -4
        // (0xFFFFFFFC) has only bits 0x1 and 0x2 clear, so firstName and firstNameError come from
        // the arguments and every other field from state.
        if ((mask & 0x1) != 0) {
            firstName = state.firstName;
        }
        if ((mask & 0x2) != 0) {
            firstNameError = state.firstNameError;
        }
        if ((mask & 0x4) != 0) {
            lastName = state.lastName;
        }
        if ((mask & 0x8) != 0) {
            lastNameError = state.lastNameError;
        }
        if ((mask & 0x10) != 0) {
            officeName = state.officeName;
        }
        if ((mask & 0x20) != 0) {
            officeNameError = state.officeNameError;
        }
        if ((mask & 0x40) != 0) {
            startDate = state.startDate;
        }
        if ((mask & 0x80) != 0) {
            startDateError = state.startDateError;
        }
        if ((mask & 0x100) != 0) {
            officeAccount = state.officeAccount;
        }
        if ((mask & 0x200) != 0) {
            officeAccountError = state.officeAccountError;
        }
        if ((mask & 0x400) != 0) {
            depositAccount = state.depositAccount;
        }
        if ((mask & 0x800) != 0) {
            depositAccountError = state.depositAccountError;
        }
        if ((mask & 0x1000) != 0) {
            email = state.email;
        }
        if ((mask & 0x2000) != 0) {
            emailError = state.emailError;
        }
        if ((mask & 0x4000) != 0) {
            phone = state.phone;
        }
        if ((mask & 0x8000) != 0) {
            phoneError = state.phoneError;
        }
        if ((mask & 0x10000) != 0) {
            password = state.password;
        }
        if ((mask & 0x20000) != 0) {
            passwordError = state.passwordError;
        }
        if ((mask & 0x40000) != 0) {
            passwordConfirmation = state.passwordConfirmation;
        }
        if ((mask & 0x80000) != 0) {
            passwordConfirmationError = state.passwordConfirmationError;
        }
        if ((mask & 0x100000) != 0) {
            documentUri = state.documentUri;
        }
        if ((mask & 0x200000) != 0) {
            documentError = state.documentError;
        }
        // Bits 0x400000 and 0x800000 line up with paymentMethod and chequeNumber but are never
        // tested, so these two come from state whatever the mask.
        PaymentMethod paymentMethod = state.paymentMethod;
        String chequeNumber = state.chequeNumber;
        if ((mask & 0x1000000) != 0) {
            chequeNumberError = state.chequeNumberError;
        }
        if ((mask & 0x2000000) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 0x4000000) != 0) {
            isError = state.isError;
        }
        if ((mask & 0x8000000) != 0) {
            errorMessage = state.errorMessage;
        }
        if ((mask & 0x10000000) != 0) {
            failedStep = state.failedStep;
        }
        if ((mask & 0x20000000) != 0) {
            signupSuccess = state.signupSuccess;
        }
        // Bit 0x40000000 is likewise never tested; redirectionUrl always comes from state.
        String redirectionUrl = state.redirectionUrl;
        // 0x80000000 is Integer.MIN_VALUE, so this test is true exactly when mask is negative.
        if ((mask & 0x80000000) != 0) {
            currentStep = state.currentStep;
        }
        // The checks run after the merge, so a null argument passes when its bit is set and state
        // supplies the value; with its bit clear, a null throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(officeName, "officeName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startDate, "startDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(officeAccount, "officeAccount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(depositAccount, "depositAccount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chequeNumber, "chequeNumber");
        // Argument order must match the constructor; paymentMethod, chequeNumber and
        // redirectionUrl fill the slots that have no copy parameter.
        return new SignupFormState(firstName, firstNameError, lastName, lastNameError, officeName, officeNameError, startDate, startDateError, officeAccount, officeAccountError, depositAccount, depositAccountError, email, emailError, phone, phoneError, password, passwordError, passwordConfirmation, passwordConfirmationError, documentUri, documentError, paymentMethod, chequeNumber, chequeNumberError, isLoading, isError, errorMessage, failedStep, signupSuccess, redirectionUrl, currentStep);
    }

    /** The name callers of the generated copy use; the same as copy. */
    public static SignupFormState copy$default(SignupFormState state, String firstName, Integer firstNameError, String lastName, Integer lastNameError, String officeName, Integer officeNameError, String startDate, Integer startDateError, String officeAccount, Integer officeAccountError, String depositAccount, Integer depositAccountError, String email, Integer emailError, String phone, Integer phoneError, String password, Integer passwordError, String passwordConfirmation, Integer passwordConfirmationError, Uri documentUri, Integer documentError, Integer chequeNumberError, boolean isLoading, boolean isError, String errorMessage, Integer failedStep, boolean signupSuccess, int currentStep, int mask) {
        // Forwards the same arguments and mask unchanged, so both names give equal results.
        return copy(state, firstName, firstNameError, lastName, lastNameError, officeName, officeNameError, startDate, startDateError, officeAccount, officeAccountError, depositAccount, depositAccountError, email, emailError, phone, phoneError, password, passwordError, passwordConfirmation, passwordConfirmationError, documentUri, documentError, chequeNumberError, isLoading, isError, errorMessage, failedStep, signupSuccess, currentStep, mask);
    }

    public final int getCurrentStep() {
        return this.currentStep;
    }

    public final Uri getDocumentUri() {
        return this.documentUri;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof SignupFormState)) {
            return false;
        }
        SignupFormState signupFormState = (SignupFormState) other;
        // Reference members go through Intrinsics.areEqual, which treats two nulls as equal, while
        // the enum, the booleans and currentStep use !=. Because every field takes part, a
        // compareAndSet whose expected state differs from the stored one in any field fails and
        // the caller retries.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, signupFormState.firstName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.firstNameError, signupFormState.firstNameError) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, signupFormState.lastName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastNameError, signupFormState.lastNameError) || !kotlin.jvm.internal.Intrinsics.areEqual(this.officeName, signupFormState.officeName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.officeNameError, signupFormState.officeNameError) || !kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, signupFormState.startDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.startDateError, signupFormState.startDateError) || !kotlin.jvm.internal.Intrinsics.areEqual(this.officeAccount, signupFormState.officeAccount) || !kotlin.jvm.internal.Intrinsics.areEqual(this.officeAccountError, signupFormState.officeAccountError) || !kotlin.jvm.internal.Intrinsics.areEqual(this.depositAccount, signupFormState.depositAccount) || !kotlin.jvm.internal.Intrinsics.areEqual(this.depositAccountError, signupFormState.depositAccountError) || !kotlin.jvm.internal.Intrinsics.areEqual(this.email, signupFormState.email) || !kotlin.jvm.internal.Intrinsics.areEqual(this.emailError, signupFormState.emailError) || !kotlin.jvm.internal.Intrinsics.areEqual(this.phone, signupFormState.phone) || !kotlin.jvm.internal.Intrinsics.areEqual(this.phoneError, signupFormState.phoneError) || !kotlin.jvm.internal.Intrinsics.areEqual(this.password, signupFormState.password) || !kotlin.jvm.internal.Intrinsics.areEqual(this.passwordError, signupFormState.passwordError) || !kotlin.jvm.internal.Intrinsics.areEqual(this.passwordConfirmation, signupFormState.passwordConfirmation) || !kotlin.jvm.internal.Intrinsics.areEqual(this.passwordConfirmationError, signupFormState.passwordConfirmationError) || !kotlin.jvm.internal.Intrinsics.areEqual(this.documentUri, signupFormState.documentUri) || !kotlin.jvm.internal.Intrinsics.areEqual(this.documentError, signupFormState.documentError) || this.paymentMethod != signupFormState.paymentMethod || !kotlin.jvm.internal.Intrinsics.areEqual(this.chequeNumber, signupFormState.chequeNumber) || !kotlin.jvm.internal.Intrinsics.areEqual(this.chequeNumberError, signupFormState.chequeNumberError) || this.isLoading != signupFormState.isLoading || this.isError != signupFormState.isError || !kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, signupFormState.errorMessage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.failedStep, signupFormState.failedStep) || this.signupSuccess != signupFormState.signupSuccess || !kotlin.jvm.internal.Intrinsics.areEqual(this.redirectionUrl, signupFormState.redirectionUrl) || this.currentStep != signupFormState.currentStep) {
            return false;
        }
        return true;
    }

    public final String getOfficeAccount() {
        return this.officeAccount;
    }

    public final String getPasswordConfirmation() {
        return this.passwordConfirmation;
    }

    public final String getPhone() {
        return this.phone;
    }

    @Override
    public final int hashCode() {
        // Starts from firstName, which the constructor guarantees is non-null, then folds in each
        // later field in declaration order, multiplying by 31 between steps. StringHashing.combine
        // and BooleanHashing.combine take the non-null String and boolean members, while the
        // nullable ones add their hash or 0.
        int result = this.firstName.hashCode() * 31;
        result = StringHashing.combine((result + (this.firstNameError == null ? 0 : this.firstNameError.hashCode())) * 31, 31, this.lastName);
        result = StringHashing.combine((result + (this.lastNameError == null ? 0 : this.lastNameError.hashCode())) * 31, 31, this.officeName);
        result = StringHashing.combine((result + (this.officeNameError == null ? 0 : this.officeNameError.hashCode())) * 31, 31, this.startDate);
        result = StringHashing.combine((result + (this.startDateError == null ? 0 : this.startDateError.hashCode())) * 31, 31, this.officeAccount);
        result = StringHashing.combine((result + (this.officeAccountError == null ? 0 : this.officeAccountError.hashCode())) * 31, 31, this.depositAccount);
        result = StringHashing.combine((result + (this.depositAccountError == null ? 0 : this.depositAccountError.hashCode())) * 31, 31, this.email);
        result = StringHashing.combine((result + (this.emailError == null ? 0 : this.emailError.hashCode())) * 31, 31, this.phone);
        result = StringHashing.combine((result + (this.phoneError == null ? 0 : this.phoneError.hashCode())) * 31, 31, this.password);
        result = StringHashing.combine((result + (this.passwordError == null ? 0 : this.passwordError.hashCode())) * 31, 31, this.passwordConfirmation);
        // The three nullable members from here on are folded inline, each adding its own hash or 0
        // before the multiply.
        result = (result + (this.passwordConfirmationError == null ? 0 : this.passwordConfirmationError.hashCode())) * 31;
        result = (result + (this.documentUri == null ? 0 : this.documentUri.hashCode())) * 31;
        result = (result + (this.documentError == null ? 0 : this.documentError.hashCode())) * 31;
        // paymentMethod passes the constructor's null check, so its hashCode is called directly;
        // enum hashCode is identity-based and may differ between runs of the process.
        result = StringHashing.combine((this.paymentMethod.hashCode() + result) * 31, 31, this.chequeNumber);
        result = BooleanHashing.combine(BooleanHashing.combine((result + (this.chequeNumberError == null ? 0 : this.chequeNumberError.hashCode())) * 31, 31, this.isLoading), 31, this.isError);
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = BooleanHashing.combine((result + (this.failedStep == null ? 0 : this.failedStep.hashCode())) * 31, 31, this.signupSuccess);
        result = (result + (this.redirectionUrl == null ? 0 : this.redirectionUrl.hashCode())) * 31;
        // currentStep is added last without a further multiply by 31, closing the chain.
        return Integer.hashCode(this.currentStep) + result;
    }

    @Override
    public final String toString() {
        // Lists all thirty-two fields in declaration order with their raw values, and null members
        // print as "null".
        return "SignupFormState(firstName=" + this.firstName + ", firstNameError=" + this.firstNameError + ", lastName=" + this.lastName + ", lastNameError=" + this.lastNameError + ", officeName=" + this.officeName + ", officeNameError=" + this.officeNameError + ", startDate=" + this.startDate + ", startDateError=" + this.startDateError + ", officeAccount=" + this.officeAccount + ", officeAccountError=" + this.officeAccountError + ", depositAccount=" + this.depositAccount + ", depositAccountError=" + this.depositAccountError + ", email=" + this.email + ", emailError=" + this.emailError + ", phone=" + this.phone + ", phoneError=" + this.phoneError + ", password=" + this.password + ", passwordError=" + this.passwordError + ", passwordConfirmation=" + this.passwordConfirmation + ", passwordConfirmationError=" + this.passwordConfirmationError + ", documentUri=" + this.documentUri + ", documentError=" + this.documentError + ", paymentMethod=" + this.paymentMethod + ", chequeNumber=" + this.chequeNumber + ", chequeNumberError=" + this.chequeNumberError + ", isLoading=" + this.isLoading + ", isError=" + this.isError + ", errorMessage=" + this.errorMessage + ", failedStep=" + this.failedStep + ", signupSuccess=" + this.signupSuccess + ", redirectionUrl=" + this.redirectionUrl + ", currentStep=" + this.currentStep + ")";
    }
}
