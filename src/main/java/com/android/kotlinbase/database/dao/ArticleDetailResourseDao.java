/*
 * Room DAO with one blocking insert for ArticleDetailResource rows, where a row with a conflicting
 * key is replaced rather than rejected.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.android.kotlinbase.database.entity.ArticleDetailResource;

@Dao
public interface ArticleDetailResourseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertData(ArticleDetailResource resource);
}
