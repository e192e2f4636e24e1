/*
 * Asks the API for a download URL for one transaction's receipt and opens it with an ACTION_VIEW
 * intent. An unsuccessful response or a thrown exception becomes the view model's status message,
 * and the busy flag is set to false on every exit.
 */
package app.nfc.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.teldania.app.data.api.ReceiptDownloadRequest

class ReceiptDownloadJob(private val viewModel: PayLinkViewModel, private val transactionId: String, private val context: Context) {
    suspend fun download() {
        val busy = viewModel.busy
        try {
            val res = viewModel.apiService.downloadReceipt(ReceiptDownloadRequest(transactionId))
            if (res.isSuccessful) {
                val url = res.body()?.data?.download_url
                // A successful response with a null or blank URL ends quietly, with no intent and
                // no message.
                if (url != null && url.isNotBlank()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                }
            } else viewModel.setStatusMessage("Failed to download receipt")
        } catch (e: Exception) { viewModel.setStatusMessage(e.message) } finally { busy.value = false }
    }
}
