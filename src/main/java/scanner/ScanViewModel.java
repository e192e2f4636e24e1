package scanner;

/**
 * A screen that takes the readbio server address from a scanned or typed code: the settings.
 */
public abstract class ScanViewModel extends androidx.lifecycle.W_2 {
    public abstract void setServerUrl(String url);

    public abstract void refresh();
}
