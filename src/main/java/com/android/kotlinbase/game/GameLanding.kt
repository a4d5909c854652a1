/*
 * Moshi model for the game landing response; its nullable "data" object holds the game list.
 */
package com.android.kotlinbase.game

import com.squareup.moshi.Json

data class GameLanding(
    @Json(name = "data") val data: GameList?
)
