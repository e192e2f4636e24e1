/*
 * Runs one of two actions for a pay link when e() is called. Mode 0 opens its payment_link with an
 * ACTION_VIEW intent, and mode 1 offers it as plain text through a chooser titled
 * share_payment_link. Which mode a caller gets depends only on the argument order of the
 * constructor used.
 */
package app.nfc.ui;

import com.teldania.app.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.teldania.app.data.api.PayLinkDetails;

/** Opens a pay link's page (mode 0) or shares the link (mode 1). */
public final class PayLinkActions implements h5.a_2 {
    public final Context context;
    public final PayLinkDetails details;
    public final int mode;

    public PayLinkActions(Context context, PayLinkDetails details) {
        this.mode = 1;
        this.context = context;
        this.details = details;
    }

    public PayLinkActions(PayLinkDetails details, Context context) {
        this.mode = 0;
        this.details = details;
        this.context = context;
    }

    @Override
    public final Object e() {
        if (mode == 0) {
            PayLinkDetails details = this.details;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "$details");
            Context context = this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
            String paymentLink = details.getPayment_link();
            // A null payment_link is parsed as an empty string rather than skipped, and
            // startActivity runs without a try, so anything it throws reaches the caller.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(paymentLink != null ? paymentLink : ""));
            context.startActivity(intent);
        } else {
            Context context = this.context;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
            PayLinkDetails details = this.details;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "$details");
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String paymentLink = details.getPayment_link();
            // The shared text falls back to an empty string when payment_link is null, so the
            // chooser still opens.
            intent.putExtra(Intent.EXTRA_TEXT, paymentLink != null ? paymentLink : "");
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_payment_link)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
