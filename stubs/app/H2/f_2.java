// Stands in for kotlin.ResultKt under its short name (R = throwOnFailure), merged with a Material icon getter (w = Icons.Filled.QrCodeScanner).
package H2;

public final class f_2 {
    private static R0.e_2 qrCodeScanner;

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static R0.e_2 w() {
        if (qrCodeScanner == null) qrCodeScanner = new R0.d_2("Filled.QrCodeScanner", false).b();
        return qrCodeScanner;
    }
}
