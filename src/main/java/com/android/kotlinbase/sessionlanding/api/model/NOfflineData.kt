/*
 * Moshi mapping of the no_author object and the no_desc_withouthtml string.
 */
package com.android.kotlinbase.sessionlanding.api.model

import com.squareup.moshi.Json

data class NOfflineData(@Json(name ="no_author") val noAuthor: NoAuthor,
                        @Json(name ="no_desc_withouthtml") val noDescWithouthtml: String)
