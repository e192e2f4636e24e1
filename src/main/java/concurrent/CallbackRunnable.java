package concurrent;

import kotlin.jvm.functions.Function1;

/**
 * Hands a scan result to its callback on the thread that runs it (the main executor).
 */
public final class CallbackRunnable implements Runnable {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public CallbackRunnable(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        this.callback.invoke(this.value);
    }
}
