// Hilt createHiltViewModelFactory under a fake name (the same as U0.c_2.p).
package hilt;

public final class HiltFactories {
    public static P4.f_2 create(androidx.lifecycle.ViewModelStoreOwner owner, s0.o_2 composer) {
        return U0.c_2.p(owner, composer);
    }
}
