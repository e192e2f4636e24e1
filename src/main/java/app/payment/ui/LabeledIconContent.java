/*
 * Hands one fixed ImageVector to S0_2.a on each run that is not skipped, and the kind chooses the
 * second argument. Kind 0 passes the text that p5.G_2.Z resolves from
 * R.string.cd_toggle_password_visibility, and any other kind passes null. StateContent kind 0
 * builds this class with kind 0 and an icon it picks from its state.
 */
package app.payment.ui;

import com.teldania.app.R;

import h5.Function2;
import p0.S0_2;
import R0.ImageVector;

public final class LabeledIconContent implements Function2 {
    public final int kind;
    public final ImageVector icon;

    public LabeledIconContent(ImageVector icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    // Skip recomposition when the inputs are unchanged
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = p5.G_2.Z(R.string.cd_toggle_password_visibility, composer);
                        S0_2.a(icon, label, null, 0L, composer, 0, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    // The skip rule matches kind 0. With changed 6, 6 & 0xb is 2, so a composer
                    // that reports skipping jumps to the group end. With changed 3 the mask gives
                    // 3, so the body runs.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        S0_2.a(icon, null, null, 0L, composer, 48, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
