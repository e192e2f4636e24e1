/*
 * Fills list scopes and handles an NFC read result, with caseIndex choosing among three callbacks
 * that share one invoke method. Case 0 lists a PayLinkViewModel's pay links, case 1 lists a
 * HistoryViewModel's documents, and any other index takes an NfcPersonalDetails. That last case
 * stores the details on the result view model, starts processing on the reader view model and
 * passes the "nfc_result" route to k2.A_2.j. The type and meaning of owner, argument and
 * deleteState change with caseIndex, so each branch casts them itself, and a wrong pairing fails
 * with a ClassCastException only when invoke runs.
 */
package app.nfc.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.teldania.app.data.models.NfcPersonalDetails;

import java.util.List;

import nfc.NfcReaderViewModel;
import nfc.NfcResultViewModel;
import nfc.ProcessNfcDetailsTask;

import s0.M0_2;
import s0.b0_2;

public final class DocumentListBuilder implements h5.k_2 {
    /**
     * 0 selects pay links, 1 documents, and any other value the NFC result handler; the
     * three-state constructor always sets 1.
     */
    public final int caseIndex;
    public final ViewModel owner;
    public final Object argument;
    /**
     * Despite its name, this holds the linkToDelete state in case 0, the docs state in case 1 and
     * navController in the default case.
     */
    public final Object deleteState;

    public DocumentListBuilder(ViewModel owner, Object argument, Object deleteState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
        this.deleteState = deleteState;
    }

    /**
     * docsState goes into deleteState and docToDeleteState into argument, which matches the reads
     * in case 1; swapping these assignments would make case 1 treat the deletion state as the
     * document list.
     */
    public DocumentListBuilder(HistoryViewModel historyViewModel, s0.U_2 docsState, s0.U_2 docToDeleteState) {
        this.caseIndex = 1;
        this.deleteState = docsState;
        this.owner = historyViewModel;
        this.argument = docToDeleteState;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                b0.i_2 scope = (b0.i_2) arg;
                Context context = (Context) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
                s0.U_2 linkToDelete = (s0.U_2) this.deleteState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkToDelete, "$linkToDelete$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                PayLinkViewModel payLinkViewModel = (PayLinkViewModel) this.owner;
                b0_2 itemsState = payLinkViewModel.payLinks;
                // The empty placeholder is added only when the list is empty and loading has
                // finished. Example: an empty list with payLinksLoading true falls to the else
                // branch, size is 0, and no item is registered, so nothing shows while loading.
                if (((List) itemsState.getValue()).isEmpty() && !((Boolean) payLinkViewModel.payLinksLoading.getValue()).booleanValue()) {
                    b0.i_2.V(scope, PaymentLambdas.emptyPayLinksItem);
                } else {
                    // getValue() is read once, and that same list feeds the size, ListItemAccessor
                    // and PaymentRowLambda, so the item count and the rows come from one snapshot.
                    List list = (List) itemsState.getValue();
                    int size = list.size();
                    ListItemAccessor listItemAccessor = new ListItemAccessor(1, list);
                    PaymentRowLambda paymentRowLambda = new PaymentRowLambda(list, payLinkViewModel, context, linkToDelete);
                    A0.c_2 itemContent = new A0.c_2(-632812321, paymentRowLambda, true);
                    scope.d.b(size, new b0.f_2(null, listItemAccessor, itemContent));
                }
                return unit;
            }
            case 1: {
                b0.i_2 scope = (b0.i_2) arg;
                M0_2 docs = (s0.U_2) this.deleteState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docs, "$docs$delegate");
                s0.U_2 docToDelete = (s0.U_2) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docToDelete, "$docToDelete$delegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Unlike case 0 there is no loading flag here: an empty docs list always shows
                // DocumentLambdas.emptyDocumentsItem.
                if (((List) docs.getValue()).isEmpty()) {
                    b0.i_2.V(scope, DocumentLambdas.emptyDocumentsItem);
                } else {
                    List list = (List) docs.getValue();
                    int size = list.size();
                    ListItemAccessor listItemAccessor = new ListItemAccessor(2, list);
                    // The row lambda gets the HistoryViewModel and the docToDelete state but no
                    // Context, unlike PaymentRowLambda in case 0.
                    DocumentRowLambda documentRowLambda = new DocumentRowLambda(list, (HistoryViewModel) this.owner, docToDelete);
                    A0.c_2 itemContent = new A0.c_2(-632812321, documentRowLambda, true);
                    scope.d.b(size, new b0.f_2(null, listItemAccessor, itemContent));
                }
                return unit;
            }
            default: {
                NfcPersonalDetails nfcPersonalDetails = (NfcPersonalDetails) arg;
                NfcResultViewModel resultViewModel = (NfcResultViewModel) this.owner;
                NfcReaderViewModel readerViewModel = (NfcReaderViewModel) this.argument;
                k2.A_2 navController = (k2.A_2) this.deleteState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$navController");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nfcPersonalDetails, "result");
                // scanResult is set before the task is launched and before the route call, so
                // anything reading scanResult afterwards already sees these details.
                resultViewModel.scanResult.setValue(nfcPersonalDetails);
                // The task runs in readerViewModel's viewModelScope with the default start, so
                // this call returns at once and the task is cancelled if that view model is
                // cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(readerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessNfcDetailsTask(readerViewModel, nfcPersonalDetails, null));
                k2.A_2.j(navController, "nfc_result", null, 6);
                return unit;
            }
        }
    }
}
