/*
 * Submits a cheque payment for one instance, with a cheque number and an optional scanned
 * document, and reports the outcome through PaymentViewModel state. The order matches the
 * bank-transfer upload: set loading and clear messages, call the API, set a success or error
 * message, then clear loading in finally.
 */
package app.payment

import android.content.Context
import util.PaymentComposeUtils
import com.teldania.app.R
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class ChequePaymentJob(
    private val viewModel: PaymentViewModel,
    private val file: File?,
    private val chequeNumber: String,
    private val instanceId: String,
    private val context: Context
) {
    suspend fun run() {
        viewModel.setLoading(true)
        viewModel.setErrorMessage(null)
        viewModel.successMessage.value = null
        try {
            // A null file yields a null part, so the request carries only the cheque number.
            val filePart = file?.let {
                PaymentComposeUtils.createFormDataPart(
                    "payment_doc", it.name, it.asRequestBody("application/pdf".toMediaTypeOrNull())
                )
            }
            val numberPart = PaymentComposeUtils.createFormData("cheque_number", chequeNumber)
            val response = viewModel.apiService.payByCheque(instanceId, numberPart, filePart)
            if (response.isSuccessful) {
                viewModel.successMessage.value = context.getString(R.string.payment_success_message)
                viewModel.onSuccess()
            } else {
                // The server's error body text is shown as it is; a missing body falls back to the
                // generic network message.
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
