package app.nfc;

/**
 * The status row's name for the state in which access control is running; IdleState is it.
 */
public interface AuthenticatingState {
}
