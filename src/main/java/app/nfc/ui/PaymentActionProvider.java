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
import app.nfc.ui.PayLinkViewModel;

import s0.U_2;

public final class PaymentActionProvider implements Function0 {
    public final int kind;
    public final U_2 amountState;
    public final Object context;
    public final Object owner;
    public final Object payInstance;

    public PaymentActionProvider(app.payment.PaymentViewModel viewModel, MytpePayInstance mytpePayInstance, Context context, U_2 mutableState) {
        this.kind = 2;
        this.owner = viewModel;
        this.payInstance = mytpePayInstance;
        this.context = context;
        this.amountState = mutableState;
    }

    public PaymentActionProvider(Object obj, Object obj2, U_2 mutableState, U_2 mutableState2, int i) {
        this.kind = i;
        this.owner = obj;
        this.payInstance = obj2;
        this.amountState = mutableState;
        this.context = mutableState2;
    }

    @Override
    public final Object invoke() {
        String id;
        switch (this.kind) {
            case 0:
                String str = (String) this.payInstance;
                Intrinsics.checkNotNullParameter(this.amountState, "$emailAddress$delegate");
                U_2 dialogState = (U_2) this.context;
                Intrinsics.checkNotNullParameter(dialogState, "$showEmailDialog$delegate");
                String str2 = (String) this.amountState.getValue();
                PayLinkViewModel paymentViewModel = (PayLinkViewModel) this.owner;
                Intrinsics.checkNotNullParameter(str2, "email");
                z6.y_2.s(ViewModelKt.getViewModelScope(paymentViewModel), null, 0, new SendEmailTask(paymentViewModel, str, str2, null), 3);
                dialogState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.owner;
                Intrinsics.checkNotNullParameter(context, "$context");
                U_2 titleState = this.amountState;
                U_2 valueState = (U_2) this.context;
                String string = context.getString(R.string.payment_link_description_format, new Object[]{(String) titleState.getValue()});
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String title = (String) titleState.getValue();
                String amount = (String) valueState.getValue();
                app.payment.PaymentViewModel payLinkViewModel = (app.payment.PaymentViewModel) this.payInstance;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(amount, "amount");
                z6.y_2.s(ViewModelKt.getViewModelScope(payLinkViewModel), null, 0, new CreateLinkTask(payLinkViewModel, title, string, "dynamic", amount, null), 3);
                return Unit.INSTANCE;
            default:
                MytpePayInstance mytpePayInstance = (MytpePayInstance) this.payInstance;
                Context context2 = (Context) this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                U_2 mutableState = this.amountState;
                String id2 = mytpePayInstance.getId();
                if (id2 == null) {
                    id = "";
                } else {
                    id = id2;
                }
                app.payment.PaymentViewModel payLinkViewModel2 = (app.payment.PaymentViewModel) this.owner;
                z6.y_2.s(ViewModelKt.getViewModelScope(payLinkViewModel2), null, 0, new DeleteInstanceTask(null, context2, payLinkViewModel2, id), 3);
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
