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

public final class DeleteConfirmAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object stateRef;
    public final Object item;

    public DeleteConfirmAction(int i, Object obj, U_2 mutableState, U_2 mutableState2) {
        this.kind = i;
        this.owner = obj;
        this.stateRef = mutableState;
        this.item = mutableState2;
    }

    public DeleteConfirmAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.item = obj2;
        this.stateRef = obj3;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                PayLink payLink = (PayLink) this.item;
                U_2 mutableState = (U_2) this.stateRef;
                Intrinsics.checkNotNullParameter(mutableState, "$linkToDelete$delegate");
                String id = payLink.getId();
                if (id != null) {
                    str = id;
                } else {
                    str = "";
                }
                PayLinkViewModel paymentViewModel = (PayLinkViewModel) this.owner;
                z6.y_2.s(ViewModelKt.getViewModelScope(paymentViewModel), null, 0, new DeleteLinkTask(paymentViewModel, str, null), 3);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ScannedDocumentEntity scannedDocumentEntity = (ScannedDocumentEntity) this.item;
                U_2 mutableState2 = (U_2) this.stateRef;
                Intrinsics.checkNotNullParameter(mutableState2, "$docToDelete$delegate");
                HistoryViewModel scannedDocumentViewModel = (HistoryViewModel) this.owner;
                z6.y_2.s(ViewModelKt.getViewModelScope(scannedDocumentViewModel), null, 0, new DeleteDocumentTask(scannedDocumentViewModel, scannedDocumentEntity, null), 3);
                mutableState2.setValue(null);
                return Unit.INSTANCE;
            case 2:
                E6.e_2 scope = (E6.e_2) this.owner;
                Callback callback = (Callback) this.stateRef;
                z6.y_2.s(scope, null, 0, new RunJobTask((JobRunner) this.item, callback, null), 3);
                return Unit.INSTANCE;
            case 3:
                app.payment.PaymentViewModel payLinkViewModel = (app.payment.PaymentViewModel) this.owner;
                String str2 = (String) this.item;
                Context context = (Context) this.stateRef;
                Intrinsics.checkNotNullParameter(context, "$context");
                z6.y_2.s(ViewModelKt.getViewModelScope(payLinkViewModel), null, 0, new LinkRequestTask(null, context, payLinkViewModel, str2), 3);
                return Unit.INSTANCE;
            case 4:
                ChequePaymentCallback submitAction = (ChequePaymentCallback) this.owner;
                U_2 mutableState3 = (U_2) this.stateRef;
                Intrinsics.checkNotNullParameter(mutableState3, "$number$delegate");
                U_2 mutableState4 = (U_2) this.item;
                Intrinsics.checkNotNullParameter(mutableState4, "$selectedFile$delegate");
                submitAction.invoke((String) mutableState3.getValue(), (File) mutableState4.getValue());
                return Unit.INSTANCE;
            case 5:
                BankAccountData bankAccountData = (BankAccountData) this.owner;
                Intrinsics.checkNotNullParameter(bankAccountData, "$bank");
                U_2 mutableState5 = (U_2) this.stateRef;
                Intrinsics.checkNotNullParameter(mutableState5, "$selectedBankId$delegate");
                U_2 mutableState6 = (U_2) this.item;
                Intrinsics.checkNotNullParameter(mutableState6, "$bankExpanded$delegate");
                mutableState5.setValue(bankAccountData.getId());
                mutableState6.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String str3 = (String) this.item;
                Intrinsics.checkNotNullParameter(str3, "$code");
                Callback callback2 = (Callback) this.stateRef;
                SettingsViewModel scanViewModel = (SettingsViewModel) this.owner;
                scanViewModel.getClass();
                z6.y_2.s(ViewModelKt.getViewModelScope(scanViewModel), null, 0, new SubmitCodeTask(scanViewModel, str3, null), 3);
                z6.y_2.s(ViewModelKt.getViewModelScope(scanViewModel), null, 0, new RefreshTask(scanViewModel, null), 3);
                callback2.invoke();
                return Unit.INSTANCE;
        }
    }
}
