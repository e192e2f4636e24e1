/*
 * Holds every argument of one ScanHistoryKt.ExtractedDetails call so that the same call can be run
 * again later against a newly supplied composer.
 */
package app.nfc.ui;

import com.teldania.app.data.models.NfcPersonalDetails;

import mrz.MrzResult;

/**
 * Recomposes ScanHistoryKt.ExtractedDetails with the same arguments.
 */
public final class ExtractedDetailsRestarter implements h5.n_2 {
    public final String type;
    public final NfcPersonalDetails details;
    public final MrzResult mrzResult;
    public final boolean busy;
    public final ActionHandler callbacks;
    public final int changed;

    public ExtractedDetailsRestarter(String type, NfcPersonalDetails details, MrzResult mrzResult, boolean busy, ActionHandler callbacks, int changed) {
        this.type = type;
        this.details = details;
        this.mrzResult = mrzResult;
        this.busy = busy;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The saved changed flags get bit 1 set and pass through s0.d_2.V before the call;
        // everything else is replayed exactly as first given.
        ScanHistoryKt.ExtractedDetails(this.type, this.details, this.mrzResult, this.busy, this.callbacks, (runtime.Composer) composer, s0.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
