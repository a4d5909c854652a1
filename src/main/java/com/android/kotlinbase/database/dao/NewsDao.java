/*
 * Declares Room access to news_list: an insert that skips conflicting rows and returns the row id,
 * and a full delete.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.kotlinbase.database.entity.News;

@Dao
public interface NewsDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertData(News news);

    @Query("DELETE FROM news_list")
    void deleteAllNews();
}
