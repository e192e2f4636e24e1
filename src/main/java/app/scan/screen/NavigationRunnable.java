package app.scan.screen;

import V4.r_2;

import app.nfc.ui.ScanResultHandler;

/**
 * When run, navigates to a fixed route picked by destination: 0 payment history, 1 history, 2 MRZ
 * scanner, 3 QR scanner.
 */
public final class NavigationRunnable implements h5.a_2 {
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
                return r_2.a;
            case 1:
                navigator.invoke("history");
                return r_2.a;
            case 2:
                navigator.invoke("mrz_scanner");
                return r_2.a;
            case 3:
                navigator.invoke("qr_scanner");
                return r_2.a;
            // Any other type value, not just 4, routes to "payment".
            default:
                navigator.invoke("payment");
                return r_2.a;
        }
    }
}
