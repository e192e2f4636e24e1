/*
 * Both slots share one ClickAction: the default branch wraps a new instance with index 0 as its
 * icon slot, so the top bar and its icon button act on the same onNavigate.
 */
package app.nfc.ui;

import actions.ClickAction;

import p0.c1_2;

/**
 * One class serves two slots chosen by switchIndex. With 0 it draws the navigation icon button
 * bound to onNavigate; any other value draws the top bar.
 */
public final class SlotLambda implements h5.n_2 {
    public final int switchIndex;
    public final ClickAction onNavigate;

    public SlotLambda(ClickAction onNavigate, int switchIndex) {
        this.switchIndex = switchIndex;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // Drawn unless the changed flags masked with 11 equal 2 and composer.x() returns
                // true, in which case only composer.L() runs.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.x()) {
                    A0.c_2 icon = PaymentLambdas.navigationIcon;
                    c1_2.h(this.onNavigate, null, false, null, null, icon, composer, 196608, 30);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.x()) {
                    A0.c_2 title = PaymentLambdas.topBarTitle;
                    // A new SlotLambda is created on every pass through this branch and handed to
                    // A0.d_2.c with its own key.
                    p0.s_2.a(title, null, A0.d_2.c(-123429579, new SlotLambda(this.onNavigate, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
