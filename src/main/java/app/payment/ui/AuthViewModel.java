/*
 * ViewModel that holds one AuthRepository, checked non-null at construction and kept in a public
 * final field; it declares no methods of its own.
 */
package app.payment.ui;

import androidx.lifecycle.ViewModel;

import com.teldania.app.data.auth.AuthRepository;

public final class AuthViewModel extends ViewModel {
    public final AuthRepository authRepository;

    public AuthViewModel(AuthRepository authRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
