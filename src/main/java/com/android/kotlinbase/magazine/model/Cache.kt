/*
 * Holds the redis_ttl and akamai_ttl strings read from JSON, both null by default.
 */
package com.android.kotlinbase.magazine.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Cache(
		@Expose @SerializedName("redis_ttl")
		var redisTtl: String? = null,

		@Expose @SerializedName("akamai_ttl")
		var akamaiTtl: String? = null

)
