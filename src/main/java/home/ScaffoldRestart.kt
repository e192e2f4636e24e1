/*
 * Keeps the navigator and the change flags so that ScaffoldScreen can be called again with
 * whatever composer the caller supplies.
 */
package home

import app.nav.NavCallback
import util.PaymentComposeUtils

/** Restarts PaymentComposeUtils.ScaffoldScreen with the same arguments. */
class ScaffoldRestart(private val navigator: NavCallback, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Bit 0 is forced on: changed 4 becomes 5, and 5 stays 5.
        PaymentComposeUtils.ScaffoldScreen(navigator, composer as s0.o_2, s0.d_2.V(changed or 1))
        return Unit
    }
}
