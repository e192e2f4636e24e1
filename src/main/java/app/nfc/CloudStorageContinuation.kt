/*
 * Saves an NFC chip read locally and then uploads it to a remote store. execute converts the
 * details to JSON with the repository's Moshi instance, picks an identifier, inserts an "NFC_CHIP"
 * row and trims the table with keepOnlyTop3, then calls storeDocument. The outcome of the upload
 * is reported only by writing a message into repository.state. The local save comes first, so a
 * failed upload still leaves the record stored.
 */
package app.nfc

import android.util.Log
import com.teldania.app.data.db.ScannedDocumentEntity
import com.teldania.app.data.models.NfcPersonalDetails
import kotlin.coroutines.cancellation.CancellationException

class CloudStorageContinuation(
    private val repository: DocumentViewModel,
    private val details: NfcPersonalDetails,
) {
    suspend fun execute() {
        val dao = repository.documentDao
        val state = repository.state

        val jsonPayload = repository.moshi.adapter(NfcPersonalDetails::class.java).toJson(details)
        // The identifier falls back from the personal number to the document number to the current
        // epoch milliseconds as a digit string.
        val id = details.additionalDetails?.personalNumber?.value
            ?: details.basicDetails?.documentNumber?.value
            ?: System.currentTimeMillis().toString()

        dao.insert(
            ScannedDocumentEntity(
                type = "NFC_CHIP",
                data = jsonPayload,
                identifier = id,
            )
        )
        // The trim runs after the insert, so the new row is counted among those kept.
        dao.keepOnlyTop3()

        // Upload exceptions and non-2xx responses only update state. They are not rethrown; a
        // cancellation is.
        try {
            val apiService = repository.apiService
            // The upload sends the details object itself under the same id, not the JSON string
            // stored locally.
            val response = apiService.storeDocument(id, details)
            if (response.isSuccessful) {
                Log.i("ScannerViewModel", "SUCCESS: Document $id stored on Taubyte cloud.")
                state.value = "Document $id securely stored on cloud."
            } else {
                Log.e("ScannerViewModel", "ERROR: Failed to store on cloud. Code: ${response.code()}")
                // The status message carries the HTTP code, for example "Cloud storage failed:
                // 404".
                state.value = "Cloud storage failed: ${response.code()}"
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.e("ScannerViewModel", "EXCEPTION: Cloud storage failed.", error)
            state.value = "Cloud storage error: ${error.localizedMessage}"
        }
    }
}
