package app.nfc.ui;

import p0.R2_2;
import p0.c1_2;

/**
 * Every case makes the same call on dialogState. caseIndex only picks the branch, so editing one
 * case leaves the others unchanged.
 */
public final class ScaffoldLambda implements h5.n_2 {
    public final int caseIndex;
    public final R2_2 dialogState;

    public ScaffoldLambda(R2_2 r2, int i) {
        this.caseIndex = i;
        this.dialogState = r2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = V4.r_2.a;
        switch (this.caseIndex) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // Skipped only when the flags masked with 11 equal 2 and composer.x() is true.
                // Otherwise the call on dialogState runs.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                c1_2.k(this.dialogState, null, null, composer, 6);
                return unit;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                c1_2.k(this.dialogState, null, null, composer, 6);
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                c1_2.k(this.dialogState, null, null, composer, 6);
                return unit;
            }
        }
    }
}
