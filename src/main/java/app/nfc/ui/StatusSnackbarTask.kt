package app.nfc.ui

import kotlinx.coroutines.CoroutineScope
import p0.R2_2
import kotlin.coroutines.Continuation

/** Shows the history screen's status message in the snackbar, then clears it. */
class StatusSnackbarTask(private val viewModel: HistoryViewModel, private val snackbar: R2_2, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.statusMessage.value as String?)?.let {
            snackbar.b(it)
            viewModel.setStatusMessage(null)
        }
    }
}
