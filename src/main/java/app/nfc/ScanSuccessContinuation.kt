package app.nfc

import app.nfc.ui.DocumentListBuilder

class ScanSuccessContinuation(
    private val viewModel: NfcScannerViewModel,
    private val onSuccess: DocumentListBuilder,
) {
    fun execute() {
        // Throws ClassCastException unless scanState currently holds a Success state.
        val details = (viewModel.scanState.value as NfcScannerViewModel.ScannerState.Success).details
        onSuccess(details)
    }
}
