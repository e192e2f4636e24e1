/*
 * Stores a scanned QR code's text as a "QR" row, using the content as both data and identifier,
 * then trims the table with keepOnlyTop3.
 */
package app.nfc

import com.teldania.app.data.db.ScannedDocumentEntity

class QrStorageContinuation(
    private val repository: DocumentViewModel,
    private val qrContent: String,
) {
    suspend fun execute() {
        repository.documentDao.insert(
            ScannedDocumentEntity(
                type = "QR",
                data = qrContent,
                identifier = qrContent,
            )
        )
        repository.documentDao.keepOnlyTop3()
    }
}
