/*
 * Poll summary with a type, a count and an id read from the JSON key nd_id.
 */
package com.android.kotlinbase.article.api.model

import com.squareup.moshi.Json

data class ArticlePollsModel(
	val type: String,
	val count: Int,
	@Json(name = "nd_id") val ndId: String
)
