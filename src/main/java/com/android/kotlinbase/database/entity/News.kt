/*
 * Room entity for the "news_list" table, storing one news item per row with every field, including
 * ratings, counts, image links and timestamps, held as a nullable String.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Queries must use the column names, not the property names: newsPCategoryId is stored in
 * "news_p_cat_name" and newsPCategoryName in "news_cat_id", and spellings such as "news_sponsered"
 * and "news_raing" must match exactly. There is no unique constraint on news_id, so the table does
 * not reject two rows for the same news item. As with the other entities, an _id of 0 counts as
 * unset, and SQLite assigns the next row id when the row is inserted.
 */
@Entity(tableName = "news_list")
data class News(@PrimaryKey(autoGenerate = true)
                @ColumnInfo(name = "_id")
                var id: Int,
                @ColumnInfo(name = "news_id")
                var newsId: String?,
                @ColumnInfo(name = "news_type")
                var newsType: String?,
                @ColumnInfo(name = "news_sponsered")
                var newsSponsered: String?,
                @ColumnInfo(name = "news_shared_link")
                var newsShareLink: String?,
                @ColumnInfo(name = "news_title")
                var newsTitle: String?,
                @ColumnInfo(name = "news_short_desc")
                var newsShortDesc: String?,
                @ColumnInfo(name = "news_parent_id")
                var newsParentId: String?,
                @ColumnInfo(name = "news_p_cat_name")
                var newsPCategoryId: String?,
                @ColumnInfo(name = "news_cat_id")
                var newsPCategoryName: String?,
                @ColumnInfo(name = "news_raing")
                var newsRating: String?,
                @ColumnInfo(name = "news_comment_count")
                var newsCommentCount: String?,
                @ColumnInfo(name = "news_small_image")
                var newsSmallImage: String?,
                @ColumnInfo(name = "news_large_image")
                var newsLargeImage: String?,
                @ColumnInfo(name = "news_updated_time")
                var newsUpdatedDatetime: String?,
                @ColumnInfo(name = "news_photos")
                var newsPhotos: String?,
                @ColumnInfo(name = "news_videos")
                var newsVideos: String?,
                @ColumnInfo(name = "news_highlight")
                var newsHighlight: String?,
                @ColumnInfo(name = "news_offline_data")
                var newsOfflineData: String?
)
