/*
 * Draws a text button that runs onClick, with its label chosen by variant from
 * PaymentComposableSingletons. Each case casts the composer and checks whether the call can be
 * skipped; otherwise it passes onClick and the label slot to c1_2.l. CreateInstanceDialogContent
 * builds this class with variant 1 for its dismiss button.
 */
package app.payment;

import h5.Function0;
import h5.Function2;

import p0.c1_2;

import kotlin.Unit;

// Dismiss text button of the dialogs.
public final class DismissButtonContent implements Function2 {
    /**
     * Variant 0 uses dismissLabel, 1 uses createDismissLabel, and any other value uses
     * cancelLabel.
     */
    public final int variant;
    public final Function0 onClick;

    /**
     * Both fields are final and set once here, so one instance always draws the same label.
     * Another label needs a new instance.
     */
    public DismissButtonContent(Function0 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The three cases differ only in which label field they read. dismissLabel,
        // createDismissLabel and cancelLabel are all built from R.string.action_cancel, so every
        // variant shows the same text.
        switch (variant) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    // Skipped only when changed masked with 0xb equals 2 and composer.x() is true.
                    // Changed 2 skips, while changed 3 masks to 3 and draws.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        A0.c_2 label = PaymentComposableSingletons.dismissLabel;
                        c1_2.l(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    // This is the same skip test as in variant 0. When it holds, composer.L() is
                    // called instead of drawing the button.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        A0.c_2 label = PaymentComposableSingletons.createDismissLabel;
                        c1_2.l(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 or 1 lands here, negative values included.
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        A0.c_2 label = PaymentComposableSingletons.cancelLabel;
                        c1_2.l(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
