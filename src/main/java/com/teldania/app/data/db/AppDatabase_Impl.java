package com.teldania.app.data.db;

import H2.f_2;

import O5.p_2;

import androidx.room.h;
import androidx.room.o_2;
import androidx.room.u_2;
import androidx.room.v;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.d_2;
import o2.e_2;

import r2.a_2;
import r2.c_2;

import s2.g_2;

import z2.b_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The field is volatile so the unsynchronized read in documentDao() sees a fully constructed
  // DAO.
  private volatile DocumentDao _documentDao;

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final a_2 _db = ((g_2) super.getOpenHelper()).b();
    try {
      super.beginTransaction();
      _db.k("DELETE FROM `scanned_documents`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction because SQLite cannot VACUUM inside a
      // transaction. Both still run if the delete throws.
      _db.d0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when _db.E() returns false.
      if (!_db.E()) {
        _db.k("VACUUM");
      }
    }
  }

  @Override
  public o_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only scanned_documents is tracked. There are no shadow tables or views.
    return new o_2(this, _shadowTablesMap, _viewTables, "scanned_documents");
  }

  @Override
  public c_2 createOpenHelper(final h config) {
    final A3.g_2 _openCallback = new A3.g_2(config, new u_2(2) {
      @Override
      public void createAllTables(final a_2 db) {
        db.k("CREATE TABLE IF NOT EXISTS `scanned_documents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `data` TEXT NOT NULL, `identifier` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `status` TEXT NOT NULL)");
        // Together with INSERT OR REPLACE in the DAO, this unique index means a second row with
        // the same type and identifier replaces the first.
        db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_scanned_documents_type_identifier` ON `scanned_documents` (`type`, `identifier`)");
        db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash string must be the same one passed as the first hash below.
        db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61d56487929c114a3dc6aa187da76890')");
      }

      @Override
      public void dropAllTables(final a_2 db) {
        db.k("DROP TABLE IF EXISTS `scanned_documents`");
        final List<? extends b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(final a_2 db) {
        final List<? extends b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onOpen(final a_2 db) {
        // mDatabase is set before the invalidation tracker and the callbacks run, so they see the
        // opened database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final a_2 db) {
        f_2.u(db);
      }

      @Override
      public void onPostMigrate(final a_2 db) {
      }

      @Override
      public v onValidateSchema(final a_2 db) {
        // These entries must mirror the CREATE TABLE statement exactly. Only id is marked as
        // primary key, at position 1.
        final HashMap<String, o2.a_2> _columnsScannedDocuments = new HashMap<String, o2.a_2>(6);
        _columnsScannedDocuments.put("id", new o2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsScannedDocuments.put("type", new o2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsScannedDocuments.put("data", new o2.a_2("data", "TEXT", true, 0, null, 1));
        _columnsScannedDocuments.put("identifier", new o2.a_2("identifier", "TEXT", true, 0, null, 1));
        _columnsScannedDocuments.put("timestamp", new o2.a_2("timestamp", "INTEGER", true, 0, null, 1));
        _columnsScannedDocuments.put("status", new o2.a_2("status", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysScannedDocuments = new HashSet(0);
        final HashSet<d_2> _indicesScannedDocuments = new HashSet<d_2>(1);
        // Must match the index created in createAllTables, including uniqueness and ASC order on
        // both columns.
        _indicesScannedDocuments.add(new d_2("index_scanned_documents_type_identifier", true, Arrays.asList("type", "identifier"), Arrays.asList("ASC", "ASC")));
        final e_2 _infoScannedDocuments = new e_2("scanned_documents", _columnsScannedDocuments, _foreignKeysScannedDocuments, _indicesScannedDocuments);
        final e_2 _existingScannedDocuments = e_2.a(db, "scanned_documents");
        // On any difference, the result reports failure and includes both the expected and the
        // found table descriptions.
        if (!_infoScannedDocuments.equals(_existingScannedDocuments)) {
          return new v(false, "scanned_documents(com.teldania.app.data.db.ScannedDocumentEntity).\n"
                  + " Expected:\n" + _infoScannedDocuments + "\n"
                  + " Found:\n" + _existingScannedDocuments);
        }
        return new v(true, null);
      }
    }, "61d56487929c114a3dc6aa187da76890", "a7ff5b66b796f37587f7634d1307fc81");
    final p_2 _sqliteConfig = new p_2(config.a, config.b, _openCallback, false, false);
    return config.c.d(_sqliteConfig);
  }

  @Override
  public List<n2.a_2> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    // No automatic migrations are declared, so the specs set below is empty as well.
    return new ArrayList<n2.a_2>();
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DocumentDao documentDao() {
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
