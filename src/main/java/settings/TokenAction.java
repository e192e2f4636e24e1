package settings;

import action.Action;

import app.nfc.SettingsViewModel;

/** The login/logout button: with a token it logs out, without one it runs the login action. */
public final class TokenAction implements h5.a_2 {
    public final boolean hasToken;
    public final SettingsViewModel viewModel;
    public final Action onLogin;

    public TokenAction(boolean hasToken, SettingsViewModel viewModel, Action onLogin) {
        this.hasToken = hasToken;
        this.viewModel = viewModel;
        this.onLogin = onLogin;
    }

    @Override
    public final Object e() {
        if (hasToken) {
            viewModel.logout();
        } else {
            onLogin.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
