// Stands in for Guava's ListenableFuture under its short name (a = addListener): an already completed future.
package C;

import java.util.concurrent.Executor;

public final class b_2<V> {
    private final V value;

    public b_2(V value) {
        this.value = value;
    }

    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public V get() {
        return value;
    }
}
