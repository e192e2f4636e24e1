package app.payment;

import app.payment.ui.TextContent;

import com.teldania.app.R;

/** Fixed button labels of the instance dialogs: the cancel buttons of the edit and delete dialogs. */
public final class PaymentScreenLambdas {
    public static final A0.c_2 retryLambda = new A0.c_2(-1367356520, new TextContent(R.string.action_cancel, null, null), false);
    public static final A0.c_2 footerLambda = new A0.c_2(1042963431, new TextContent(R.string.action_cancel, null, null), false);
}
