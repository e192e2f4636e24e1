/*
 * For a success or error result, shows its message in a snackbar and then resets uiState to
 * ScanResultIdle. Any other result is ignored.
 */
package app.nfc

import material.SnackbarHostState

class ResultSubmitContinuation(
    private val stateHolder: SettingsViewModel,
    private val outcome: SnackbarHostState,
    private val action: ScanResult,
) {
    suspend fun execute() {
        val uiState = stateHolder.uiState
        when (action) {
            is ScanResultSuccess -> {
                outcome.showSnackbar(action.message)
                // The reset happens only after showSnackbar returns.
                uiState.value = ScanResultIdle
            }

            is ScanResultError -> {
                outcome.showSnackbar(action.message)
                uiState.value = ScanResultIdle
            }

            else -> {
            }
        }
    }
}
