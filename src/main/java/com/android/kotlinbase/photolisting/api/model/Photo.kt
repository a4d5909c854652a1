/*
 * Holds one photo entry decoded from JSON by Moshi, whose @Json annotations map each snake_case
 * key, such as p_large_image, to a camelCase property.
 */
package com.android.kotlinbase.photolisting.api.model

import com.squareup.moshi.Json

/**
 * Counts and the update time are kept as strings. Authors and items arrive as nested lists, and
 * pSubcategoryId is the only property declared nullable.
 */
data class Photo (

	@Json(name = "p_authors") val pAuthor : List<PAuthor>,
	@Json(name = "p_count") val pCount : String,
	@Json(name = "p_comment_count") val pCommentCount : String,
	@Json(name = "p_desc") val pDesc : String,
	@Json(name = "p_id") val pId : String,
	@Json(name = "p_items") val pItems : List<PItem>,
	@Json(name = "p_large_image") val pLargeImage : String,
	@Json(name = "p_extralarge_image") val pExtraLargeImage : String,
	@Json(name = "p_location") val pLocation : String,
	@Json(name = "p_share_link") val pShareLink : String,
	@Json(name = "p_subcategory_id") val pSubcategoryId : String?,
	@Json(name = "p_subcategory_title") val pSubcategoryTitle : String,
	@Json(name = "p_title") val pTitle : String,
	@Json(name = "p_updated_datetime") val pUpdatedDatetime : String
)
