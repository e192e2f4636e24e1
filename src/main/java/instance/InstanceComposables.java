/*
 * Builds each text holder once, as a static, from a fixed key and a string resource. The option
 * and link labels come from PaymentComposableSingletons.text, and the two status cards come from
 * card, which wraps the resource in an ErrorCardContent.
 */
package instance;

import app.payment.PaymentComposableSingletons;

import com.teldania.app.R;

import kotlin.jvm.functions.Function3;

// Texts of the instance screen: the activation card's option buttons, the status cards and the payment link fields.
public final class InstanceComposables {
    public static final A0.c_2 chequeOptionLabel = PaymentComposableSingletons.text(-1913414583, R.string.cheque_dialog_title);
    public static final A0.c_2 transferOptionLabel = PaymentComposableSingletons.text(1479237032, R.string.transfer_dialog_title);
    public static final A0.c_2 descriptionLabel = PaymentComposableSingletons.text(-1218474430, R.string.link_description_label);
    public static final A0.c_2 amountLabel = PaymentComposableSingletons.text(1060416127, R.string.link_amount_label);
    public static final A0.c_2 processingContent = card(-1567223690, R.string.instance_processing);
    public static final A0.c_2 inactiveContent = card(417405213, R.string.instance_inactive);

    /**
     * card is package-private, so other classes in this package can build a card with their own
     * key and message.
     */
    static A0.c_2 card(int key, int resId) {
        return new A0.c_2(key, new ErrorCardContent(resId), false);
    }
}
