/*
 * Moshi model for one notification category, mapping snake_case JSON keys. Its items hold further
 * Category objects, so categories form a tree.
 */
package com.android.kotlinbase.settings.customNotification.api.model

import com.squareup.moshi.Json

import java.io.Serializable

data class Category(
    @Json(name="cat_title")
    var catTitle: String?,
    @Json(name= "type")
    var type: String?,
    @Json(name = "state")
    var state: String?,
    @Json(name = "icon")
    var icon: String?,
    @Json(name = "items")
    var items: List<Category>,
    @Json(name = "filter_name")
    var filterName: String
) : Serializable
