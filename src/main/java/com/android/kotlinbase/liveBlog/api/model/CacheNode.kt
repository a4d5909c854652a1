/*
 * Holds the two TTL values that Gson reads from the JSON, kept as strings.
 */
package com.android.kotlinbase.liveBlog.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CacheNode(

	@SerializedName("redis_ttl") val redisTtl: String?,

	@SerializedName("akamai_ttl") val akamaiTtl: String?
):Serializable
