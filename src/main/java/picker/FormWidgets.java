package picker;

import android.net.Uri;

import app.payment.ui.LauncherRequestAction;
import app.payment.ui.RegistrationErrorScreen;

/** The sign-up form's document picker row and its progress/status dialog. */
public final class FormWidgets {
    /** The chosen document's name (or "No file chosen") and a button that opens the picker. */
    public static void documentPicker(Uri documentUri, LauncherRequestAction onPick, s0.o_2 composer, int changed) {
        composer.R(-1187602187);
        String name = documentUri == null ? "No file chosen" : documentUri.getLastPathSegment();
        text(name, composer);
        p0.c1_2.l(onPick, null, true, null, null, null, null, null, null, new A0.c_2(-1187602188,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> text("Choose PDF", (s0.o_2) c), false),
                composer, 805306368, 510);
        composer.p(false);
    }

    /** While submitting: the step reached; after a failure: the error and Retry; once done: the success text. */
    public static void statusDialog(int status, boolean completed, String errorMessage, h5.a_2 onDismiss, s0.o_2 composer, int changed) {
        Object body = completed
                ? (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> text(
                        p5.G_2.Z(com.teldania.app.R.string.label_registration_successful, (s0.o_2) c), (s0.o_2) c)
                : new RegistrationErrorScreen(status, 0, onDismiss, errorMessage, errorMessage != null);
        p0.c1_2.a(onDismiss, null, null, null, null, null, new A0.c_2(-1187602189, body, false), null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 0, 0, 16383);
    }

    private static Object text(String text, s0.o_2 composer) {
        p0.k3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return V4.r_2.a;
    }
}
