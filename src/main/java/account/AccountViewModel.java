/*
 * Holds the settings and auth repositories for the signed-in trader. The constructor refuses a
 * null for either one. SettingsScreen passes authRepository to the settings view model as its
 * token store.
 */
package account;

import androidx.lifecycle.ViewModel;

import com.teldania.app.data.auth.AuthRepository;
import com.teldania.app.data.preferences.SettingsRepository;

/**
 * The signed-in trader's account and stored profile.
 */
public final class AccountViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;
    public final AuthRepository authRepository;

    public AccountViewModel(SettingsRepository settingsRepository, AuthRepository authRepository) {
        // Both checks run before any field is assigned, so a model is never built with a missing
        // repository.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.settingsRepository = settingsRepository;
        this.authRepository = authRepository;
    }
}
