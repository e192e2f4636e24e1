/*
 * Composable slot content built around one close action, chosen by variant. Variant 1 and above
 * pass topBarTitle and a slot made from a nested ScaffoldWrapper with variant 0 to p0.s_2.c.
 * Variant 0 passes onClose and backButtonIcon to c1_2.h. Both branches skip drawing under the same
 * changed-flags check as the other content lambdas.
 */
package app.payment.ui;

import app.navigation.CloseAction;

import p0.c1_2;

public final class ScaffoldWrapper implements h5.n_2 {
    public final int variant;
    /**
     * The same action reaches the nested variant 0 instance unchanged.
     */
    public final CloseAction onClose;

    public ScaffoldWrapper(CloseAction onClose, int variant) {
        this.variant = variant;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (variant) {
            case 0:
                {
                    s0.o_2 composeState = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 11) == 2 && composeState.x()) {
                        composeState.L();
                    } else {
                        A0.c_2 iconContent = SignupComposables.backButtonIcon;
                        c1_2.h(this.onClose, null, false, null, null, iconContent, composeState, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0.o_2 composeState = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 11) == 2 && composeState.x()) {
                        composeState.L();
                    } else {
                        p0.s_2.c(SignupComposables.topBarTitle, null,
                                A0.d_2.c(1562488796, new ScaffoldWrapper(this.onClose, 0), composeState), null, 0.0f, null,
                                null, composeState, 390, 250);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
