package com.android.kotlinbase.game

import io.reactivex.w

class GameApiFetcher(private val backEnd: GameBackend) : GameApiFetcherI {
    /**
     * Passes url through unchanged; errors come from the backend call.
     */
    override fun getGameList(url: String): w<GameLanding> {
        return backEnd.loadGameContent(url)
    }
}
