package documents

import app.nfc.DocumentViewModel
import app.nfc.QrStorageContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The QR history job under the name the scanner's result handler launches it by.
 */
class ProcessResultTask(
    private val qrContent: String,
    private val viewModel: DocumentViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = QrStorageContinuation(viewModel, qrContent).execute()
}
