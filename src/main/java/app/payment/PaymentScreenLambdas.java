package app.payment;

import com.teldania.app.R;

// Button texts and icons of the instance dialogs and the scan result top bar.
public final class PaymentScreenLambdas {
    public static final A0.c_2 retryLambda = PaymentComposableSingletons.text(1045317262, R.string.action_cancel);
    public static final A0.c_2 footerLambda = PaymentComposableSingletons.text(-1713294081, R.string.action_cancel);
}
