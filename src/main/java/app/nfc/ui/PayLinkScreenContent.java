package app.nfc.ui;

/**
 * The confirm label of the pay-link delete dialog.
 */
public abstract class PayLinkScreenContent {
    public static final A0.c_2 actionButtonContent = ReceiptLambdas.lambdaConfirmTextButton;
}
