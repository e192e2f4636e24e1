package app.nfc.ui;

/**
 * Wraps PaymentButtonContent variants 7, 8 and 9 and ScreenTextLambda entries, each with its own
 * int key and false.
 */
public abstract class ReceiptLambdas {
    public static final A0.c_2 lambdaShareAction = new A0.c_2(-1021034012, ScreenTextLambda.shareAction, false);

    public static final A0.c_2 lambdaCancelAction = new A0.c_2(-1582785563, ScreenTextLambda.cancelAction, false);

    public static final A0.c_2 lambdaListItem = new A0.c_2(-1981308691, PaymentButtonContent.listItem, false);

    public static final A0.c_2 lambdaConfirmTextButton = new A0.c_2(1882232546, PaymentButtonContent.confirmTextButton, false);

    public static final A0.c_2 lambdaDeleteTextButton = new A0.c_2(-1443461088, PaymentButtonContent.deleteTextButton, false);

    public static final A0.c_2 lambdaConfirmAction = new A0.c_2(1573766843, ScreenTextLambda.confirmAction, false);

    public static final A0.c_2 lambdaNoResultsText = new A0.c_2(2058403674, ScreenTextLambda.noResultsText, false);

    public static final A0.c_2 lambdaFooterFill = new A0.c_2(1540830692, ScreenTextLambda.footerFill, false);

    public static final A0.c_2 receiptDeleteLambda = lambdaDeleteTextButton;

    public static final A0.c_2 dialogTitle = lambdaConfirmAction;

    public static final A0.c_2 dialogText = new A0.c_2(-1923507134, new ResourceText(com.teldania.app.R.string.delete_document_message), false);
}
