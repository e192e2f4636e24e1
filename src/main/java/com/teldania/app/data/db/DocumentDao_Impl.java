package com.teldania.app.data.db;

import C6.z_2;

import H2.f_2;

import V4.r_2;

import Z4.d_2;

import android.database.Cursor;

import androidx.room.e_2;
import androidx.room.g_2;
import androidx.room.i_2;
import androidx.room.j_2;
import androidx.room.t_2;
import androidx.room.w_2;
import androidx.room.y_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl implements DocumentDao {
  private final t_2 __db;

  private final j_2<ScannedDocumentEntity> __insertionAdapterOfScannedDocumentEntity;

  private final i_2<ScannedDocumentEntity> __deletionAdapterOfScannedDocumentEntity;

  private final y_2 __preparedStmtOfKeepOnlyTop3;

  public DocumentDao_Impl(final t_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfScannedDocumentEntity = new j_2<ScannedDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so AUTOINCREMENT assigns a new id. If a row with the
        // same type and identifier already exists, that row is deleted and the new one inserted.
        return "INSERT OR REPLACE INTO `scanned_documents` (`id`,`type`,`data`,`identifier`,`timestamp`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final r2.f_2 statement,
          final ScannedDocumentEntity entity) {
        // Bind positions 1 to 6 must follow the column order in the query above.
        statement.O(1, entity.getId());
        statement.m(2, entity.getType());
        statement.m(3, entity.getData());
        statement.m(4, entity.getIdentifier());
        statement.O(5, entity.getTimestamp());
        statement.m(6, entity.getStatus());
      }
    };
    this.__deletionAdapterOfScannedDocumentEntity = new i_2<ScannedDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches by id only. Since AUTOINCREMENT ids start at 1, an entity with id 0 deletes
        // nothing.
        return "DELETE FROM `scanned_documents` WHERE `id` = ?";
      }

      @Override
      public void bind(final r2.f_2 statement,
          final ScannedDocumentEntity entity) {
        statement.O(1, entity.getId());
      }
    };
    this.__preparedStmtOfKeepOnlyTop3 = new y_2(__db) {
      @Override
      public String createQuery() {
        // Keeps the three rows with the newest timestamps. With three or fewer rows nothing is
        // deleted. When timestamps tie at the cut-off, which rows survive is left to SQLite.
        final String _query = "DELETE FROM scanned_documents WHERE id NOT IN (SELECT id FROM (SELECT id FROM scanned_documents ORDER BY timestamp DESC LIMIT 3))";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ScannedDocumentEntity document, final d_2<? super r_2> $completion) {
    return g_2.b(__db, new Callable<r_2>() {
      @Override
      public r_2 call() throws Exception {
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached. Otherwise the insert is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfScannedDocumentEntity.insert(document);
          __db.setTransactionSuccessful();
          return r_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ScannedDocumentEntity document, final d_2<? super r_2> $completion) {
    return g_2.b(__db, new Callable<r_2>() {
      @Override
      public r_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfScannedDocumentEntity.handle(document);
          __db.setTransactionSuccessful();
          return r_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object keepOnlyTop3(final d_2<? super r_2> $completion) {
    return g_2.b(__db, new Callable<r_2>() {
      @Override
      public r_2 call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it is returned even if the transaction fails.
        final r2.f_2 _stmt = __preparedStmtOfKeepOnlyTop3.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.v();
            __db.setTransactionSuccessful();
            return r_2.a;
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
  public C6.g_2 getAllDocuments() {
    // Rows come back newest first, the same ordering keepOnlyTop3 uses.
    final String _sql = "SELECT * FROM scanned_documents ORDER BY timestamp DESC";
    final w_2 _statement = w_2.g(0, _sql);
    final Callable<List<ScannedDocumentEntity>> _callable = new Callable<List<ScannedDocumentEntity>>() {
      @Override
      public List<ScannedDocumentEntity> call() throws Exception {
        final Cursor _cursor = f_2.N(__db, _statement);
        try {
          // Column indices are looked up once by name before the loop, so they do not depend on
          // the column order of SELECT *.
          final int _cursorIndexOfId = B.j_2.G(_cursor, "id");
          final int _cursorIndexOfType = B.j_2.G(_cursor, "type");
          final int _cursorIndexOfData = B.j_2.G(_cursor, "data");
          final int _cursorIndexOfIdentifier = B.j_2.G(_cursor, "identifier");
          final int _cursorIndexOfTimestamp = B.j_2.G(_cursor, "timestamp");
          final int _cursorIndexOfStatus = B.j_2.G(_cursor, "status");
          // Sized from the row count, so the list never grows while rows are being read.
          final List<ScannedDocumentEntity> _result = new ArrayList<ScannedDocumentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScannedDocumentEntity _item;
            final long _tmpId;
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
            _item = new ScannedDocumentEntity(_tmpId,_tmpType,_tmpData,_tmpIdentifier,_tmpTimestamp,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query statement is released only when the callable is collected, because the same
      // callable may run once for every change to the table.
      @Override
      public void finalize() {
        _statement.j();
      }
    };
    final e_2 _flow = new e_2(__db, new String[]{"scanned_documents"}, _callable, null);
    return new z_2(_flow);
  }

  // No type converters are needed. AppDatabase_Impl registers this empty list for DocumentDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
