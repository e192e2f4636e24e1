package scanner

import app.nfc.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores a typed server address as the readbio endpoint. */
class SubmitCodeTask(private val viewModel: SettingsViewModel, private val code: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setServerUrl(code)
}
