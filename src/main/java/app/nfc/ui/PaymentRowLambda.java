/*
 * Item content for the pay-link list: takes the link at the index and composes its status title
 * with two callbacks. A tap opens details through viewModel.openDetails, which clears earlier
 * detail errors and transactions before fetching; the action only writes the link to linkToDelete,
 * leaving the deletion to a confirmation dialog.
 */
package app.nfc.ui;

import android.content.Context;

import app.ui.util.AppUtils;

import com.teldania.app.data.api.PayLink;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One pay link in the list: tapping the card opens its details sheet, its action button asks for
 * the link's deletion through linkToDelete.
 */
public final class PaymentRowLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List links;
    public final PayLinkViewModel viewModel;
    public final Context context;
    public final s0.U_2 linkToDelete;

    public PaymentRowLambda(List links, PayLinkViewModel viewModel, Context context, s0.U_2 linkToDelete) {
        this.links = links;
        this.viewModel = viewModel;
        this.context = context;
        this.linkToDelete = linkToDelete;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        PayLink link = (PayLink) this.links.get(((Number) index).intValue());
        B5.g_2 onClick = () -> {
            String id = link.getId();
            // A link without an id is not opened; the tap does nothing.
            if (id != null) {
                this.viewModel.openDetails(id);
            }
            return kotlin.Unit.INSTANCE;
        };
        B5.i_2 onAction = () -> {
            // Nothing is deleted here; the dialog shown for linkToDelete does that after
            // confirmation.
            this.linkToDelete.setValue(link);
            return kotlin.Unit.INSTANCE;
        };
        AppUtils.PayLinkStatusTitle(link, onClick, onAction, (s0.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
