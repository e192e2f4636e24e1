package scan;

/**
 * The NFC read state under the name the scan screen body casts to; app.nfc.NfcState implements it.
 */
public interface ScanState {
}
