package app.payment

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch

/** Confirm of the bank-transfer dialog: uploads the proof for the instance's activation and closes the dialog. */
class FileUploadCallback(
    private val viewModel: PaymentViewModel,
    private val instanceId: String,
    private val context: Context,
    private val showDialog: s0.U_2,
) : (File) -> Unit {
    override fun invoke(file: File) {
        viewModel.viewModelScope.launch { BankTransferUploadJob(viewModel, file, instanceId, context).run() }
        showDialog.setValue(false)
    }
}
