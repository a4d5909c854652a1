/*
 * Room DAO for ARTICLE_DETAIL_RESPONSE_TABLE, looked up by its text id column: inserts replace on
 * conflict and return a Maybe, getArticleData is a Single that fails when no row matches, and
 * getArticleOldData, isStoryExist, deleteAllArticles and updateArticleDetails run blocking on the
 * caller's thread.
 */
package com.android.kotlinbase.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.android.kotlinbase.database.entity.ArticleDetail;

import io.reactivex.Maybe;
import io.reactivex.Single;

@Dao
public interface ArticleDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Maybe<Long> insertData(ArticleDetail article);

    @Query("SELECT * FROM ARTICLE_DETAIL_RESPONSE_TABLE WHERE id = :id")
    Single<ArticleDetail> getArticleData(String id);

    @Query("SELECT * FROM ARTICLE_DETAIL_RESPONSE_TABLE WHERE id = :id")
    ArticleDetail getArticleOldData(String id);

    @Query("SELECT EXISTS(SELECT * FROM ARTICLE_DETAIL_RESPONSE_TABLE WHERE id = :id)")
    boolean isStoryExist(String id);

    @Query("DELETE FROM ARTICLE_DETAIL_RESPONSE_TABLE")
    void deleteAllArticles();

    @Query("UPDATE ARTICLE_DETAIL_RESPONSE_TABLE SET description = :description WHERE id = :id")
    void updateArticleDetails(String id, String description);
}
