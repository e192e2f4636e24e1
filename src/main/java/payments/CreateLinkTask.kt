/*
 * Wraps payment-link creation as a suspend function of a coroutine scope, so a coroutine launcher
 * can run it. Each invocation builds a new CreatePaymentLinkJob from the view model and the four
 * form values, then runs it.
 */
package payments

import app.payment.CreatePaymentLinkJob
import app.payment.PaymentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Creates a payment link on the selected instance. */
class CreateLinkTask(
    private val viewModel: PaymentViewModel,
    private val title: String,
    private val description: String,
    private val paymentMode: String,
    private val amount: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The amount is passed on as the form's string, in the same order as the constructor takes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = CreatePaymentLinkJob(viewModel, title, description, paymentMode, amount).run()
}
