/*
 * Room DAO for bookmark rows, keyed by s_id and grouped by s_type. It mixes blocking calls with
 * RxJava types that run their query only when subscribed.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.kotlinbase.database.entity.Bookmark;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

import kotlin.Unit;

@Dao
public interface BookMarkDao {

    /**
     * REPLACE overwrites a conflicting row, and the Maybe emits the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Maybe<Long> insertBookmarkData(Bookmark bookmark);

    @Query("DELETE FROM bookmark")
    void deleteAllBookmarkList();

    @Query("DELETE FROM bookmark WHERE s_id = :sId")
    Maybe<Unit> deleteBookmarkData(String sId);

    @Query("DELETE FROM bookmark WHERE s_type = :type")
    Maybe<Unit> deleteBookmarkType(String type);

    @Query("SELECT EXISTS(SELECT * FROM bookmark WHERE s_id = :sId)")
    boolean checkBookmarkExists(String sId);

    /**
     * Returns the newest _id first. The Flowable runs the query again each time the bookmark table
     * changes.
     */
    @Query("SELECT * FROM bookmark WHERE s_type = :type ORDER BY _id desc")
    Flowable<List<Bookmark>> getBookmarkParent(String type);
}
