package com.teldania.app.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DocumentDao {
    /**
     * REPLACE overwrites a row with a matching id, or with the same type and identifier.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(doc: ScannedDocumentEntity)

    @Delete
    suspend fun delete(doc: ScannedDocumentEntity)

    @Query("SELECT * FROM scanned_documents ORDER BY timestamp DESC")
    fun getAllDocuments(): Flow<List<ScannedDocumentEntity>>

    /**
     * Keeps only the three newest rows by timestamp. Ties at the cutoff are broken arbitrarily.
     */
    @Query("DELETE FROM scanned_documents WHERE id NOT IN (SELECT id FROM scanned_documents ORDER BY timestamp DESC LIMIT 3)")
    suspend fun keepOnlyTop3()
}
