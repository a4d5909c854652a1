/*
 * Room table pairing a text news id with its description text.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "TOP_NEWS_RESPONSE_TABLE")
data class OfflineTopNews constructor(
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true) var id: Int,
    @ColumnInfo(name = "id") var newsId: String?,
    @ColumnInfo(name = "description") var mContent: String?
)
