/*
 * Game entry parsed by Moshi, where each @Json key maps to its field; imageUrl and type are
 * non-null.
 */
package com.android.kotlinbase.game

import com.squareup.moshi.Json

data class GameModel(
    @Json(name = "id")
    var id: String?,
    @Json(name = "game_name")
    var title: String?,
    @Json(name = "image")
    var imageUrl: String,
    @Json(name = "game_play_url")
    var webUrl: String?,
    @Json(name = "type")
    var type: String,
    @Json(name = "orintation")
    var orientation:String?
)
