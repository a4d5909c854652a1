/*
 * Serializable holder for the redis_ttl and akamai_ttl JSON strings, kept in the cache field of
 * DataMagazine.
 */
package com.android.kotlinbase.magazine.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CacheList(
    @Expose @SerializedName("redis_ttl")
    var redis_ttl: String?,
    @Expose @SerializedName("akamai_ttl")
    var akamai_ttl: String?
): Serializable {

}
