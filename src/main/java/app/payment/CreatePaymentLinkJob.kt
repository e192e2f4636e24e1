/*
 * Asks the server to create a one-shot payment link for the selected instance and stores a
 * repackaged MyTpeResponse in viewModel.paymentLinkResult. Loading and errors go through
 * setLinkLoading and setErrorResId, which takes a string resource id rather than text. Every
 * failure maps to the network message.
 */
package app.payment

import android.util.Log
import com.teldania.app.R
import com.teldania.app.data.api.CreateLinkRequest
import com.teldania.app.data.api.MyTpeLinkData
import com.teldania.app.data.api.MyTpeResponse
import java.util.UUID

class CreatePaymentLinkJob(
    private val viewModel: PaymentViewModel,
    private val linkTitle: String,
    private val linkDescription: String,
    private val paymentMode: String,
    private val amount: String
) {
    suspend fun run() {
        viewModel.setLinkLoading(true)
        viewModel.setErrorResId(null)
        viewModel.paymentLinkResult.value = null
        // The slug is "pay-" plus the first 8 characters of a random UUID, which are hex digits,
        // e.g. "pay-3f2a9c1e".
        val reference = "pay-" + UUID.randomUUID().toString().take(8)
        // Without a selected instance there is nothing to create; clear the loading state before leaving
        val currentInstanceId = viewModel.selectedInstanceId.value ?: run {
            viewModel.setLinkLoading(false)
            return
        }
        try {
            val req = CreateLinkRequest(
                mytpe_pay_id = currentInstanceId,
                title = linkTitle,
                details = linkDescription,
                type = "one_shot",
                amount = amount.toDoubleOrNull(),
                slug = reference,
                payment_mode = paymentMode
            )
            val response = viewModel.apiService.createPaymentLink(req)
            if (response.isSuccessful) {
                val body = response.body()
                // A successful response without a body leaves paymentLinkResult null and sets no
                // error.
                if (body != null) {
                    // The title comes from the local input, not the response, and a missing server
                    // message defaults to "Success".
                    val formattedResponse = MyTpeResponse(
                        success = true,
                        message = body.message ?: "Success",
                        data = MyTpeLinkData(
                            id = body.data.id,
                            title = linkTitle,
                            payment_link = body.data.payment_link,
                            payment_status = body.data.status
                        )
                    )
                    viewModel.paymentLinkResult.value = formattedResponse
                }
            } else {
                viewModel.setErrorResId(R.string.network_error_message)
            }
        } catch (e: Exception) {
            Log.e("Payment", "Exception making API call", e)
            viewModel.setErrorResId(R.string.network_error_message)
        } finally {
            viewModel.setLinkLoading(false)
        }
    }
}
