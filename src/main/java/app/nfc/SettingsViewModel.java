package app.nfc;

import androidx.lifecycle.W_2;

import com.teldania.app.data.preferences.SettingsRepository;

/**
 * Settings screen state over the stored settings.
 */
public final class SettingsViewModel extends W_2 {
    public final SettingsRepository settingsRepository;

    public SettingsViewModel(SettingsRepository settingsRepository) {
        i5.k_2.f(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }
}
