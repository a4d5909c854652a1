/*
 * Implements CastPollsDao against the poll table with three blocking calls that run on the
 * caller's thread. The first is an INSERT OR IGNORE through an insertion adapter, the second is a
 * full delete through a reusable shared statement, and the third is an EXISTS lookup by pollId.
 * Each write runs in its own transaction and commits only once setTransactionSuccessful is
 * reached.
 */
package com.android.kotlinbase.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.kotlinbase.database.entity.CastPolls;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CastPollsDao_Impl implements CastPollsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CastPolls> __insertionAdapterOfCastPolls;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPolls;

  public CastPollsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCastPolls = new EntityInsertionAdapter<CastPolls>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL so the database picks the key; under OR IGNORE, a row
        // that clashes with a stored one is skipped rather than replaced.
        return "INSERT OR IGNORE INTO `poll` (`_id`,`pollId`,`optionTitle`,`optionId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CastPolls value) {
        // Positions 1 to 4 follow the column list in createQuery, and absent strings are bound as
        // SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPollId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPollId());
        }
        if (value.getOptionTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOptionTitle());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOptionId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPolls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM poll";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id from insertAndReturnId; an exception rolls the transaction back and
   * propagates to the caller.
   */
  @Override
  public long insertData(final CastPolls castPolls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCastPolls.insertAndReturnId(castPolls);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPolls() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPolls.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDeleteAllPolls.release(_stmt);
    }
  }

  /**
   * EXISTS yields a single row of 1 or 0, and a null pollId compares as NULL, so the result is
   * false; the cursor and pooled query are released in finally on every path.
   */
  @Override
  public boolean isPollExist(String pollId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM poll WHERE pollId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pollId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pollId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
