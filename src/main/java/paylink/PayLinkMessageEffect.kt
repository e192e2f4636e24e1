package paylink

import app.nfc.ui.ErrorClearJob
import app.nfc.ui.PayLinkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import p0.R2_2

/**
 * The pay-link screen's effect for each new status message: shows it in the snackbar, then clears
 * it.
 */
class PayLinkMessageEffect(
    private val viewModel: PayLinkViewModel,
    private val snackbarHostState: R2_2,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { ErrorClearJob(viewModel, snackbarHostState).clear() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
}
