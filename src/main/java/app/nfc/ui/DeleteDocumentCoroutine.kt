/*
 * Deletes one scanned document row through the view model's DAO.
 */
package app.nfc.ui

import com.teldania.app.data.db.ScannedDocumentEntity

suspend fun HistoryViewModel.deleteDocument(document: ScannedDocumentEntity) {
    documentDao.delete(document)
}
