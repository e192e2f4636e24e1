// Compose runtime CompositionScopedCoroutineScopeCanceller: cancels a remembered coroutine scope when it leaves the composition.
package s0;

public final class v implements headless.Remembered {
    public final E6.e_2 a;

    public v(E6.e_2 scope) {
        this.a = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }
}
