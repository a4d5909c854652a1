/*
 * Declares Room access to newslist_parent: an insert that skips conflicting rows and returns the
 * row id, and a delete of every row.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.kotlinbase.database.entity.NewsListData;

@Dao
public interface NewsListDataDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertData(NewsListData newsListData);

    @Query("DELETE FROM newslist_parent")
    void deleteAllNewsData();
}
