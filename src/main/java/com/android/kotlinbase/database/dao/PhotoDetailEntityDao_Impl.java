/*
 * Maps PhotoDetailEntity objects to and from rows of the gallery_data table through Room. One
 * insertion adapter, one update adapter and two reusable delete statements are built once in the
 * constructor and shared by every call. Writes run inside a database transaction that is marked
 * successful only after the statement finishes, so an exception leaves endTransaction to roll the
 * change back. Reads bind their arguments, run SELECT * and rebuild each entity column by column,
 * turning SQL NULL into null fields. The insert and the list query are deferred into RxJava
 * sources and run only when subscribed, while the other methods block the calling thread.
 */
package com.android.kotlinbase.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.kotlinbase.database.entity.PhotoDetailEntity;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhotoDetailEntityDao_Impl implements PhotoDetailEntityDao {
  /**
   * Database that every adapter and statement below is bound to; it also opens and closes the
   * transactions each method uses.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert; its SQL skips a conflicting row instead of failing.
   */
  private final EntityInsertionAdapter<PhotoDetailEntity> __insertionAdapterOfPhotoDetailEntity;

  private final EntityDeletionOrUpdateAdapter<PhotoDetailEntity> __updateAdapterOfPhotoDetailEntity;

  /**
   * Compiled once and handed out through acquire and release, so each deleteAll call reuses the
   * same prepared statement instead of preparing the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByGalleryId;

  public PhotoDetailEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoDetailEntity = new EntityInsertionAdapter<PhotoDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 gets its row id from
        // SQLite when _id is the integer primary key, while a nonzero id is stored as given; OR
        // IGNORE skips a row that breaks a constraint, such as an existing _id, and leaves the
        // stored row untouched.
        return "INSERT OR IGNORE INTO `gallery_data` (`_id`,`s_id`,`p_id`,`p_image`,`p_credit`,`p_caption`,`s_file_size`,`s_progress_size`,`s_is_downloaded`,`s_file_path`,`s_shared_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }


      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoDetailEntity value) {
        // Positions 1 to 11 follow the column list of the query in order; each nullable string is
        // bound with bindNull rather than passing null to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getSId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSId());
        }
        if (value.getPId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPId());
        }
        if (value.getPImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPImage());
        }
        if (value.getPCredit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPCredit());
        }
        if (value.getPCaption() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPCaption());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileSize());
        }
        if (value.getProgressSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProgressSize());
        }
        if (value.getSIsDownloaded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSIsDownloaded());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFilePath());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShareUrl());
        }
      }
    };
    this.__updateAdapterOfPhotoDetailEntity = new EntityDeletionOrUpdateAdapter<PhotoDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a unique constraint held by another
        // row, that other row is deleted so this update can go through.
        return "UPDATE OR REPLACE `gallery_data` SET `_id` = ?,`s_id` = ?,`p_id` = ?,`p_image` = ?,`p_credit` = ?,`p_caption` = ?,`s_file_size` = ?,`s_progress_size` = ?,`s_is_downloaded` = ?,`s_file_path` = ?,`s_shared_link` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoDetailEntity value) {
        // Position 1 writes _id back with the same value it is matched on at position 12, so the
        // row keeps its key.
        stmt.bindLong(1, value.getId());
        if (value.getSId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSId());
        }
        if (value.getPId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPId());
        }
        if (value.getPImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPImage());
        }
        if (value.getPCredit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPCredit());
        }
        if (value.getPCaption() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPCaption());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileSize());
        }
        if (value.getProgressSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProgressSize());
        }
        if (value.getSIsDownloaded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSIsDownloaded());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFilePath());
        }
        if (value.getShareUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getShareUrl());
        }
        // Binds the WHERE _id = ? parameter; left unbound it would be NULL and the update would
        // match no row.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed; there are no parameters, so the shared
        // statement needs no binding.
        String _query = "DELETE FROM gallery_data";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGalleryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is bound on each call in deleteByGalleryId before the statement runs.
        String _query = "DELETE FROM gallery_data WHERE s_id = ?";
        return _query;
      }
    };
  }

  /**
   * Empty because every column maps straight to an int or a String, so no type converters have to
   * be registered.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Maybe<Long> insert(final PhotoDetailEntity photoDetails) {
    // Maybe.fromCallable defers the insert until subscription and repeats it for each subscriber;
    // the Maybe emits the new row id, and an insert skipped on conflict yields -1 from the Android
    // insert call instead.
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPhotoDetailEntity.insertAndReturnId(photoDetails);
          // Marked successful only after the insert returns, so an exception skips this and
          // endTransaction in finally rolls the write back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public int updatePhotoDetails(final PhotoDetailEntity photoDetails) {
    // Room's guard against running this blocking statement inside a suspending transaction; it
    // throws rather than proceed.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity and returns the rows changed, 1 when a row with the entity's id
      // exists and 0 when none does.
      _total +=__updateAdapterOfPhotoDetailEntity.handle(photoDetails);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, and release in the finally block returns it for the
    // next call even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int deleteByGalleryId(final String sId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGalleryId.acquire();
    int _argIndex = 1;
    // A null sId binds NULL, and since s_id = NULL is never true in SQL, nothing is deleted and 0
    // is returned.
    if (sId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sId);
    }
    __db.beginTransaction();
    try {
      // Number of rows removed, e.g. 3 when three rows share that s_id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGalleryId.release(_stmt);
    }
  }

  @Override
  public Single<List<PhotoDetailEntity>> getAllGalleryData(final String s_id) {
    // The argument is bound now, at call time, but the query runs only when the Single is
    // subscribed, so it reads the table as it is at subscription.
    final String _sql = "SELECT * FROM gallery_data WHERE s_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (s_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s_id);
    }
    // The list built below is never null, so a query with no match emits an empty list rather than
    // an error.
    return RxRoom.createSingle(new Callable<List<PhotoDetailEntity>>() {
      @Override
      public List<PhotoDetailEntity> call() throws Exception {
        // The cursor is closed in finally after each run, but the statement stays bound, so a
        // later subscription can run the same query again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column makes the lookup throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
          final int _cursorIndexOfPImage = CursorUtil.getColumnIndexOrThrow(_cursor, "p_image");
          final int _cursorIndexOfPCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "p_credit");
          final int _cursorIndexOfPCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "p_caption");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_size");
          final int _cursorIndexOfProgressSize = CursorUtil.getColumnIndexOrThrow(_cursor, "s_progress_size");
          final int _cursorIndexOfSIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "s_is_downloaded");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_path");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "s_shared_link");
          // Capacity is the row count, so the list does not grow while it is filled.
          final List<PhotoDetailEntity> _result = new ArrayList<PhotoDetailEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhotoDetailEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSId;
            // Each text column is checked with isNull first, so SQL NULL comes back as a Java null
            // field.
            if (_cursor.isNull(_cursorIndexOfSId)) {
              _tmpSId = null;
            } else {
              _tmpSId = _cursor.getString(_cursorIndexOfSId);
            }
            final String _tmpPId;
            if (_cursor.isNull(_cursorIndexOfPId)) {
              _tmpPId = null;
            } else {
              _tmpPId = _cursor.getString(_cursorIndexOfPId);
            }
            final String _tmpPImage;
            if (_cursor.isNull(_cursorIndexOfPImage)) {
              _tmpPImage = null;
            } else {
              _tmpPImage = _cursor.getString(_cursorIndexOfPImage);
            }
            final String _tmpPCredit;
            if (_cursor.isNull(_cursorIndexOfPCredit)) {
              _tmpPCredit = null;
            } else {
              _tmpPCredit = _cursor.getString(_cursorIndexOfPCredit);
            }
            final String _tmpPCaption;
            if (_cursor.isNull(_cursorIndexOfPCaption)) {
              _tmpPCaption = null;
            } else {
              _tmpPCaption = _cursor.getString(_cursorIndexOfPCaption);
            }
            final String _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
            }
            final String _tmpProgressSize;
            if (_cursor.isNull(_cursorIndexOfProgressSize)) {
              _tmpProgressSize = null;
            } else {
              _tmpProgressSize = _cursor.getString(_cursorIndexOfProgressSize);
            }
            final String _tmpSIsDownloaded;
            if (_cursor.isNull(_cursorIndexOfSIsDownloaded)) {
              _tmpSIsDownloaded = null;
            } else {
              _tmpSIsDownloaded = _cursor.getString(_cursorIndexOfSIsDownloaded);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpShareUrl;
            if (_cursor.isNull(_cursorIndexOfShareUrl)) {
              _tmpShareUrl = null;
            } else {
              _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            }
            // Arguments follow the constructor's parameter order, matching the column lookups
            // above.
            _item = new PhotoDetailEntity(_tmpId,_tmpSId,_tmpPId,_tmpPImage,_tmpPCredit,_tmpPCaption,_tmpFileSize,_tmpProgressSize,_tmpSIsDownloaded,_tmpFilePath,_tmpShareUrl);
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
  public PhotoDetailEntity getGalleryContent(final String s_id, final String p_id) {
    // Unlike getAllGalleryData this runs at once on the caller's thread and releases its statement
    // in finally.
    final String _sql = "SELECT * FROM gallery_data WHERE s_id = ? AND p_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (s_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, s_id);
    }
    _argIndex = 2;
    if (p_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, p_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
      final int _cursorIndexOfPImage = CursorUtil.getColumnIndexOrThrow(_cursor, "p_image");
      final int _cursorIndexOfPCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "p_credit");
      final int _cursorIndexOfPCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "p_caption");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_size");
      final int _cursorIndexOfProgressSize = CursorUtil.getColumnIndexOrThrow(_cursor, "s_progress_size");
      final int _cursorIndexOfSIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "s_is_downloaded");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "s_file_path");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "s_shared_link");
      final PhotoDetailEntity _result;
      // Only the first matching row is read; with no ORDER BY, which row that is when several
      // share s_id and p_id is left to SQLite; no match, or a null argument, gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSId;
        if (_cursor.isNull(_cursorIndexOfSId)) {
          _tmpSId = null;
        } else {
          _tmpSId = _cursor.getString(_cursorIndexOfSId);
        }
        final String _tmpPId;
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _tmpPId = null;
        } else {
          _tmpPId = _cursor.getString(_cursorIndexOfPId);
        }
        final String _tmpPImage;
        if (_cursor.isNull(_cursorIndexOfPImage)) {
          _tmpPImage = null;
        } else {
          _tmpPImage = _cursor.getString(_cursorIndexOfPImage);
        }
        final String _tmpPCredit;
        if (_cursor.isNull(_cursorIndexOfPCredit)) {
          _tmpPCredit = null;
        } else {
          _tmpPCredit = _cursor.getString(_cursorIndexOfPCredit);
        }
        final String _tmpPCaption;
        if (_cursor.isNull(_cursorIndexOfPCaption)) {
          _tmpPCaption = null;
        } else {
          _tmpPCaption = _cursor.getString(_cursorIndexOfPCaption);
        }
        final String _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getString(_cursorIndexOfFileSize);
        }
        final String _tmpProgressSize;
        if (_cursor.isNull(_cursorIndexOfProgressSize)) {
          _tmpProgressSize = null;
        } else {
          _tmpProgressSize = _cursor.getString(_cursorIndexOfProgressSize);
        }
        final String _tmpSIsDownloaded;
        if (_cursor.isNull(_cursorIndexOfSIsDownloaded)) {
          _tmpSIsDownloaded = null;
        } else {
          _tmpSIsDownloaded = _cursor.getString(_cursorIndexOfSIsDownloaded);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpShareUrl;
        if (_cursor.isNull(_cursorIndexOfShareUrl)) {
          _tmpShareUrl = null;
        } else {
          _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        }
        _result = new PhotoDetailEntity(_tmpId,_tmpSId,_tmpPId,_tmpPImage,_tmpPCredit,_tmpPCaption,_tmpFileSize,_tmpProgressSize,_tmpSIsDownloaded,_tmpFilePath,_tmpShareUrl);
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
