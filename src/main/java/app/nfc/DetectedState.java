package app.nfc;

/**
 * The status row's name for the state in which a chip was detected; ScanningState is it.
 */
public interface DetectedState {
}
