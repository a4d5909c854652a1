/*
 * Moshi model that wraps the single node read from the JSON key node, which may be null.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class Channel(
    @Json(name = "node")
    val node: Node?
)
