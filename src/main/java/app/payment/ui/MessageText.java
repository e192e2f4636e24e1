/*
 * Draws message as plain text with the default color and style, to fill a dialog's body slot.
 */
package app.payment.ui;

/** A dialog's message text. */
public final class MessageText implements h5.n_2 {
    public final String message;
    public final int variant;

    public MessageText(String message, int variant) {
        this.message = message;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Every argument except the text and the composer is left at its default, per mask 131070.
        p0.k3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (s0.o_2) composerObj, 0, 0,
                131070);
        return kotlin.Unit.INSTANCE;
    }
}
