package app.payment.ui;

/** Click actions over a screen's view model; 0 submits the login form. */
public final class ScreenAction implements h5.a_2 {
    public final int kind;
    public final Object viewModel;

    public ScreenAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                ((LoginViewModel) viewModel).submit();
                break;
            default:
                break;
        }
        return V4.r_2.a;
    }
}
