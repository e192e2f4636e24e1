/*
 * Turns the stored destination into one route string and passes it to the navigator each time e()
 * runs, then returns Unit.
 */
package app.scan.screen;

import kotlin.Unit;

import app.nfc.ui.ScanResultHandler;

/**
 * When run, navigates to a fixed route picked by destination: 0 payment history, 1 history, 2 MRZ
 * scanner, 3 QR scanner.
 */
public final class NavigationRunnable implements h5.a_2 {
    /**
     * Receives each route string through invoke, once for every call to e().
     */
    public final ScanResultHandler navigator;
    public final int destination;

    public NavigationRunnable(ScanResultHandler navigator, int destination) {
        this.destination = destination;
        this.navigator = navigator;
    }

    @Override
    public final Object e() {
        switch (destination) {
            case 0:
                navigator.invoke("payment_history");
                return Unit.INSTANCE;
            case 1:
                navigator.invoke("history");
                return Unit.INSTANCE;
            case 2:
                navigator.invoke("mrz_scanner");
                return Unit.INSTANCE;
            case 3:
                navigator.invoke("qr_scanner");
                return Unit.INSTANCE;
            // Any destination outside 0 to 3, such as 4 or -1, goes to the payment route.
            default:
                navigator.invoke("payment");
                return Unit.INSTANCE;
        }
    }
}
