/*
 * Declares Room access to top_news_response_table: an insert that skips conflicting rows and
 * returns the row id, and a full delete.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.kotlinbase.database.entity.OfflineTopNews;

@Dao
public interface OfflineTopNewsDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertData(OfflineTopNews news);

    @Query("DELETE FROM top_news_response_table")
    void deleteAllTopNews();

}
