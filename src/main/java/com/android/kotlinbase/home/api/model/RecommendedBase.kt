/*
 * Moshi envelope for a recommended-stories response, holding the status, the message and the
 * nullable story list under data.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class RecommendedBase(
    @Json(name = "status")
    val status : String?,
    @Json(name = "message")
    val statusMessage:String?,
    @Json(name = "data")
    val recommendedStoriesData : List<RecommendedStories>?,
)
