// App screen NFC reader (e); Material icons cache (b = Icons.Filled.ChevronRight once built); kotlin.io.CloseableKt.closeFinally (l).
package A;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.main.RouteScreen;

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
}
