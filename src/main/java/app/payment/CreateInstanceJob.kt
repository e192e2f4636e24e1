/*
 * Creates a new instance from a name and three identifiers. Progress and outcome go in
 * PaymentViewModel's createLoading, createError and createSuccess fields, which are separate from
 * the loading and message fields the payment jobs use. The four values are sent as multipart form
 * fields; on success a fixed success string is stored and onSuccess() is called. createLoading is
 * reset in finally whether the call succeeds, fails or throws.
 */
package app.payment

import android.content.Context
import util.PaymentComposeUtils
import com.teldania.app.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class CreateInstanceJob(
    private val viewModel: PaymentViewModel,
    private val name: String,
    private val registreCommerceId: String,
    private val bankAccountId: String,
    private val brandId: String,
    private val context: Context
) {
    suspend fun run() {
        viewModel.createLoading.value = true
        viewModel.createError.value = null
        // Clearing createSuccess along with createError keeps a previous run's result from showing
        // while this request is pending.
        viewModel.createSuccess.value = null
        try {
            val namePart = name.toRequestBody("text/plain".toMediaTypeOrNull())
            val registrePart = registreCommerceId.toRequestBody("text/plain".toMediaTypeOrNull())
            val bankPart = bankAccountId.toRequestBody("text/plain".toMediaTypeOrNull())
            val brandPart = brandId.toRequestBody("text/plain".toMediaTypeOrNull())
            val nameBody = PaymentComposeUtils.createFormData("name", name)
            val regBody = PaymentComposeUtils.createFormData("registre_commerce_id", registreCommerceId)
            val bankBody = PaymentComposeUtils.createFormData("bank_account_id", bankAccountId)
            val brandBody = PaymentComposeUtils.createFormData("brand_id", brandId)
            val response = viewModel.apiService.createInstance(
                nameBody, null, null, regBody, bankBody, brandBody
            )
            if (response.isSuccessful) {
                viewModel.createSuccess.value = context.getString(R.string.create_instance_success)
                viewModel.onSuccess()
            } else {
                // The error body is not read, so every failed response or exception yields the
                // same generic message.
                viewModel.createError.value = context.getString(R.string.network_error_message)
            }
        } catch (e: Exception) {
            viewModel.createError.value = context.getString(R.string.network_error_message)
        } finally {
            viewModel.createLoading.value = false
        }
    }
}
