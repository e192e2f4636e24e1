// App screens home (HomeScreen), sign-in (LoginScreen), MRZ scanner (MrzScanScreen); Compose UI clip modifier (r); a helper that encodes a QR code with ZXing (encodeQrCode).
package x;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.main.RouteScreen;
import app.scan.screen.NavigationRunnable;
import app.scan.screen.ScanScreenContent;
import app.nfc.CameraPermissionRequest;
import app.nfc.DialogComposableSingletons;
import app.nfc.DisposableEffectLambda;
import app.nfc.ui.ActionHandler;
import app.nfc.ui.ScanResultHandler;
import app.nfc.ui.StateSetter;
import app.payment.ScreenFactory;
import app.payment.ui.LauncherRequestAction;
import app.payment.ui.LoginViewModel;
import app.payment.ui.PaymentScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /**
     * Encodes content as a 600 by 600 QR matrix with the caller's hints. A WriterException from
     * the writer passes to the caller.
     */
    public static com.google.zxing.common.BitMatrix encodeQrCode(String content, java.util.Map<com.google.zxing.EncodeHintType, ?> hints)
            throws com.google.zxing.WriterException {
        return new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 600, 600, hints);
    }

    /**
     * Delegates to the modifier's with, under the name clip with the given shape, and returns its
     * result.
     */
    public static E0.q_2 r(E0.q_2 modifier, L0.P_2 shape) {
        return modifier.with("clip", shape);
    }

    /** Home: one tile a job; each tile opens its route through onNavigate. */
    public static void HomeScreen(ScanResultHandler onNavigate, n3.a_2 viewModel, s0.o_2 composer, int changed) {
        // The five tiles are told apart by the type numbers 0 to 4, which go to onNavigate through
        // each tile's NavigationRunnable, not by their titles.
        RouteScreen.show("Acta", null, c -> {
            // Colours are ARGB longs with full alpha; for example, 0xFF3F51B5 for this first tile.
            tile(onNavigate, 0, 0xFF3F51B5L, "Filled.ReceiptLong", "Payment links", "Your links and what was paid", c);
            tile(onNavigate, 1, 0xFF009688L, "Filled.History", "Scan history", "Your last scanned documents", c);
            tile(onNavigate, 2, 0xFF673AB7L, "Filled.DocumentScanner", "Scan a passport", "Read the MRZ, then the chip", c);
            tile(onNavigate, 3, 0xFFFF9800L, "Filled.QrCodeScanner", "Scan a QR code", "Save a document's QR code", c);
            tile(onNavigate, 4, 0xFF4CAF50L, "Filled.Payments", "Payment", "Your pay instances and payment links", c);
        }, composer);
    }

    /**
     * Builds one tile. Its content carries the colour, icon, title and subtitle. The number passed
     * with that content is offset by type, so each of the five tiles gets its own. Its click runs
     * a NavigationRunnable holding this tile's type.
     */
    private static void tile(ScanResultHandler onNavigate, int type, long color, String icon, String title, String subtitle, s0.o_2 composer) {
        // The icon is looked up by its name string, such as Filled.History.
        ScanScreenContent content = new ScanScreenContent(color, new R0.d_2(icon, false).b(), title, subtitle);
        p0.f3_2.c(new NavigationRunnable(onNavigate, type), null, true, g0.e_2.a(16), 0L, 0L, 0.0F, 0.0F, null, null,
                A0.d_2.c(-1247262981 + type, content, composer), composer, 0, 0);
    }

    /**
     * Sign-in: the login form (PaymentScreenLambda kind 0) with the destination's LoginViewModel;
     * once the sign-in succeeds, onSuccess.
     */
    public static void LoginScreen(Function0<?> onSuccess, Function0<?> onBack, Function0<?> onSignup, Object viewModel, s0.o_2 composer, int changed) {
        // A view model passed in is used as it is. Otherwise a LoginViewModel is resolved through
        // the composition's current view model store owner.
        androidx.lifecycle.ViewModelStoreOwner owner = i2.b_2.a(composer);
        LoginViewModel login = viewModel != null ? (LoginViewModel) viewModel : W4.G_2.b0(LoginViewModel.class, owner,
                U0.c_2.p(owner, composer), androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        // Keeps a password-visible flag across passes. When the slot read back equals s0.l_2.a, a
        // new state starting at false is created and written back; later passes reuse it.
        composer.R(-1650139611);
        Object passwordVisible = composer.G();
        if (passwordVisible == s0.l_2.a) {
            passwordVisible = s0.d_2.K(Boolean.FALSE, s0.O_2.f);
            composer.b0(passwordVisible);
        }
        composer.p(false);
        PaymentScreenLambda form = new PaymentScreenLambda(login, onSignup, passwordVisible, 0);
        // The login form is drawn inside the route screen titled Login, with zero padding values
        // and onBack as its back action.
        RouteScreen.show("Login", onBack, c -> form.h(new a0.S_2(0, 0, 0, 0), c, 0), composer);
        // Checked on every pass. Once loginSuccess is true, a block passed with the constant key
        // TRUE invokes onSuccess.
        if ((Boolean) login.loginSuccess.getValue()) {
            s0.d_2.e((Function2<Object, Object, Object>) (scope, k) -> onSuccess.invoke(), Boolean.TRUE, composer);
        }
    }

    /**
     * MRZ scanner: the camera's frames go through text recognition and the MRZ parser; the keys of
     * a document that reads go to onResult on the main thread. Until the camera is allowed, the
     * request and its button.
     */
    public static void MrzScanScreen(androidx.activity.ComponentActivity activity, Object onResult, Function0<?> onBack, s0.o_2 composer, int changed) {
        RouteScreen.show("Scan a passport", onBack, c -> {
            Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) c.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Keeps the executor, text recognizer, provider state and permission state in one
            // remembered array. It is created on the first pass, and every later pass reuses the
            // same thread and recognizer.
            c.R(-1518893467);
            Object held = c.G();
            if (held == s0.l_2.a) {
                held = new Object[]{Executors.newSingleThreadExecutor(), TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS),
                        s0.d_2.K(null, s0.O_2.f), s0.d_2.K(androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED, s0.O_2.f)};
                c.b0(held);
            }
            c.p(false);
            // Index 0 is the executor, 1 the recognizer, 2 the provider state and 3 the permission
            // state.
            ExecutorService executor = (ExecutorService) ((Object[]) held)[0];
            s0.U_2 provider = (s0.U_2) ((Object[]) held)[2];
            s0.U_2 permitted = (s0.U_2) ((Object[]) held)[3];
            // The launcher's result goes into the permission state through StateSetter, so a grant
            // switches this screen to the preview on the next pass.
            c.h launcher = k5.a_2.U(new f.b_2(2), new StateSetter(permitted, 10), c, 0);
            s0.d_2.e(new CameraPermissionRequest(launcher, permitted, null), Unit.INSTANCE, c);
            // The executor and provider state are handed to DisposableEffectLambda, keyed on Unit.
            s0.d_2.c(Unit.INSTANCE, new DisposableEffectLambda(executor, provider, 1), c);
            if ((Boolean) permitted.getValue()) {
                // Recognized results go through ScanResultHandler to an ActionHandler that holds
                // the context and onResult.
                ScanResultHandler onText = new ScanResultHandler(1, new ActionHandler(context, (Function1) onResult, 2));
                // The preview's factory gets the shared executor, the lifecycle owner, the
                // provider state and the recognizer at index 1.
                androidx.compose.ui.viewinterop.a_2.b(new ScreenFactory(executor, owner, provider, ((Object[]) held)[1], onText, 1), null, null, c, 0);
                RouteScreen.text("Hold the document's machine-readable zone in front of the camera", c);
            } else {
                RouteScreen.text("The camera is needed to read the document's machine-readable zone", c);
                // The button's action wraps the same launcher, so the camera can be requested
                // again after a refusal.
                p0.c1_2.b(new LauncherRequestAction(launcher, 4), null, true, null, null, null, null, null, null,
                        DialogComposableSingletons.plainLabelAltLambda, c, 805306368, 0);
            }
        }, composer);
    }
}
