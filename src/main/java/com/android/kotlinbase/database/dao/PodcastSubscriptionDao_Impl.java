/*
 * Stores podcast category subscriptions through Room. Writes are wrapped in Completables,
 * existence checks come as blocking and Single variants, and two Flowables reload the
 * podcast_subscription table after it changes. The insert adapter and the delete statement are
 * built once and reused. Each query acquires a pooled RoomSQLiteQuery, binds its category id and
 * must release it afterwards.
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

import com.android.kotlinbase.database.entity.PodcastSubscription;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PodcastSubscriptionDao_Impl implements PodcastSubscriptionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PodcastSubscription> __insertionAdapterOfPodcastSubscription;

  /**
   * One compiled DELETE is reused between calls. acquire and release must be paired, or each later
   * call compiles a fresh copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSubscribedData;

  public PodcastSubscriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPodcastSubscription = new EntityInsertionAdapter<PodcastSubscription>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert whose key already exists fail with a constraint error instead
        // of replacing the row. nullif turns an id of 0 into an auto-assigned key.
        return "INSERT OR ABORT INTO `podcast_subscription` (`_id`,`p_category_id`,`s_title`,`p_category_img`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PodcastSubscription value) {
        stmt.bindLong(1, value.getId());
        // Each absent string is bound as SQL NULL, because bindString does not accept null.
        if (value.getSPcategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSPcategoryId());
        }
        if (value.getSTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSTitle());
        }
        if (value.getSPcategoryImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSPcategoryImg());
        }
      }
    };
    this.__preparedStmtOfDeleteSubscribedData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM podcast_subscription WHERE p_category_id = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every bound column is a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Completable insertSaveContent(final PodcastSubscription data) {
    // fromCallable defers the insert until subscription, so each new subscription inserts again. A
    // constraint failure reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPodcastSubscription.insert(data);
          // Marks the transaction for commit. If insert threw, this line is skipped and
          // endTransaction rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteSubscribedData(final String catId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire returns the shared compiled statement, or a new one if another call still holds
        // it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubscribedData.acquire();
        int _argIndex = 1;
        // A null catId binds NULL, and in SQL p_category_id = NULL matches no row, so nothing is
        // deleted.
        if (catId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, catId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, even when executeUpdateDelete throws, so the next
          // delete can reuse the statement.
          __preparedStmtOfDeleteSubscribedData.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Boolean> checkSubscribtionExistsLanding(final String catId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM podcast_subscription WHERE p_category_id = ?)";
    // The pooled query is acquired and bound now, on the caller's thread, but it runs only when
    // the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // EXISTS yields one row holding 0 or 1. For example, a subscribed catId "12" yields 1
            // and the Single emits true, while an unknown id yields 0 and it emits false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // Only a missing row or a NULL value reaches this branch. The Single then fails with
          // EmptyResultSetException instead of emitting.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage-collected. Until then
      // it stays bound with the same catId for every resubscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean checkSubscribtionExists(final String catId) {
    final String _sql = "SELECT EXISTS(SELECT * FROM podcast_subscription WHERE p_category_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    // Blocking variant: it rejects calls from inside a suspending transaction, then queries on the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Unlike the Single variant, a missing row is read as false instead of raising an error.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query to Room's pool, so a later acquire can reuse it with fresh
      // bindings.
      _statement.release();
    }
  }

  @Override
  public boolean checkAnySubscriptions() {
    // Gives true when podcast_subscription holds at least one row: EXISTS gives 1 for any row and
    // 0 for an empty table.
    final String _sql = "SELECT EXISTS(SELECT * FROM podcast_subscription)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public Flowable<List<PodcastSubscription>> getSubscriptionData() {
    final String _sql = "SELECT * FROM podcast_subscription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable watches podcast_subscription and runs the Callable again after each committed
    // change to it, emitting a fresh list every time.
    return RxRoom.createFlowable(__db, false, new String[]{"podcast_subscription"}, new Callable<List<PodcastSubscription>>() {
      @Override
      public List<PodcastSubscription> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name on each run. A missing column throws instead of
          // reading the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSPcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_category_id");
          final int _cursorIndexOfSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "s_title");
          final int _cursorIndexOfSPcategoryImg = CursorUtil.getColumnIndexOrThrow(_cursor, "p_category_img");
          final List<PodcastSubscription> _result = new ArrayList<PodcastSubscription>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PodcastSubscription _item;
            final int _tmpId;
            // _id is read without a null check. The text columns may be NULL and then stay null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSPcategoryId;
            if (_cursor.isNull(_cursorIndexOfSPcategoryId)) {
              _tmpSPcategoryId = null;
            } else {
              _tmpSPcategoryId = _cursor.getString(_cursorIndexOfSPcategoryId);
            }
            final String _tmpSTitle;
            if (_cursor.isNull(_cursorIndexOfSTitle)) {
              _tmpSTitle = null;
            } else {
              _tmpSTitle = _cursor.getString(_cursorIndexOfSTitle);
            }
            final String _tmpSPcategoryImg;
            if (_cursor.isNull(_cursorIndexOfSPcategoryImg)) {
              _tmpSPcategoryImg = null;
            } else {
              _tmpSPcategoryImg = _cursor.getString(_cursorIndexOfSPcategoryImg);
            }
            // Arguments follow the constructor order: id, category id, title, image. Swapping two
            // String columns would still compile.
            _item = new PodcastSubscription(_tmpId,_tmpSPcategoryId,_tmpSTitle,_tmpSPcategoryImg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<String>> getSubscribedCategories() {
    final String _sql = "SELECT p_category_id FROM podcast_subscription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the id list again after each change to podcast_subscription, for example after
    // insertSaveContent or deleteSubscribedData completes.
    return RxRoom.createFlowable(__db, false, new String[]{"podcast_subscription"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The only selected column is index 0. A NULL category is kept as a null entry, and
            // without DISTINCT a repeated id appears once per row.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
