/*
 * Room database implementation for a single table, scanned_documents. createOpenHelper gives
 * RoomOpenHelper a schema version 2 delegate that creates and drops the table, validates the
 * schema found on disk, and forwards lifecycle events to any registered callbacks. The
 * invalidation tracker watches the same table, so observers rerun when it changes. documentDao
 * creates one DAO lazily and reuses it afterwards. clearAllTables deletes every row, then
 * checkpoints and compacts the file.
 */
package com.teldania.app.data.db;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.room.migration.AutoMigrationSpec;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.Migration;

import androidx.room.RoomDatabase.Callback;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DocumentDao _documentDao;

  @Override
  public void clearAllTables() {
    // Room rejects this call when it is made on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is committed only if setTransactionSuccessful is reached, so a failure leaves
      // the table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `scanned_documents`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves write-ahead log content into the main file before compaction.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when _db.inTransaction() returns false.
      if (!_db.inTransaction()) {
        // SQLite does not allow VACUUM inside an open transaction.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "scanned_documents");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `scanned_documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `data` TEXT NOT NULL, `identifier` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `status` TEXT NOT NULL)");
        // Together with INSERT OR REPLACE in the DAO, this index makes a new row with the same
        // type and identifier replace the old row.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scanned_documents_type_identifier` ON `scanned_documents` (`type`, `identifier`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here matches the first hash given to RoomOpenHelper below;
        // RoomOpenHelper compares the stored and expected hashes when it opens the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61d56487929c114a3dc6aa187da76890')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `scanned_documents`");
        // mCallbacks is null when no callbacks are registered, which is why it is checked before
        // the loop.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialized and before user callbacks run, so
        // both see the opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsScannedDocuments = new HashMap<String, TableInfo.Column>(6);
        // The fourth argument is the primary-key position: 1 for id and 0 for every other column.
        _columnsScannedDocuments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsScannedDocuments.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsScannedDocuments.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        _columnsScannedDocuments.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, null, 1));
        _columnsScannedDocuments.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsScannedDocuments.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysScannedDocuments = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesScannedDocuments = new HashSet<TableInfo.Index>(1);
        _indicesScannedDocuments.add(new TableInfo.Index("index_scanned_documents_type_identifier", true, Arrays.asList("type", "identifier"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoScannedDocuments = new TableInfo("scanned_documents", _columnsScannedDocuments, _foreignKeysScannedDocuments, _indicesScannedDocuments);
        // Comparing the expected TableInfo with the one read from disk means any edit to the
        // CREATE statement needs a matching edit to these expectations, or opening the database
        // fails validation.
        final TableInfo _existingScannedDocuments = TableInfo.read(db, "scanned_documents");
        if (!_infoScannedDocuments.equals(_existingScannedDocuments)) {
          return new ValidationResult(false, "scanned_documents(com.teldania.app.data.db.ScannedDocumentEntity).\n"
                  + " Expected:\n" + _infoScannedDocuments + "\n"
                  + " Found:\n" + _existingScannedDocuments);
        }
        return new ValidationResult(true, null);
      }
    }, "61d56487929c114a3dc6aa187da76890", "a7ff5b66b796f37587f7634d1307fc81");
    final Configuration _sqliteConfig = new Configuration(config.context, config.name, _openCallback, false, false);
    // The helper comes from the factory carried in the configuration, with this RoomOpenHelper as
    // its callback.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so both migration methods return empty collections.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DocumentDao documentDao() {
    // Double-checked locking: the volatile field is read without the lock first, and re-checked
    // inside the lock, so concurrent first calls still create only one DocumentDao_Impl.
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }
}
