/*
 * One video entry read by Moshi from the JSON keys named in each annotation. Every field is
 * nullable, and Parcelize generates the Parcelable code so an entry can travel in a Bundle or
 * Intent.
 */
package com.android.kotlinbase.videolist.api.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * videoId is a var, unlike the other fields, so it can be reassigned after parsing.
 */
@Keep
@Parcelize
data class VideoList(

        @Json(name = "v_id") var videoId: String?,
        @Json(name = "v_title") val videoTitle: String?,
        @Json(name = "v_updated_datetime") val updatedDateTime: String?,
        @Json(name = "v_large_image") val videoImage: String?,
        @Json(name = "v_short_desc") val videoDesc: String?,
        @Json(name = "v_duration") val videoDuration: String?,
        @Json(name = "v_url") val videoUrl: String?,
        @Json(name = "v_download_url") val videoDownloadUrl: String?,
        @Json(name = "v_subcategory_id") val subcatId: String?,
        @Json(name = "v_subcategory_title") val subCat: String?,
        @Json(name = "v_share_url") val shareUrl: String?,
        @Json(name = "v_ratio") val vRatio: String?

) : Parcelable
