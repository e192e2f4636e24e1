// App screen settings (SettingsScreen); Compose UI sp units (C = Int.sp as a packed TextUnit); LazyColumn (e); Icons.Filled.Description (x); BorderStroke (b).
package R3;

import app.main.RouteScreen;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /**
     * Packs a border width and a colour into a two-element array, with the width first and the
     * colour second.
     */
    public static Object b(int width, long color) {
        return new Object[]{width, color};
    }

    private static R0.ImageVector description;

    /**
     * Built on the first call and kept in the static field, so every later call returns the same
     * vector.
     */
    public static R0.ImageVector x() {
        if (description == null) description = new R0.ImageVector("Filled.Description");
        return description;
    }

    /**
     * The sp count passes through unchanged as a long; for example, 14 gives 14L.
     */
    public static long C(int sp) {
        return sp;
    }

    /**
     * Draws a list node tagged lazycolumn from the modifier and the content.
     */
    public static void e(E0.q_2 modifier, Object state, a0.Q_2 contentPadding, boolean reverseLayout, a0.j_2 arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, s0.o_2 composer, int changed) {
        b0.i_2.list("lazycolumn", modifier, content, composer);
    }

    public static void SettingsScreen(androidx.activity.ComponentActivity activity, Function0<?> onBack, Object viewModel, s0.o_2 composer, int changed) {
        P4.f_2 factory = U0.c_2.p(activity, composer);
        app.nfc.SettingsViewModel settings = W4.G_2.b0(app.nfc.SettingsViewModel.class, activity, factory,
                activity.getDefaultViewModelCreationExtras(), composer);
        account.AccountViewModel account = W4.G_2.b0(account.AccountViewModel.class, activity, factory,
                activity.getDefaultViewModelCreationExtras(), composer);
        // The settings view model reads the login state through the account's AuthRepository.
        settings.tokenStore = account.authRepository;
        // Inside this group the remembered slots are read in a fixed order: snackbar host,
        // QR-scanner flag, then the refresh marker. Each one is created only when its slot holds a
        // value of another type.
        composer.R(-1021473598);
        Object snackbar = composer.G();
        if (!(snackbar instanceof material.SnackbarHostState)) {
            snackbar = new material.SnackbarHostState();
            composer.b0(snackbar);
        }
        Object showQrScanner = composer.G();
        if (!(showQrScanner instanceof s0.b0_2)) {
            showQrScanner = new s0.b0_2<Boolean>(Boolean.FALSE, null);
            composer.b0(showQrScanner);
        }
        // The stored ids and token are read again each time the screen comes in (after a login or sign-up elsewhere), not on every recomposition.
        if (composer.G() != Boolean.TRUE) {
            settings.refresh();
            composer.b0(Boolean.TRUE);
        }
        composer.p(false);
        material.SnackbarHostState hostState = (material.SnackbarHostState) snackbar;
        s0.b0_2 qrScanner = (s0.b0_2) showQrScanner;
        app.nfc.ScanResult result = settings.uiState.getValue();
        // Keyed on the current result, so the submit continuation runs again, with the snackbar
        // host it is given, whenever uiState yields a different result.
        s0.d_2.e((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) ->
                new app.nfc.ResultSubmitContinuation(settings, hostState, result).execute((kotlin.coroutines.Continuation) k), result, composer);
        // While the flag is true, the QR scanner fills the whole screen and the settings scaffold
        // is not drawn. The scanner's handlers hold the same flag.
        if (Boolean.TRUE.equals(qrScanner.getValue())) {
            app.nfc.ScannerScreenKt.ScanScreen(activity, new app.nfc.ui.ActionHandler(settings, qrScanner, 4),
                    new app.payment.ui.StateWriteAction(qrScanner, 21), composer, 8);
            return;
        }
        // onBack must be a NavCallback, because its nav controller is reused for the login
        // callback; any other Function0 throws ClassCastException here.
        app.nav.NavCallback login = new app.nav.NavCallback(((app.nav.NavCallback) onBack).navController, 11);
        app.payment.ui.PaymentContent body = new app.payment.ui.PaymentContent(settings, settings.language, settings.theme, login,
                settings.endpoint, qrScanner, 5);
        RouteScreen.show("Settings", onBack, c -> {
            // The body gets zero padding on every side, and the snackbar host is placed after it
            // in the same content.
            body.invoke(new a0.S_2(0, 0, 0, 0), c, 0);
            p0.c1_2.k(hostState, null, null, c, 0);
        }, composer);
    }
}
