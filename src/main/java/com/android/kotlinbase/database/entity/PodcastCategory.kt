/*
 * Room table storing podcast category titles with their category ids, both as nullable text.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Inserting with id 0 makes Room generate the "_id" key.
 */
@Entity(tableName = "podcast_categories")
data class PodcastCategory constructor(
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true) var id: Int,
    @ColumnInfo(name = "s_title") var sTitle: String?,
    @ColumnInfo(name = "p_category_id") var sPcategoryId: String?
)
