/*
 * Moshi model of one gallery photo. Width and height arrive as strings, and
 * PhotoDetailsViewStatesConverter maps each photo into the viewstate Photo.
 */
package com.android.kotlinbase.photodetail.api.model

import com.squareup.moshi.Json

data class Photo(
    @Json(name = "p_caption")
    val pCaption: String,
    @Json(name = "p_credit")
    val pCredit: String,
    @Json(name = "p_height")
    val pHeight: String,
    @Json(name = "p_id")
    val pId: String,
    @Json(name = "p_image")
    val pImage: String,
    @Json(name = "p_width")
    val pWidth: String
)
