// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its short name: view models from the app's DI view-model map.
package P4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;

public final class f_2 implements ViewModelProvider.Factory, factory.ViewModelFactory {
    private final Map<Class<?>, ? extends javax.inject.Provider<?>> viewModels;

    public f_2(Map<Class<?>, ? extends javax.inject.Provider<?>> viewModels) {
        this.viewModels = viewModels;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        javax.inject.Provider<?> provider = viewModels.get(modelClass);
        // An unbound class throws here, whereas Hilt's factory passes non-Hilt view models to its
        // delegate factory.
        if (provider == null) {
            throw new IllegalArgumentException("No view model bound for " + modelClass.getName());
        }
        return modelClass.cast(provider.get());
    }
}
