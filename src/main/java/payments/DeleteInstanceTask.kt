/*
 * Wraps instance deletion as a suspend function of a coroutine scope. Each invocation builds a new
 * DeleteInstanceJob for the held instance id and runs it.
 */
package payments

import android.content.Context
import app.payment.DeleteInstanceJob
import app.payment.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes an instance. */
class DeleteInstanceTask(completion: Continuation<*>?, private val context: Context, private val viewModel: PaymentViewModel, private val instanceId: String) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The job takes the context last, after the view model and id, unlike this constructor's
     * order.
     */
    override suspend fun invoke(scope: CoroutineScope) = DeleteInstanceJob(viewModel, instanceId, context).run()
}
