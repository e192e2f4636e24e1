/*
 * Singleton NFC scanning state with no data, shared through INSTANCE.
 */
package app.nfc;

public final class ScanningState extends NfcState implements DetectedState {
    public static final ScanningState INSTANCE = new ScanningState();
}
