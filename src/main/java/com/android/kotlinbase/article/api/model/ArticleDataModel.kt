/*
 * Top-level article response as Moshi reads it: status code and message, the article DataNode,
 * cache details and data source, each mapped from its snake_case JSON key and left null when
 * absent.
 */
package com.android.kotlinbase.article.api.model

import com.android.kotlinbase.liveBlog.api.model.CacheNode
import com.squareup.moshi.Json

data class ArticleDataModel(
		@Json (name = "status_code"   ) val statusCode   : String?,
		@Json (name = "status_message") val statusMessage: String?,
		@Json (name = "data"          ) val data         : DataNode?,
		@Json (name = "cache"         ) val cache        : CacheNode?,
		@Json (name = "data_source"   ) val dataSource   : String?
)
