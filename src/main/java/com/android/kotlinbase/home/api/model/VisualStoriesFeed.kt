/*
 * Describes one entry of the feed list in a visual stories response, mapped by Moshi from the
 * snake_case JSON keys.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

/**
 * All fields are nullable Strings, so absent keys yield null; callers must null-check each one,
 * including status and the date fields.
 */
data class VisualStoriesFeed(
    @Json(name = "id")
    val id: String?,
    @Json(name = "site_id")
    val siteId: String?,
    @Json(name = "site_title")
    val siteTitle: String?,
    @Json(name = "site_url")
    val siteUrl: String?,
    @Json(name = "site_detail")
    val siteDetail: String?,
    @Json(name = "category_title")
    val categoryTitle: String?,
    @Json(name = "category_sef")
    val categorySef: String?,
    @Json(name = "category_detail")
    val categoryDetail: String?,
    @Json(name = "added_on")
    val addedOn: String?,
    @Json(name = "added_by")
    val addedBy: String?,
    @Json(name = "updated_on")
    val updatedOn: String?,
    @Json(name = "updated_by")
    val updatedBy: String?,
    @Json(name = "status")
    val status: String?
)
