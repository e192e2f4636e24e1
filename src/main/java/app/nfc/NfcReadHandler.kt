package app.nfc

import android.nfc.tech.IsoDep
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Starts the chip read for a discovered tag in the scan view model's scope, so it outlives a
 * recomposition but not the screen.
 */
class NfcReadHandler(private val viewModel: ScanViewModel) {
    fun read(documentFields: Map<String, String>, isoDep: IsoDep) {
        viewModel.viewModelScope.launch { NfcChipReadContinuation(viewModel, documentFields, isoDep).execute() }
    }
}
