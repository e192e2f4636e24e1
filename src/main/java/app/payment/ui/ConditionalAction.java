/*
 * Wraps a callback behind a flag fixed at construction: invoke forwards to the callback only when
 * the flag is set, and it returns Unit either way.
 */
package app.payment.ui;

import callbacks.VoidCallback;

// Runs the wrapped callback only when enabled.
public final class ConditionalAction implements VoidCallback {
    public final boolean enabled;
    public final VoidCallback callback;

    public ConditionalAction(boolean enabled, VoidCallback callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // When enabled is false, the callback is never called and its result is discarded.
        if (enabled) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
