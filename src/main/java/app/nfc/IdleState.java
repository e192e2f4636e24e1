/*
 * Singleton NFC idle state with no data, shared through INSTANCE.
 */
package app.nfc;

public final class IdleState extends NfcState implements AuthenticatingState {
    public static final IdleState INSTANCE = new IdleState();
}
