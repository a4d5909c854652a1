/*
 * Moshi model of one podcast's detail payload, with the author list and the related item list
 * nested inside it.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.model

import com.squareup.moshi.Json

/**
 * Unlike the other fields, duration, descWithhtml, podcaster and relatedPodcast are non-null, so a
 * response must supply them for these Kotlin types to hold; podcaster is read from authors and
 * relatedPodcast from related_news.
 */
data class PodcastDetailData(
    @Json(name = "section_id")
    val sectionId: String?,
    @Json(name = "category_id")
    val categoryId: String?,
    @Json(name = "category_title")
    val categoryTitle: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "thumbnail_url")
    val thumbnailUrl: String?,
    @Json(name = "audio_url")
    val audioUrl: String?,
    @Json(name = "duration")
    val duration: Int,
    @Json(name = "updated_datetime")
    val updatedDatetime: String?,
    @Json(name = "published_datetime")
    val publishedDatetime: String?,
    @Json(name = "share_link")
    val shareLink: String?,
    @Json(name = "desc_withhtml")
    val descWithhtml: String,
    @Json(name = "authors")
    val podcaster: List<Author>,
    @Json(name = "related_news")
    val relatedPodcast: List<RelatedPodcast>
)
