/*
 * Stores bookmark rows in the Room-managed bookmark table and reads them back. An insertion
 * adapter binds a Bookmark's fourteen fields, three shared DELETE statements clear all rows or the
 * rows matching an s_id or an s_type, and two queries check for an s_id or stream the rows of one
 * s_type. The insert and the two keyed deletes are wrapped in Maybe, so nothing runs until
 * something subscribes, while deleteAllBookmarkList and checkBookmarkExists run at once on the
 * calling thread. Each write runs in its own transaction, which commits only when
 * setTransactionSuccessful is reached, so a statement that throws is rolled back.
 */
package com.android.kotlinbase.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.kotlinbase.database.entity.Bookmark;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class BookMarkDao_Impl implements BookMarkDao {
  /**
   * Every statement, transaction and query of this class runs against this database, and it is
   * also what tells the Flowable query when the bookmark table has changed.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; each use binds one Bookmark into the INSERT OR REPLACE
   * statement below.
   */
  private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  /**
   * Each shared statement compiles its fixed DELETE once and is handed out by acquire and taken
   * back by release, so every acquire below is paired with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookmarkList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmarkData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmarkType;

  public BookMarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a bookmark built with id 0 lets the database
        // choose the key, while a nonzero id that clashes with a stored row replaces that row
        // under OR REPLACE.
        return "INSERT OR REPLACE INTO `bookmark` (`_id`,`s_id`,`s_type`,`s_shared_link`,`s_title`,`s_short_desc`,`s_comment_count`,`s_photo_count`,`s_small_image`,`s_large_image`,`s_url`,`default_player`,`p_anchor_id`,`s_updated_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        // Parameter numbers follow the column list in createQuery, from 1 for _id to 14 for
        // s_updated_time; reordering either side would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each absent string is bound as SQL NULL because bindString does not accept null.
        if (value.getSId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSId());
        }
        if (value.getSType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSType());
        }
        if (value.getSShareLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSShareLink());
        }
        if (value.getSTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSTitle());
        }
        if (value.getSShortDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSShortDesc());
        }
        if (value.getSCommentCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSCommentCount());
        }
        if (value.getSPhotoCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSPhotoCount());
        }
        if (value.getSSmallImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSSmallImage());
        }
        if (value.getSLargeImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSLargeImage());
        }
        if (value.getSUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSUrl());
        }
        if (value.getDefaultPlayer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefaultPlayer());
        }
        if (value.getPAnchorId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPAnchorId());
        }
        if (value.getSUpdatedDatetime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSUpdatedDatetime());
        }
      }
    };
    this.__preparedStmtOfDeleteAllBookmarkList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmark";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookmarkData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmark WHERE s_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookmarkType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmark WHERE s_type = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column here maps to a long or a String, so no type
   * converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Defers the insert until subscription, so the subscriber's scheduler decides the thread; emits
   * the row id from insertAndReturnId, and an exception inside the transaction rolls it back and
   * reaches the subscriber as an error.
   */
  @Override
  public Maybe<Long> insertBookmarkData(final Bookmark bookmark) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfBookmark.insertAndReturnId(bookmark);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs immediately on the caller's thread and removes every bookmark in a single transaction.
   */
  @Override
  public void deleteAllBookmarkList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookmarkList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and also on failure, so the shared statement stays available
      // to the next call.
      __preparedStmtOfDeleteAllBookmarkList.release(_stmt);
    }
  }

  /**
   * Deletes the rows whose s_id equals sId once subscribed; a null sId is bound as NULL, and
   * because s_id = NULL is never true in SQL it deletes nothing yet still completes with Unit.
   */
  @Override
  public Maybe<Unit> deleteBookmarkData(final String sId) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired and bound inside call, so each subscription binds its own sId to the shared
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmarkData.acquire();
        if (sId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, sId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Completes with the Unit value because the Callable must return something even though
          // the delete has no result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBookmarkData.release(_stmt);
        }
      }
    });
  }

  /**
   * The same deferred delete keyed on s_type removes every bookmark of the given type; a null type
   * matches no row.
   */
  @Override
  public Maybe<Unit> deleteBookmarkType(final String type) {
    return Maybe.fromCallable(new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmarkType.acquire();
        if (type == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, type);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBookmarkType.release(_stmt);
        }
      }
    });
  }

  /**
   * Blocks on the caller's thread and reports whether at least one row has this s_id.
   */
  @Override
  public boolean checkBookmarkExists(final String sId) {
    // EXISTS yields one row holding 1 or 0, so the answer is read from column 0 of the first row;
    // a null sId compares as NULL and gives 0, which is false.
    final String _sql = "SELECT EXISTS(SELECT * FROM bookmark WHERE s_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read as returned, without copying, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // If no row comes back, the result falls back to false.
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
      // Returns the pooled query object after the cursor is closed, on both success and failure.
      _statement.release();
    }
  }

  /**
   * Streams the bookmarks of one s_type with the highest _id first, and emits a fresh list each
   * time the bookmark table changes.
   */
  @Override
  public Flowable<List<Bookmark>> getBookmarkParent(final String type) {
    final String _sql = "SELECT * FROM bookmark WHERE s_type = ? ORDER BY _id desc";
    // The argument is bound once here, so every re-run of the query below uses the same type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // RxRoom re-runs the Callable whenever Room marks the bookmark table invalidated, for example
    // after insertBookmarkData or one of the deletes, and emits the new list.
    return RxRoom.createFlowable(__db, false, new String[]{"bookmark"}, new Callable<List<Bookmark>>() {
      @Override
      public List<Bookmark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column makes
          // getColumnIndexOrThrow throw, which ends the stream with an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfSType = CursorUtil.getColumnIndexOrThrow(_cursor, "s_type");
          final int _cursorIndexOfSShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "s_shared_link");
          final int _cursorIndexOfSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "s_title");
          final int _cursorIndexOfSShortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "s_short_desc");
          final int _cursorIndexOfSCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_comment_count");
          final int _cursorIndexOfSPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "s_photo_count");
          final int _cursorIndexOfSSmallImage = CursorUtil.getColumnIndexOrThrow(_cursor, "s_small_image");
          final int _cursorIndexOfSLargeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "s_large_image");
          final int _cursorIndexOfSUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "s_url");
          final int _cursorIndexOfDefaultPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "default_player");
          final int _cursorIndexOfPAnchorId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_anchor_id");
          final int _cursorIndexOfSUpdatedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "s_updated_time");
          // Sized to the row count, so an empty result still emits an empty list.
          final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bookmark _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSId;
            if (_cursor.isNull(_cursorIndexOfSId)) {
              _tmpSId = null;
            } else {
              _tmpSId = _cursor.getString(_cursorIndexOfSId);
            }
            final String _tmpSType;
            if (_cursor.isNull(_cursorIndexOfSType)) {
              _tmpSType = null;
            } else {
              _tmpSType = _cursor.getString(_cursorIndexOfSType);
            }
            final String _tmpSShareLink;
            if (_cursor.isNull(_cursorIndexOfSShareLink)) {
              _tmpSShareLink = null;
            } else {
              _tmpSShareLink = _cursor.getString(_cursorIndexOfSShareLink);
            }
            final String _tmpSTitle;
            if (_cursor.isNull(_cursorIndexOfSTitle)) {
              _tmpSTitle = null;
            } else {
              _tmpSTitle = _cursor.getString(_cursorIndexOfSTitle);
            }
            final String _tmpSShortDesc;
            if (_cursor.isNull(_cursorIndexOfSShortDesc)) {
              _tmpSShortDesc = null;
            } else {
              _tmpSShortDesc = _cursor.getString(_cursorIndexOfSShortDesc);
            }
            final String _tmpSCommentCount;
            if (_cursor.isNull(_cursorIndexOfSCommentCount)) {
              _tmpSCommentCount = null;
            } else {
              _tmpSCommentCount = _cursor.getString(_cursorIndexOfSCommentCount);
            }
            final String _tmpSPhotoCount;
            if (_cursor.isNull(_cursorIndexOfSPhotoCount)) {
              _tmpSPhotoCount = null;
            } else {
              _tmpSPhotoCount = _cursor.getString(_cursorIndexOfSPhotoCount);
            }
            final String _tmpSSmallImage;
            if (_cursor.isNull(_cursorIndexOfSSmallImage)) {
              _tmpSSmallImage = null;
            } else {
              _tmpSSmallImage = _cursor.getString(_cursorIndexOfSSmallImage);
            }
            final String _tmpSLargeImage;
            if (_cursor.isNull(_cursorIndexOfSLargeImage)) {
              _tmpSLargeImage = null;
            } else {
              _tmpSLargeImage = _cursor.getString(_cursorIndexOfSLargeImage);
            }
            final String _tmpSUrl;
            if (_cursor.isNull(_cursorIndexOfSUrl)) {
              _tmpSUrl = null;
            } else {
              _tmpSUrl = _cursor.getString(_cursorIndexOfSUrl);
            }
            final String _tmpDefaultPlayer;
            if (_cursor.isNull(_cursorIndexOfDefaultPlayer)) {
              _tmpDefaultPlayer = null;
            } else {
              _tmpDefaultPlayer = _cursor.getString(_cursorIndexOfDefaultPlayer);
            }
            final String _tmpPAnchorId;
            if (_cursor.isNull(_cursorIndexOfPAnchorId)) {
              _tmpPAnchorId = null;
            } else {
              _tmpPAnchorId = _cursor.getString(_cursorIndexOfPAnchorId);
            }
            final String _tmpSUpdatedDatetime;
            if (_cursor.isNull(_cursorIndexOfSUpdatedDatetime)) {
              _tmpSUpdatedDatetime = null;
            } else {
              _tmpSUpdatedDatetime = _cursor.getString(_cursorIndexOfSUpdatedDatetime);
            }
            // The arguments follow the Bookmark constructor's order, with _id read by getInt and
            // each string column tested with isNull so a stored NULL comes back as a null field.
            _item = new Bookmark(_tmpId,_tmpSId,_tmpSType,_tmpSShareLink,_tmpSTitle,_tmpSShortDesc,_tmpSCommentCount,_tmpSPhotoCount,_tmpSSmallImage,_tmpSLargeImage,_tmpSUrl,_tmpDefaultPlayer,_tmpPAnchorId,_tmpSUpdatedDatetime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is shared by every re-run, so it cannot be released after one query;
      // it goes back to the pool only when this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
