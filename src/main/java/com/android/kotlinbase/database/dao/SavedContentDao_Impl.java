/*
 * Stores and reads SavedContent records in the Room table `savedcontent`, which has eighteen
 * columns that map one-to-one onto the SavedContent constructor arguments. The constructor builds
 * one insertion adapter, one update adapter and three shared delete statements over the same
 * RoomDatabase, and the DAO methods reuse them. Parameters are bound as strings, or as SQL NULL
 * when a Java string is null, and cursor rows are mapped back by column name. Some methods run at
 * once on the calling thread and return plain values. The others return RxJava Maybe, Single or
 * Flowable objects that do the database work only when subscribed; the Flowable also re-queries
 * whenever Room reports that the table changed.
 */
package com.android.kotlinbase.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.kotlinbase.database.entity.SavedContent;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Every member works through the single RoomDatabase passed to the constructor, so all statements
 * and transactions here belong to that one database.
 */
public final class SavedContentDao_Impl implements SavedContentDao {
    /**
     * Opens and ends every transaction and runs every query in this class; the adapters and shared
     * statements below were built from this same instance.
     */
    private final RoomDatabase __db;
    /**
     * Binds a SavedContent into the INSERT OR IGNORE statement; insertSaveContent uses it to
     * obtain the new row id.
     */
    private final EntityInsertionAdapter<SavedContent> __insertionAdapterOfSavedContent;
    /**
     * Binds a SavedContent into the keyed UPDATE OR REPLACE statement; updateRecords is its only
     * user here.
     */
    private final EntityDeletionOrUpdateAdapter<SavedContent> __updateAdapterOfSavedContent;
    /**
     * Shared DELETE statements are acquired before each use and released in a finally block, so
     * that one compiled statement can be reused safely across calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSavedContentData;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSavedContentType;

    /**
     * Returns an empty list because every column is read and written directly as a String or a
     * number, so no type converter is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public SavedContentDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // OR IGNORE means that a row conflicting with a uniqueness constraint is skipped without
        // error; Android's executeInsert then reports -1 instead of a new row id.
        this.__insertionAdapterOfSavedContent = new EntityInsertionAdapter<SavedContent>(roomDatabase) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so an entity still holding id 0 does not
                // write the literal key 0. Any other id, for example 5, is written exactly as
                // given.
                return "INSERT OR IGNORE INTO `savedcontent` (`_id`,`s_id`,`s_type`,`s_title`,`s_shared_link`,`s_short_desc`,`s_comment_count`,`s_photo_count`,`s_small_image`,`s_large_image`,`s_download_url`,`s_file_size`,`s_progress_size`,`s_is_downloaded`,`s_file_path`,`s_updated_time`,`p_anchor_id`,`s_downloaded_pic_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SavedContent savedContent) {
                // Bind positions 1 to 18 follow the column list in createQuery. Adding, removing
                // or reordering a column there means renumbering every bind below.
                supportSQLiteStatement.bindLong(1, savedContent.getId());
                // Each nullable string field takes the bindNull branch when it is null, so the
                // column stores SQL NULL rather than the call failing on a null argument.
                if (savedContent.getSId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, savedContent.getSId());
                }
                if (savedContent.getSType() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, savedContent.getSType());
                }
                if (savedContent.getSTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, savedContent.getSTitle());
                }
                if (savedContent.getSShareLink() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, savedContent.getSShareLink());
                }
                if (savedContent.getSShortDesc() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, savedContent.getSShortDesc());
                }
                if (savedContent.getSCommentCount() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, savedContent.getSCommentCount());
                }
                if (savedContent.getSPhotoCount() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, savedContent.getSPhotoCount());
                }
                if (savedContent.getSSmallImage() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, savedContent.getSSmallImage());
                }
                if (savedContent.getSLargeImage() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, savedContent.getSLargeImage());
                }
                if (savedContent.getSDownloadUrl() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, savedContent.getSDownloadUrl());
                }
                if (savedContent.getFileSize() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, savedContent.getFileSize());
                }
                if (savedContent.getProgressSize() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, savedContent.getProgressSize());
                }
                if (savedContent.getSIsDownloaded() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, savedContent.getSIsDownloaded());
                }
                if (savedContent.getFilePath() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, savedContent.getFilePath());
                }
                if (savedContent.getSUpdatedDatetime() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, savedContent.getSUpdatedDatetime());
                }
                if (savedContent.getPAnchorId() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, savedContent.getPAnchorId());
                }
                // The downloaded picture count is bound as a number with no null branch, unlike
                // the string fields above it.
                supportSQLiteStatement.bindLong(18, savedContent.getDownloadedPicCount());
            }
        };
        // OR REPLACE means that if the new values clash with a uniqueness constraint on another
        // row, SQLite deletes that other row and the update goes ahead.
        this.__updateAdapterOfSavedContent = new EntityDeletionOrUpdateAdapter<SavedContent>(roomDatabase) {
            @Override
            public String createQuery() {
                // Nineteen parameters: positions 1 to 18 set every column, including _id itself,
                // and position 19 selects the row to change.
                return "UPDATE OR REPLACE `savedcontent` SET `_id` = ?,`s_id` = ?,`s_type` = ?,`s_title` = ?,`s_shared_link` = ?,`s_short_desc` = ?,`s_comment_count` = ?,`s_photo_count` = ?,`s_small_image` = ?,`s_large_image` = ?,`s_download_url` = ?,`s_file_size` = ?,`s_progress_size` = ?,`s_is_downloaded` = ?,`s_file_path` = ?,`s_updated_time` = ?,`p_anchor_id` = ?,`s_downloaded_pic_count` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SavedContent savedContent) {
                supportSQLiteStatement.bindLong(1, savedContent.getId());
                if (savedContent.getSId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, savedContent.getSId());
                }
                if (savedContent.getSType() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, savedContent.getSType());
                }
                if (savedContent.getSTitle() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, savedContent.getSTitle());
                }
                if (savedContent.getSShareLink() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, savedContent.getSShareLink());
                }
                if (savedContent.getSShortDesc() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, savedContent.getSShortDesc());
                }
                if (savedContent.getSCommentCount() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, savedContent.getSCommentCount());
                }
                if (savedContent.getSPhotoCount() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, savedContent.getSPhotoCount());
                }
                if (savedContent.getSSmallImage() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, savedContent.getSSmallImage());
                }
                if (savedContent.getSLargeImage() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, savedContent.getSLargeImage());
                }
                if (savedContent.getSDownloadUrl() == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, savedContent.getSDownloadUrl());
                }
                if (savedContent.getFileSize() == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, savedContent.getFileSize());
                }
                if (savedContent.getProgressSize() == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindString(13, savedContent.getProgressSize());
                }
                if (savedContent.getSIsDownloaded() == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, savedContent.getSIsDownloaded());
                }
                if (savedContent.getFilePath() == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, savedContent.getFilePath());
                }
                if (savedContent.getSUpdatedDatetime() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, savedContent.getSUpdatedDatetime());
                }
                if (savedContent.getPAnchorId() == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, savedContent.getPAnchorId());
                }
                supportSQLiteStatement.bindLong(18, savedContent.getDownloadedPicCount());
                // Position 19 is the WHERE key. Because position 1 receives the same id, the row
                // keeps its key. An entity whose id matches no row updates nothing, and that is
                // not reported as an error.
                supportSQLiteStatement.bindLong(19, savedContent.getId());
            }
        };
        // Removes every row in the table; deleteAll runs it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM savedcontent";
            }
        };
        this.__preparedStmtOfDeleteSavedContentData = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // A null sId binds NULL, and `s_id = NULL` is never true in SQL, so a null
                // argument deletes nothing.
                return "DELETE FROM savedcontent WHERE s_id = ?";
            }
        };
        this.__preparedStmtOfDeleteSavedContentType = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // This works like the s_id delete but matches on s_type; a null type likewise
                // matches no rows.
                return "DELETE FROM savedcontent WHERE s_type = ?";
            }
        };
    }

    /**
     * Nothing touches the database until the Maybe is subscribed. Each subscription performs one
     * insert in its own transaction and emits the id returned by insertAndReturnId.
     */
    @Override
    public Maybe<Long> insertSaveContent(final SavedContent savedContent) {
        return Maybe.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                SavedContentDao_Impl.this.__db.beginTransaction();
                try {
                    // If a conflict caused the row to be ignored, this value is -1 rather than a
                    // real key, and it is still emitted as a success.
                    long insertedId = SavedContentDao_Impl.this.__insertionAdapterOfSavedContent.insertAndReturnId(savedContent);
                    // The transaction must be marked successful before endTransaction runs;
                    // otherwise endTransaction rolls the insert back.
                    SavedContentDao_Impl.this.__db.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    // This finally block ends the transaction even if the insert throws. In that
                    // case the insert is rolled back and the exception reaches the subscriber as
                    // an error.
                    SavedContentDao_Impl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Runs synchronously on the calling thread. assertNotSuspendingTransaction rejects this
     * blocking call when it is made from inside a suspending Room transaction.
     */
    @Override
    public void updateRecords(final SavedContent savedContent) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the entity and runs the UPDATE. The number of affected rows is
            // discarded, so matching zero rows passes silently.
            this.__updateAdapterOfSavedContent.handle(savedContent);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The argument is bound immediately, at the time of the call, but the SELECT only runs when
     * the returned Single is subscribed. Every subscription repeats the query against the same
     * bound value.
     */
    @Override
    public Single<SavedContent> getSaveContent(String sId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM savedcontent WHERE s_id = ?", 1);
        if (sId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sId);
        }
        return RxRoom.createSingle(new Callable<SavedContent>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            @Override
            public SavedContent call() {
                Cursor cursor = DBUtil.query(SavedContentDao_Impl.this.__db, statement, false, null);
                try {
                    // Column positions are looked up by name on each run. A missing column throws
                    // here before any row is read.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    int indexOfSId = CursorUtil.getColumnIndexOrThrow(cursor, "s_id");
                    int indexOfSType = CursorUtil.getColumnIndexOrThrow(cursor, "s_type");
                    int indexOfSTitle = CursorUtil.getColumnIndexOrThrow(cursor, "s_title");
                    int indexOfSShareLink = CursorUtil.getColumnIndexOrThrow(cursor, "s_shared_link");
                    int indexOfSShortDesc = CursorUtil.getColumnIndexOrThrow(cursor, "s_short_desc");
                    int indexOfSCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "s_comment_count");
                    int indexOfSPhotoCount = CursorUtil.getColumnIndexOrThrow(cursor, "s_photo_count");
                    int indexOfSSmallImage = CursorUtil.getColumnIndexOrThrow(cursor, "s_small_image");
                    int indexOfSLargeImage = CursorUtil.getColumnIndexOrThrow(cursor, "s_large_image");
                    int indexOfSDownloadUrl = CursorUtil.getColumnIndexOrThrow(cursor, "s_download_url");
                    int indexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "s_file_size");
                    int indexOfProgressSize = CursorUtil.getColumnIndexOrThrow(cursor, "s_progress_size");
                    int indexOfSIsDownloaded = CursorUtil.getColumnIndexOrThrow(cursor, "s_is_downloaded");
                    int indexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "s_file_path");
                    int indexOfSUpdatedDatetime = CursorUtil.getColumnIndexOrThrow(cursor, "s_updated_time");
                    int indexOfPAnchorId = CursorUtil.getColumnIndexOrThrow(cursor, "p_anchor_id");
                    int indexOfDownloadedPicCount = CursorUtil.getColumnIndexOrThrow(cursor, "s_downloaded_pic_count");
                    SavedContent savedContent = null;
                    // Only the first row is mapped. With no ORDER BY, if several rows share an
                    // s_id, which one comes back depends on SQLite's scan order.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(indexOfId);
                        String contentId = cursor.isNull(indexOfSId) ? null : cursor.getString(indexOfSId);
                        String type = cursor.isNull(indexOfSType) ? null : cursor.getString(indexOfSType);
                        String title = cursor.isNull(indexOfSTitle) ? null : cursor.getString(indexOfSTitle);
                        String shareLink = cursor.isNull(indexOfSShareLink) ? null : cursor.getString(indexOfSShareLink);
                        String shortDesc = cursor.isNull(indexOfSShortDesc) ? null : cursor.getString(indexOfSShortDesc);
                        String commentCount = cursor.isNull(indexOfSCommentCount) ? null : cursor.getString(indexOfSCommentCount);
                        String photoCount = cursor.isNull(indexOfSPhotoCount) ? null : cursor.getString(indexOfSPhotoCount);
                        String smallImage = cursor.isNull(indexOfSSmallImage) ? null : cursor.getString(indexOfSSmallImage);
                        String largeImage = cursor.isNull(indexOfSLargeImage) ? null : cursor.getString(indexOfSLargeImage);
                        String downloadUrl = cursor.isNull(indexOfSDownloadUrl) ? null : cursor.getString(indexOfSDownloadUrl);
                        String fileSize = cursor.isNull(indexOfFileSize) ? null : cursor.getString(indexOfFileSize);
                        String progressSize = cursor.isNull(indexOfProgressSize) ? null : cursor.getString(indexOfProgressSize);
                        String isDownloaded = cursor.isNull(indexOfSIsDownloaded) ? null : cursor.getString(indexOfSIsDownloaded);
                        String filePath = cursor.isNull(indexOfFilePath) ? null : cursor.getString(indexOfFilePath);
                        String updatedDatetime = cursor.isNull(indexOfSUpdatedDatetime) ? null : cursor.getString(indexOfSUpdatedDatetime);
                        String anchorId = cursor.isNull(indexOfPAnchorId) ? null : cursor.getString(indexOfPAnchorId);
                        // Arguments are passed in table column order, ending with the downloaded
                        // picture count read as an int.
                        savedContent = new SavedContent(id, contentId, type, title, shareLink, shortDesc, commentCount, photoCount, smallImage, largeImage, downloadUrl, fileSize, progressSize, isDownloaded, filePath, updatedDatetime, anchorId, cursor.getInt(indexOfDownloadedPicCount));
                    }
                    if (savedContent != null) {
                        return savedContent;
                    }
                    // A Single cannot emit null, so a missing row becomes an
                    // EmptyResultSetException error whose message carries the SQL text.
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    // The cursor is closed whether mapping succeeds, the column lookup throws, or
                    // the empty-result exception is raised.
                    cursor.close();
                }
            }
        });
    }

    /**
     * The deletion is deferred until subscription. Each subscription acquires the shared
     * statement, binds sId again and deletes in a transaction, then emits Unit whether or not any
     * row matched.
     */
    @Override
    public Maybe<Unit> deleteSavedContentData(final String sId) {
        return Maybe.fromCallable(new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired inside call() rather than when the method is invoked,
                // so an unsubscribed Maybe never holds the shared statement.
                SupportSQLiteStatement statement = SavedContentDao_Impl.this.__preparedStmtOfDeleteSavedContentData.acquire();
                String value = sId;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                SavedContentDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    SavedContentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SavedContentDao_Impl.this.__db.endTransaction();
                    // The statement is released after the transaction ends, even when the delete
                    // throws, so later callers can acquire it again.
                    SavedContentDao_Impl.this.__preparedStmtOfDeleteSavedContentData.release(statement);
                }
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread and returns true only when at least one row has
     * this s_id.
     */
    @Override
    public boolean checkSavedContentExists(String sId) {
        // EXISTS always yields one row holding 0 or 1, so the cursor's first column is read as an
        // integer flag.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM savedcontent WHERE s_id = ?)", 1);
        if (sId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sId);
        }
        this.__db.assertNotSuspendingTransaction();
        boolean exists = false;
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // If no row were read, exists would keep its default of false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    exists = true;
                }
            }
            return exists;
        } finally {
            cursor.close();
            // The pooled query is released after the cursor closes; the statement must not be used
            // after this point.
            statement.release();
        }
    }

    /**
     * This mirrors deleteSavedContentData but removes every row whose s_type equals the argument,
     * using the s_type shared statement.
     */
    @Override
    public Maybe<Unit> deleteSavedContentType(final String type) {
        return Maybe.fromCallable(new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = SavedContentDao_Impl.this.__preparedStmtOfDeleteSavedContentType.acquire();
                String value = type;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value);
                }
                SavedContentDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    SavedContentDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SavedContentDao_Impl.this.__db.endTransaction();
                    SavedContentDao_Impl.this.__preparedStmtOfDeleteSavedContentType.release(statement);
                }
            }
        });
    }

    /**
     * Despite the method name, this emits a single row count, not the rows themselves. The query
     * runs again on each subscription.
     */
    @Override
    public Single<Long> getAllSaveContent() {
        // COUNT always returns exactly one non-null row, so an empty table emits 0 rather than an
        // error.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(_id) FROM savedcontent", 0);
        return RxRoom.createSingle(new Callable<Long>() {
            @Override
            protected void finalize() {
                // As with getSaveContent, the query is released only when this callable is garbage
                // collected, which keeps the Single re-subscribable.
                statement.release();
            }

            @Override
            public Long call() {
                Long count = null;
                Cursor cursor = DBUtil.query(SavedContentDao_Impl.this.__db, statement, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            count = Long.valueOf(cursor.getLong(0));
                        }
                    }
                    // Only a row whose first column held a non-null value reaches this return;
                    // otherwise the empty-result error below is raised.
                    if (count != null) {
                        return count;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + statement.getSql());
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Deletes all rows synchronously in one transaction on the calling thread. The shared
     * statement is released in the finally block whatever the outcome.
     */
    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    /**
     * Emits every row of the given s_type, highest _id first, and emits a fresh list each time
     * Room invalidates the savedcontent table.
     */
    @Override
    public Flowable<List<SavedContent>> getSaveContentParent(String sType) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM savedcontent WHERE s_type = ? order by _id desc", 1);
        if (sType == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sType);
        }
        // The false argument means the query is not wrapped in a transaction. The string array
        // names the tables whose changes trigger a re-query.
        return RxRoom.createFlowable(this.__db, false, new String[]{"savedcontent"}, new Callable<List<SavedContent>>() {
            @Override
            protected void finalize() {
                // The single bound query lives as long as the callable, because it is rerun for
                // every emission.
                statement.release();
            }

            @Override
            public List<SavedContent> call() {
                Cursor cursor = DBUtil.query(SavedContentDao_Impl.this.__db, statement, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    int indexOfSId = CursorUtil.getColumnIndexOrThrow(cursor, "s_id");
                    int indexOfSType = CursorUtil.getColumnIndexOrThrow(cursor, "s_type");
                    int indexOfSTitle = CursorUtil.getColumnIndexOrThrow(cursor, "s_title");
                    int indexOfSShareLink = CursorUtil.getColumnIndexOrThrow(cursor, "s_shared_link");
                    int indexOfSShortDesc = CursorUtil.getColumnIndexOrThrow(cursor, "s_short_desc");
                    int indexOfSCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "s_comment_count");
                    int indexOfSPhotoCount = CursorUtil.getColumnIndexOrThrow(cursor, "s_photo_count");
                    int indexOfSSmallImage = CursorUtil.getColumnIndexOrThrow(cursor, "s_small_image");
                    int indexOfSLargeImage = CursorUtil.getColumnIndexOrThrow(cursor, "s_large_image");
                    int indexOfSDownloadUrl = CursorUtil.getColumnIndexOrThrow(cursor, "s_download_url");
                    int indexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "s_file_size");
                    int indexOfProgressSize = CursorUtil.getColumnIndexOrThrow(cursor, "s_progress_size");
                    int indexOfSIsDownloaded = CursorUtil.getColumnIndexOrThrow(cursor, "s_is_downloaded");
                    int indexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "s_file_path");
                    int indexOfSUpdatedDatetime = CursorUtil.getColumnIndexOrThrow(cursor, "s_updated_time");
                    int indexOfPAnchorId = CursorUtil.getColumnIndexOrThrow(cursor, "p_anchor_id");
                    int indexOfDownloadedPicCount = CursorUtil.getColumnIndexOrThrow(cursor, "s_downloaded_pic_count");
                    // The list is sized from the cursor's row count, so it grows no further while
                    // rows are added.
                    List<SavedContent> list = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row and visits each row in turn. No match
                    // yields an empty list, not an error, unlike getSaveContent.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(indexOfId);
                        String contentId = cursor.isNull(indexOfSId) ? null : cursor.getString(indexOfSId);
                        String type = cursor.isNull(indexOfSType) ? null : cursor.getString(indexOfSType);
                        String title = cursor.isNull(indexOfSTitle) ? null : cursor.getString(indexOfSTitle);
                        String shareLink = cursor.isNull(indexOfSShareLink) ? null : cursor.getString(indexOfSShareLink);
                        String shortDesc = cursor.isNull(indexOfSShortDesc) ? null : cursor.getString(indexOfSShortDesc);
                        String commentCount = cursor.isNull(indexOfSCommentCount) ? null : cursor.getString(indexOfSCommentCount);
                        String photoCount = cursor.isNull(indexOfSPhotoCount) ? null : cursor.getString(indexOfSPhotoCount);
                        String smallImage = cursor.isNull(indexOfSSmallImage) ? null : cursor.getString(indexOfSSmallImage);
                        String largeImage = cursor.isNull(indexOfSLargeImage) ? null : cursor.getString(indexOfSLargeImage);
                        String downloadUrl = cursor.isNull(indexOfSDownloadUrl) ? null : cursor.getString(indexOfSDownloadUrl);
                        String fileSize = cursor.isNull(indexOfFileSize) ? null : cursor.getString(indexOfFileSize);
                        String progressSize = cursor.isNull(indexOfProgressSize) ? null : cursor.getString(indexOfProgressSize);
                        String isDownloaded = cursor.isNull(indexOfSIsDownloaded) ? null : cursor.getString(indexOfSIsDownloaded);
                        String filePath = cursor.isNull(indexOfFilePath) ? null : cursor.getString(indexOfFilePath);
                        String updatedDatetime = cursor.isNull(indexOfSUpdatedDatetime) ? null : cursor.getString(indexOfSUpdatedDatetime);
                        String anchorId = cursor.isNull(indexOfPAnchorId) ? null : cursor.getString(indexOfPAnchorId);
                        // Each row becomes a new SavedContent with its arguments in column order,
                        // the same mapping that getSaveContent uses.
                        list.add(new SavedContent(id, contentId, type, title, shareLink, shortDesc, commentCount, photoCount, smallImage, largeImage, downloadUrl, fileSize, progressSize, isDownloaded, filePath, updatedDatetime, anchorId, cursor.getInt(indexOfDownloadedPicCount)));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Runs synchronously and returns true only when a row matches both sId and sType. A null in
     * either argument binds NULL and so never matches.
     */
    @Override
    public boolean isRecordExist(String sId, String sType) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM savedcontent WHERE s_id = ? AND s_type = ?)", 2);
        // found starts true and flips to false only when EXISTS yields 0. EXISTS returning 1 gives
        // true, returning 0 gives false, and no cursor row leaves exists at false.
        boolean found = true;
        if (sId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sId);
        }
        if (sType == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sType);
        }
        // This guards against running the blocking read inside a suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        boolean exists = false;
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    found = false;
                }
                exists = found;
            }
            return exists;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Runs synchronously and returns the first row matching both sId and sType, or null when none
     * matches, instead of throwing.
     */
    @Override
    public SavedContent getProgressingRecord(String sId, String sType) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM savedcontent WHERE s_id =? AND s_type =?", 2);
        if (sId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, sId);
        }
        if (sType == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, sType);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int indexOfSId = CursorUtil.getColumnIndexOrThrow(cursor, "s_id");
            int indexOfSType = CursorUtil.getColumnIndexOrThrow(cursor, "s_type");
            int indexOfSTitle = CursorUtil.getColumnIndexOrThrow(cursor, "s_title");
            int indexOfSShareLink = CursorUtil.getColumnIndexOrThrow(cursor, "s_shared_link");
            int indexOfSShortDesc = CursorUtil.getColumnIndexOrThrow(cursor, "s_short_desc");
            int indexOfSCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "s_comment_count");
            int indexOfSPhotoCount = CursorUtil.getColumnIndexOrThrow(cursor, "s_photo_count");
            int indexOfSSmallImage = CursorUtil.getColumnIndexOrThrow(cursor, "s_small_image");
            int indexOfSLargeImage = CursorUtil.getColumnIndexOrThrow(cursor, "s_large_image");
            int indexOfSDownloadUrl = CursorUtil.getColumnIndexOrThrow(cursor, "s_download_url");
            int indexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "s_file_size");
            int indexOfProgressSize = CursorUtil.getColumnIndexOrThrow(cursor, "s_progress_size");
            int indexOfSIsDownloaded = CursorUtil.getColumnIndexOrThrow(cursor, "s_is_downloaded");
            int indexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "s_file_path");
            int indexOfSUpdatedDatetime = CursorUtil.getColumnIndexOrThrow(cursor, "s_updated_time");
            int indexOfPAnchorId = CursorUtil.getColumnIndexOrThrow(cursor, "p_anchor_id");
            int indexOfDownloadedPicCount = CursorUtil.getColumnIndexOrThrow(cursor, "s_downloaded_pic_count");
            SavedContent savedContent = null;
            // Only the first matching row is mapped. The null checks store SQL NULL as a Java
            // null, and the picture count is read as an int.
            if (cursor.moveToFirst()) {
                savedContent = new SavedContent(cursor.getInt(indexOfId), cursor.isNull(indexOfSId) ? null : cursor.getString(indexOfSId), cursor.isNull(indexOfSType) ? null : cursor.getString(indexOfSType), cursor.isNull(indexOfSTitle) ? null : cursor.getString(indexOfSTitle), cursor.isNull(indexOfSShareLink) ? null : cursor.getString(indexOfSShareLink), cursor.isNull(indexOfSShortDesc) ? null : cursor.getString(indexOfSShortDesc), cursor.isNull(indexOfSCommentCount) ? null : cursor.getString(indexOfSCommentCount), cursor.isNull(indexOfSPhotoCount) ? null : cursor.getString(indexOfSPhotoCount), cursor.isNull(indexOfSSmallImage) ? null : cursor.getString(indexOfSSmallImage), cursor.isNull(indexOfSLargeImage) ? null : cursor.getString(indexOfSLargeImage), cursor.isNull(indexOfSDownloadUrl) ? null : cursor.getString(indexOfSDownloadUrl), cursor.isNull(indexOfFileSize) ? null : cursor.getString(indexOfFileSize), cursor.isNull(indexOfProgressSize) ? null : cursor.getString(indexOfProgressSize), cursor.isNull(indexOfSIsDownloaded) ? null : cursor.getString(indexOfSIsDownloaded), cursor.isNull(indexOfFilePath) ? null : cursor.getString(indexOfFilePath), cursor.isNull(indexOfSUpdatedDatetime) ? null : cursor.getString(indexOfSUpdatedDatetime), cursor.isNull(indexOfPAnchorId) ? null : cursor.getString(indexOfPAnchorId), cursor.getInt(indexOfDownloadedPicCount));
            }
            return savedContent;
        } finally {
            cursor.close();
            // The cursor is closed and the pooled query released on every path, including an
            // exception during column lookup.
            statement.release();
        }
    }
}
