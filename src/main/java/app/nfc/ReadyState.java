/*
 * Singleton NFC ready state with no data, shared through INSTANCE.
 */
package app.nfc;

public final class ReadyState extends NfcState implements WaitingState {
    public static final ReadyState INSTANCE = new ReadyState();
}
