/*
 * Compose content lambda whose six Object fields are read as different types depending on variant,
 * which the constructor takes last. Variant 0 casts them to dialog parts and calls c1_2.a with a
 * confirm button and a text body, both from ComposeScreenLambda, a dismiss button from
 * DismissButtonContent variant 0, and the cheque dialog title. The other variant casts them to a
 * navigation controller, a start route and the app-level models, builds a ScreenFactory with
 * variant 4, and passes it to k5.a_2.e. A field whose type does not match the variant throws
 * ClassCastException at its cast.
 */
package app.payment;

import app.nfc.ui.ComposeScreenLambda;

import h5.Function0;
import h5.Function2;

import app.nfc.DocumentViewModel;
import app.nfc.ScanStateHolder;

import n3.AppViewModel;

import p0.c1_2;

import s0.U_2;

import kotlin.Unit;

// Variant 0 shows a dialog, the other variant hosts the navigation graph.
public final class ScaffoldContent implements Function2 {
    public final int variant;
    /**
     * Variant 0: the Function0 dismiss action; otherwise the k2.A_2 navigation controller.
     */
    public final Object onDismissOrNavController;
    /**
     * Variant 0: a ChequePaymentCallback; otherwise the start route String.
     */
    public final Object formStateOrStartRoute;
    /**
     * Variant 0: a U_2 shared by the confirm button and the text body; otherwise the AppViewModel.
     */
    public final Object sharedStateOrAppModel;
    /**
     * Variant 0: the U_2 confirm state; otherwise the ComponentActivity host.
     */
    public final Object confirmStateOrHost;
    /**
     * Variant 0: the U_2 text state; otherwise the ScanStateHolder.
     */
    public final Object textStateOrScanState;
    /**
     * Variant 0: the c.h text source; otherwise the DocumentViewModel.
     */
    public final Object textSourceOrDocumentModel;

    public ScaffoldContent(Object onDismissOrNavController, Object formStateOrStartRoute, Object sharedStateOrAppModel,
            Object confirmStateOrHost, Object textStateOrScanState, Object textSourceOrDocumentModel, int variant) {
        this.variant = variant;
        this.onDismissOrNavController = onDismissOrNavController;
        this.formStateOrStartRoute = formStateOrStartRoute;
        this.sharedStateOrAppModel = sharedStateOrAppModel;
        this.confirmStateOrHost = confirmStateOrHost;
        this.textStateOrScanState = textStateOrScanState;
        this.textSourceOrDocumentModel = textSourceOrDocumentModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // In the dialog variant, formStateOrStartRoute must be a ChequePaymentCallback
                        // and the three state fields must be U_2 values.
                        ChequePaymentCallback formState = (ChequePaymentCallback) formStateOrStartRoute;
                        U_2 confirmState = (U_2) confirmStateOrHost;
                        U_2 sharedState = (U_2) sharedStateOrAppModel;
                        // The confirm button and the text body both receive sharedState, so they
                        // work on the same holder.
                        A0.c_2 confirmButton = A0.d_2.c(1183783403, new ComposeScreenLambda(formState, sharedState, confirmState), composer);
                        Function0 onDismiss = (Function0) onDismissOrNavController;
                        A0.c_2 dismissButton = A0.d_2.c(2086703981, new DismissButtonContent(onDismiss, 0), composer);
                        A0.c_2 title = PaymentComposableSingletons.chequeDialogTitle;
                        U_2 textState = (U_2) textStateOrScanState;
                        c.h textSource = (c.h) textSourceOrDocumentModel;
                        A0.c_2 text = A0.d_2.c(1293601200, new ComposeScreenLambda(3, textSource, sharedState, textState), composer);
                        // The same onDismiss is handed to c1_2.a and to the dismiss button.
                        c1_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                                0, 16276);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ScanStateHolder scanState = (ScanStateHolder) textStateOrScanState;
                        DocumentViewModel documentModel = (DocumentViewModel) textSourceOrDocumentModel;
                        AppViewModel appModel = (AppViewModel) sharedStateOrAppModel;
                        androidx.activity.ComponentActivity host = (androidx.activity.ComponentActivity) confirmStateOrHost;
                        k2.A_2 navController = (k2.A_2) onDismissOrNavController;
                        // A new ScreenFactory with variant 4 is built on each pass that is not
                        // skipped.
                        ScreenFactory graph = new ScreenFactory(appModel, navController, host, scanState, documentModel, 4);
                        // The navigation controller goes both into the factory and to k5.a_2.e,
                        // and the start route is cast to String only here.
                        k5.a_2.e(navController, (String) formStateOrStartRoute, null, null, null, null, null, null, null, graph, composer, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
