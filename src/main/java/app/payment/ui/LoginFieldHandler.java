package app.payment.ui;

/**
 * Login form callbacks: 0 stores the typed email, 2 the typed password, 1 (the password
 * keyboard's done action) submits the form.
 */
public final class LoginFieldHandler implements h5.k_2 {
    public final LoginViewModel viewModel;
    public final int kind;

    public LoginFieldHandler(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.email.setValue((String) value);
                break;
            case 2:
                viewModel.password.setValue((String) value);
                break;
            default:
                viewModel.submit();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
