package app.payment.ui;

import app.nfc.ui.HistoryViewModel;
import app.nfc.ui.PayLinkViewModel;

/** A screen's click or dismiss action on its view model: 0 signs in, 1 closes the pay-link sheet, 2 closes the document sheet. */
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
            case 1:
                ((PayLinkViewModel) viewModel).closeDetails();
                break;
            default:
                ((HistoryViewModel) viewModel).selectedItem.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
