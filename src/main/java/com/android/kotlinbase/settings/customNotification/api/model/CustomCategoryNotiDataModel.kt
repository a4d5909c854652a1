/*
 * Top-level response wrapper holding the nullable list of root categories under the JSON key data.
 */
package com.android.kotlinbase.settings.customNotification.api.model

import com.squareup.moshi.Json

import java.io.Serializable

data class CustomCategoryNotiDataModel(
    @Json(name="data")
    val data: List<Category>?
) : Serializable
