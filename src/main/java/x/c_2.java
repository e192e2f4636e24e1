// App screens sign-in (d), MRZ scanner (e); Compose UI clip modifier (r); an R8 outline that encodes a QR code with ZXing (e0).
package x;

import app.main.RouteScreen;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    public static com.google.zxing.common.BitMatrix e0(String content, java.util.Map<com.google.zxing.EncodeHintType, ?> hints)
            throws com.google.zxing.WriterException {
        return new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 600, 600, hints);
    }

    public static E0.q_2 r(E0.q_2 modifier, L0.P_2 shape) {
        return modifier.with("clip", shape);
    }

    public static void d(Function0<?> onSuccess, Function0<?> onBack, Function0<?> onSignup, Object viewModel, s0.o_2 composer, int changed) {
        RouteScreen.show("Sign in", onBack, c -> { }, composer);
    }

    public static void e(androidx.activity.ComponentActivity activity, Object onResult, Function0<?> onBack, s0.o_2 composer, int changed) {
        RouteScreen.show("Scan a passport", onBack, c -> { }, composer);
    }
}
