/*
 * Captures the arguments for InfoRow.InfoRowAction, and on invoke calls it with the given composer
 * and the captured flags with bit 0x1 set. The second invoke argument is ignored.
 */
package app.payment.ui;

import callbacks.ComposeLambda;
import callbacks.VoidCallback;
import runtime.ComposeState;
import runtime.MutableStates;
import app.ui.components.InfoRow;

public final class ContentLambda implements ComposeLambda {
    public final int id;
    public final int changedFlags;
    public final boolean expanded;
    public final String text;
    public final VoidCallback onAction;

    /**
     * The parameter order differs from the order used in the call: onAction comes before text and
     * expanded here.
     */
    public ContentLambda(int id, int changedFlags, VoidCallback onAction, String text, boolean expanded) {
        this.id = id;
        this.expanded = expanded;
        this.text = text;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        final ComposeState composer = (ComposeState) composerObj;
        InfoRow.InfoRowAction(id, expanded, text, onAction, composer, MutableStates.updateChangedFlags(changedFlags | 0x1));
        return kotlin.Unit.INSTANCE;
    }
}
