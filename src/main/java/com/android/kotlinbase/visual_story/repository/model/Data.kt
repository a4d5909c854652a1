/*
 * Groups the response payload: a total count kept as a string, one info Feed, and the node, feed
 * and all lists, any of which may be null.
 */
package com.android.kotlinbase.visual_story.repository.model

import com.squareup.moshi.Json

data class Data(
	@Json(name = "total")
	val total: String?,
	@Json(name = "info")
	val info: Feed?,
	@Json(name = "node")
	val node: List<All>?,
	@Json(name = "feed")
	val feed: List<Feed>?,
	@Json(name = "all")
	val all: List<All>?
)
