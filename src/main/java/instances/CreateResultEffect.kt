package instances

import app.payment.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the create dialog once the create job has its result, which the message dialog then shows. */
class CreateResultEffect(private val viewModel: PaymentViewModel, private val onDismiss: () -> Unit, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.createResult.value ?: return
        viewModel.createResult.value = null
        viewModel.dialogMessage.value = result
        onDismiss()
    }
}
