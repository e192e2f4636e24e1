/*
 * Zero-argument callbacks shared by several screens. Each variant casts the untyped target and
 * payload to the types its case needs. The branches do the following: open a date picker seeded
 * with today's date; forward a transaction's order number to a handler; hand personal details on;
 * launch metadata loading and raise a dialog flag; copy an id to the clipboard; pass a selected
 * file on; or launch a save task in a history view model's scope. A target or payload of the wrong
 * type fails with ClassCastException when e() runs, not at construction.
 */
package app.payment.ui;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.nfc.ui.HistoryViewModel;
import app.nfc.ui.SaveDetailsTask;
import app.payment.FileUploadCallback;
import app.payment.PaymentMetadataLoader;
import app.nfc.ui.ActionHandler;

import com.teldania.app.data.api.LinkTransaction;
import com.teldania.app.data.api.MytpePayInstance;
import com.teldania.app.data.models.NfcPersonalDetails;

import d1.l0_2;

import java.io.File;
import java.util.Calendar;

import s0.M0_2;
import s0.U_2;

public final class ScreenCallbacks implements h5.a_2 {

    public final int variant;
    /**
     * Its type depends on variant; for example, a Context for 0 and a clipboard manager for 5.
     */
    public final Object target;
    /**
     * Also typed by variant; for example, a PaymentViewModel for 0, a LinkTransaction for 1 and 2,
     * and a MytpePayInstance for 5.
     */
    public final Object payload;

    public ScreenCallbacks(Object target, int variant, Object payload) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object e() {
        switch (variant) {
            case 0:
                {
                    Context context = (Context) target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    // Calendar.MONTH is zero-based, as DatePickerDialog expects, so it is passed
                    // on unchanged; March is 2.
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    PaymentViewModel viewModel = (PaymentViewModel) payload;
                    // The picked date goes to DatePickerListener, which holds the view model; this
                    // branch only shows the dialog and returns.
                    DatePickerListener listener = new DatePickerListener(viewModel);
                    new DatePickerDialog(context, listener, year, month, day).show();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    h5.k_2 onEmailRequest = (h5.k_2) target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEmailRequest, "$onEmailRequest");
                    LinkTransaction tx = (LinkTransaction) payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tx, "$tx");
                    String orderNumber = tx.getOrder_number();
                    // A missing order number is sent as an empty string, so the handler always
                    // receives a non-null String.
                    if (orderNumber == null) {
                        orderNumber = "";
                    }
                    onEmailRequest.invoke(orderNumber);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Same flow as variant 1, but the handler itself is not null-checked.
                    ActionHandler action = (ActionHandler) target;
                    LinkTransaction tx = (LinkTransaction) payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tx, "$tx");
                    String orderNumber = tx.getOrder_number();
                    if (orderNumber == null) {
                        orderNumber = "";
                    }
                    action.invoke(orderNumber);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    ActionHandler onNavigate = (ActionHandler) target;
                    onNavigate.invoke((NfcPersonalDetails) payload);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    U_2 showCreateDialog$delegate = (U_2) payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showCreateDialog$delegate, "$showCreateDialog$delegate");
                    app.payment.PaymentViewModel paymentViewModel = (app.payment.PaymentViewModel) target;
                    // Loading is launched in viewModelScope and not awaited. The dialog flag is
                    // set right after the launch, so the dialog can appear before the metadata
                    // arrives.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> new PaymentMetadataLoader(paymentViewModel).load((kotlin.coroutines.Continuation) k));
                    showCreateDialog$delegate.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    l0_2 clipboardManager = (l0_2) target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clipboardManager, "$clipboardManager");
                    String qrCode = ((MytpePayInstance) payload).getId();
                    // A null id is copied as an empty string rather than skipped.
                    if (qrCode == null) {
                        qrCode = "";
                    }
                    l1.f_2 text = new l1.f_2(qrCode, null, 6);
                    clipboardManager.a(text);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    M0_2 selectedFile$delegate = (U_2) target;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedFile$delegate, "$selectedFile$delegate");
                    FileUploadCallback onFileSelected = (FileUploadCallback) payload;
                    File file = (File) selectedFile$delegate.getValue();
                    // Nothing happens while no file is selected, so the callback only ever
                    // receives a non-null File.
                    if (file != null) {
                        onFileSelected.invoke(file);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    HistoryViewModel historyViewModel = (HistoryViewModel) target;
                    NfcPersonalDetails data = (NfcPersonalDetails) payload;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                    // The save runs in the history view model's scope; e() returns before it
                    // finishes.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveDetailsTask(historyViewModel, data, null));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
