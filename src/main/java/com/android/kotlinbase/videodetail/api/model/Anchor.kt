/*
 * Holds one anchor entry read by Moshi, mapping snake_case JSON keys onto three nullable strings.
 */
package com.android.kotlinbase.videodetail.api.model

import com.squareup.moshi.Json

data class Anchor(
        @Json(name = "anchor_id")
        val anchorId: String?,
        @Json(name = "anchor_name")
        val anchorName: String?,
        @Json(name = "anchor_profile_image")
        val anchorImg: String?
)
