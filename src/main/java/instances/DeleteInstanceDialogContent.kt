/*
 * Builds one instance's delete dialog from three slot lambdas: a confirm button that runs
 * PaymentActionProvider, the instance name as the body text, and a slot built by StateContent
 * variant 19. All of them share deletingState, which StateWriteAction variant 17 also receives.
 */
package instances

import android.content.Context
import app.nfc.ui.PaymentActionProvider
import app.payment.PaymentComposableSingletons
import app.payment.PaymentViewModel
import app.payment.ui.StateContent
import app.payment.ui.StateWriteAction
import com.teldania.app.data.api.MytpePayInstance

/** The confirm dialog of an instance's delete button. */
class DeleteInstanceDialogContent(
    private val deletingState: s0.U_2,
    private val viewModel: PaymentViewModel,
    private val instance: MytpePayInstance,
    private val context: Context,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as s0.o_2
        // PaymentActionProvider gets the view model, the instance, the context and deletingState,
        // so the action works on the same holder the dialog uses.
        val confirm = A0.d_2.c(-1228384105, { slotComposer: Any?, _: Any? ->
            p0.c1_2.l(PaymentActionProvider(viewModel, instance, context, deletingState), null, false, null, null, null, null, null, null,
                PaymentComposableSingletons.deleteLabel, slotComposer as s0.o_2, 805306368, 510)
        }, composer)
        // A null instance.name is shown as an empty string instead of failing.
        val text = A0.d_2.c(1500212546, { slotComposer: Any?, _: Any? ->
            p0.k3_2.b(instance.name ?: "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, slotComposer as s0.o_2, 0, 0, 131070)
        }, composer)
        p0.c1_2.a(StateWriteAction(deletingState, 17), confirm, null, A0.d_2.c(-1945127396, StateContent(deletingState, 19), composer),
            null, PaymentComposableSingletons.deleteInstanceTitle, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276)
        return Unit
    }
}
