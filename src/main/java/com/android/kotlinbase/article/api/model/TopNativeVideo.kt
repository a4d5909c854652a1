/*
 * Holds a top video that Moshi decodes; url and videoMWebUrl are var, so they can be reassigned
 * after parsing, while the other fields stay fixed.
 */
package com.android.kotlinbase.article.api.model

import com.squareup.moshi.Json

import java.io.Serializable

data class TopNativeVideo (
    @field:Json(name = "id")
    val id: String?,
    @field:Json(name = "url")
    var url: String?,
    @Json(name = "video_mweb_url")
    var videoMWebUrl: String?,
    @Json(name = "thumbnail_url")
    val thumbnailUrl: String?,
    @field:Json(name = "title")
    val title: String?
):Serializable{
    companion object {
    /**
     * This placeholder sets all five fields to empty strings instead of null.
     */
    val EMPTY = TopNativeVideo("", "", "", "", "")
    }
    }
