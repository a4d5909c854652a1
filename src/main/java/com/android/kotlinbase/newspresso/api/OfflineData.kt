/*
 * Moshi model holding an item's description text, read from no_desc_withouthtml.
 */
package com.android.kotlinbase.newspresso.api

import com.squareup.moshi.Json

data class OfflineData(
    @Json(name = "no_desc_withouthtml")
    val noDescWithOutHtml: String
)
