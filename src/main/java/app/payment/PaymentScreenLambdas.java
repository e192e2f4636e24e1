package app.payment;

import com.teldania.app.R;

// Button texts and icons of the instance dialogs and the scan result top bar.
public final class PaymentScreenLambdas {
    public static final A0.c_2 retryLambda = PaymentComposableSingletons.text(1045317262, R.string.action_cancel);
    public static final A0.c_2 footerLambda = PaymentComposableSingletons.text(-1713294081, R.string.action_cancel);
    public static final A0.c_2 buttonContent = PaymentComposableSingletons.text(-1263497613, R.string.action_ok);
    public static final A0.c_2 iconContent = InstanceCardIcons.icon(552109735, "AutoMirrored.Filled.ArrowBack", R.string.action_back);
}
