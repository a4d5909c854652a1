package com.android.kotlinbase.visual_story.repository.model

import com.squareup.moshi.e

/**
 * Every field is a nullable String, even the ids, timestamps and status, so callers must handle
 * null themselves and parse any number or date they need.
 */
data class All(
	@field:e(name = "id")
	val id: String?,
	@field:e(name = "title")
	val title: String?,
	@field:e(name = "description")
	val description: String?,
	@field:e(name = "kicker_id")
	val kickerId: String?,
	@field:e(name = "sef_url")
	val sefUrl: String?,
	@field:e(name = "desktop_url")
	val desktopUrl: String?,
	@field:e(name = "added_on")
	val addedOn: String?,
	@field:e(name = "added_by")
	val addedBy: String?,
	@field:e(name = "updated_on")
	val updatedOn: String?,
	@field:e(name = "category_id")
	val categoryId: String?,
	@field:e(name = "category_title")
	val categoryTitle: String?,
	@field:e(name = "category_sef")
	val categorySef: String?,
	@field:e(name = "updated_by")
	val updatedBy: String?,
	@field:e(name = "published_on")
	val publishedOn: String?,
	@field:e(name = "domain_url")
	val domainUrl: String?,
	@field:e(name = "status")
	val status: String?,
	@field:e(name = "widget_img")
	val widgetImg: String?,
	@field:e(name = "kicker")
	val kicker: String?
)
