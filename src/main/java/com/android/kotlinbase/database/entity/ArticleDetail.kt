/*
 * Holds one article description per row, keyed by a generated row id apart from the article's own
 * id.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * In SQL, articleId is column id and the key is _id.
 */
@Entity(tableName = "ARTICLE_DETAIL_RESPONSE_TABLE")
data class ArticleDetail(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int,
    @ColumnInfo(name = "id")
    var articleId: String?,
    @ColumnInfo(name = "description")
    var description: String?,
)
