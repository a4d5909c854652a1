/*
 * Moshi-mapped record for one related story: its id, type and title.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class NRelatedStories(
    @Json(name ="n_id") val nId : String?,
    @Json(name ="n_type") val nType : String?,
    @Json(name ="n_title") val nTitle : String?
)
