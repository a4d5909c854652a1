package com.android.kotlinbase.photolanding.api.model

import com.squareup.moshi.e

/**
 * A titled group of photos; sections with an empty photos list are not rendered.
 */
data class PSection(@e(name = "id") val id: String,
                    @e(name = "photos") val photos: List<Photo>,
                    @e(name = "title") val title: String,
                    @e(name = "underline_color") val underlineColor: String)
