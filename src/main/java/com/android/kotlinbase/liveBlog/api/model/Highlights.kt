/*
 * One live blog highlight, a nullable numeric id and title.
 */
package com.android.kotlinbase.liveBlog.api.model

import com.squareup.moshi.Json
import java.io.Serializable

data class Highlights(
    @Json(name = "id") val id: Int?,
    @Json(name = "title") val title: String?
) : Serializable
