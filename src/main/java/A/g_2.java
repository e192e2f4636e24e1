// App screens NFC reader (e), onboarding (f); Material icons cache (b = Icons.Filled.ChevronRight once built); kotlin.io.CloseableKt.closeFinally (l).
package A;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.main.RouteScreen;
import app.nav.NavGraphContent;

import config.ConfigViewModel;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    public static R0.e_2 b;

    public static void l(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void e(androidx.activity.ComponentActivity activity, Map<String, String> keys, Object onResult, Function0<?> onBack,
            Object viewModel, s0.o_2 composer, int changed) {
        RouteScreen.show("Read the chip", onBack, c -> { }, composer);
    }

    static final List<i3.d_2> pages = Arrays.asList(
            new i3.d_2("Welcome to Acta", "Read identity documents and take payments from one app.", new R0.d_2("Filled.Badge", false).b()),
            new i3.d_2("Scan documents", "Scan a passport's MRZ with the camera, then read its chip over NFC.", new R0.d_2("Filled.Nfc", false).b()),
            new i3.d_2("Get paid", "Create payment links and follow what your customers paid.", new R0.d_2("Filled.Payments", false).b()));

    /** Onboarding: the pages one at a time; the last page's button (or Skip) finishes it. */
    public static void f(Function0<?> onFinish, ConfigViewModel viewModel, s0.o_2 composer, int changed) {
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
