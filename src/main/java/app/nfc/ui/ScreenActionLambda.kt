/*
 * Composes the create-instance dialog body: a text field bound to name, then a dropdown whose open
 * state lives in expanded and whose items BankAccountDropdownContent builds from bankAccounts,
 * writing the chosen account to selectedBankId.
 */
package app.nfc.ui

import app.payment.BankAccountDropdownContent
import app.payment.PaymentComposableSingletons
import app.payment.PaymentViewModel
import com.teldania.app.R

/** The create dialog's fields: the instance name and the bank account (a dropdown of the accounts no instance uses yet). */
class ScreenActionLambda(
    private val viewModel: PaymentViewModel,
    private val bankAccounts: List<*>,
    private val name: s0.U_2,
    private val expanded: s0.U_2,
    private val selectedBankId: s0.U_2,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as s0.o_2
        // name must hold a String or the cast throws; StateSetter(name, 3) writes each edit back
        // to it.
        p0.Z1_2.a(name.getValue() as String, StateSetter(name, 3), androidx.compose.foundation.layout.c_2.a, false, false, null, nameLabel,
            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464)
        p0.w0_2.box(expanded, StateSetter(expanded, 4), null, A0.d_2.c(-1180541829, BankAccountDropdownContent(bankAccounts, selectedBankId, expanded, 1), composer),
            composer, 0)
        return Unit
    }

    companion object {
        /**
         * The label is built once for the class and shared by every dialog.
         */
        private val nameLabel = PaymentComposableSingletons.text(-1391316427, R.string.instance_name_label)
    }
}
