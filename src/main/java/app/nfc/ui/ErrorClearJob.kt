package app.nfc.ui

import p0.R2_2

class ErrorClearJob(private val viewModel: PayLinkViewModel, private val snackbar: R2_2) {
    /**
     * Nothing happens when no message is set. Otherwise the message is shown in the snackbar before it is
     * cleared.
     */
    suspend fun clear() { viewModel.statusMessage.value?.let { snackbar.b(it); viewModel.setStatusMessage(null) } }
}
