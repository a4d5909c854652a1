/*
 * Holds one article's parsed data as a Java-serializable data object: strings for ids, titles,
 * text and timestamps, plus nested objects and lists for videos, highlights, authors, related
 * items, polls and movie details. Each property names its JSON key with either a Moshi @Json or a
 * Gson @SerializedName annotation, so which key a property reads depends on the library that
 * parses it.
 */
package com.android.kotlinbase.article.api.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Every property is nullable, so callers must handle any absent value, and serializing an instance
 * needs each nested value present to be Serializable too.
 */
data class DataNode(
    @Json(name = "category_id")
    val categoryId: String?,
    @Json(name = "category_title")
    val categoryTitle: String?,
    @Json(name = "s_id")
    val sId: String?,
    @Json(name = "s_title")
    val sTitle: String?,
    @Json(name = "top_native_video")
    val topNativeVideo: TopNativeVideo?,
    @Json(name = "large_image")
    val largeImage: String?,
    @Json(name = "image_caption")
    val imageCaption: String?,
    @Json(name = "short_desc")
    val shortDesc: String?,
    @Json(name = "updated_datetime")
    val updatedDatetime: String?,
    @SerializedName("published_datetime")
    val publishedDatetime: String?,
    @Json(name = "location")
    val location: String?,
    @Json(name = "share_link")
    val shareLink: String?,
    @Json(name = "desc_withembedded")
    val descWithEmbedded: String?,
    @Json(name = "highlight")
    val highlight: List<Highlights>?,
    @SerializedName("authors")
    val authors: List<Authors>?,
    @Json(name = "bottom_native_video")
    val bottomNativeVideo: List<BottomNativeVideo>?,
    @SerializedName("podcast_news")
    val podcastNews: List<PodcastNews>?,
    @SerializedName("related_news")
    val relatedNews: List<RelatedNews>?,
    @Json(name = "also_read")
    val alsoRead: List<AlsoRead>?,
    @Json(name = "s_poll")
    val sPoll: Polls?,
    @Json(name = "moview_content")
    val movieContent: MovieContent?
) : Serializable
