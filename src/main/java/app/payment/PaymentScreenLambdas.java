package app.payment;

import app.payment.ui.TextContent;

import com.teldania.app.R;

/** Fixed button labels and icons of the instance dialogs (cancel of the edit and delete dialogs, OK of the message dialog) and the scan result's back icon. */
public final class PaymentScreenLambdas {
    public static final A0.c_2 editCancelLabel = new A0.c_2(-1367356520, new TextContent(R.string.action_cancel, null, null), false);
    public static final A0.c_2 deleteCancelLabel = new A0.c_2(1042963431, new TextContent(R.string.action_cancel, null, null), false);
    public static final A0.c_2 okButtonLabel = PaymentComposableSingletons.text(-1263497613, R.string.action_ok);
    public static final A0.c_2 backIcon = InstanceCardIcons.icon(552109735, "AutoMirrored.Filled.ArrowBack", R.string.action_back);
}
