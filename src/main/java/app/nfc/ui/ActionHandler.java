package app.nfc.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.teldania.app.data.models.NfcPersonalDetails;

import concurrent.CallbackRunnable;

import app.nfc.DocumentViewModel;
import documents.ProcessResultTask;
import app.nfc.ScanStateHolder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mrz.MrzResult;

import s0.U_2;

import app.nfc.SettingsViewModel;

import util.PaymentComposeUtils;

public final class ActionHandler implements h5.k_2 {
    public final int kind;
    public final Object context;
    public final Object target;

    public ActionHandler(Context context, Function1 function1, int i) {
        this.kind = i;
        this.context = context;
        this.target = function1;
    }

    public ActionHandler(ViewModel viewModel, Object obj, int i) {
        this.kind = i;
        this.target = viewModel;
        this.context = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String text;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) this.context, "$context");
                Intrinsics.checkNotNullParameter((String) obj, "orderNum");
                PayLinkViewModel paymentViewModel = (PayLinkViewModel) this.target;
                paymentViewModel.busy.setValue(Boolean.TRUE);
                paymentViewModel.setStatusMessage(null);
                z6.y_2.s(ViewModelKt.getViewModelScope(paymentViewModel), null, 0, new LoadOrderTask(paymentViewModel, (String) obj, (Context) this.context, null), 3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Context) this.context, "$context");
                HistoryViewModel scannedDocumentViewModel = (HistoryViewModel) this.target;
                Intrinsics.checkNotNullParameter((NfcPersonalDetails) obj, "details");
                z6.y_2.s(ViewModelKt.getViewModelScope(scannedDocumentViewModel), null, 0, new SaveDetailsTask(scannedDocumentViewModel, (NfcPersonalDetails) obj, null), 3);
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.context;
                ActionHandler callback = (ActionHandler) this.target;
                MrzResult scanResult = (MrzResult) obj;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                if (scanResult != null) {
                    PaymentComposeUtils.createMainExecutor(context).execute(new CallbackRunnable(callback, 15, scanResult));
                }
                return Unit.INSTANCE;
            case 3:
                Context context2 = (Context) this.context;
                Function1 function12 = (Function1) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(context2, "$ctx");
                if (str != null) {
                    PaymentComposeUtils.createMainExecutor(context2).execute(new CallbackRunnable(function12, 16, str));
                }
                return Unit.INSTANCE;
            case 4:
                SettingsViewModel scanViewModel = (SettingsViewModel) this.target;
                String str2 = (String) obj;
                U_2 mutableState = (U_2) this.context;
                Intrinsics.checkNotNullParameter(str2, "result");
                try {
                    I3.y_2 parser = new I3.y_2();
                    Object c = parser.c(Map.class, str2);
                    Intrinsics.checkNotNull(c);
                    Map map = (Map) c;
                    Object obj2 = map.get("domain");
                    if (obj2 == null || (text = obj2.toString()) == null) {
                        Object obj3 = map.get("host");
                        if (obj3 != null) {
                            text = obj3.toString();
                        } else {
                            Object obj4 = map.get("ip");
                            text = obj4 != null ? obj4.toString() : null;
                        }
                    }
                    if (text != null) {
                        if (!y6.m_2.f0(text, "http", false)) {
                            text = "http://" + text;
                        }
                        scanViewModel.setServerUrl(y6.f_2.z0(text, "/") + "/api/readbio");
                    }
                } catch (Exception unused) {
                    // Not a JSON payload: use the scanned text itself
                    scanViewModel.setServerUrl(y6.f_2.N0(str2).toString());
                }
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                MrzResult result = (MrzResult) obj;
                Intrinsics.checkNotNullParameter((k2.A_2) this.context, "$navController");
                Intrinsics.checkNotNullParameter(result, "result");
                ScanStateHolder scanStateHolder = (ScanStateHolder) this.target;
                scanStateHolder.scanResult.setValue(result);
                k2.A_2.j((k2.A_2) this.context, "nfc_scanner", null, 6);
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter((k2.A_2) this.context, "$navController");
                Intrinsics.checkNotNullParameter(str3, "result");
                DocumentViewModel documentViewModel = (DocumentViewModel) this.target;
                z6.y_2.s(ViewModelKt.getViewModelScope(documentViewModel), null, 0, new ProcessResultTask(str3, documentViewModel, null), 3);
                ((k2.A_2) this.context).k();
                return Unit.INSTANCE;
        }
    }
}
