// Material icon Filled.Nfc under an app package name (the same vector as p5.G_2.C).
package app.ui.util;

public final class IconSet {
    public static R0.e_2 nfcIcon() {
        return p5.G_2.C();
    }
}
