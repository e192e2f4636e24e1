/*
 * Draws the message with padding 12 on every side. Its color comes from the color scheme's z field
 * and its style from the typography's l field.
 */
package app.payment.ui;

import p0.k3_2;

/** The error details inside the registration status card: the message, padded. */
public final class ErrorDetailsContent implements h5.n_2 {
    public final String message;
    public final int variant;

    public ErrorDetailsContent(String message, int variant) {
        this.message = message;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        s0.o_2 composer = (s0.o_2) composerObj;
        // The color is read from the composition local on each draw, so it follows the scheme in
        // effect at that point.
        long color = ((p0.O_2) composer.k(p0.Q_2.a)).z;
        k3_2.b(message, androidx.compose.foundation.layout.a_2.i(E0.n_2.a, 12), color, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, ((p0.o3_2) composer.k(p0.p3_2.a)).l, composer, 0, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }
}
