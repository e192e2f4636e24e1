package O1;

import android.app.Activity;
import android.nfc.NfcAdapter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps NFC reader mode on while the screen's lifecycle is resumed: ISO-DEP tags of type A and B
 * go to the tag callback, with no NDEF check and no platform sound.
 */
public final class f_2 implements DefaultLifecycleObserver {
    public final int kind;
    public final NfcAdapter adapter;
    public final Activity activity;
    public final NfcAdapter.ReaderCallback callback;

    public f_2(NfcAdapter adapter, Activity activity, NfcAdapter.ReaderCallback callback, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        int flags = NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK | NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS;
        adapter.enableReaderMode(activity, callback, flags, null);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        adapter.disableReaderMode(activity);
    }
}
