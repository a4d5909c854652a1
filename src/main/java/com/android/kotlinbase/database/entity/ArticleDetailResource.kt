/*
 * Links an article id to a resource's remote url and its local uri, one row per resource under a
 * generated _id.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Several rows may share one articleId, since only _id is unique.
 */
@Entity(tableName = "ARTICLE_DETAIL_RESOURCE_TABLE")
data class ArticleDetailResource(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int,
    @ColumnInfo(name = "id")
    var articleId: String?,
    @ColumnInfo(name = "localuri")
    var mLocalUri: String?,
    @ColumnInfo(name = "url")
    var mUrl: String?
)
