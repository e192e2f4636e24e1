/*
 * Posts one record of NFC personal details, wrapped with the selected instance id, as JSON to the
 * URL from readbioUrl with the stored bearer token. submit first sets busy and clears the status
 * message. It stops with an error message when there is no token or no instance id. The finally
 * block clears busy on every exit, including those early returns. The request is sent through
 * sendStatusRequest on Dispatchers.IO.
 */
package app.nfc.ui

import android.util.Log
import com.google.gson.Gson
import com.teldania.app.data.models.NfcPersonalDetails
import com.teldania.app.data.models.NfcSubmissionWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ScanSubmissionJob(private val viewModel: HistoryViewModel, private val details: NfcPersonalDetails) {
    suspend fun submit() {
        viewModel.setBusy(true); viewModel.setStatusMessage(null)
        try {
            val settings = viewModel.settingsRepository
            val token = settings.getToken() ?: run { viewModel.setStatusMessage("Error: Not logged in"); return }
            // The office instance id wins, and the deposit id is used only when the office id is
            // null.
            val instanceId = settings.getOfficeInstanceId() ?: settings.getDepositInstanceId() ?: run { viewModel.setStatusMessage("Error: No TPE account selected"); return }

            val payload = NfcSubmissionWrapper(instanceId, details)
            val json = Gson().toJson(payload)
            // Only the length of the payload is logged, not its content.
            Log.d("ScanHistory", "JSON Payload: ${json.length} chars")

            val client = OkHttpClient()
            val body = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            val request = Request.Builder()
                .url(readbioUrl(settings))
                .post(body)
                .addHeader("Authorization", "Bearer $token")
                .addHeader("Accept", "application/json")
                .build()

            withContext(Dispatchers.IO) { sendStatusRequest(client, request, viewModel) }
        } catch (e: Exception) {
            Log.e("ScanHistory", "Submission failed", e)
            // Any exception, including one thrown inside the IO block, ends here as an "Error:"
            // status message before busy is cleared.
            viewModel.setStatusMessage("Error: ${e.message}")
        } finally { viewModel.setBusy(false) }
    }
}
