/*
 * Wraps one text field read by Moshi and offers a shared empty instance.
 */
package com.android.kotlinbase.sessionDetails.api.model

import com.squareup.moshi.Json

data class NOfflineData(
    @Json(name = "no_desc_withouthtml")
    val noDescWithouthtml: String
) {
    companion object {
        val empty = NOfflineData("")
    }
}
