/*
 * Creates each label and title holder once, as a static. buttonContent and
 * notLoggedInButtonContent draw a string resource from three-argument lambdas, while the dialog
 * texts draw fixed strings from two-argument lambdas built by text. Each holder gets its own fixed
 * key.
 */
package paylink;

import com.teldania.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pay-link screens' composable singletons.
 */
public final class PayLinkComposables {
    /** The label of the details sheet's share button. */
    public static final A0.c_2 buttonContent = new A0.c_2(-1120470195, (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        // The same body that label builds, written out inline with its own key.
        p0.k3_2.b(p5.G_2.Z(R.string.share_payment_link, (s0.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (s0.o_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /** The not-logged-in prompt's button label. */
    public static final A0.c_2 notLoggedInButtonContent = label(-1120470196, R.string.action_anmelden);

    /** The email-receipt dialog's title. */
    public static final A0.c_2 messageDialogTitle = text(-1120470197, "Email receipt");

    /** The delete-link dialog's title and text. */
    public static final A0.c_2 linkDialogTitle = text(-1120470198, "Delete payment link");
    public static final A0.c_2 linkDialogText = text(-1120470199, "Delete this payment link?");

    /**
     * label's lambda takes three arguments but uses only the composer, resolving resId through it
     * each time the lambda runs.
     */
    private static A0.c_2 label(int key, int resId) {
        return new A0.c_2(key, (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
            p0.k3_2.b(p5.G_2.Z(resId, (s0.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (s0.o_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }

    /**
     * text's lambda takes only the composer and changed, so these holders suit two-argument slots;
     * the string is fixed rather than a resource, so it does not follow the app's locale.
     */
    private static A0.c_2 text(int key, String text) {
        return new A0.c_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            p0.k3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (s0.o_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
