/*
 * Moshi model for share_all_url, plus a shared EMPTY instance holding an empty string.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class SWidget(
    @Json(name = "share_all_url")
    val shareAllImage: String?
){
    companion object{
        val EMPTY = SWidget("")
    }
}
