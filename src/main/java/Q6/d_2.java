// App screen payment history (e); Icons.Filled.ChevronRight (C, built once into A.g_2.b); CameraX ProcessCameraProvider.getInstance (E).
package Q6;

import app.main.RouteScreen;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static R0.e_2 C() {
        if (A.g_2.b == null) A.g_2.b = new R0.ImageVector("Filled.ChevronRight");
        return A.g_2.b;
    }

    public static void e(Function0<?> onBack, Function0<?> onLogin, Object viewModel, s0.o_2 composer, int changed) {
        app.ui.util.AppUtils.PayLinkScreen((o3.a_2) onBack, (o3.a_2) onLogin, (app.nfc.ui.PayLinkViewModel) viewModel, composer, changed);
    }

    public static C.b_2 E(android.content.Context context) {
        return androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
    }
}
