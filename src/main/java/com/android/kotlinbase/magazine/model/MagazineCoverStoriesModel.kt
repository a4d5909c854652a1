/*
 * Wraps a cover-stories response. It holds a status code and message, a data payload, cache
 * details and a data-source string, each mapped from its own JSON key.
 */
package com.android.kotlinbase.magazine.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The data and cache fields start as fresh instances, not null. Status and source fields start as
 * null.
 */
data class MagazineCoverStoriesModel(

    @Expose
    @SerializedName("status_code")
    var statusCode: Int? = null,

    @Expose
    @SerializedName("status_message")
    var statusMessage: String? = null,

    @Expose
    @SerializedName("data")
    var data: Data? = Data(),

    @Expose
    @SerializedName("cache")
    var cache: Cache? = Cache(),

    @Expose
    @SerializedName("data_source")
    var dataSource: String? = null
)
