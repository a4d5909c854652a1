/*
 * Moshi model of the photo detail payload: the gallery's metadata, its photos and its authors.
 * @Json binds each property to its snake_case key. Counts, ids and datetimes are all typed as
 * strings, so any arithmetic needs parsing first.
 */
package com.android.kotlinbase.photodetail.api.model

import com.squareup.moshi.Json

data class Data(
    @Json(name = "comment_count")
    val commentCount: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "photo")
    val photo: List<Photo>,
    @Json(name = "p_authors")
    val pAuthors : List<PhotoAuthor>,
    @Json(name = "photo_count")
    val photoCount: String,
    @Json(name = "published_datetime")
    val publishedDatetime: String,
    @Json(name = "share_link")
    val shareLink: String,
    @Json(name = "subcategory_id")
    val subcategoryId: String,
    @Json(name = "subcategory_title")
    val subcategoryTitle: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "updated_datetime")
    val updatedDatetime: String
)
