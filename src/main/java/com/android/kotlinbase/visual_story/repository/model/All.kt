package com.android.kotlinbase.visual_story.repository.model

import com.squareup.moshi.Json

/**
 * Every field is a nullable String, even the ids, timestamps and status, so callers must handle
 * null themselves and parse any number or date they need.
 */
data class All(
	@field:Json(name = "id")
	val id: String?,
	@field:Json(name = "title")
	val title: String?,
	@field:Json(name = "description")
	val description: String?,
	@field:Json(name = "kicker_id")
	val kickerId: String?,
	@field:Json(name = "sef_url")
	val sefUrl: String?,
	@field:Json(name = "desktop_url")
	val desktopUrl: String?,
	@field:Json(name = "added_on")
	val addedOn: String?,
	@field:Json(name = "added_by")
	val addedBy: String?,
	@field:Json(name = "updated_on")
	val updatedOn: String?,
	@field:Json(name = "category_id")
	val categoryId: String?,
	@field:Json(name = "category_title")
	val categoryTitle: String?,
	@field:Json(name = "category_sef")
	val categorySef: String?,
	@field:Json(name = "updated_by")
	val updatedBy: String?,
	@field:Json(name = "published_on")
	val publishedOn: String?,
	@field:Json(name = "domain_url")
	val domainUrl: String?,
	@field:Json(name = "status")
	val status: String?,
	@field:Json(name = "widget_img")
	val widgetImg: String?,
	@field:Json(name = "kicker")
	val kicker: String?
)
