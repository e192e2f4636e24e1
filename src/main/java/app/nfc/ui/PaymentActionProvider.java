/*
 * Zero-argument payment actions, picked by kind: kind 0 emails an order link, kind 1 creates a
 * dynamic payment link, and the default deletes a pay instance. Each branch reads the current
 * values from its held objects when it runs, then launches a task in the matching view model's
 * scope without waiting. The fields hold different types per kind. The four-argument constructor
 * fixes kind 2, which falls to the default branch.
 */
package app.nfc.ui;

import com.teldania.app.R;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.teldania.app.data.api.MytpePayInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import payments.CreateLinkTask;
import payments.DeleteInstanceTask;

import s0.U_2;

public final class PaymentActionProvider implements Function0 {
    public final int kind;
    public final U_2 amountState;
    public final Object context;
    public final Object owner;
    public final Object payInstance;

    /**
     * Fixes kind 2 and stores instanceToDelete in amountState, the field the default branch reads
     * and clears.
     */
    public PaymentActionProvider(app.payment.PaymentViewModel viewModel, MytpePayInstance instance, Context context, U_2 instanceToDelete) {
        this.kind = 2;
        this.owner = viewModel;
        this.payInstance = instance;
        this.context = context;
        this.amountState = instanceToDelete;
    }

    /**
     * Used for kinds 0 and 1. For kind 0, owner must be the PayLinkViewModel and payInstance the
     * order number; for kind 1, owner is the Context and payInstance the PaymentViewModel.
     */
    public PaymentActionProvider(Object owner, Object payInstance, U_2 amountState, U_2 context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payInstance = payInstance;
        this.amountState = amountState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String id;
        switch (this.kind) {
            case 0:
                String orderNumber = (String) this.payInstance;
                Intrinsics.checkNotNullParameter(this.amountState, "$emailAddress$delegate");
                U_2 dialogState = (U_2) this.context;
                Intrinsics.checkNotNullParameter(dialogState, "$showEmailDialog$delegate");
                // The email is taken at click time. A null value makes checkNotNullParameter throw
                // before SendEmailTask is launched.
                String email = (String) this.amountState.getValue();
                PayLinkViewModel payLinkViewModel = (PayLinkViewModel) this.owner;
                Intrinsics.checkNotNullParameter(email, "email");
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(payLinkViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendEmailTask(payLinkViewModel, orderNumber, email, null));
                // The dialog value is set to null straight after the launch, whether or not
                // sending succeeds.
                dialogState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.owner;
                Intrinsics.checkNotNullParameter(context, "$context");
                U_2 titleState = this.amountState;
                U_2 valueState = (U_2) this.context;
                // The description is the payment_link_description_format resource applied to the
                // title, so a title "Rent" is sent both as the title and inside the description.
                String description = context.getString(R.string.payment_link_description_format, new Object[]{(String) titleState.getValue()});
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                String title = (String) titleState.getValue();
                String amount = (String) valueState.getValue();
                app.payment.PaymentViewModel paymentViewModel = (app.payment.PaymentViewModel) this.payInstance;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(amount, "amount");
                // The link type is always "dynamic", and the amount goes to CreateLinkTask as the
                // raw string, unparsed.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateLinkTask(paymentViewModel, title, description, "dynamic", amount, null));
                return Unit.INSTANCE;
            default:
                MytpePayInstance mytpePayInstance = (MytpePayInstance) this.payInstance;
                Context context2 = (Context) this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                U_2 instanceToDelete = this.amountState;
                String instanceId = mytpePayInstance.getId();
                // A missing instance id is sent as "", so DeleteInstanceTask always gets a
                // non-null id.
                if (instanceId == null) {
                    id = "";
                } else {
                    id = instanceId;
                }
                app.payment.PaymentViewModel paymentViewModel2 = (app.payment.PaymentViewModel) this.owner;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteInstanceTask(null, context2, paymentViewModel2, id));
                // The pending instance is cleared right after scheduling, before the delete
                // finishes.
                instanceToDelete.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
