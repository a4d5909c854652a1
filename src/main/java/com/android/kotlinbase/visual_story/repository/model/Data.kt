package com.android.kotlinbase.visual_story.repository.model

import com.squareup.moshi.e

/**
 * node and all share the All type; total is text; every field may be null.
 */
data class Data(
	@field:e(name = "total")
	val total: String?,
	@field:e(name = "info")
	val info: Feed?,
	@field:e(name = "node")
	val node: List<All>?,
	@field:e(name = "feed")
	val feed: List<Feed>?,
	@field:e(name = "all")
	val all: List<All>?
)
