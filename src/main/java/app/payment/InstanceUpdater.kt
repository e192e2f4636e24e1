/*
 * Sends a multipart form update for one instance and reports the outcome through the view model's
 * updating, success and error fields. Stale messages are cleared before the request. On success
 * the view model is notified. On failure the server's error text is shown, or a localized fallback
 * if there is none.
 */
package app.payment

import android.content.Context

import com.teldania.app.R
import com.teldania.app.data.api.MytpePayInstance

import okhttp3.MultipartBody

/** Actualiza los datos editables de una instancia de MytpePay. */
internal class InstanceUpdater(
    private val viewModel: PaymentViewModel,
    private val instance: MytpePayInstance,
    private val name: String,
    private val description: String,
    private val context: Context,
) {

    suspend fun update() {
        viewModel.updating.value = true
        viewModel.successMessage.value = null
        viewModel.updateError.value = null

        try {
            // A blank name falls back to the instance's current name. The description is sent as
            // given, even when empty, and a null id is sent as an empty string.
            val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("id",   instance.id.orEmpty())
                .addFormDataPart("name", name.ifBlank { instance.name.orEmpty() })
                .addFormDataPart("description", description)
                .build()

            val resp = viewModel.apiService.updateInstance(body)
            if (resp.isSuccessful) {
                viewModel.successMessage.value = context.getString(R.string.update_success)
                viewModel.onUpdated()
            } else {
                val errText = resp.errorBody()?.string() ?: context.getString(R.string.update_error)
                viewModel.updateError.value = errText
            }
        } catch (e: Exception) {
            viewModel.updateError.value = e.message ?: context.getString(R.string.update_error)
        } finally {
            viewModel.updating.value = false
        }
    }
}
