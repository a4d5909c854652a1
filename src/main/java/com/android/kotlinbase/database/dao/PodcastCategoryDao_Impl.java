/*
 * Stores and reads PodcastCategory rows in the podcast_categories table for PodcastCategoryDao. An
 * insertion adapter and a shared delete statement are built once in the constructor and reused by
 * every call. Writes run inside a transaction that commits only if the statement completes, and
 * reads rebuild entities from the cursor by column name. Every method blocks the calling thread.
 */
package com.android.kotlinbase.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.kotlinbase.database.entity.PodcastCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PodcastCategoryDao_Impl implements PodcastCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PodcastCategory> __insertionAdapterOfPodcastCategory;

  /**
   * Prepared once and reused by each deleteSubscribedData call through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSubscribedData;

  public PodcastCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPodcastCategory = new EntityInsertionAdapter<PodcastCategory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so SQLite can assign the key when _id is the
        // integer primary key; OR IGNORE drops a row that would break a constraint instead of
        // throwing.
        return "INSERT OR IGNORE INTO `podcast_categories` (`_id`,`s_title`,`p_category_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PodcastCategory value) {
        // Parameters 1 to 3 follow the column list in order; null strings become SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getSTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSTitle());
        }
        if (value.getSPcategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSPcategoryId());
        }
      }
    };
    this.__preparedStmtOfDeleteSubscribedData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM podcast_categories WHERE p_category_id = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since all three columns map to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertSaveContent(final PodcastCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id, or -1 when the insert was skipped on conflict, which lets a caller tell a
      // fresh row from a duplicate.
      long _result = __insertionAdapterOfPodcastCategory.insertAndReturnId(category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSubscribedData(final String catId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSubscribedData.acquire();
    int _argIndex = 1;
    // A null catId binds NULL, which p_category_id = NULL never matches, so nothing is deleted.
    if (catId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, catId);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped because the method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs even if the delete threw, so the shared
      // statement is always handed back.
      __preparedStmtOfDeleteSubscribedData.release(_stmt);
    }
  }

  @Override
  public List<PodcastCategory> getSubscribtionData() {
    final String _sql = "SELECT * FROM podcast_categories";
    // No arguments to bind; the statement goes back to Room in finally once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "s_title");
      final int _cursorIndexOfSPcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_category_id");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<PodcastCategory> _result = new ArrayList<PodcastCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PodcastCategory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSTitle;
        if (_cursor.isNull(_cursorIndexOfSTitle)) {
          _tmpSTitle = null;
        } else {
          _tmpSTitle = _cursor.getString(_cursorIndexOfSTitle);
        }
        final String _tmpSPcategoryId;
        if (_cursor.isNull(_cursorIndexOfSPcategoryId)) {
          _tmpSPcategoryId = null;
        } else {
          _tmpSPcategoryId = _cursor.getString(_cursorIndexOfSPcategoryId);
        }
        _item = new PodcastCategory(_tmpId,_tmpSTitle,_tmpSPcategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PodcastCategory getCategoryTitle(final String catId) {
    final String _sql = "SELECT * FROM podcast_categories WHERE p_category_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "s_title");
      final int _cursorIndexOfSPcategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_category_id");
      final PodcastCategory _result;
      // Only the first row is used if several share the catId; no row, or a null catId, returns
      // null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSTitle;
        if (_cursor.isNull(_cursorIndexOfSTitle)) {
          _tmpSTitle = null;
        } else {
          _tmpSTitle = _cursor.getString(_cursorIndexOfSTitle);
        }
        final String _tmpSPcategoryId;
        if (_cursor.isNull(_cursorIndexOfSPcategoryId)) {
          _tmpSPcategoryId = null;
        } else {
          _tmpSPcategoryId = _cursor.getString(_cursorIndexOfSPcategoryId);
        }
        _result = new PodcastCategory(_tmpId,_tmpSTitle,_tmpSPcategoryId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
