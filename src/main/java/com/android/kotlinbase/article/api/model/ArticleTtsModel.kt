package com.android.kotlinbase.article.api.model

import com.squareup.moshi.Json

/**
 * The article text for text-to-speech, without HTML.
 */
data class ArticleTtsModel(
		@Json(name = "status_code") val statusCode: String?,
		@Json(name = "data") val data: TtsData?
) {
	/**
	 * Null when the response has no desc_withouthtml.
	 */
	data class TtsData(@Json(name = "desc_withouthtml") val descWithouthtml: String?)
}
