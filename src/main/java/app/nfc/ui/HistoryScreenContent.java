package app.nfc.ui;

/**
 * The confirm label of the stored-scan delete dialog.
 */
public abstract class HistoryScreenContent {
    public static final A0.c_2 actionButtonContent = ReceiptLambdas.lambdaConfirmTextButton;
}
