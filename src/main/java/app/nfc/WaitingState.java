package app.nfc;

/**
 * The status row's name for the state in which waiting for a chip; ReadyState is it.
 */
public interface WaitingState {
}
