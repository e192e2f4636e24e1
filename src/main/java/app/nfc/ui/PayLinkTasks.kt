/*
 * Three suspend bodies for the pay-link screen, each bound to a PayLinkViewModel: loading a
 * receipt hands off to ReceiptDownloadJob, deleting a link to DeletePayLinkJob, and e-mailing a
 * receipt is done here through the API service.
 */
package app.nfc.ui

import android.content.Context
import com.teldania.app.data.api.EmailReceiptRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Downloads a transaction's receipt and opens it. */
class LoadOrderTask(private val viewModel: PayLinkViewModel, private val orderNumber: String, private val context: Context, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReceiptDownloadJob(viewModel, orderNumber, context).download()
}

/** Deletes a pay link. */
class DeleteLinkTask(private val viewModel: PayLinkViewModel, private val linkId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeletePayLinkJob(viewModel, linkId).delete()
}

/** E-mails a transaction's receipt to the given address; the outcome goes to the status message. */
class SendEmailTask(private val viewModel: PayLinkViewModel, private val orderNumber: String, private val email: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * busy is set before the request and cleared in finally, so it returns to false after success,
     * a failed response or an exception.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.busy.value = true
        try {
            val res = viewModel.apiService.emailReceipt(EmailReceiptRequest(orderNumber, email))
            // A successful response shows the server's message, or "Receipt sent" when the body or
            // its message is null; any unsuccessful status shows "Failed to send receipt".
            viewModel.setStatusMessage(if (res.isSuccessful) res.body()?.message ?: "Receipt sent" else "Failed to send receipt")
        } catch (e: Exception) {
            // e.message can be null, which clears the status message.
            viewModel.setStatusMessage(e.message)
        } finally {
            viewModel.busy.value = false
        }
    }
}
