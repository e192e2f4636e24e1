/*
 * Holds the arguments for one of two payment composables and replays them when invoked. The first
 * constructor fills the fields for a pay link's details view (mode 0), and the second fills them
 * for an instance card (mode 1). The four Object fields are shared slots whose type depends on
 * mode, so invoke casts them back by mode before forwarding. On every call the stored flags are
 * combined with 1 and passed through s0.d_2.V, and the call returns Unit.INSTANCE.
 */
package app.nfc.ui;

import app.ui.util.AppUtils;

import com.teldania.app.data.api.MytpePayInstance;
import com.teldania.app.data.api.PayLinkDetails;

import java.util.List;

/** Recomposes AppUtils.PaymentDetailsContent (mode 0) or PaymentComposeUtils.InstanceCard (mode 1) with the same arguments. */
public final class PayInstanceContent implements h5.n_2 {
    public final Object instance;
    public final boolean enabled;
    public final String label;
    /**
     * Holds the transaction List in mode 0 but the click Function0 in mode 1. In mode 0, onEdit
     * and onDelete likewise hold an ActionHandler and an h5.k_2 rather than Function0 values.
     */
    public final Object transactions;
    public final Object onEdit;
    public final Object onDelete;
    public final int changedFlags;
    public final int mode;

    public PayInstanceContent(PayLinkDetails details, List transactions, boolean enabled, String label, ActionHandler onShowEmailDialog, h5.k_2 onEmailRequest, int changedFlags) {
        this.mode = 0;
        this.instance = details;
        this.transactions = transactions;
        this.enabled = enabled;
        this.label = label;
        this.onEdit = onShowEmailDialog;
        this.onDelete = onEmailRequest;
        this.changedFlags = changedFlags;
    }

    /**
     * The parameter order differs from the mode 0 constructor: label comes before enabled here.
     */
    public PayInstanceContent(MytpePayInstance instance, String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, int changedFlags) {
        this.mode = 1;
        this.instance = instance;
        this.label = label;
        this.enabled = enabled;
        this.transactions = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.mode == 0) {
            s0.o_2 composer = (s0.o_2) composerArg;
            ((Number) changedArg).intValue();
            PayLinkDetails details = (PayLinkDetails) this.instance;
            List transactions = (List) this.transactions;
            // Only transactions and onEmailRequest are null-checked in this branch; details, label
            // and actions are forwarded even when null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transactions, "$transactions");
            ActionHandler actions = (ActionHandler) this.onEdit;
            h5.k_2 onEmailRequest = (h5.k_2) this.onDelete;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEmailRequest, "$onEmailRequest");
            int changed = s0.d_2.V(this.changedFlags | 1);
            AppUtils.PaymentDetailsContent(details, transactions, this.enabled, this.label, actions, onEmailRequest, composer, changed);
        } else {
            s0.o_2 composer2 = (s0.o_2) composerArg;
            ((Number) changedArg).intValue();
            MytpePayInstance instance = (MytpePayInstance) this.instance;
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.transactions;
            kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) this.onEdit;
            // In this branch onEdit and onDelete are checked, but onClick is forwarded unchecked.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEdit, "$onEdit");
            kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) this.onDelete;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
            int changed2 = s0.d_2.V(this.changedFlags | 1);
            util.PaymentComposeUtils.InstanceCard(instance, this.label, this.enabled, onClick, onEdit, onDelete, composer2, changed2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
