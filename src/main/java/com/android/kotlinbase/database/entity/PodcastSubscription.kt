/*
 * Room table row for one podcast category the user subscribed to, holding its id, title and
 * optional image link.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Category id and title are non-null types, so Room makes those columns NOT NULL.
 */
@Entity(tableName = "podcast_subscription")
data class PodcastSubscription(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id : Int,

    @ColumnInfo(name = "p_category_id")
    var sPcategoryId: String,

    @ColumnInfo(name = "s_title")
    var sTitle: String,

    @ColumnInfo(name = "p_category_img")
    var sPcategoryImg: String?
)
