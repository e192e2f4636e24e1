package app.payment

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch

/** Confirm of the cheque dialog: pays the instance's activation by cheque and closes the dialog. */
class ChequePaymentCallback(
    private val viewModel: PaymentViewModel,
    private val instanceId: String,
    private val context: Context,
    private val showDialog: s0.U_2,
) : (String, File?) -> Unit {
    override fun invoke(chequeNumber: String, file: File?) {
        viewModel.viewModelScope.launch { ChequePaymentJob(viewModel, file, chequeNumber, instanceId, context).run() }
        showDialog.setValue(false)
    }
}
