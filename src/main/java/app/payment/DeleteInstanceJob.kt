/*
 * Deletes one instance on the server and, on success, removes it from the locally held
 * viewModel.instances list. deleteLoading and deleteError track progress and failure.
 */
package app.payment

import android.content.Context
import com.teldania.app.R

class DeleteInstanceJob(
    private val viewModel: PaymentViewModel,
    private val instanceId: String,
    private val context: Context
) {
    suspend fun run() {
        viewModel.deleteLoading.value = true
        viewModel.deleteError.value = null
        try {
            val response = viewModel.apiService.deleteInstance(instanceId)
            if (response.isSuccessful) {
                val newList = viewModel.instances.value.filter { it.id != instanceId }
                viewModel.instances.value = newList
                // If the deleted instance was selected, selection moves to the first remaining
                // one, or to null when the list is now empty.
                if (viewModel.selectedId.value == instanceId) viewModel.selectedId.value = newList.firstOrNull()?.id
                viewModel.onSuccess()
            } else {
                // A body containing CANNOT_DELETE_INSTANCE_HAS_PAYLINKS gets a specific message;
                // any other or missing body gets the generic one.
                val err = response.errorBody()?.string().orEmpty()
                viewModel.deleteError.value = if (err.contains("CANNOT_DELETE_INSTANCE_HAS_PAYLINKS")) context.getString(R.string.delete_instance_has_paylinks) else context.getString(R.string.network_error_message)
            }
        } catch (e: Exception) {
            viewModel.deleteError.value = context.getString(R.string.network_error_message)
        } finally {
            viewModel.deleteLoading.value = false
        }
    }
}
