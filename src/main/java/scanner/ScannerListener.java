package scanner;

/** Receives a scanned or typed text. */
public interface ScannerListener {
    void onResult(String text);
}
