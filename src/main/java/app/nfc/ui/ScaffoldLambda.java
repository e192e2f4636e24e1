package app.nfc.ui;

import p0.R2_2;
import p0.c1_2;

/**
 * The snackbar host slot of a scaffold: every case shows the same host for snackbarState. caseIndex
 * only picks the branch, so editing one case leaves the others unchanged.
 */
public final class ScaffoldLambda implements h5.n_2 {
    public final int caseIndex;
    public final R2_2 snackbarState;

    public ScaffoldLambda(R2_2 snackbarState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // Skipped only when the flags masked with 11 equal 2 and composer.x() is true.
                // Otherwise the snackbar host is shown.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                c1_2.k(this.snackbarState, null, null, composer, 6);
                return unit;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                c1_2.k(this.snackbarState, null, null, composer, 6);
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                c1_2.k(this.snackbarState, null, null, composer, 6);
                return unit;
            }
        }
    }
}
