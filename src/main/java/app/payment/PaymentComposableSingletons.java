/*
 * Holds the text slots of the instance dialogs. Each is an A0.c_2 with its own key, wrapping a
 * Text that draws one string resource. DismissButtonContent, CreateInstanceDialogContent,
 * PaymentLinkLambdas and PaymentScreenLambdas read these fields or call text to build more slots.
 */
package app.payment;

import com.teldania.app.R;

// Button texts and dialog titles of the instance dialogs.
public final class PaymentComposableSingletons {
    /**
     * These three labels share R.string.action_cancel but each has its own key.
     */
    public static final A0.c_2 dismissLabel = text(-1146104961, R.string.action_cancel);
    public static final A0.c_2 createDismissLabel = text(1383528432, R.string.action_cancel);
    public static final A0.c_2 cancelLabel = text(-1580233427, R.string.action_cancel);
    public static final A0.c_2 createDialogTitle = text(-487230131, R.string.instance_create_title);
    public static final A0.c_2 chequeDialogTitle = text(1912937066, R.string.cheque_dialog_title);
    public static final A0.c_2 transferDialogTitle = text(-1059405093, R.string.transfer_dialog_title);
    public static final A0.c_2 editInstanceTitle = text(-1420633312, R.string.edit_instance_title);
    public static final A0.c_2 deleteInstanceTitle = text(904725151, R.string.delete_instance_title);
    public static final A0.c_2 saveLabel = text(-2033467350, R.string.action_save);
    public static final A0.c_2 deleteLabel = text(1745281210, R.string.delete);

    /**
     * key is passed unchanged as the A0.c_2's first argument, and callers pass their own fixed
     * numbers.
     */
    public static A0.c_2 text(int key, int resId) {
        return new A0.c_2(key, new Text(resId), false);
    }

    // A text slot: a dialog title (composer, changed) or a button label (RowScope, composer, changed).
    static final class Text implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        /**
         * The resource id is resolved through p5.G_2.Z on every draw rather than stored as a
         * string.
         */
        final int resId;

        Text(int resId) {
            this.resId = resId;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            s0.o_2 composer = (s0.o_2) composerArg;
            // Only the text and the composer are set. Every other text argument is left at zero or
            // null, with mask 131070.
            p0.k3_2.b(p5.G_2.Z(resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // This three-argument form drops the scope and draws the same text, so one Text can
            // fill both a title slot and a button slot.
            return invoke(composer, changed);
        }
    }
}
