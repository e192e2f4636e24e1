package scan;

/**
 * The NFC screen's composable lambdas under the name its body uses: the Cancel button's label.
 */
public final class ScanComposables {
    public static final A0.c_2 cancelButtonContent = app.nfc.ScannerComposableSingletons.styledLabelLambda;
}
