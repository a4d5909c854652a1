/*
 * Declares Room access to the poll table: an insert that skips conflicting rows and returns the
 * row id, a delete of all rows, and an existence check by pollId.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.kotlinbase.database.entity.CastPolls;

@Dao
public interface CastPollsDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertData(CastPolls castPolls);

    @Query("DELETE FROM poll")
    void deleteAllPolls();

    @Query("SELECT EXISTS(SELECT * FROM poll WHERE pollId = :pollId)")
    boolean isPollExist(String pollId);
}
