package app.payment

import kotlinx.coroutines.delay

/** Resetea el error transitorio tras 1500 milisegundos y llama a [onCleared]. */
internal class DelayedErrorReset(
    private val viewModel: PaymentViewModel,
    private val onCleared: () -> Unit,
) {

    suspend fun run() {
        // Returns at once when no error is set.
        if (viewModel.transientError.value != null) {
            delay(1500L)
            // Runs while the error is still set.
            onCleared()
            viewModel.transientError.value = null
        }
    }
}
