package app.nfc;

/**
 * State of an NFC chip read, shown by the status row and the scan screen.
 */
public abstract class NfcState {
}
