package instances

import app.payment.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the create dialog once the create job has its result (the message dialog shows it). */
class CreateResultEffect(private val viewModel: PaymentViewModel, private val onDismiss: () -> Unit, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.createResult.value != null) onDismiss()
    }
}
