package com.android.kotlinbase.podcast.podcastdetail.api.model

import com.squareup.moshi.Json

/**
 * Unlike most fields, duration, descWithhtml and both lists are non-nullable, so a response
 * missing any of them fails to parse. The description still holds HTML markup.
 */
data class PodcastDetailData(
    @field:Json(name = "section_id")
    val sectionId: String?,
    @field:Json(name = "category_id")
    val categoryId: String?,
    @field:Json(name = "category_title")
    val categoryTitle: String?,
    @field:Json(name = "id")
    val id: String?,
    @field:Json(name = "title")
    val title: String?,
    @field:Json(name = "thumbnail_url")
    val thumbnailUrl: String?,
    @field:Json(name = "audio_url")
    val audioUrl: String?,
    @field:Json(name = "duration")
    val duration: Int,
    @field:Json(name = "updated_datetime")
    val updatedDatetime: String?,
    @field:Json(name = "published_datetime")
    val publishedDatetime: String?,
    @field:Json(name = "share_link")
    val shareLink: String?,
    @field:Json(name = "desc_withhtml")
    val descWithhtml: String,
    @field:Json(name = "authors")
    val podcaster: List<Author>,
    @field:Json(name = "related_news")
    val relatedPodcast: List<RelatedPodcast>
)
