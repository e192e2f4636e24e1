package account;

import androidx.lifecycle.W_2;

import com.teldania.app.data.auth.AuthRepository;
import com.teldania.app.data.preferences.SettingsRepository;

/**
 * The signed-in trader's account and stored profile.
 */
public final class AccountViewModel extends W_2 {
    public final SettingsRepository settingsRepository;
    public final AuthRepository authRepository;

    public AccountViewModel(SettingsRepository settingsRepository, AuthRepository authRepository) {
        i5.k_2.f(settingsRepository, "settingsRepository");
        i5.k_2.f(authRepository, "authRepository");
        this.settingsRepository = settingsRepository;
        this.authRepository = authRepository;
    }
}
