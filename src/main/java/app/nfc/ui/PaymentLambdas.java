package app.nfc.ui;

/**
 * Each field wraps one static instance with a fixed int key and false. PaymentButtonContent
 * variants 0 to 6 are wrapped here, and 7 to 9 in ReceiptLambdas. No two fields in the two classes
 * share a key.
 */
public abstract class PaymentLambdas {
    public static final A0.c_2 lambdaEmptyStateText = new A0.c_2(-253294157, ScreenTextLambda.emptyStateText, false);

    public static final A0.c_2 lambdaRetryAction = new A0.c_2(-1461565934, ScreenTextLambda.retryAction, false);

    public static final A0.c_2 lambdaSecondaryTextButton = new A0.c_2(-971885134, PaymentButtonContent.secondaryTextButton, false);

    public static final A0.c_2 lambdaPayItem = new A0.c_2(2116180912, PaymentButtonContent.payItem, false);

    public static final A0.c_2 lambdaSendButton = new A0.c_2(1995027871, PaymentButtonContent.sendButton, false);

    public static final A0.c_2 lambdaCloseTextButton = new A0.c_2(-330506512, PaymentButtonContent.closeTextButton, false);

    public static final A0.c_2 lambdaDeleteAction = new A0.c_2(1323128843, ScreenTextLambda.deleteAction, false);

    public static final A0.c_2 lambdaExportAction = new A0.c_2(2005820570, ScreenTextLambda.exportAction, false);

    public static final A0.c_2 lambdaRetryTextButton = new A0.c_2(-1350828086, PaymentButtonContent.retryTextButton, false);

    public static final A0.c_2 lambdaCancelTextButton = new A0.c_2(31313100, PaymentButtonContent.cancelTextButton, false);

    public static final A0.c_2 lambdaLoadingText = new A0.c_2(207288785, ScreenTextLambda.loadingText, false);

    public static final A0.c_2 lambdaErrorText = new A0.c_2(-1249124270, ScreenTextLambda.errorText, false);

    public static final A0.c_2 lambdaDividerFill = new A0.c_2(1407840870, ScreenTextLambda.dividerFill, false);

    public static final A0.c_2 lambdaPayButton = new A0.c_2(-897731242, PaymentButtonContent.payButton, false);

    public static final A0.c_2 lambdaEmailReceiptTitle = new A0.c_2(1133291693, ScreenTextLambda.emailReceiptTitle, false);

    public static final A0.c_2 lambdaDownloadReceiptTitle = new A0.c_2(1814195862, ScreenTextLambda.downloadReceiptTitle, false);

    public static final A0.c_2 emptyPayLinksItem = lambdaPayItem;

    public static final A0.c_2 payLinkActionIcon = lambdaDividerFill;

    public static final A0.c_2 navigationIcon = lambdaRetryAction;

    public static final A0.c_2 topBarTitle = new A0.c_2(-1174126509, new ResourceText(com.teldania.app.R.string.history_title), false);

    public static final A0.c_2 primaryActionIcon = lambdaEmailReceiptTitle;

    public static final A0.c_2 secondaryActionIcon = lambdaDownloadReceiptTitle;

    public static final A0.c_2 closeLambda = lambdaCloseTextButton;

    public static final A0.c_2 cancelButtonLambda = lambdaCancelTextButton;

    public static final A0.c_2 h = lambdaDeleteAction;
}
