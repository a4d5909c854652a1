/*
 * Declares Room access to the server_error table: an insert that skips conflicting rows and
 * returns the row id, and a delete of every row.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.kotlinbase.database.entity.ErrorListData;

@Dao
public interface ErrorListDataDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertData(ErrorListData errorListData);

    @Query("DELETE FROM server_error")
    void deleteAllErrors();
}
