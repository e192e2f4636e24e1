// Compose UI stringResource (Z) read from LocalContext's resources; Icons.Filled.Nfc (C); foundation verticalScroll (c0) and rememberScrollState (X).
package p5;

public final class G_2 {
    private static R0.e_2 nfc;

    public static String Z(int id, s0.o_2 composer) {
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    public static R0.e_2 C() {
        if (nfc == null) nfc = new R0.ImageVector("Filled.Nfc");
        return nfc;
    }

    public static E0.q_2 c0(E0.q_2 modifier, scroll.ScrollState state) {
        return modifier;
    }

    public static scroll.ScrollState X(s0.o_2 composer) {
        return resources.StringResources.rememberScrollState(composer);
    }
}
