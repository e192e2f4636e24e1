/*
 * Implements one h5.k_2 callback whose behaviour is picked by kind, with five untyped Object slots
 * reinterpreted per case. kind 0 registers payment instance list items, 1 and 3 build a camera
 * preview bound to a text recognizer or a barcode scanner, and 2 attaches an NFC reader to a
 * lifecycle and returns a disposable. Any other kind registers the navigation routes. The
 * constructor call must put the right object in each slot for its kind, because every case casts
 * without checks.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.text.TextRecognizer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import app.nfc.DocumentViewModel;
import app.nfc.NfcReadHandler;

import s0.U_2;

public final class ScreenFactory implements h5.k_2 {
    public final int kind;
    /**
     * Slot meanings change with kind. For example, owner is a List for kind 0, an ExecutorService
     * for 1 and 3, an NfcAdapter for 2, and a HomeViewModel otherwise.
     */
    public final Object cameraState;
    public final Object owner;
    public final Object lifecycleOwner;
    public final Object state;
    public final Object callback;

    /**
     * The typed constructor stores the executor in owner, the provider in cameraState and the
     * analyzer in state. Its parameter order differs from the generic constructor's, so swapping
     * constructors misplaces slots.
     */
    public ScreenFactory(ExecutorService executorService, androidx.lifecycle.u_2 lifecycleOwner, U_2 cameraProvider, Object analyzer, h5.k_2 callback, int kind) {
        this.kind = kind;
        this.owner = executorService;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraState = cameraProvider;
        this.state = analyzer;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // For kind 0, lifecycleOwner holds the PaymentViewModel, state holds a String, and
            // cameraState and callback hold the editing and to-delete state holders.
            case 0: {
                b0.i_2 lazyScope = (b0.i_2) input;
                List list = (List) this.owner;
                U_2 editingInstance = (U_2) this.cameraState;
                U_2 instanceToDelete = (U_2) this.callback;
                // The item count is list.size(), so an empty list registers nothing. Each item's
                // content is an InstanceListItem sharing the same list, view model and state
                // holders.
                lazyScope.d.b(list.size(), new b0.f_2(null, new app.nfc.ui.ListItemAccessor(3, list), new A0.c_2(-632812321, new InstanceListItem(list, (PaymentViewModel) this.lifecycleOwner, (String) this.state, editingInstance, instanceToDelete), true)));
                return unit;
            }
            // The preview view is returned at once, but binding happens later when the provider
            // future completes. The CameraBinder listener then runs on the main executor, with the
            // text recognizer and variant 0.
            case 1: {
                Context context = (Context) input;
                N.j_2 previewView = new N.j_2(context);
                C.b_2 future = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.lifecycleOwner;
                U_2 cameraProvider = (U_2) this.cameraState;
                TextRecognizer textRecognizer = (TextRecognizer) this.state;
                app.nfc.ui.ScanResultHandler onText = (app.nfc.ui.ScanResultHandler) this.callback;
                future.a(new app.nfc.CameraBinder(future, (ExecutorService) this.owner, lifecycleOwner, cameraProvider, previewView, textRecognizer, context, onText, 0), androidx.core.content.ContextCompat.getMainExecutor(context));
                return previewView;
            }
            case 2: {
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.lifecycleOwner;
                Activity activity = (Activity) this.callback;
                NfcAdapter nfcAdapter = (NfcAdapter) this.owner;
                // With no NFC adapter, nothing is registered and a no-op disposable is returned,
                // so the caller can always dispose the result.
                if (nfcAdapter == null) {
                    return new app.nfc.NoOpDisposable();
                }
                app.nfc.NfcTagCallback tagCallback = new app.nfc.NfcTagCallback((NfcReadHandler) this.state, (Map) this.cameraState);
                O1.f_2 observer = new O1.f_2(nfcAdapter, activity, tagCallback, 1);
                // The observer is added to the lifecycle here, and the returned
                // NfcReaderDisposable keeps the owner, observer, adapter and activity so it can be
                // undone later.
                lifecycleOwner.getLifecycle().a(observer);
                return new app.nfc.NfcReaderDisposable(lifecycleOwner, observer, nfcAdapter, activity);
            }
            // Same flow as kind 1, but the analyzer is a BarcodeScanner, the callback is an
            // h5.k_2, and CameraBinder gets variant 1.
            case 3: {
                Context context = (Context) input;
                N.j_2 previewView = new N.j_2(context);
                C.b_2 future = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.lifecycleOwner;
                U_2 cameraProvider = (U_2) this.cameraState;
                BarcodeScanner barcodeScanner = (BarcodeScanner) this.state;
                h5.k_2 onBarcode = (h5.k_2) this.callback;
                future.a(new app.nfc.CameraBinder(future, (ExecutorService) this.owner, lifecycleOwner, cameraProvider, previewView, barcodeScanner, context, onBarcode, 1), androidx.core.content.ContextCompat.getMainExecutor(context));
                return previewView;
            }
            // Every kind outside 0 to 3 lands here and casts input to k2.y_2. Each route string is
            // registered with its own content object, built from the activity, holders and
            // navController captured in the slots.
            default: {
                // Navigation graph: one destination per route
                k2.y_2 navBuilder = (k2.y_2) input;
                n3.HomeViewModel homeModel = (n3.HomeViewModel) this.owner;
                k2.A_2 navController = (k2.A_2) this.lifecycleOwner;
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.state;
                app.nfc.ScanStateHolder scanStateHolder = (app.nfc.ScanStateHolder) this.cameraState;
                DocumentViewModel documentViewModel = (DocumentViewModel) this.callback;
                U0.c_2.j(navBuilder, "home", new A0.c_2(1072162427, new app.nav.ScanResultContent(homeModel, navController, 0), true));
                U0.c_2.j(navBuilder, "mrz_scanner", new A0.c_2(-169959758, new app.nav.ScannerRouteContent(activity, scanStateHolder, navController, 0), true));
                U0.c_2.j(navBuilder, "nfc_scanner", new A0.c_2(-1171015629, new app.nav.NfcReadRouteContent(scanStateHolder, activity, documentViewModel, navController), true));
                U0.c_2.j(navBuilder, "nfc_result", new A0.c_2(2122895796, new app.nav.ScanResultContent(scanStateHolder, navController, 1), true));
                U0.c_2.j(navBuilder, "qr_scanner", new A0.c_2(1121839925, new app.nav.ScannerRouteContent(activity, documentViewModel, navController, 1), true));
                U0.c_2.j(navBuilder, "history", new A0.c_2(120784054, new app.nav.NavGraphContent(3, navController), true));
                U0.c_2.j(navBuilder, "payment_history", new A0.c_2(-880271817, new app.nav.NavGraphContent(4, navController), true));
                U0.c_2.j(navBuilder, "login", new A0.c_2(-1881327688, new app.nav.NavGraphContent(5, navController), true));
                U0.c_2.j(navBuilder, "signup", new A0.c_2(1412583737, new app.nav.NavGraphContent(6, navController), true));
                U0.c_2.j(navBuilder, "payment", new A0.c_2(411527866, new app.nav.AuthRouteContent(activity, navController, 0), true));
                U0.c_2.j(navBuilder, "settings", new A0.c_2(1784470280, new app.nav.AuthRouteContent(activity, navController, 1), true));
                U0.c_2.j(navBuilder, "about", new A0.c_2(783414409, new app.nav.NavGraphContent(0, navController), true));
                U0.c_2.j(navBuilder, "onboarding", new A0.c_2(-217641462, new app.nav.NavGraphContent(1, navController), true));
                U0.c_2.j(navBuilder, "language_selection", new A0.c_2(-1218697333, new app.nav.NavGraphContent(2, navController), true));
                return unit;
            }
        }
    }

    /**
     * The generic constructor stores the arguments slot for slot, in the order owner,
     * lifecycleOwner, state, cameraState, callback.
     */
    public ScreenFactory(Object owner, Object lifecycleOwner, Object state, Object cameraState, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
        this.cameraState = cameraState;
        this.callback = callback;
    }
}
