// App screen scan history (HistoryScreen): app.nfc.ui.ScanHistoryKt.HistoryScreen.
package ui;

import kotlin.jvm.functions.Function0;

public final class Q_2 {
    /**
     * Forwards to the history screen, casting the callback, view model and composer to the types
     * it takes. An argument of another runtime type fails with a ClassCastException.
     */
    public static void HistoryScreen(Function0<?> onBack, Object viewModel, s0.o_2 composer, int changed) {
        app.nfc.ui.ScanHistoryKt.HistoryScreen((app.nav.NavCallback) onBack, (app.nfc.ui.HistoryViewModel) viewModel, (runtime.Composer) composer, changed);
    }
}
