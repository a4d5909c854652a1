/*
 * Persists and reads podcast listening-history rows in the podcast_history table through Room. The
 * constructor builds one insert adapter and one reusable delete statement on the shared
 * RoomDatabase. The two write methods return deferred Completables that run inside a transaction
 * only when subscribed. getHistoryData returns a Flowable that re-runs its SELECT and maps every
 * row into a PodcastHistory whenever the table changes, while checkPodcastHistoryExists queries
 * synchronously on the caller's thread. The delete statement and the existence query are released
 * in finally blocks so Room can reuse them.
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

import com.android.kotlinbase.database.entity.PodcastHistory;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PodcastHistoryDao_Impl implements PodcastHistoryDao {
    /**
     * Database that every statement below runs on; its transaction methods wrap both writes.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole PodcastHistory row; it is built once and reused for every insert.
     */
    private final EntityInsertionAdapter<PodcastHistory> __insertionAdapterOfPodcastHistory;

    /**
     * One compiled DELETE kept for reuse; each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePodcast;

    public PodcastHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPodcastHistory = new EntityInsertionAdapter<PodcastHistory>(__db) {
            @Override
            public String createQuery() {
                // REPLACE makes an insert whose key already exists overwrite that row instead of
                // failing. nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 lets
                // SQLite assign the key when _id is an integer primary key, while an entity with
                // id 7 replaces the stored row 7.
                return "INSERT OR REPLACE INTO `podcast_history` (`_id`,`s_audio_url`,`s_title`,`s_thumbnail_url`,`s_duration`,`s_playback_status`,`s_current_pos`,`s_category_id`,`s_listen_date`,`s_largeimg_url`,`s_category_title`,`s_last_updated_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PodcastHistory value) {
                // Bind indexes follow the column order in the INSERT above, from 1 for _id to 12
                // for s_last_updated_time; reordering either side shifts values into the wrong
                // columns.
                stmt.bindLong(1, value.getId());
                // Nullable strings need an explicit bindNull, because Android's bindString rejects
                // a null value.
                if (value.getAudioUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAudioUrl());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getThumbnailUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getThumbnailUrl());
                }
                // Duration, playback status and position are primitives, so they are bound
                // directly with no null branch.
                stmt.bindLong(5, value.getDurationOfTrack());
                stmt.bindLong(6, value.getPlaybackStatus());
                stmt.bindLong(7, value.getCurrentPosition());
                if (value.getCategoryId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCategoryId());
                }
                if (value.getListenDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getListenDate());
                }
                if (value.getLargeImgUrl() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLargeImgUrl());
                }
                if (value.getCategoryTitle() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCategoryTitle());
                }
                if (value.getLastUpdatedDatetime() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getLastUpdatedDatetime());
                }
            }
        };
        this.__preparedStmtOfDeletePodcast = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A null category makes s_category_id = NULL unknown for every row, so nothing is
                // deleted.
                return "DELETE FROM podcast_history WHERE s_category_id = ?";
            }
        };
    }

    @Override
    public Completable insertPodcastHistory(final PodcastHistory data) {

        // Nothing touches the database until the Completable is subscribed, and each subscription
        // runs the insert again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the write back; the exception reaches the subscriber as onError.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPodcastHistory.insert(data);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deletePodcast(final String catId) {

        // Deferred like the insert: the delete runs once per subscription, on the thread or
        // scheduler the caller subscribes on.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired before the transaction and released in finally, so it
                // goes back for reuse even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePodcast.acquire();
                if (catId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, catId);
                }
                __db.beginTransaction();
                try {
                    // Removes every history row of that category; for example, catId "12" clears
                    // all rows stored with s_category_id '12'.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeletePodcast.release(_stmt);
                }
            }
        });
    }

    /**
     * Empty because every column maps to a String, int or long, so no type converter is needed.
     */
    public static List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flowable<List<PodcastHistory>> getHistoryData() {
        // Highest _id comes first; when keys are assigned in increasing order, the latest inserted
        // entry is at the top.
        final String _sql = "SELECT * FROM podcast_history ORDER BY _id DESC";
        // The query has zero bind arguments. It lives as long as the Flowable's callable and is
        // freed in finalize, because every re-run reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the query is not wrapped in a transaction. Listing podcast_history makes the
        // Flowable emit a fresh list after every change to that table, including the insert and
        // delete above.
        return RxRoom.createFlowable(__db, false, new String[] {"podcast_history"}, new Callable<List<PodcastHistory>>() {
            @Override
            public List<PodcastHistory> call() throws Exception {
                // Runs once per emission; each call opens its own cursor and closes it in finally.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the order of SELECT * does not matter; a
                    // missing column throws instead of reading the wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "s_audio_url");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "s_title");
                    final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "s_thumbnail_url");
                    final int _cursorIndexOfDurationOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "s_duration");
                    final int _cursorIndexOfPlaybackStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "s_playback_status");
                    final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "s_current_pos");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_category_id");
                    final int _cursorIndexOfListenDate = CursorUtil.getColumnIndexOrThrow(_cursor, "s_listen_date");
                    final int _cursorIndexOfLargeImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "s_largeimg_url");
                    final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "s_category_title");
                    final int _cursorIndexOfLastUpdatedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "s_last_updated_time");
                    // Pre-sized to the row count; an empty table yields an empty list, not null.
                    final List<PodcastHistory> _result = new ArrayList<PodcastHistory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PodcastHistory _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpAudioUrl;
                        if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                            _tmpAudioUrl = null;
                        } else {
                            _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpThumbnailUrl;
                        if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                            _tmpThumbnailUrl = null;
                        } else {
                            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                        }
                        final long _tmpDurationOfTrack;
                        _tmpDurationOfTrack = _cursor.getLong(_cursorIndexOfDurationOfTrack);
                        final int _tmpPlaybackStatus;
                        _tmpPlaybackStatus = _cursor.getInt(_cursorIndexOfPlaybackStatus);
                        final long _tmpCurrentPosition;
                        _tmpCurrentPosition = _cursor.getLong(_cursorIndexOfCurrentPosition);
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final String _tmpListenDate;
                        if (_cursor.isNull(_cursorIndexOfListenDate)) {
                            _tmpListenDate = null;
                        } else {
                            _tmpListenDate = _cursor.getString(_cursorIndexOfListenDate);
                        }
                        final String _tmpLargeImgUrl;
                        if (_cursor.isNull(_cursorIndexOfLargeImgUrl)) {
                            _tmpLargeImgUrl = null;
                        } else {
                            _tmpLargeImgUrl = _cursor.getString(_cursorIndexOfLargeImgUrl);
                        }
                        final String _tmpCategoryTitle;
                        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
                            _tmpCategoryTitle = null;
                        } else {
                            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
                        }
                        final String _tmpLastUpdatedDatetime;
                        if (_cursor.isNull(_cursorIndexOfLastUpdatedDatetime)) {
                            _tmpLastUpdatedDatetime = null;
                        } else {
                            _tmpLastUpdatedDatetime = _cursor.getString(_cursorIndexOfLastUpdatedDatetime);
                        }
                        // Argument order must match the PodcastHistory constructor; swapping two
                        // adjacent String or long arguments would still compile but put values in
                        // the wrong fields.
                        _item = new PodcastHistory(_tmpId,_tmpAudioUrl,_tmpTitle,_tmpThumbnailUrl,_tmpDurationOfTrack,_tmpPlaybackStatus,_tmpCurrentPosition,_tmpCategoryId,_tmpListenDate,_tmpLargeImgUrl,_tmpCategoryTitle,_tmpLastUpdatedDatetime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Frees the pooled query only when the callable is collected, because the Flowable
                // may run it again at any time.
                _statement.release();
            }
        });
    }

    @Override
    public boolean checkPodcastHistoryExists(String categoryId) {
        // EXISTS yields exactly one row holding 1 or 0, and the inner scan can stop at the first
        // match.
        final String _sql = "SELECT EXISTS(SELECT * FROM podcast_history WHERE s_category_id = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, and because = NULL matches no row, the method then returns false.
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // The query blocks the calling thread; Room's assertion rejects the call when it is made
        // inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // moveToFirst guards against an empty cursor, which also maps to false.
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            // The cursor closes before the query returns to Room's pool, on both the normal and
            // the error path.
            _cursor.close();
            _statement.release();
        }
    }
}
