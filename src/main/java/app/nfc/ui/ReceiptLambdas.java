/*
 * Builds the A0.c_2 holders for receipt screens the same way PaymentLambdas does, once at class
 * initialisation, from ScreenTextLambda, PaymentButtonContent and ResourceText objects.
 */
package app.nfc.ui;

public abstract class ReceiptLambdas {
    public static final A0.c_2 lambdaSharePdfText = new A0.c_2(-1021034012, ScreenTextLambda.sharePdfText, false);

    public static final A0.c_2 lambdaSecondBackIcon = new A0.c_2(-1582785563, ScreenTextLambda.secondBackIcon, false);

    /**
     * Wraps variant 7, the empty-list item, which needs a lazy item scope as its receiver.
     */
    public static final A0.c_2 lambdaEmptyListItem = new A0.c_2(-1981308691, PaymentButtonContent.emptyListItem, false);

    public static final A0.c_2 lambdaConfirmTextButton = new A0.c_2(1882232546, PaymentButtonContent.confirmTextButton, false);

    public static final A0.c_2 lambdaDeleteDialogCancelButton = new A0.c_2(-1443461088, PaymentButtonContent.deleteDialogCancelButton, false);

    public static final A0.c_2 lambdaDeleteText = new A0.c_2(1573766843, ScreenTextLambda.deleteText, false);

    public static final A0.c_2 lambdaNoResultsText = new A0.c_2(2058403674, ScreenTextLambda.noResultsText, false);

    public static final A0.c_2 lambdaPhotoPlaceholderIcon = new A0.c_2(1540830692, ScreenTextLambda.photoPlaceholderIcon, false);

    /**
     * receiptDeleteLambda and dialogTitle are aliases of the holders above and rely on those being
     * initialised first.
     */
    public static final A0.c_2 receiptDeleteLambda = lambdaDeleteDialogCancelButton;

    public static final A0.c_2 dialogTitle = lambdaDeleteText;

    /**
     * dialogText has its own holder, built from a new ResourceText for delete_document_message.
     */
    public static final A0.c_2 dialogText = new A0.c_2(-1923507134, new ResourceText(com.teldania.app.R.string.delete_document_message), false);
}
