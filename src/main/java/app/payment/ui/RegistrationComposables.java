package app.payment.ui;

/** The sign-up screen's fixed contents under the name the form reads them by. */
public final class RegistrationComposables extends SignupComposables {
}
