/*
 * Implements ArticleDetailDao over a RoomDatabase: the writes use statements compiled once and
 * shared through SharedSQLiteStatement or the insertion adapter, each run inside a transaction
 * that is ended in a finally block. The reads bind the id into a pooled RoomSQLiteQuery and map
 * the _id, id and description columns of the first row into an ArticleDetail. insertData and
 * getArticleData only build Rx sources, so their SQL runs on subscription, while the other methods
 * do their work at once on the calling thread.
 */
package com.android.kotlinbase.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.kotlinbase.database.entity.ArticleDetail;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ArticleDetailDao_Impl implements ArticleDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleDetail> __insertionAdapterOfArticleDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllArticles;

  private final SharedSQLiteStatement __preparedStmtOfUpdateArticleDetails;

  public ArticleDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleDetail = new EntityInsertionAdapter<ArticleDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an _id of 0 as NULL, so an entity not yet given a key is inserted
        // without one; OR REPLACE makes a constraint conflict replace the existing row instead of
        // failing.
        return "INSERT OR REPLACE INTO `ARTICLE_DETAIL_RESPONSE_TABLE` (`_id`,`id`,`description`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleDetail value) {
        // Bind positions 1 to 3 follow the column order of the INSERT; a null article id or
        // description is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getArticleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
      }
    };
    this.__preparedStmtOfDeleteAllArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ARTICLE_DETAIL_RESPONSE_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateArticleDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // description is parameter 1 and id parameter 2, the reverse of the method's arguments,
        // which is why updateArticleDetails binds them in that order.
        return "UPDATE ARTICLE_DETAIL_RESPONSE_TABLE SET description = ? WHERE id = ?";
      }
    };
  }

  /**
   * No type converters are needed because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Maybe<Long> insertData(final ArticleDetail article) {
    // Deferred: nothing is written until subscription, each subscription inserts again, and the
    // value emitted is the row id returned by insertAndReturnId.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfArticleDetail.insertAndReturnId(article);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateArticleDetails(final String id, final String description) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired for this call and released in the finally block, so it
    // returns to the pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArticleDetails.acquire();
    if (description == null) _stmt.bindNull(1); else _stmt.bindString(1, description);
    if (id == null) _stmt.bindNull(2); else _stmt.bindString(2, id);
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded; an id that matches no row changes nothing and
      // raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateArticleDetails.release(_stmt);
    }
  }

  @Override
  public void deleteAllArticles() {
    __db.assertNotSuspendingTransaction();
    // Removes every row in one statement; on an empty table it succeeds with nothing to do.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllArticles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllArticles.release(_stmt);
    }
  }

  @Override
  public Single<ArticleDetail> getArticleData(final String id) {
    final String _sql = "SELECT * FROM ARTICLE_DETAIL_RESPONSE_TABLE WHERE id = ?";
    // Bound now, when getArticleData is called, but queried only on subscription; the same bound
    // statement serves every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so the Single then fails with
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<ArticleDetail>() {
      @Override
      public ArticleDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final ArticleDetail _result;
          // Only the first row is read; if several rows share the id, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpArticleId;
            if (_cursor.isNull(_cursorIndexOfArticleId)) {
              _tmpArticleId = null;
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result = new ArticleDetail(_tmpId,_tmpArticleId,_tmpDescription);
          } else {
            _result = null;
          }
          // An empty result becomes an error of the Single rather than a null value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is garbage-collected rather than after a run, because the
        // Single may be subscribed more than once.
        _statement.release();
      }
    });
  }

  /**
   * Same query run at once on the caller's thread; it returns null when no row matches and
   * releases the statement in finally, since it is used only once.
   */
  @Override
  public ArticleDetail getArticleOldData(final String id) {
    final String _sql = "SELECT * FROM ARTICLE_DETAIL_RESPONSE_TABLE WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final ArticleDetail _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpArticleId;
        if (_cursor.isNull(_cursorIndexOfArticleId)) {
          _tmpArticleId = null;
        } else {
          _tmpArticleId = _cursor.getString(_cursorIndexOfArticleId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result = new ArticleDetail(_tmpId,_tmpArticleId,_tmpDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isStoryExist(final String id) {
    // EXISTS yields one row holding 0 or 1, read from column 0 as a Boolean; a null id matches
    // nothing and gives false, and the else branch covers a cursor with no row.
    final String _sql = "SELECT EXISTS(SELECT * FROM ARTICLE_DETAIL_RESPONSE_TABLE WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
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
