/*
 * Does nothing when the status message is null; otherwise it hands the message to the repository.
 */
package app.nfc.ui

import app.nfc.ProcessInputRepository

suspend fun HistoryViewModel.processInput(repository: ProcessInputRepository) {
    (statusMessage.value as String?)?.let { input ->
        repository.process(input)

        // Reset status message after processing
        setStatusMessage(null)
    }
}
