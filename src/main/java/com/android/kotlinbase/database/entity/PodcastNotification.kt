/*
 * Room table row for one podcast notification the app received, holding when it arrived and which
 * content it refers to.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Both stored fields are nullable, so a row may lack either value.
 */
@Entity(tableName = "podcast_notification")
data class PodcastNotification (

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id : Int,

    @ColumnInfo(name = "s_received_date")
    var receivedDate: String?,

    @ColumnInfo(name = "s_content_id")
    var contentId: String?
)
