/*
 * Room database holding only the scanned_documents table, at schema version 2, reached through
 * DocumentDao.
 */
package com.teldania.app.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ScannedDocumentEntity::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun documentDao(): DocumentDao
}
