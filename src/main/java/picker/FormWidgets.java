package picker;

import android.net.Uri;

import app.payment.ui.RegistrationErrorScreen;
import app.payment.ui.SignupComposables;

/** Sign-up form widgets: the identification document picker and the registration status dialog. */
public final class FormWidgets {
    private FormWidgets() {
    }

    /** The picked document's name (or "No file chosen") above the button that opens the PDF picker. */
    public static void documentPicker(Uri documentUri, h5.a_2 onPick, s0.o_2 composer, int changed) {
        p0.S0_2.a(R3.a_2.x(), null, null, 0L, composer, 48, 12);
        p0.k3_2.b(documentUri == null ? "No file chosen" : documentUri.getLastPathSegment(), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        p0.c1_2.b(onPick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                SignupComposables.documentButtonContent, composer, 805306416, 508);
    }

    /**
     * The registration progress in a dialog: the running step. The form shows it only while the
     * sign-up runs or after it succeeds; errors show under Submit instead, and Submit retries.
     */
    public static void statusDialog(int status, boolean completed, String errorMessage, h5.a_2 onRetry, s0.o_2 composer, int changed) {
        a.a_2.e(onRetry, null, A0.d_2.c(-1132577436,
                new RegistrationErrorScreen(status, 1, onRetry, errorMessage, !completed && errorMessage != null), composer),
                composer, 0, 2);
    }
}
