// App screens NFC result (NfcDetailsScreen), sign-up (SignUpScreen).
package details;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.main.RouteScreen;
import app.nfc.ui.NfcDetailsContent;
import app.navigation.CloseAction;
import app.payment.ui.OpenLinkAndFinishEffect;
import app.payment.ui.PaymentContent;
import app.payment.ui.PaymentViewModel;
import app.payment.ui.ScaffoldWrapper;
import app.payment.ui.SignupFieldHandler;
import app.payment.ui.SignupFormState;

import com.teldania.app.data.models.NfcPersonalDetails;

import kotlin.jvm.functions.Function0;

/**
 * InfoRow itself holds no state; each screen works only from its arguments and the composer it is
 * handed.
 */
public final class InfoRow {
    /** NFC result: the chip's details (portrait, name, age, identity, categories, signature); Done goes home. */
    public static void NfcDetailsScreen(NfcPersonalDetails details, Function0<?> onDone, Object viewModel, s0.o_2 composer, int changed) {
        // The body lambda draws the chip's details first and the Done button after them, both on
        // the composer c that it receives.
        RouteScreen.show("NFC details", onDone, c -> {
            new NfcDetailsContent(details, 3).h(new a0.S_2(0, 0, 0, 0), c, 0);
            RouteScreen.button("Done", onDone, c);
        }, composer);
    }

    /**
     * Sign-up: the registration form (PaymentContent variant 0) under the sign-up top bar, with the
     * destination's PaymentViewModel; the picked PDF goes to the document field, and a completed
     * sign-up runs OpenLinkAndFinishEffect, which ends in onSuccess.
     */
    public static void SignUpScreen(Function0<?> onBack, Function0<?> onSuccess, Object viewModel, s0.o_2 composer, int changed) {
        androidx.lifecycle.ViewModelStoreOwner owner = i2.b_2.a(composer);
        // A view model passed in by the caller is used as it is; only when viewModel is null is a
        // PaymentViewModel obtained for the owner found from the composer, with empty creation
        // extras.
        PaymentViewModel signup = viewModel != null ? (PaymentViewModel) viewModel : W4.G_2.b0(PaymentViewModel.class, owner,
                U0.c_2.p(owner, composer), androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // formState follows signup.uiState, so the form and the completion check below both read
        // the latest SignupFormState.
        s0.b0_2 formState = runtime.RuntimeFunctions.collectAsState(signup.uiState, composer);
        composer.R(-1296545385);
        Object passwordVisible = composer.G();
        // A new state holding false is created only when the value read back equals s0.l_2.a;
        // otherwise the value read back is used as it is.
        if (passwordVisible == s0.l_2.a) {
            passwordVisible = s0.d_2.K(Boolean.FALSE, s0.O_2.f);
            composer.b0(passwordVisible);
        }
        composer.p(false);
        // The OpenDocument result goes to SignupFieldHandler variant 0 on the same signup view
        // model, and the returned launcher is passed into PaymentContent.
        c.h launcher = k5.a_2.U(new ActivityResultContracts.OpenDocument(), new SignupFieldHandler(signup, 0), composer, 0);
        PaymentContent form = new PaymentContent(resources.StringResources.rememberScrollState(composer), formState, signup, context,
                (s0.U_2) passwordVisible, (result.Launcher) launcher);
        // onBack and onSuccess are cast to CloseAction here and below, so a caller must pass
        // lambdas of that type or the cast throws.
        p0.p2_2.a(null, A0.d_2.c(-1029372171, new ScaffoldWrapper((CloseAction) onBack, 1), composer), null, null, null, 0, 0L, 0L,
                null, A0.d_2.c(1503268513, form, composer), composer, 805306416, 0);
        // signupSuccess is read from the current form state value on each call, so it reflects the
        // latest collected state.
        boolean completed = ((SignupFormState) formState.getValue()).signupSuccess;
        s0.d_2.e(new OpenLinkAndFinishEffect(context, (CloseAction) onSuccess, formState, null), completed, composer);
    }
}
