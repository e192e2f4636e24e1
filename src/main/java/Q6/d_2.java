// App screen payment history (PaymentHistoryScreen); Icons.Filled.ChevronRight (C, built once into A.g_2.b).
package Q6;

import app.main.RouteScreen;

import app.nfc.ui.PayLinkViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static R0.e_2 C() {
        if (A.g_2.b == null) A.g_2.b = new R0.ImageVector("Filled.ChevronRight");
        return A.g_2.b;
    }

    public static void PaymentHistoryScreen(Function0<?> onBack, Function0<?> onLogin, Object viewModel, s0.o_2 composer, int changed) {
        androidx.lifecycle.ViewModelStoreOwner owner = i2.b_2.a(composer);
        PayLinkViewModel links = W4.G_2.b0(PayLinkViewModel.class, owner, U0.c_2.p(owner, composer), androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        // Each time the screen shows signed in (also back from its prompt's sign-in), the trader's instances load.
        s0.d_2.e((Function2<Object, Object, Object>) (scope, k) -> {
            links.loadIfSignedIn();
            return Unit.INSTANCE;
        }, links.tokenStore.hasToken(), composer);
        app.ui.util.AppUtils.PayLinkScreen((o3.a_2) onBack, (o3.a_2) onLogin, links, composer, changed);
    }
}
