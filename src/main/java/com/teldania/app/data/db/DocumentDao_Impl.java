/*
 * Room DAO for scanned_documents. insert, delete and keepOnlyTop3 are Kotlin suspend functions;
 * each runs its work in a transaction through CoroutinesRoom.execute and returns either the result
 * or a suspension marker. getAllDocuments returns a Flow that reruns its query whenever the table
 * is invalidated, so every committed write produces a new list. The SQL for all three writes is
 * built once in the constructor and reused by this instance.
 */
package com.teldania.app.data.db;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl implements DocumentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScannedDocumentEntity> __insertionAdapterOfScannedDocumentEntity;

  private final EntityDeletionOrUpdateAdapter<ScannedDocumentEntity> __deletionAdapterOfScannedDocumentEntity;

  private final SharedSQLiteStatement __preparedStmtOfKeepOnlyTop3;

  public DocumentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScannedDocumentEntity = new EntityInsertionAdapter<ScannedDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a new AUTOINCREMENT id. Example:
        // inserting id 0 with the same type and identifier as row 5 deletes row 5 through the
        // unique index and stores the new row under a new id.
        return "INSERT OR REPLACE INTO `scanned_documents` (`id`,`type`,`data`,`identifier`,`timestamp`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ScannedDocumentEntity entity) {
        // Bind positions 1 to 6 must follow the column order in the INSERT statement above.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getType());
        statement.bindString(3, entity.getData());
        statement.bindString(4, entity.getIdentifier());
        statement.bindLong(5, entity.getTimestamp());
        statement.bindString(6, entity.getStatus());
      }
    };
    this.__deletionAdapterOfScannedDocumentEntity = new EntityDeletionOrUpdateAdapter<ScannedDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched; the entity's other fields play no part in the delete.
        return "DELETE FROM `scanned_documents` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ScannedDocumentEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfKeepOnlyTop3 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the three rows with the latest timestamps. Example: with timestamps 10, 20, 30 and
        // 40, only the row with 10 is deleted. With three rows or fewer, nothing is deleted.
        return "DELETE FROM scanned_documents WHERE id NOT IN (SELECT id FROM (SELECT id FROM scanned_documents ORDER BY timestamp DESC LIMIT 3))";
      }
    };
  }

  @Override
  public Object insert(final ScannedDocumentEntity document, final Continuation<? super Unit> $completion) {
    // true asks Room to run the callable on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, endTransaction runs without the success mark, and the write is
          // rolled back.
          __insertionAdapterOfScannedDocumentEntity.insert(document);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ScannedDocumentEntity document, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has the entity's id, nothing is deleted and no error is raised.
          __deletionAdapterOfScannedDocumentEntity.handle(document);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object keepOnlyTop3(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is released in the outer finally, even if the transaction throws,
        // so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfKeepOnlyTop3.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfKeepOnlyTop3.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ScannedDocumentEntity>> getAllDocuments() {
    final String _sql = "SELECT * FROM scanned_documents ORDER BY timestamp DESC";
    // The query has no bind arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<ScannedDocumentEntity>> _callable = new Callable<List<ScannedDocumentEntity>>() {
      @Override
      public List<ScannedDocumentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // The list is sized from the row count so it does not need to grow.
          final List<ScannedDocumentEntity> _result = new ArrayList<ScannedDocumentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScannedDocumentEntity _item;
            final long _tmpId;
            // All six columns are declared NOT NULL, so these reads get values for every row.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            final String _tmpIdentifier;
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            // Rows are mapped in query order, so the list is newest first.
            _item = new ScannedDocumentEntity(_tmpId,_tmpType,_tmpData,_tmpIdentifier,_tmpTimestamp,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The flow can rerun this callable many times with the same query object, so the query
        // goes back to Room's pool only when the callable itself is collected.
        _statement.release();
      }
    };
    // false means the read runs outside a transaction. The table name tells the invalidation
    // tracker which writes trigger a new query.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"scanned_documents"}, _callable);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps directly to a long or a String.
    return Collections.emptyList();
  }
}
