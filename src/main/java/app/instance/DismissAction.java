package app.instance;

/** Dismissing the instances screen's message dialog: clears the message, as its OK button does. */
public final class DismissAction implements h5.a_2 {
    public final app.payment.PaymentViewModel viewModel;
    public final int kind;

    public DismissAction(app.payment.PaymentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        viewModel.dialogMessage.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
