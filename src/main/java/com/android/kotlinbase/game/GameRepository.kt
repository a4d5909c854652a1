/*
 * Turns the fetcher's result for a URL into an Observable, then applies the transformer from the
 * scheduling factory, which GameModule sets to io.
 */
package com.android.kotlinbase.game

import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Observable

class GameRepository(
    private val apiFetcherI: GameApiFetcherI,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {

    fun getGameContent(url: String): Observable<GameLanding> {
        return apiFetcherI.getGameList(url)
            .toObservable().compose(schedulingStrategyFactory.create())
    }
}
