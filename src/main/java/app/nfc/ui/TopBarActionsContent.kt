package app.nfc.ui

import app.payment.PaymentViewModel
import app.payment.ui.ScreenCallbacks
import com.teldania.app.R

/** The instances screen's top bar action: "+" loads the create form's choices and opens the create dialog. */
class TopBarActionsContent(private val viewModel: PaymentViewModel, private val showCreateDialog: s0.U_2, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as s0.o_2
        p0.c1_2.h(ScreenCallbacks(viewModel, 4, showCreateDialog), null, false, null, null, A0.d_2.c(-1046221570, { c: Any?, _: Any? ->
            p0.S0_2.a(R0.e_2("Filled.Add"), p5.G_2.Z(R.string.instance_create_title, c as s0.o_2), null, 0L, c, 0, 12)
        }, composer), composer, 196608, 30)
        return Unit
    }
}
