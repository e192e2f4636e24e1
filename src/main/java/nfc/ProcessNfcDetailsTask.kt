package nfc

import app.nfc.CloudStorageContinuation
import app.nfc.DocumentViewModel
import com.teldania.app.data.models.NfcPersonalDetails
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cloud-storage job under the name the NFC success handler launches it by.
 */
class ProcessNfcDetailsTask(
    private val viewModel: NfcReaderViewModel,
    private val details: NfcPersonalDetails,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        CloudStorageContinuation(viewModel as DocumentViewModel, details).execute()
}
