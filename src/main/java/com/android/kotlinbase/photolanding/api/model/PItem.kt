/*
 * Moshi model of one photo in a gallery, copied field by field into Photos.
 */
package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.Json

data class PItem(@Json(name = "p_caption") val pCaption: String,
                 @Json(name = "p_credit") val pCredit: String,
                 @Json(name = "p_id") val pId: String,
                 @Json(name = "p_image") val pImage: String)
