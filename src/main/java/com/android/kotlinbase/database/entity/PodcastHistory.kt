/*
 * Room table row that records one podcast track a user has played: its audio, thumbnail and large
 * image links, title, category, track length, playback status, saved position, listen date and
 * last update time.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing 0 as id lets Room assign the key on insert, and only the ColumnInfo names, not the
 * property names, fix the table schema.
 */
@Entity(tableName = "podcast_history")
data class PodcastHistory(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int,
    @ColumnInfo(name = "s_audio_url")
    var audioUrl: String?,

    @ColumnInfo(name = "s_title")
    var title: String?,

    @ColumnInfo(name = "s_thumbnail_url")
    var thumbnailUrl: String?,

    @ColumnInfo(name = "s_duration")
    var durationOfTrack: Long,

    @ColumnInfo(name = "s_playback_status")
    var playbackStatus: Int,

    @ColumnInfo(name = "s_current_pos")
    var currentPosition: Long,

    @ColumnInfo(name = "s_category_id")
    var categoryId: String?,

    @ColumnInfo(name = "s_listen_date")
    var listenDate:String,

    @ColumnInfo(name = "s_largeimg_url")
    val largeImgUrl:String?,

    @ColumnInfo(name = "s_category_title")
    var categoryTitle:String?,

    @ColumnInfo(name ="s_last_updated_time")
    val lastUpdatedDatetime:String?
)
