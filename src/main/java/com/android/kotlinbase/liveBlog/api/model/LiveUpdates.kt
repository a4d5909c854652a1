/*
 * One timed live blog update, whose description arrives both with and without HTML, plus its
 * update time as a string.
 */
package com.android.kotlinbase.liveBlog.api.model

import com.squareup.moshi.Json
import java.io.Serializable

data class LiveUpdates(
    @Json(name = "id") val id: String?,
    @Json(name = "desc_withouthtml") val descWithOutHtml: String?,
    @Json(name = "desc_withhtml") val descWithHtml: String?,
    @Json(name = "updated_datetime") val updatedDateTime: String?,
    @Json(name = "title") val title: String?
) : Serializable
