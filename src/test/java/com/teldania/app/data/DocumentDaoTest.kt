/*
 * Checks that inserting a scanned document whose identifier is already stored replaces that row
 * instead of adding a second one, using an in-memory Room database.
 */
package com.teldania.app.data

import androidx.room.Room
import com.teldania.app.data.db.AppDatabase
import com.teldania.app.data.db.ScannedDocumentEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DocumentDaoTest {
    @Test
    fun aRecordWithTheSameIdentifierReplacesTheOlderOne() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.documentDao()
        dao.insert(ScannedDocumentEntity(type = "QR", data = "first", identifier = "id1", timestamp = 1))
        dao.insert(ScannedDocumentEntity(type = "QR", data = "other", identifier = "id2", timestamp = 2))
        dao.insert(ScannedDocumentEntity(type = "QR", data = "again", identifier = "id1", timestamp = 3))
        // Three inserts leave two rows. The expected order puts the replacing row, with timestamp
        // 3, ahead of the row with timestamp 2.
        assertEquals(listOf("again", "other"), dao.getAllDocuments().first().map { it.data })
        db.close()
    }
}
