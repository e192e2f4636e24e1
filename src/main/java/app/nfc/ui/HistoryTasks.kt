package app.nfc.ui

import com.teldania.app.data.db.ScannedDocumentEntity
import com.teldania.app.data.models.NfcPersonalDetails
import com.teldania.app.data.preferences.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.coroutines.Continuation

/** Sends the chip record of the details sheet to the readbio server. */
class SaveDetailsTask(private val viewModel: HistoryViewModel, private val details: NfcPersonalDetails, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScanSubmissionJob(viewModel, details).submit()
}

/** Deletes a stored scan. */
class DeleteDocumentTask(private val viewModel: HistoryViewModel, private val document: ScannedDocumentEntity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteDocument(document)
}

fun CoroutineScope.sendStatusRequest(client: OkHttpClient, request: Request, viewModel: HistoryViewModel) {
    SendStatusRequest(client, request, viewModel, null).invoke(this, null)
}

private const val UNSET_ENDPOINT = "https://server.example/api/readbio"

/** The stored endpoint (typed in settings or from a server QR scan), else the app.readbio.url setting. */
suspend fun readbioUrl(settings: SettingsRepository): String =
    settings.endpointUrl.first().takeIf { it != UNSET_ENDPOINT }
        ?: System.getProperty("app.readbio.url", "https://app.service.example/api/readbio")
