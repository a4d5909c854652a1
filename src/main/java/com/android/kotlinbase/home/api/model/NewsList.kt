/*
 * Moshi-mapped news feed item that nests the related-story, photo, video and widget models, plus
 * three mutable fields with no @Json key for live TV channels and ad unit and size, which can be
 * set after the item is built.
 */
package com.android.kotlinbase.home.api.model

import com.android.kotlinbase.livetv.api.model.Channel
import com.squareup.moshi.Json

/**
 * Each annotated property is read from one snake_case JSON key, and all are nullable, so an absent
 * value can be held as null.
 */
data class NewsList(
    @Json(name ="n_id") val nId : String?,
    @Json(name ="n_type") val nType : String?,
    @Json(name ="n_title") val nTitle : String?,
    @Json(name ="n_external_url") val nExternalUrl : String?,
    @Json(name ="n_small_image") val n_small_image : String?,
    @Json(name ="n_category_name") val nCategoryName : String?,
    @Json(name ="n_image") val nImage : String?,
    @Json(name ="n_related_stories") val nRelatedStories : List<NRelatedStories>?,
    @Json(name ="n_updated_datetime") val nUpdatedDateTime : String?,
    @Json(name ="n_share_desc") val nShareDesc : String?,
    @Json(name ="n_share_url") val nShareUrl : String?,
    @Json(name ="n_photo") val nPhoto : NPhoto?,
    @Json(name ="n_video") val nVideo : NVideo?,
    @Json(name ="n_widget") val nWidget : NWidget?,
    var liveTv: List<Channel>?,
    var  adsUnit: String?,
    var  adsSize: String?
){
    companion object {
        /**
         * INITIAL_AD fills every field with an empty string, an empty list or the nested model's
         * EMPTY, so none is null; liveTv, adsUnit and adsSize are vars on this single shared
         * instance, so a change to them is seen wherever INITIAL_AD is used.
         */
        val INITIAL_AD =
                NewsList(
                    nId = "",
                    nType = "",
                    nTitle = "",
                    nExternalUrl = "",
                    n_small_image = "",
                    nCategoryName = "",
                    nImage = "",
                    nRelatedStories = emptyList(),
                    nUpdatedDateTime = "",
                    nShareDesc = "",
                    nShareUrl = "",
                    nPhoto = NPhoto.EMPTY,
                    nVideo = NVideo.EMPTY,
                    nWidget = NWidget.EMPTY,
                    liveTv = emptyList(),
                    adsUnit = "",
                    adsSize = ""

                )
    }
}
