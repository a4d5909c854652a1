/*
 * Carries two cache lifetimes from JSON, redis_ttl and akamai_ttl, each as a nullable string.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both values are strings rather than numbers, so convert them before any arithmetic.
 */
data class Cache(
    @SerializedName("redis_ttl")
    @Expose
    var redisTtl: String? = null,
    @SerializedName("akamai_ttl")
    @Expose
    var akamaiTtl: String? = null
): Serializable
