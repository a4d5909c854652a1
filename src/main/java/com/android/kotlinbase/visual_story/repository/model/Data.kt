package com.android.kotlinbase.visual_story.repository.model

import com.squareup.moshi.Json

/**
 * node and all share the All type; total is text; every field may be null.
 */
data class Data(
	@field:Json(name = "total")
	val total: String?,
	@field:Json(name = "info")
	val info: Feed?,
	@field:Json(name = "node")
	val node: List<All>?,
	@field:Json(name = "feed")
	val feed: List<Feed>?,
	@field:Json(name = "all")
	val all: List<All>?
)
