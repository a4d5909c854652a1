/*
 * Moshi model that maps the JSON "game_list" array to a nullable mutable list of GameModel.
 */
package com.android.kotlinbase.game

import com.squareup.moshi.Json

data class GameList(
    @Json(name = "game_list") val gameList: MutableList<GameModel>?
)
