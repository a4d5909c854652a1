/*
 * Implements the notification DAO on Room. The constructor prepares an INSERT OR ABORT adapter and
 * a shared DELETE statement. The insert and the purge return Completables that run in a
 * transaction only when subscribed, and checkAnyNotificationsExists queries synchronously. The
 * shared delete statement and the lookup query are both released in finally blocks so Room can
 * reuse them.
 */
package com.android.kotlinbase.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.kotlinbase.database.entity.PodcastNotification;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PodcastNotificationDao_Impl implements PodcastNotificationDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PodcastNotification> __insertionAdapterOfPodcastNotification;

    private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationsData;

    public PodcastNotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPodcastNotification = new EntityInsertionAdapter<PodcastNotification>(__db) {
            @Override
            public String createQuery() {
                // ABORT means a row that clashes with an existing key or unique constraint makes
                // the insert throw rather than replace the row; nullif turns an id of 0 into NULL
                // so the database can assign the key.
                return "INSERT OR ABORT INTO `podcast_notification` (`_id`,`s_received_date`,`s_content_id`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PodcastNotification value) {
                // Indexes 1 to 3 follow the column list in the INSERT above.
                stmt.bindLong(1, value.getId());
                if (value.getReceivedDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getReceivedDate());
                }
                if (value.getContentId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContentId());
                }
            }
        };
        this.__preparedStmtOfDeleteNotificationsData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // date(?, '-1 day') yields the previous day as YYYY-MM-DD; a null or unparseable
                // date gives NULL, and a comparison with NULL deletes nothing.
                final String _query = "DELETE FROM podcast_notification WHERE s_received_date <= date(?,'-1 day') ";
                return _query;
            }
        };
    }

    @Override
    public Completable insertSaveContent(final PodcastNotification data) {

        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // On a constraint clash insert throws, the transaction is not marked successful,
                // endTransaction rolls back and the subscriber gets onError.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPodcastNotification.insert(data);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteNotificationsData(final String currentDate) {

        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The acquired statement is returned in finally even if the delete throws, so the
                // next purge can reuse it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationsData.acquire();
                if (currentDate == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, currentDate);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteNotificationsData.release(_stmt);
                }
            }
        });
    }

    public static List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The parameter is named categoryId but is matched against s_content_id. The method returns
     * true when at least one notification row has that id, and false for a null id.
     */
    @Override
    public boolean checkAnyNotificationsExists(String categoryId) {
        final String _sql = "SELECT EXISTS(SELECT * FROM podcast_notification WHERE s_content_id = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (categoryId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryId);
        }
        // Runs on and blocks the caller's thread, unlike the Completable methods.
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
