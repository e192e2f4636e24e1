/*
 * Compose lambda whose id picks what it draws. Id 0 draws a back button that shows the back icon
 * and calls onBack. Any other id draws a top app bar with the title and uses a nested id-0
 * instance as its navigation icon. Because the nested instance shares the same onBack, the bar's
 * back button reaches the caller's callback.
 */
package app.nfc;

import p0.c1_2;
import p0.n3_2;

import app.nav.NavCallback;

public final class NfcScreenContent implements h5.n_2 {
    public final int id;
    public final NavCallback onBack;

    public NfcScreenContent(NavCallback onBack, int id) {
        this.id = id;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    s0.o_2 composeState = (s0.o_2) composerArg;
                    // Skip when the composer reports nothing changed
                    if ((((Number) changedArg).intValue() & 11) == 2 && composeState.x()) {
                        composeState.L();
                    } else {
                        A0.c_2 icon = SettingsComposableSingletons.backIcon;
                        c1_2.h(this.onBack, null, false, null, null, icon, composeState, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composeState = (s0.o_2) composerArg;
                    // Skip when the composer reports nothing changed
                    if ((((Number) changedArg).intValue() & 11) == 2 && composeState.x()) {
                        composeState.L();
                    } else {
                        A0.c_2 title = SettingsComposableSingletons.topBarTitle;
                        // Wraps a new id-0 instance with this onBack, so the bar's navigation slot
                        // renders the back button from case 0.
                        A0.c_2 navigationIcon = A0.d_2.c(-733833638, new NfcScreenContent(this.onBack, 0), composeState);
                        p0.s_2.a(title, null, navigationIcon, null, 0.0F, null, n3_2.a(L0.u_2.g, composeState), composeState, 390, 186);
                    }
                    return unit;
                }
        }
    }
}
