/*
 * Declares a single asynchronous fetch that emits one GameLanding for a given URL.
 */
package com.android.kotlinbase.game;

import io.reactivex.Single;

public interface GameApiFetcherI {
    Single<GameLanding> getGameList(String gameUrl);
}
