// Lifecycle-viewmodel-compose LocalViewModelStoreOwner.current (a): the owner the headless host provides.
package i2;

public final class b_2 {
    public static androidx.lifecycle.ViewModelStoreOwner a(s0.o_2 composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.k(headless.Host.LocalViewModelStoreOwner);
    }
}
