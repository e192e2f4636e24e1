// App screens NFC result (f), sign-up (h).
package details;

import app.main.RouteScreen;
import app.nfc.ui.NfcDetailsContent;

import com.teldania.app.data.models.NfcPersonalDetails;

import kotlin.jvm.functions.Function0;

public final class InfoRow {
    /** NFC result: the chip's details (portrait, name, age, identity, categories, signature); Done goes home. */
    public static void f(NfcPersonalDetails details, Function0<?> onDone, Object viewModel, s0.o_2 composer, int changed) {
        RouteScreen.show("NFC details", onDone, c -> {
            new NfcDetailsContent(details, 3).h(new a0.S_2(0, 0, 0, 0), c, 0);
            RouteScreen.button("Done", onDone, c);
        }, composer);
    }

    public static void h(Function0<?> onBack, Function0<?> onSuccess, Object viewModel, s0.o_2 composer, int changed) {
        RouteScreen.show("Registration", onBack, c -> { }, composer);
    }
}
