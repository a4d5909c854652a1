/*
 * Top-level Moshi model of the podcaster response, holding the status code, the message and an
 * optional data block.
 */
package com.android.kotlinbase.podcast.podcasterpage.api.model

import com.squareup.moshi.Json

data class PodcasterPage(

    @Json(name = "status_code")
    val statusCode : Int?,

    @Json(name = "status_message")
    val statusMessage : String?,

    @Json(name = "data")
    val podcasterDetail :PodcasterData?


)
