/*
 * Holds one story record read from JSON by Moshi. Every field is a nullable String, so ids,
 * timestamps and URLs arrive as text and any parsing is left to callers.
 */
package com.android.kotlinbase.visual_story.repository.model

import com.squareup.moshi.Json

data class All(
	@Json(name = "id")
	val id: String?,
	@Json(name = "title")
	val title: String?,
	@Json(name = "description")
	val description: String?,
	@Json(name = "kicker_id")
	val kickerId: String?,
	@Json(name = "sef_url")
	val sefUrl: String?,
	@Json(name = "desktop_url")
	val desktopUrl: String?,
	@Json(name = "added_on")
	val addedOn: String?,
	@Json(name = "added_by")
	val addedBy: String?,
	@Json(name = "updated_on")
	val updatedOn: String?,
	@Json(name = "category_id")
	val categoryId: String?,
	@Json(name = "category_title")
	val categoryTitle: String?,
	@Json(name = "category_sef")
	val categorySef: String?,
	@Json(name = "updated_by")
	val updatedBy: String?,
	@Json(name = "published_on")
	val publishedOn: String?,
	@Json(name = "domain_url")
	val domainUrl: String?,
	@Json(name = "status")
	val status: String?,
	@Json(name = "widget_img")
	val widgetImg: String?,
	@Json(name = "kicker")
	val kicker: String?
)
