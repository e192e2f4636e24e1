/*
 * Turns one-argument callbacks into actions, picked by kind. The argument can be a pay-link order
 * number, saved NFC personal details, an MRZ scan result, a scanned code, a QR settings payload or
 * a QR document payload. Each branch casts context, target and the argument with no type check, so
 * the constructor used must store the types that kind's branch reads back. Kinds 0, 1 and the
 * default launch a task in the target view model's scope and return at once. Kinds 2 and 3 pass a
 * non-null result to an executor, and kind 4 updates settings synchronously.
 */
package app.nfc.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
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
    /**
     * Selects the branch of invoke; kinds other than 0 to 5 all take the default branch.
     */
    public final int kind;
    /**
     * Holds a Context for kinds 0 to 3, a U_2 for kind 4, and a k2.A_2 object for kind 5 and the
     * default.
     */
    public final Object context;
    /**
     * Holds a view model for kinds 0, 1, 4, 6 and up, a ScanStateHolder for kind 5, and a callback
     * for kinds 2 and 3.
     */
    public final Object target;

    /**
     * Stores onResult as target. Kind 3 reads it back as a Function1 and passes it to
     * CallbackRunnable with tag 16.
     */
    public ActionHandler(Context context, Function1 onResult, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = onResult;
    }

    /**
     * The view model becomes target and context stays untyped, because the branches read context
     * back as different types.
     */
    public ActionHandler(ViewModel viewModel, Object context, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        String text;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) this.context, "$context");
                Intrinsics.checkNotNullParameter((String) arg, "orderNum");
                PayLinkViewModel payLinkViewModel = (PayLinkViewModel) this.target;
                // busy is raised and the old status message cleared synchronously, before
                // LoadOrderTask is even scheduled. Both changes are therefore in place by the time
                // this call returns.
                payLinkViewModel.busy.setValue(Boolean.TRUE);
                payLinkViewModel.setStatusMessage(null);
                // EmptyCoroutineContext with DEFAULT start keeps the dispatcher of viewModelScope,
                // so the task is cancelled when that view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(payLinkViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadOrderTask(payLinkViewModel, (String) arg, (Context) this.context, null));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Context) this.context, "$context");
                HistoryViewModel historyViewModel = (HistoryViewModel) this.target;
                Intrinsics.checkNotNullParameter((NfcPersonalDetails) arg, "details");
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveDetailsTask(historyViewModel, (NfcPersonalDetails) arg, null));
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.context;
                ActionHandler callback = (ActionHandler) this.target;
                MrzResult scanResult = (MrzResult) arg;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                // A null scan result is dropped with no callback. Otherwise the callback and
                // result go to CallbackRunnable with tag 15 and run on the createMainExecutor
                // executor, not on the caller's thread.
                if (scanResult != null) {
                    PaymentComposeUtils.createMainExecutor(context).execute(new CallbackRunnable(callback, 15, scanResult));
                }
                return Unit.INSTANCE;
            case 3:
                Context context2 = (Context) this.context;
                Function1 onResult = (Function1) this.target;
                String code = (String) arg;
                Intrinsics.checkNotNullParameter(context2, "$ctx");
                // Same pattern as kind 2, but the callback is the stored Function1, the tag is 16
                // and the payload is the code string.
                if (code != null) {
                    PaymentComposeUtils.createMainExecutor(context2).execute(new CallbackRunnable(onResult, 16, code));
                }
                return Unit.INSTANCE;
            case 4:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                String scanned = (String) arg;
                U_2 showQrScanner = (U_2) this.context;
                Intrinsics.checkNotNullParameter(scanned, "result");
                try {
                    Gson parser = new Gson();
                    // The payload is first parsed as a JSON object. A non-object payload throws
                    // from fromJson, and a null parse result fails checkNotNull, so both cases
                    // reach the catch block below.
                    Object parsed = parser.fromJson(scanned, Map.class);
                    Intrinsics.checkNotNull(parsed);
                    Map map = (Map) parsed;
                    Object domain = map.get("domain");
                    // Lookup order is domain, then host, then ip. If none of the three keys is
                    // present, text stays null and the server URL is left unchanged.
                    if (domain == null || (text = domain.toString()) == null) {
                        Object host = map.get("host");
                        if (host != null) {
                            text = host.toString();
                        } else {
                            Object ip = map.get("ip");
                            text = ip != null ? ip.toString() : null;
                        }
                    }
                    if (text != null) {
                        if (!kotlin.text.StringsKt.startsWith(text, "http", false)) {
                            text = "http://" + text;
                        }
                        settingsViewModel.setServerUrl(kotlin.text.StringsKt.removeSuffix(text, "/") + "/api/readbio");
                    }
                } catch (Exception unused) {
                    // Not a JSON payload: use the scanned text itself
                    settingsViewModel.setServerUrl(kotlin.text.StringsKt.trim(scanned).toString());
                }
                // Runs on every path: after a parsed URL, after a missing key, and after the
                // fallback in the catch block.
                showQrScanner.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                MrzResult result = (MrzResult) arg;
                Intrinsics.checkNotNullParameter((k2.A_2) this.context, "$navController");
                Intrinsics.checkNotNullParameter(result, "result");
                ScanStateHolder scanStateHolder = (ScanStateHolder) this.target;
                // The result is stored in scanResult before j is called on the context object with
                // "nfc_scanner", null and 6.
                scanStateHolder.scanResult.setValue(result);
                k2.A_2.j((k2.A_2) this.context, "nfc_scanner", null, 6);
                return Unit.INSTANCE;
            default:
                String qrContent = (String) arg;
                Intrinsics.checkNotNullParameter((k2.A_2) this.context, "$navController");
                Intrinsics.checkNotNullParameter(qrContent, "result");
                DocumentViewModel documentViewModel = (DocumentViewModel) this.target;
                // k() runs right after the launch returns, without waiting for ProcessResultTask
                // to finish.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(documentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProcessResultTask(qrContent, documentViewModel, null));
                ((k2.A_2) this.context).k();
                return Unit.INSTANCE;
        }
    }
}
