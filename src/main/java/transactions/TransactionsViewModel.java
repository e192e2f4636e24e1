package transactions;

import androidx.lifecycle.W_2;

import com.teldania.app.data.api.MyTpeApiService;
import com.teldania.app.data.auth.AuthRepository;
import com.teldania.app.data.preferences.SettingsRepository;

/**
 * Transactions of the signed-in trader.
 */
public final class TransactionsViewModel extends W_2 {
    public final MyTpeApiService apiService;
    public final SettingsRepository settingsRepository;
    public final AuthRepository authRepository;

    public TransactionsViewModel(MyTpeApiService apiService, SettingsRepository settingsRepository, AuthRepository authRepository) {
        i5.k_2.f(apiService, "apiService");
        i5.k_2.f(settingsRepository, "settingsRepository");
        i5.k_2.f(authRepository, "authRepository");
        this.apiService = apiService;
        this.settingsRepository = settingsRepository;
        this.authRepository = authRepository;
    }
}
