package app.payment.ui;

import androidx.lifecycle.W_2;

import com.teldania.app.data.auth.AuthRepository;

/**
 * Holds the AuthRepository passed in, which is null-checked on construction.
 */
public final class AuthViewModel extends W_2 {
    public final AuthRepository authRepository;

    public AuthViewModel(AuthRepository authRepository) {
        i5.k_2.f(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
