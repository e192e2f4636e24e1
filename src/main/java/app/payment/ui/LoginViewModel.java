package app.payment.ui;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import com.teldania.app.data.auth.AuthRepository;

import s0.b0_2;

/**
 * Login form state. Each field has its own holder, all built with the same s0.O_2.f argument. They
 * start as empty strings, false, or null.
 */
public final class LoginViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final b0_2 email$delegate;
    public final b0_2 errorMessage$delegate;
    public final b0_2 isLoading$delegate;
    public final b0_2 loginSuccess$delegate;
    public final b0_2 password$delegate;
    // The same holders under the names the form and the sign-in read them by.
    public final b0_2 email;
    public final b0_2 password;
    public final b0_2 isLoading;
    public final b0_2 errorMessage;
    public final b0_2 loginSuccess;

    public LoginViewModel(AuthRepository authRepository) {
        i5.k_2.f(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.email$delegate = s0.d_2.K("", s0.O_2.f);
        this.password$delegate = s0.d_2.K("", s0.O_2.f);
        this.isLoading$delegate = s0.d_2.K(Boolean.FALSE, s0.O_2.f);
        this.errorMessage$delegate = s0.d_2.K(null, s0.O_2.f);
        this.loginSuccess$delegate = s0.d_2.K(Boolean.FALSE, s0.O_2.f);
        this.email = email$delegate;
        this.password = password$delegate;
        this.isLoading = isLoading$delegate;
        this.errorMessage = errorMessage$delegate;
        this.loginSuccess = loginSuccess$delegate;
    }

    public final boolean isLoading() {
        return (Boolean) this.isLoading$delegate.getValue();
    }

    public final void submit() {
        // If either check on email or password holds, only the error message is set and no sign-in
        // coroutine is launched.
        if (y6.f_2.r0((String) this.email$delegate.getValue()) || y6.f_2.r0((String) this.password$delegate.getValue())) {
            this.errorMessage$delegate.setValue("Please enter both email and password");
        } else {
            z6.y_2.s(P_2.i(this), null, 0, new SignInCoroutine(this, null), 3);
        }
    }
}
