/*
 * Opens or shares a payment link through an Android Intent, choosing the behaviour by which
 * constructor built the object. kind 0 views the link, and any other kind shares it as plain text
 * through a chooser.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.teldania.app.R;

public final class PaymentLinkAction implements h5.a_2 {
    public final int kind;
    public final Context context;
    public final String paymentLink;

    /**
     * Taking Context first sets kind 1, the share-chooser path, whose title is the string
     * share_payment_link.
     */
    public PaymentLinkAction(Context context, String paymentLink) {
        this.kind = 1;
        this.context = context;
        this.paymentLink = paymentLink;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(paymentLink)));
                break;
            default:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, paymentLink);
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_payment_link)));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Taking the link first sets kind 0, which parses it with Uri.parse and starts an ACTION_VIEW
     * activity.
     */
    public PaymentLinkAction(String paymentLink, Context context) {
        this.kind = 0;
        this.paymentLink = paymentLink;
        this.context = context;
    }
}
