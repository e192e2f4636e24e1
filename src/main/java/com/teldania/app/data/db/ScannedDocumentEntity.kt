package com.teldania.app.data.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Unique type-identifier index: a REPLACE insert of a matching pair overwrites the existing row.
 */
@Entity(tableName = "scanned_documents", indices = [Index(value = ["type", "identifier"], unique = true)])
data class ScannedDocumentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val type: String,
    val data: String,
    val identifier: String,
    val timestamp: Long = System.currentTimeMillis(),
    val status: String = "PENDING"
)
