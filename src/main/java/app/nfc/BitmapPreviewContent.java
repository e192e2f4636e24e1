package app.nfc;

import android.graphics.Bitmap;

/**
 * The enlarged portrait's dialog body (kind 1): the picture fills the dialog, and a tap on it
 * closes the dialog.
 */
public final class BitmapPreviewContent implements h5.n_2 {
    public final int kind;
    public final Bitmap bitmap;
    public final s0.U_2 visible;

    public BitmapPreviewContent(Bitmap bitmap, s0.U_2 visible, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        E0.q_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c, false, null,
                new app.payment.ui.StateWriteAction(visible, 19), 7);
        k5.a_2.d(new L0.g_2(bitmap), "Portrait", modifier, a1.i_2.b, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
