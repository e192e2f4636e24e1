package instances

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.payment.PaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the online payment page of a pending instance once the pay job has its URL. */
class PaymentUrlEffect(completion: Continuation<*>?, private val context: Context, private val viewModel: PaymentViewModel, private val url: String?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (url == null) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        viewModel.paymentUrl.value = null
    }
}
