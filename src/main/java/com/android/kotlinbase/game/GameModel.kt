package com.android.kotlinbase.game

import com.squareup.moshi.Json

/**
 * Parsed from JSON by Moshi; the key "orintation" is spelled as the server sends it.
 */
data class GameModel(
    @field:Json(name = "id")
    var id: String?,
    @field:Json(name = "game_name")
    var title: String?,
    @field:Json(name = "image")
    var imageUrl: String,
    @field:Json(name = "game_play_url")
    var webUrl: String?,
    @field:Json(name = "type")
    var type: String,
    @field:Json(name = "orintation")
    var orientation:String?
)
