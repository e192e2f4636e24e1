package nfc;

/**
 * The scan state holder under the name the NFC success handler uses: its scanResult is the read
 * chip's details, which app.nfc.ScanStateHolder shows as nfcDetails.
 */
public abstract class NfcResultViewModel extends androidx.lifecycle.ViewModel {
    public final s0.b0_2 scanResult = s0.d_2.K(null, s0.O_2.f);
}
