/*
 * Wraps the online activation payment request as a suspend function of a coroutine scope. Each
 * invocation builds a new OnlinePaymentJob for one instance and runs it.
 */
package payments

import android.content.Context
import app.payment.OnlinePaymentJob
import app.payment.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Requests the online activation payment of an instance. */
class LinkRequestTask(completion: Continuation<*>?, private val context: Context, private val viewModel: PaymentViewModel, private val instanceId: String) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A new job is built per invocation, so invoking the task twice runs the job twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = OnlinePaymentJob(viewModel, instanceId, context).run()
}
