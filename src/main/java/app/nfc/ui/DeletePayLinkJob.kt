/*
 * Deletes one pay link through the API. Only a successful response removes every entry with that
 * id from the view model's list, and exceptions are swallowed.
 */
package app.nfc.ui

class DeletePayLinkJob(private val viewModel: PayLinkViewModel, private val linkId: String) {
    suspend fun delete() {
        try {
            if (viewModel.apiService.deletePayLink(linkId).isSuccessful) viewModel.payLinks.value = viewModel.payLinks.value.filter { it.id != linkId }
        } catch (e: Exception) {
            // Failures leave the list unchanged
        }
    }
}
