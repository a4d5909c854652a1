/*
 * Moshi model holding the nullable list parsed from the JSON topblock key.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

data class Node(
    @Json(name = "topblock")
    val topBlock : List<TopBlock>?
)
