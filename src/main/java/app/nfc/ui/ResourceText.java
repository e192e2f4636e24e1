package app.nfc.ui;

import p0.k3_2;

/**
 * A plain text from a string resource (the history top bar title, the delete dialog's text).
 */
public final class ResourceText implements h5.n_2 {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        k3_2.b(p5.G_2.Z(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
