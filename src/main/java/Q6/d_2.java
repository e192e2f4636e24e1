// App screen payment history (e); CameraX ProcessCameraProvider.getInstance (E).
package Q6;

import app.main.RouteScreen;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    public static void e(Function0<?> onBack, Function0<?> onLogin, Object viewModel, s0.o_2 composer, int changed) {
        RouteScreen.show("Payment links", onBack, c -> { }, composer);
    }

    public static C.b_2 E(android.content.Context context) {
        return androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
    }
}
