/*
 * Serializable Gson model for one magazine issue, holding its id, date, cover and digital-edition
 * URLs, story counts, update time, cache lifetimes and stories. Every field is nullable and has no
 * default, so readers must null-check each one.
 */
package com.android.kotlinbase.magazine.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Story counts are Int, but story_pagination_cap is a String.
 */
data class DataMagazine(

    @Expose @SerializedName("issue_id")
    var issue_id: String?,
    @Expose @SerializedName("issue_date")
    var issue_date: String?,
    @Expose @SerializedName("issue_cover_image")
    var issue_cover_image: String?,
    @Expose @SerializedName("issue_digitalmag_url")
    var issue_digitalmag_url: String?,
    @Expose @SerializedName("story_count")
    var story_count: Int?,
    @Expose @SerializedName("story_display_count")
    var story_display_count: Int?,
    @Expose @SerializedName("story_pagination_cap")
    var story_pagination_cap: String?,

    @Expose @SerializedName("updated_datetime")
    var updated_datetime: String?,

    @Expose @SerializedName("cache")
    var cache: CacheList?,
    @Expose @SerializedName("story")
    var story: ArrayList<StoryList>?
) : Serializable {}
