package app.nfc.ui;

import androidx.lifecycle.W_2;

import com.teldania.app.data.api.MyTpeApiService;
import com.teldania.app.data.auth.AuthRepository;

/**
 * Payment links of the signed-in trader; tokenStore tells whether one is signed in.
 */
public final class PayLinkViewModel extends W_2 {
    public final MyTpeApiService apiService;
    public final AuthRepository tokenStore;

    public PayLinkViewModel(MyTpeApiService apiService, AuthRepository tokenStore) {
        i5.k_2.f(apiService, "apiService");
        i5.k_2.f(tokenStore, "tokenStore");
        this.apiService = apiService;
        this.tokenStore = tokenStore;
    }
}
