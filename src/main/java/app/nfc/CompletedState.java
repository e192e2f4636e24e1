/*
 * Singleton NFC state marking a completed read, shared through INSTANCE.
 */
package app.nfc;

public final class CompletedState extends NfcState implements ReadingState {
    public static final CompletedState INSTANCE = new CompletedState();
}
