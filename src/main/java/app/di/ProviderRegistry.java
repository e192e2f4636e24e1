package app.di;

import account.AccountViewModel;

import app.nfc.DocumentViewModel;
import app.nfc.ScanStateHolder;
import app.nfc.ScanViewModel;
import app.nfc.SettingsViewModel;
import app.nfc.ui.HistoryViewModel;
import app.nfc.ui.PayLinkViewModel;
import app.payment.ui.AuthViewModel;
import app.payment.ui.LoginViewModel;
import app.payment.ui.PaymentViewModel;

import config.ConfigViewModel;

import java.util.HashMap;
import java.util.Map;

import transactions.TransactionsViewModel;

/**
 * One view-model provider per field, in BindingProvider's view-model index order (0 to 11); each
 * get builds a new view model. The field names do not tell which view model each one builds.
 */
public final class ProviderRegistry implements P4.e_2, S4.a_2 {
    public BindingProvider authInterceptorProvider;

    public BindingProvider okHttpClientProvider;

    public BindingProvider authRepositoryProvider;

    public BindingProvider apiServiceProvider;

    public BindingProvider apiServiceProvider2;

    public BindingProvider repositoryProvider;

    public BindingProvider retrofitProvider2;

    public BindingProvider databaseProvider;

    public BindingProvider moshiProvider;

    public BindingProvider retrofitProvider;

    public BindingProvider settingsRepositoryProvider;

    public BindingProvider dataSourceProvider;

    public ProviderRegistry(AppComponent component) {
        this.authInterceptorProvider = new BindingProvider(component, 0, 1);
        this.okHttpClientProvider = new BindingProvider(component, 1, 1);
        this.authRepositoryProvider = new BindingProvider(component, 2, 1);
        this.apiServiceProvider = new BindingProvider(component, 3, 1);
        this.apiServiceProvider2 = new BindingProvider(component, 4, 1);
        this.repositoryProvider = new BindingProvider(component, 5, 1);
        this.retrofitProvider2 = new BindingProvider(component, 6, 1);
        this.databaseProvider = new BindingProvider(component, 7, 1);
        this.moshiProvider = new BindingProvider(component, 8, 1);
        this.retrofitProvider = new BindingProvider(component, 9, 1);
        this.settingsRepositoryProvider = new BindingProvider(component, 10, 1);
        this.dataSourceProvider = new BindingProvider(component, 11, 1);
    }

    public Map<Class<?>, T4.c_2> getHiltViewModelMap() {
        Map<Class<?>, T4.c_2> map = new HashMap<>();
        map.put(AuthViewModel.class, authInterceptorProvider);
        map.put(LoginViewModel.class, okHttpClientProvider);
        map.put(SettingsViewModel.class, authRepositoryProvider);
        map.put(ScanStateHolder.class, apiServiceProvider);
        map.put(ConfigViewModel.class, apiServiceProvider2);
        map.put(PayLinkViewModel.class, repositoryProvider);
        map.put(TransactionsViewModel.class, retrofitProvider2);
        map.put(HistoryViewModel.class, databaseProvider);
        map.put(DocumentViewModel.class, moshiProvider);
        map.put(AccountViewModel.class, retrofitProvider);
        map.put(ScanViewModel.class, settingsRepositoryProvider);
        map.put(PaymentViewModel.class, dataSourceProvider);
        map.put(app.payment.PaymentViewModel.class, new BindingProvider(dataSourceProvider.component, 12, 1));
        return map;
    }
}
