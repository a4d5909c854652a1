/*
 * Implements GameApiFetcherI by passing the URL straight to GameBackend.loadGameContent and
 * returning its Single unchanged.
 */
package com.android.kotlinbase.game

import io.reactivex.Single

class GameApiFetcher(private val backEnd: GameBackend) : GameApiFetcherI {
    override fun getGameList(url: String): Single<GameLanding> {
        return backEnd.loadGameContent(url)
    }
}
