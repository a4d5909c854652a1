/*
 * Describes one video as Moshi reads it: title, image, description, duration, subcategory, credit,
 * location, and its playback, share and download URLs, kept as nullable strings, plus its Anchor
 * list.
 */
package com.android.kotlinbase.videodetail.api.model

import com.squareup.moshi.Json

/**
 * Only anchorDetails is non-null, so Moshi rejects a payload whose anchor key is missing or null,
 * while an empty array passes; datetime and duration stay unparsed strings.
 */
data class VideoDetail(
        @Json(name = "v_id")
        val videoId: String?,
        @Json(name = "v_title")
        val videoTitle: String?,
        @Json(name = "v_updated_datetime")
        val updatedDateTime: String?,
        @Json(name = "v_large_image")
        val videoImage: String?,
        @Json(name = "v_short_desc")
        val videoDesc: String?,
        @Json(name = "v_duration")
        val videoDuration: String?,
        @Json(name = "v_url")
        val videoUrl: String?,
        @Json(name = "v_ratio")
        val vRatio: String?,
        @Json(name = "v_subcategory_id")
        val subcatId: String?,
        @Json(name = "v_subcategory_title")
        val subCat: String?,
        @Json(name = "v_share_url")
        val shareUrl: String?,
        @Json(name = "v_download_url")
        val vDwonloadUrl: String?,
        @Json(name = "v_credit")
        val vAnchorName: String?,
        @Json(name = "anchor")
        val anchorDetails: List<Anchor>,
        @Json(name = "location")
        val location: String?

)
