// Lifecycle-viewmodel-compose viewModel() under a fake name (the same as W4.G_2.b0).
package datautil;

public final class DataUtils {
    public static androidx.lifecycle.ViewModel viewModel(Class<? extends androidx.lifecycle.ViewModel> modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, factory.ViewModelFactory factory, androidx.lifecycle.viewmodel.CreationExtras extras, s0.o_2 composer) {
        return W4.G_2.b0(modelClass, owner, factory, extras, composer);
    }
}
