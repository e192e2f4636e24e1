/*
 * Uploads a bank-transfer proof document for one instance and reports the outcome through the
 * shared PaymentViewModel state. run() raises the loading flag and clears old messages. It then
 * sends the file as a multipart part and sets either a success message or an error string. The
 * finally block lowers the loading flag on every path, including when the call throws.
 */
package app.payment

import android.content.Context
import util.PaymentComposeUtils
import com.teldania.app.R
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class BankTransferUploadJob(
    private val viewModel: PaymentViewModel,
    private val file: File,
    private val instanceId: String,
    private val context: Context
) {
    suspend fun run() {
        viewModel.setLoading(true)
        viewModel.setErrorMessage(null)
        viewModel.successMessage.value = null
        try {
            // The PDF media type is applied whatever the file's actual extension is.
            val requestFile = file.asRequestBody("application/pdf".toMediaTypeOrNull())
            val body = PaymentComposeUtils.createFormDataPart("payment_doc", file.name, requestFile)
            val response = viewModel.apiService.payByBankTransfer(instanceId, body)
            if (response.isSuccessful) {
                viewModel.successMessage.value = context.getString(R.string.payment_success_message)
                viewModel.onSuccess()
            } else {
                val err = response.errorBody()?.string() ?: context.getString(R.string.network_error_message)
                viewModel.setErrorMessage(err)
            }
        } catch (e: Exception) {
            viewModel.setErrorMessage(e.message ?: context.getString(R.string.network_error_message))
        } finally {
            viewModel.setLoading(false)
        }
    }
}
