package app.nfc;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.util.Map;

/**
 * Reader-mode callback: a discovered tag that speaks ISO-DEP is read with the MRZ keys; others are
 * ignored.
 */
public final class NfcTagCallback implements NfcAdapter.ReaderCallback {
    public final NfcReadHandler handler;
    public final Map<String, String> documentFields;

    public NfcTagCallback(NfcReadHandler handler, Map<String, String> documentFields) {
        this.handler = handler;
        this.documentFields = documentFields;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        IsoDep isoDep = IsoDep.get(tag);
        if (isoDep != null) {
            handler.read(documentFields, isoDep);
        }
    }
}
