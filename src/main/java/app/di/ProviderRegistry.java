/*
 * Maps each view-model class to a kind 1 BindingProvider bound to one AppComponent, so a lookup by
 * class yields a provider that builds that view model from the component's shared singletons. The
 * twelve fields are set once in the constructor, while the map is assembled anew on each
 * getHiltViewModelMap call.
 */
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
 * get builds a new view model.
 */
public final class ProviderRegistry implements P4.e_2, S4.a_2 {
    public BindingProvider authViewModelProvider;

    public BindingProvider loginViewModelProvider;

    public BindingProvider settingsViewModelProvider;

    public BindingProvider scanStateHolderProvider;

    public BindingProvider configViewModelProvider;

    public BindingProvider payLinkViewModelProvider;

    public BindingProvider transactionsViewModelProvider;

    public BindingProvider historyViewModelProvider;

    public BindingProvider documentViewModelProvider;

    public BindingProvider accountViewModelProvider;

    public BindingProvider scanViewModelProvider;

    public BindingProvider paymentViewModelProvider;

    /**
     * Each index must match the BindingProvider case that builds the field's class, or the
     * caller's cast of the result fails.
     */
    public ProviderRegistry(AppComponent component) {
        this.authViewModelProvider = new BindingProvider(component, 0, 1);
        this.loginViewModelProvider = new BindingProvider(component, 1, 1);
        this.settingsViewModelProvider = new BindingProvider(component, 2, 1);
        this.scanStateHolderProvider = new BindingProvider(component, 3, 1);
        this.configViewModelProvider = new BindingProvider(component, 4, 1);
        this.payLinkViewModelProvider = new BindingProvider(component, 5, 1);
        this.transactionsViewModelProvider = new BindingProvider(component, 6, 1);
        this.historyViewModelProvider = new BindingProvider(component, 7, 1);
        this.documentViewModelProvider = new BindingProvider(component, 8, 1);
        this.accountViewModelProvider = new BindingProvider(component, 9, 1);
        this.scanViewModelProvider = new BindingProvider(component, 10, 1);
        this.paymentViewModelProvider = new BindingProvider(component, 11, 1);
    }

    /**
     * Builds a new HashMap on each call with thirteen entries, the twelve fields plus index 12.
     * The keys are distinct classes, so no put overwrites another. The map holds the provider
     * objects as they are at call time, so reassigning a public field later does not change a map
     * already returned.
     */
    public Map<Class<?>, dagger.internal.Provider> getHiltViewModelMap() {
        Map<Class<?>, dagger.internal.Provider> map = new HashMap<>();
        map.put(AuthViewModel.class, authViewModelProvider);
        map.put(LoginViewModel.class, loginViewModelProvider);
        map.put(SettingsViewModel.class, settingsViewModelProvider);
        map.put(ScanStateHolder.class, scanStateHolderProvider);
        map.put(ConfigViewModel.class, configViewModelProvider);
        map.put(PayLinkViewModel.class, payLinkViewModelProvider);
        map.put(TransactionsViewModel.class, transactionsViewModelProvider);
        map.put(HistoryViewModel.class, historyViewModelProvider);
        map.put(DocumentViewModel.class, documentViewModelProvider);
        map.put(AccountViewModel.class, accountViewModelProvider);
        map.put(ScanViewModel.class, scanViewModelProvider);
        map.put(PaymentViewModel.class, paymentViewModelProvider);
        // The plain PaymentViewModel key above is app.payment.ui.PaymentViewModel from the
        // imports. This entry covers the other class of that name with index 12, reusing the
        // component held by paymentViewModelProvider, and creates a new provider on each call.
        map.put(app.payment.PaymentViewModel.class, new BindingProvider(paymentViewModelProvider.component, 12, 1));
        return map;
    }
}
