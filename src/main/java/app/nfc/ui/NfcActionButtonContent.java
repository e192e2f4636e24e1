/*
 * Draws the inside of an NFC scan button in one of two layouts chosen by kind. Kind 0 shows a
 * 24-sized loading element while loading, and otherwise shows the NFC icon, an 8-wide spacer and
 * the start-scan text. Any other kind shows only text, which switches between the scanning and
 * start-scan strings.
 */
package app.nfc.ui;

import app.ui.util.IconSet;

import com.teldania.app.R;

import p0.S0_2;
import p0.j2_2;
import p0.k3_2;

/**
 * The loading flag picks the state within a layout, and kind picks the layout itself.
 */
public final class NfcActionButtonContent implements h5.o_2 {

    public final boolean loading;
    public final int kind;

    public NfcActionButtonContent(boolean loading, int kind) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped through L() only when the changed bits under mask 81 equal
                // 16 and composer.x() is true; in every other case the content is emitted.
                if (((changed & 81) != 16) || !composer.x()) {
                    if (this.loading) {
                        // Each branch opens its own keyed group and closes it with p(false), so
                        // the two states never share group slots.
                        composer.R(500958715);
                        j2_2.c(androidx.compose.foundation.layout.c_2.g(E0.n_2.a, 24), ((p0.O_2) composer.k(p0.Q_2.a)).b, 0.0F, 0L, 0, composer, 6, 28);
                        composer.p(false);
                    } else {
                        composer.R(501108445);
                        S0_2.a(IconSet.nfcIcon(), null, null, 0L, composer, 48, 12);
                        a0.e_2.a(androidx.compose.foundation.layout.c_2.k(8), composer);
                        String stringResource = p5.G_2.Z(R.string.start_nfc_scan, composer);
                        k3_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (((changed & 81) != 16) || !composer.x()) {
                    // The loading flag only picks which string resource the single text shows.
                    k3_2.b(p5.G_2.Z(this.loading ? R.string.scanning_nfc : R.string.start_scan, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
