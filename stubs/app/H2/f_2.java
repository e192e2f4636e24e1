// Stands in for a Material icon getter under its short name (w = Icons.Filled.QrCodeScanner).
package H2;

public final class f_2 {
    private static R0.e_2 qrCodeScanner;

    public static R0.e_2 w() {
        if (qrCodeScanner == null) qrCodeScanner = new R0.d_2("Filled.QrCodeScanner", false).b();
        return qrCodeScanner;
    }
}
