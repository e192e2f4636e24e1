/*
 * Reads an identity document's chip over an IsoDep tag. execute resets progress and status, then
 * detects the document type on the IO dispatcher. For "passport" or "edl" it wraps the same tag in
 * a CardConnection, builds the matching reader with a ProgressUpdater, and runs the read on IO
 * with the number and dates taken from documentFields. An "unknown" type ends in an ErrorState.
 * Any other type string returns with no read. Exceptions from any step are logged and turned into
 * an ErrorState on scanState.
 */
package app.nfc

import android.nfc.tech.IsoDep
import android.util.Log
import app.passport.PassportReader
import card.CardConnection
import com.teldania.app.R
import edl.EdlReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.bouncycastle.jce.provider.BouncyCastleProvider
import java.security.Security

class NfcChipReadContinuation(
    private val viewModel: ScanViewModel,
    private val documentFields: Map<String, String>,
    private val nfcTag: IsoDep,
) {
    suspend fun execute() {
        try {
            viewModel.scanProgress.value = 0.0f
            viewModel.setStatusResource(R.string.status_detected)
            Log.i("NfcScannerVM", "Starting detection...")
            viewModel.scanState.value = ScanningState.INSTANCE

            val documentType = withContext(Dispatchers.IO) {
                // The detector's result is cast to String. A non-String result throws here, and
                // the outer catch turns it into an ErrorState.
                DocumentTypeDetector(nfcTag, null).invoke(this, null)
            } as String

            if (documentType == "unknown") {
                viewModel.scanState.value = ErrorState("Unknown document type")
                return
            }

            viewModel.scanState.value = IdleState.INSTANCE

            // Missing keys become empty strings, which are passed on to the reader rather than
            // rejected.
            val documentNumber = documentFields["documentNumber"].orEmpty()
            val dateOfBirth = documentFields["dateOfBirth"].orEmpty()
            val dateOfExpiry = documentFields["dateOfExpiry"].orEmpty()
            val cardConnection = CardConnection(nfcTag)

            if (documentType == "passport") {
                // The passport path passes 0 as ProgressUpdater's second argument, and the eDL
                // path passes 1.
                val progressUpdater = ProgressUpdater(viewModel, 0)
                val passportReader = PassportReader().apply {
                    primary = cardConnection
                    secondary = progressUpdater
                    lastItem = byteArrayOf(0xa0.toByte(), 0, 0, 2, 0x48, 2, 0)
                }
                try {
                    // Removing "BC" and then inserting at position 1 makes this BouncyCastle
                    // instance the highest-priority security provider under that name before the
                    // passport read begins.
                    Security.removeProvider("BC")
                    Security.insertProviderAt(BouncyCastleProvider(), 1)
                } catch (error: Exception) {
                    // A failed registration is only logged, so the passport read still goes ahead.
                    Log.e("PassportReader", "BC registration failed", error)
                }
                withContext(Dispatchers.IO) {
                    PassportReadTask(passportReader, viewModel, documentNumber, dateOfBirth, dateOfExpiry, null)
                        .invoke(this, null)
                }
            } else if (documentType == "edl") {
                val edlReader = EdlReader(cardConnection, ProgressUpdater(viewModel, 1))
                withContext(Dispatchers.IO) {
                    NfcDocumentReader(edlReader, viewModel, documentNumber, dateOfBirth, dateOfExpiry, null)
                        .invoke(this, null)
                }
            }
        } catch (error: Exception) {
            Log.e("NfcScannerVM", "Error reading chip", error)
            // When the exception has no message, the state falls back to "NFC Error".
            viewModel.scanState.value = ErrorState(error.message ?: "NFC Error")
        }
    }
}
