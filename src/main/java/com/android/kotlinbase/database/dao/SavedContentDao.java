/*
 * Room DAO for savedcontent rows, identified by s_id and filtered by s_type. It offers blocking
 * lookups alongside RxJava queries that run on subscription.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.android.kotlinbase.database.entity.SavedContent;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;

@Dao
public interface SavedContentDao {

    /**
     * IGNORE skips a conflicting row, and the Maybe then emits -1 instead of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Maybe<Long> insertSaveContent(SavedContent savedContent);

    /**
     * The update matches rows by primary key. REPLACE resolves a unique conflict by removing the
     * other row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateRecords(SavedContent savedContent);

    /**
     * The Single fails with EmptyResultSetException when no row has this s_id.
     */
    @Query("SELECT * FROM savedcontent WHERE s_id = :sId")
    Single<SavedContent> getSaveContent(String sId);

    @Query("DELETE FROM savedcontent WHERE s_id = :sId")
    Maybe<Unit> deleteSavedContentData(String sId);

    @Query("SELECT EXISTS(SELECT * FROM savedcontent WHERE s_id = :sId)")
    boolean checkSavedContentExists(String sId);

    @Query("DELETE FROM savedcontent WHERE s_type = :type")
    Maybe<Unit> deleteSavedContentType(String type);

    /**
     * COUNT(_id) skips any row whose _id is NULL.
     */
    @Query("SELECT COUNT(_id) FROM savedcontent")
    Single<Long> getAllSaveContent();

    @Query("DELETE FROM savedcontent")
    void deleteAll();

    @Query("SELECT * FROM savedcontent WHERE s_type = :sType order by _id desc")
    Flowable<List<SavedContent>> getSaveContentParent(String sType);

    @Query("SELECT EXISTS(SELECT * FROM savedcontent WHERE s_id = :sId AND s_type = :sType)")
    boolean isRecordExist(String sId, String sType);

    /**
     * Blocking call that returns null when no row matches both s_id and s_type.
     */
    @Query("SELECT * FROM savedcontent WHERE s_id =:sId AND s_type =:sType")
    SavedContent getProgressingRecord(String sId, String sType);
}
