package app.payment;

import com.teldania.app.R;

// Label of the payment link's share button.
public final class PaymentLinkLambdas {
    public static final A0.c_2 buttonContent = PaymentComposableSingletons.text(-1889120540, R.string.share_payment_link);
}
