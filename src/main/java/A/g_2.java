// App screens NFC reader (NfcReadScreen), onboarding (OnboardingScreen); Material icons cache (b = Icons.Filled.ChevronRight once built).
package A;

import android.nfc.NfcAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.main.RouteScreen;
import app.nav.NavCallback;
import app.nav.NavGraphContent;
import app.nfc.NfcReadHandler;
import app.nfc.NfcScreenContent;
import app.nfc.ScanViewModel;
import app.payment.ScreenFactory;
import app.payment.ui.PaymentContent;
import app.scan.screen.SectionContent;

import config.ConfigViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    public static R0.e_2 b;

    /**
     * NFC reader: reader mode is on while the screen is shown and hands a discovered chip to the
     * read with the MRZ keys; the keys, the read's progress and status, then onResult with the
     * details. The scan view model belongs to this visit of the route.
     */
    public static void NfcReadScreen(androidx.activity.ComponentActivity activity, Map<String, String> keys, Object onResult, Function0<?> onBack,
            Object viewModel, s0.o_2 composer, int changed) {
        ScanViewModel scan = viewModel != null ? (ScanViewModel) viewModel
                : W4.G_2.b0(ScanViewModel.class, i2.b_2.a(composer), U0.c_2.p(activity, composer), activity.getDefaultViewModelCreationExtras(), composer);
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        Object owner = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        s0.d_2.c(keys, new ScreenFactory(adapter, owner, new NfcReadHandler(scan), keys, activity, 2), composer);
        PaymentContent body = new PaymentContent(scan, onBack, onResult, adapter, activity, scan.statusResource, 4);
        A0.c_2 topBar = A0.d_2.c(-1195622432, new NfcScreenContent((NavCallback) onBack, 1), composer);
        A0.c_2 content = A0.d_2.c(1706263441, (Function3<Object, Object, Object, Object>) (padding, c, bodyChanged) -> {
            new SectionContent(7, keys).invoke(c, 0);
            return body.invoke(padding, c, 0);
        }, composer);
        p0.p2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 0);
    }

    static final List<i3.d_2> pages = Arrays.asList(
            new i3.d_2("Welcome to Acta", "Read identity documents and take payments from one app.", new R0.d_2("Filled.Badge", false).b()),
            new i3.d_2("Scan documents", "Scan a passport's MRZ with the camera, then read its chip over NFC.", new R0.d_2("Filled.Nfc", false).b()),
            new i3.d_2("Get paid", "Create payment links and follow what your customers paid.", new R0.d_2("Filled.Payments", false).b()));

    /** Onboarding: the pages one at a time; the last page's button (or Skip) finishes it. */
    public static void OnboardingScreen(Function0<?> onFinish, ConfigViewModel viewModel, s0.o_2 composer, int changed) {
        ConfigViewModel config = viewModel != null ? viewModel : RouteScreen.viewModel(ConfigViewModel.class, composer);
        composer.R(-1290318113);
        Object state = composer.G();
        if (state == s0.l_2.a) {
            state = new d0.d_2(pages.size());
            composer.b0(state);
        }
        composer.p(false);
        d0.d_2 pager = (d0.d_2) state;
        Function0<Object> finish = () -> {
            config.completeFirstLaunch();
            return onFinish.invoke();
        };
        RouteScreen.show("Acta", null, c -> {
            d0.d_2.a(pager, null, new A0.c_2(-1598306141, new NavGraphContent(7, pages), true), c);
            boolean last = pager.currentPage() == pages.size() - 1;
            if (!last) {
                RouteScreen.button("Skip", finish, c);
            }
            RouteScreen.button(last ? "Get started" : "Next", last ? finish : () -> {
                pager.scrollToPage(pager.currentPage() + 1);
                return kotlin.Unit.INSTANCE;
            }, c);
        }, composer);
    }
}
