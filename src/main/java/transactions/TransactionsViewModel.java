/*
 * View model for the signed-in trader's transactions. It holds its three injected collaborators:
 * the API service, the settings repository and the auth repository. Its constructor checks each
 * one for null before storing any.
 */
package transactions;

import androidx.lifecycle.ViewModel;

import com.teldania.app.data.api.MyTpeApiService;
import com.teldania.app.data.auth.AuthRepository;
import com.teldania.app.data.preferences.SettingsRepository;

/**
 * Transactions of the signed-in trader.
 */
public final class TransactionsViewModel extends ViewModel {
    public final MyTpeApiService apiService;
    public final SettingsRepository settingsRepository;
    public final AuthRepository authRepository;

    public TransactionsViewModel(MyTpeApiService apiService, SettingsRepository settingsRepository, AuthRepository authRepository) {
        // Each check throws for a null argument and names the parameter, so construction fails
        // before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "apiService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.apiService = apiService;
        this.settingsRepository = settingsRepository;
        this.authRepository = authRepository;
    }
}
