/*
 * Three payment options; SignupFormState.copy never changes the selected one.
 */
package app.payment.ui;

public enum PaymentMethod {
    ONLINE,
    CHEQUE,
    BANK_TRANSFER
}
