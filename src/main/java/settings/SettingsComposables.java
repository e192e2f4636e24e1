/*
 * Holds the settings screen's labels and scanner icon as static values built once, when the class
 * loads. Each text label comes from one helper, which uses the hash of its text as the first
 * constructor argument.
 */
package settings;

import com.teldania.app.R;

import A0.c_2;

/** The settings screen's fixed labels and icon. */
public final class SettingsComposables {
    public static final c_2 merchantIdLabel = label("Merchant ID");
    public static final c_2 apiKeyLabel = label("API key");
    public static final c_2 endpointUrlLabel = label("Endpoint URL");
    /**
     * Unlike the text labels, the icon gets a fixed number rather than a hash.
     */
    public static final c_2 actionIcon = new c_2(-1243717330, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        p0.S0_2.a(new R0.ImageVector("Filled.QrCodeScanner"), p5.G_2.Z(R.string.cd_scanner_icon, (s0.o_2) composer), null, 0L, (s0.o_2) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * Uses text.hashCode() as the number, so two labels with equal text would get the same one.
     */
    private static c_2 label(String text) {
        return new c_2(text.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            p0.k3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (s0.o_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
