// Lifecycle-viewmodel-compose LocalViewModelStoreOwner.current under a fake name (the same as i2.b_2.a).
package viewmodel;

public final class ViewModelOwners {
    public static androidx.lifecycle.ViewModelStoreOwner current(s0.o_2 composer) {
        return i2.b_2.a(composer);
    }
}
