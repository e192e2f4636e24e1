/*
 * Builds the A0.c_2 holders for payment and history screen content. Each pairs an int key with a
 * content object from ScreenTextLambda, PaymentButtonContent or ResourceText, plus the flag false.
 * All are created once during class initialisation. The later fields are aliases that share an
 * earlier holder rather than creating a new one.
 */
package app.nfc.ui;

/**
 * Declared abstract with only static fields, so it cannot be instantiated directly and serves
 * purely as a holder.
 */
public abstract class PaymentLambdas {
    public static final A0.c_2 lambdaEmptyStateText = new A0.c_2(-253294157, ScreenTextLambda.emptyStateText, false);

    public static final A0.c_2 lambdaBackIcon = new A0.c_2(-1461565934, ScreenTextLambda.backIcon, false);

    public static final A0.c_2 lambdaOkButton = new A0.c_2(-971885134, PaymentButtonContent.okButton, false);

    public static final A0.c_2 lambdaEmptyPayLinksItem = new A0.c_2(2116180912, PaymentButtonContent.emptyPayLinksItem, false);

    public static final A0.c_2 lambdaSendButton = new A0.c_2(1995027871, PaymentButtonContent.sendButton, false);

    public static final A0.c_2 lambdaCloseTextButton = new A0.c_2(-330506512, PaymentButtonContent.closeTextButton, false);

    public static final A0.c_2 lambdaEmailReceiptText = new A0.c_2(1323128843, ScreenTextLambda.emailReceiptText, false);

    public static final A0.c_2 lambdaExportPdfText = new A0.c_2(2005820570, ScreenTextLambda.exportPdfText, false);

    public static final A0.c_2 lambdaOtherConfirmTextButton = new A0.c_2(-1350828086, PaymentButtonContent.otherConfirmTextButton, false);

    public static final A0.c_2 lambdaCancelTextButton = new A0.c_2(31313100, PaymentButtonContent.cancelTextButton, false);

    public static final A0.c_2 lambdaLoadingText = new A0.c_2(207288785, ScreenTextLambda.loadingText, false);

    public static final A0.c_2 lambdaErrorText = new A0.c_2(-1249124270, ScreenTextLambda.errorText, false);

    public static final A0.c_2 lambdaPlaceholderIcon = new A0.c_2(1407840870, ScreenTextLambda.placeholderIcon, false);

    public static final A0.c_2 lambdaPayButton = new A0.c_2(-897731242, PaymentButtonContent.payButton, false);

    public static final A0.c_2 lambdaEmailIcon = new A0.c_2(1133291693, ScreenTextLambda.emailIcon, false);

    public static final A0.c_2 lambdaDownloadIcon = new A0.c_2(1814195862, ScreenTextLambda.downloadIcon, false);

    /**
     * Aliases must follow the field they copy: Java runs static initialisers in textual order, so
     * moving one above its source would copy null.
     */
    public static final A0.c_2 emptyPayLinksItem = lambdaEmptyPayLinksItem;

    public static final A0.c_2 payLinkActionIcon = lambdaPlaceholderIcon;

    public static final A0.c_2 navigationIcon = lambdaBackIcon;

    /**
     * Unlike the aliases, topBarTitle gets its own holder, built around a new ResourceText for
     * history_title.
     */
    public static final A0.c_2 topBarTitle = new A0.c_2(-1174126509, new ResourceText(com.teldania.app.R.string.history_title), false);

    public static final A0.c_2 primaryActionIcon = lambdaEmailIcon;

    public static final A0.c_2 secondaryActionIcon = lambdaDownloadIcon;

    /**
     * closeLambda and cancelButtonLambda refer to the holders for variants 5 and 0 of
     * PaymentButtonContent, both of which show the action_cancel text.
     */
    public static final A0.c_2 closeLambda = lambdaCloseTextButton;

    public static final A0.c_2 cancelButtonLambda = lambdaCancelTextButton;

    public static final A0.c_2 emailReceiptLabel = lambdaEmailReceiptText;
}
