package app.nfc;

/**
 * The status row's name for the state in which the data groups are being read; CompletedState is it.
 */
public interface ReadingState {
}
