/*
 * One author of a photo. All three fields are non-null strings.
 */
package com.android.kotlinbase.photolisting.api.model

import com.squareup.moshi.Json

data class PAuthor (

    @Json(name = "a_id")
    val authorId: String,

    @Json(name = "a_image")
    val authorImage: String,

    @Json(name = "a_title")
    val authorTitle: String,

)
