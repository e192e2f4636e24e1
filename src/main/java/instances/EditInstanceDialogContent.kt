/*
 * Builds one instance's edit dialog from slot lambdas: a Save button wired to
 * ConfirmActionHandler, a body from PaymentScreenContent, and a slot built by StateContent variant
 * 18. editingState is shared with StateWriteAction variant 15, and the two edit states are shared
 * between the button and the body.
 */
package instances

import android.content.Context
import app.nfc.ui.PaymentScreenContent
import app.payment.ConfirmActionHandler
import app.payment.PaymentComposableSingletons
import app.payment.PaymentViewModel
import app.payment.ui.StateContent
import app.payment.ui.StateWriteAction
import com.teldania.app.data.api.MytpePayInstance

/** The dialog of an instance's edit button: its id, name and description; saving renames it. */
class EditInstanceDialogContent(
    private val editingState: s0.U_2,
    private val viewModel: PaymentViewModel,
    private val instance: MytpePayInstance,
    private val context: Context,
    private val editName: s0.U_2,
    private val editDescription: s0.U_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as s0.o_2
        // ConfirmActionHandler receives the editName and editDescription holders themselves, not
        // snapshots of their values.
        val confirm = A0.d_2.c(-562040671, { slotComposer: Any?, _: Any? ->
            p0.c1_2.l(ConfirmActionHandler(viewModel, instance, context, editName, editDescription, editingState), null, false, null, null, null,
                null, null, null, PaymentComposableSingletons.saveLabel, slotComposer as s0.o_2, 805306368, 510)
        }, composer)
        // PaymentScreenContent gets the same editName and editDescription holders as the Save
        // button, so whatever the body writes is what the button's handler sees.
        p0.c1_2.a(StateWriteAction(editingState, 15), confirm, null, A0.d_2.c(-1380232918, StateContent(editingState, 18), composer),
            null, PaymentComposableSingletons.editInstanceTitle, A0.d_2.c(1026318137, PaymentScreenContent(instance, editName, editDescription, viewModel), composer),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276)
        return Unit
    }
}
