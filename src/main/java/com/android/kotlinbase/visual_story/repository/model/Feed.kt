/*
 * Holds one feed record decoded by Moshi, with each property bound to its snake_case JSON key
 * through @Json.
 */
package com.android.kotlinbase.visual_story.repository.model

import com.squareup.moshi.Json

/**
 * Every field, ids and timestamps included, is a nullable String, so a JSON null decodes without
 * error and any parsing is left to callers.
 */
data class Feed(
    @Json(name = "id") val id: String?,
    @Json(name = "site_id") val siteId: String?,
    @Json(name = "site_title") val siteTitle: String?,
    @Json(name = "site_url") val siteUrl: String?,
    @Json(name = "site_detail") val siteDetail: String?,
    @Json(name = "category_title") val categoryTitle: String?,
    @Json(name = "category_sef") val categorySef: String?,
    @Json(name = "category_detail") val categoryDetail: String?,
    @Json(name = "added_on") val addedOn: String?,
    @Json(name = "added_by") val addedBy: String?,
    @Json(name = "updated_on") val updatedOn: String?,
    @Json(name = "updated_by") val updatedBy: String?,
    @Json(name = "status") val status: String?
)
