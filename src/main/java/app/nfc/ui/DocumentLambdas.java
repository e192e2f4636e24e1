package app.nfc.ui;

import kotlin.jvm.functions.Function3;

/**
 * The scan history's list item shown when nothing is stored.
 */
public abstract class DocumentLambdas {
    public static final A0.c_2 emptyDocumentsItem = new A0.c_2(-1709423150, (Function3<Object, Object, Object, Object>) (item, composer, changed) ->
            PaymentLambdas.lambdaEmptyStateText.invoke(composer, 0), false);
}
