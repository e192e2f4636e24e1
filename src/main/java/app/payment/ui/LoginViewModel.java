/*
 * Keeps a login form's email, password, loading flag, error message and success flag in five
 * holders created by s0.d_2.K with s0.O_2.f, which callers read through getValue and write through
 * setValue. submit checks the two inputs and either records an error message or launches
 * SignInCoroutine in the view model scope.
 */
package app.payment.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.teldania.app.data.auth.AuthRepository;

import s0.b0_2;

public final class LoginViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final b0_2 email;
    public final b0_2 errorMessage;
    public final b0_2 isLoading;
    public final b0_2 loginSuccess;
    public final b0_2 password;

    public LoginViewModel(AuthRepository authRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.email = s0.d_2.K("", s0.O_2.f);
        this.password = s0.d_2.K("", s0.O_2.f);
        this.isLoading = s0.d_2.K(Boolean.FALSE, s0.O_2.f);
        this.errorMessage = s0.d_2.K(null, s0.O_2.f);
        this.loginSuccess = s0.d_2.K(Boolean.FALSE, s0.O_2.f);
    }

    public final boolean isLoading() {
        return (Boolean) this.isLoading.getValue();
    }

    /**
     * Blank means empty or whitespace only; in that case no coroutine starts and errorMessage gets
     * the fixed prompt.
     */
    public final void submit() {
        if (kotlin.text.StringsKt.isBlank((String) this.email.getValue()) || kotlin.text.StringsKt.isBlank((String) this.password.getValue())) {
            this.errorMessage.setValue("Please enter both email and password");
        } else {
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInCoroutine(this, null));
        }
    }
}
