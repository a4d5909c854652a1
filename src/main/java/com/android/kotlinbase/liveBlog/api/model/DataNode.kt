/*
 * Holds the body of a live blog response as Moshi binds it from JSON, mapping each snake_case key
 * through @Json to a camelCase property; every property is nullable, so a key sent as null comes
 * through as null.
 */
package com.android.kotlinbase.liveBlog.api.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * liveTvContent is typed Any?, so Moshi's generic adapter yields a plain value such as a Map or
 * String rather than a LiveTVContent, and callers must check its runtime type.
 */
data class DataNode(
    @Json(name = "category_id") val categoryId: String?,
    @Json(name = "category_title") val categoryTitle: String?,
    @Json(name = "blog_type") val blogType: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "short_desc") val shortDesc: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "location") val location: String?,
    @Json(name = "author") val author: Authors?,
    @Json(name = "highlight") val highlight: List<Highlights>?,
    @Json(name = "live_updates") val liveUpdates: List<LiveUpdates>?,
    @Json(name = "new_blog") val newBlog: String?,
    @Json(name = "live_tv") val liveTv: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "sub_title") val subTitle: String?,
    @Json(name = "large_image") val largeImage: String?,
    @Json(name = "published_datetime") val publishedDatetime: String?,
    @Json(name = "share_link") val shareLink: String?,
    @Json(name = "blog_content") val blogContent: List<BlogContent>?,
    @Json(name = "livetv_content") val liveTvContent: Any?
) : Serializable
