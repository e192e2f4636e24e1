/*
 * Requests an online payment URL for one instance and publishes it in viewModel.paymentUrl, using
 * the shared loading and error setters around the call.
 */
package app.payment

import android.content.Context
import com.teldania.app.R

class OnlinePaymentJob(
    private val viewModel: PaymentViewModel,
    private val instanceId: String,
    private val context: Context
) {
    suspend fun run() {
        viewModel.setLoading(true)
        viewModel.setErrorMessage(null)
        // Clearing the URL first keeps a stale link from being used; on success it stays null if
        // the response has no body.
        viewModel.paymentUrl.value = null
        try {
            val response = viewModel.apiService.payOnline(instanceId)
            if (response.isSuccessful) {
                viewModel.paymentUrl.value = response.body()?.payment_url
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
