/*
 * One picture inside a photo entry. Every field is nullable, and the converter turns each null
 * into an empty string.
 */
package com.android.kotlinbase.photolisting.api.model

import com.squareup.moshi.Json

data class PItem (
    @Json(name = "p_height")
    val pHeight: String?,

    @Json(name = "p_width")
    val pWidth: String?,

    @Json(name = "p_caption")
    val pCaption: String?,

    @Json(name = "p_credit")
    val pCredit: String?,

    @Json(name = "p_id")
    val pId: String?,

    @Json(name = "p_image")
    val pImage: String?
)
