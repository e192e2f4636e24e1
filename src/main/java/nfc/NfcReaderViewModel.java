package nfc;

/**
 * The document view model under the name the NFC success handler uses; app.nfc.DocumentViewModel is it.
 */
public abstract class NfcReaderViewModel extends androidx.lifecycle.ViewModel {
}
