/*
 * Zero-argument actions, picked by kind, that act on a pending item or on state the caller holds.
 * Five of the seven branches start a coroutine and return without waiting. Branches that hold a
 * pending-item value clear it straight after the launch. The three Object fields take a different
 * role in each branch. The two constructors differ only in argument order, so a caller must pass
 * values in the order the chosen branch reads them.
 */
package app.nfc.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.teldania.app.data.api.BankAccountData;
import com.teldania.app.data.api.PayLink;
import com.teldania.app.data.db.ScannedDocumentEntity;

import common.Callback;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import payments.LinkRequestTask;
import app.nfc.ui.PayLinkViewModel;
import app.payment.ChequePaymentCallback;

import s0.U_2;

import scanner.RefreshTask;
import app.nfc.SettingsViewModel;
import scanner.SubmitCodeTask;

import tasks.JobRunner;
import tasks.RunJobTask;

/**
 * Branches 0, 1, 3 and the default launch in a view model scope, branch 2 launches in the scope
 * passed as owner, and branches 4 and 5 do not launch at all.
 */
public final class DeleteConfirmAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object stateRef;
    public final Object item;

    /**
     * Takes stateRef and item typed as U_2, which suits kinds 4 and 5, the branches that read both
     * fields back as U_2.
     */
    public DeleteConfirmAction(int kind, Object owner, U_2 stateRef, U_2 item) {
        this.kind = kind;
        this.owner = owner;
        this.stateRef = stateRef;
        this.item = item;
    }

    /**
     * Takes untyped fields in the order owner, item, stateRef. Kinds 0 to 3 and the default store
     * a PayLink, entity, job, id or code in item this way.
     */
    public DeleteConfirmAction(Object owner, Object item, Object stateRef, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke() {
        String linkId;
        switch (this.kind) {
            case 0:
                PayLink payLink = (PayLink) this.item;
                U_2 linkToDelete = (U_2) this.stateRef;
                Intrinsics.checkNotNullParameter(linkToDelete, "$linkToDelete$delegate");
                String id = payLink.getId();
                // A pay link without an id is passed on as "", so DeleteLinkTask always receives a
                // non-null string.
                if (id != null) {
                    linkId = id;
                } else {
                    linkId = "";
                }
                PayLinkViewModel payLinkViewModel = (PayLinkViewModel) this.owner;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(payLinkViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteLinkTask(payLinkViewModel, linkId, null));
                // The pending link is cleared as soon as the task is scheduled, not when the
                // delete finishes.
                linkToDelete.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ScannedDocumentEntity scannedDocumentEntity = (ScannedDocumentEntity) this.item;
                U_2 docToDelete = (U_2) this.stateRef;
                Intrinsics.checkNotNullParameter(docToDelete, "$docToDelete$delegate");
                HistoryViewModel historyViewModel = (HistoryViewModel) this.owner;
                // The whole entity goes to DeleteDocumentTask, not just a key, and the pending
                // document is cleared on the next line without waiting.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteDocumentTask(historyViewModel, scannedDocumentEntity, null));
                docToDelete.setValue(null);
                return Unit.INSTANCE;
            case 2:
                E6.e_2 scope = (E6.e_2) this.owner;
                Callback callback = (Callback) this.stateRef;
                // owner itself serves as the coroutine scope, so the job's lifetime follows
                // whatever scope the caller supplied.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunJobTask((JobRunner) this.item, callback, null));
                return Unit.INSTANCE;
            case 3:
                app.payment.PaymentViewModel paymentViewModel = (app.payment.PaymentViewModel) this.owner;
                String instanceId = (String) this.item;
                Context context = (Context) this.stateRef;
                Intrinsics.checkNotNullParameter(context, "$context");
                // Here item is the instance id string and stateRef the Context, passed to
                // LinkRequestTask after a null first argument.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LinkRequestTask(null, context, paymentViewModel, instanceId));
                return Unit.INSTANCE;
            case 4:
                ChequePaymentCallback submitAction = (ChequePaymentCallback) this.owner;
                U_2 number = (U_2) this.stateRef;
                Intrinsics.checkNotNullParameter(number, "$number$delegate");
                U_2 selectedFile = (U_2) this.item;
                Intrinsics.checkNotNullParameter(selectedFile, "$selectedFile$delegate");
                // Both values are read at the moment of the click, so the latest number and file
                // are submitted. A null file value passes through the File cast unchanged.
                submitAction.invoke((String) number.getValue(), (File) selectedFile.getValue());
                return Unit.INSTANCE;
            case 5:
                BankAccountData bankAccountData = (BankAccountData) this.owner;
                Intrinsics.checkNotNullParameter(bankAccountData, "$bank");
                U_2 selectedBankId = (U_2) this.stateRef;
                Intrinsics.checkNotNullParameter(selectedBankId, "$selectedBankId$delegate");
                U_2 bankExpanded = (U_2) this.item;
                Intrinsics.checkNotNullParameter(bankExpanded, "$bankExpanded$delegate");
                // Picking a bank stores its id as the selection and closes the bank list in the
                // same call.
                selectedBankId.setValue(bankAccountData.getId());
                bankExpanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String code = (String) this.item;
                Intrinsics.checkNotNullParameter(code, "$code");
                Callback onDone = (Callback) this.stateRef;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.owner;
                // getClass() makes a null settingsViewModel throw here, before either task is
                // launched.
                settingsViewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitCodeTask(settingsViewModel, code, null));
                // The two tasks are launched independently in one scope, so RefreshTask does not
                // wait for SubmitCodeTask. onDone is invoked before either task has necessarily
                // finished.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(settingsViewModel, null));
                onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
