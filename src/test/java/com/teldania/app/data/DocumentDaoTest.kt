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
    fun insertListsNewestFirstReplacesSameDocumentAndKeepsTop3() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.documentDao()
        for (t in 1L..5L) dao.insert(ScannedDocumentEntity(type = "QR", data = "d$t", identifier = "id$t", timestamp = t))
        assertEquals(listOf("d5", "d4", "d3", "d2", "d1"), dao.getAllDocuments().first().map { it.data })

        dao.keepOnlyTop3()
        assertEquals(listOf("d5", "d4", "d3"), dao.getAllDocuments().first().map { it.data })

        dao.insert(ScannedDocumentEntity(type = "QR", data = "again", identifier = "id4", timestamp = 6))
        assertEquals(listOf("again", "d5", "d3"), dao.getAllDocuments().first().map { it.data })
        db.close()
    }
}
