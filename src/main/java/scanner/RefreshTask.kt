/*
 * Wraps the settings reload as a suspend function, so a coroutine launcher can run refresh on the
 * held view model.
 */
package scanner

import app.nfc.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the stored settings again. */
class RefreshTask(private val viewModel: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
