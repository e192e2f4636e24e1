/*
 * Keeps the lifecycle owner, NFC observer, adapter and activity from setup so that a() can undo it
 * later. It first hands the observer to the owner's lifecycle c method and then disables NFC
 * reader mode for the activity.
 */
package app.nfc;

import android.app.Activity;
import android.nfc.NfcAdapter;

public final class NfcReaderDisposable implements s0.D_2 {
    public final Activity activity;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final NfcAdapter nfcAdapter;
    public final O1.f_2 nfcObserver;

    public NfcReaderDisposable(androidx.lifecycle.u_2 lifecycleOwner, O1.f_2 nfcObserver, NfcAdapter nfcAdapter, Activity activity) {
        this.lifecycleOwner = lifecycleOwner;
        this.nfcObserver = nfcObserver;
        this.nfcAdapter = nfcAdapter;
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.lifecycleOwner.getLifecycle().c(this.nfcObserver);
        // The lifecycle call above runs first, so it still happens when disabling reader mode
        // throws, and any exception from the adapter is swallowed here.
        try {
            this.nfcAdapter.disableReaderMode(this.activity);
        } catch (Exception e) {
            // Best-effort cleanup; failures are ignored
        }
    }
}
