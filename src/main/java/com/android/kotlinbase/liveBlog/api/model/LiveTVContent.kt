/*
 * Wraps the non-null code read from the livetvcode JSON key.
 */
package com.android.kotlinbase.liveBlog.api.model

import com.squareup.moshi.Json
import java.io.Serializable

data class LiveTVContent(
    @Json(name = "livetvcode") val liveTvCode: String
) : Serializable {
    companion object {
        /**
         * Shared instance holding an empty code.
         */
        val EMPTY = LiveTVContent("")
    }
}
