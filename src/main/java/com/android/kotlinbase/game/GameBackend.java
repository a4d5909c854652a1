/*
 * Retrofit service whose one GET call takes its whole target address from the @Url argument.
 */
package com.android.kotlinbase.game;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface GameBackend {
    @GET
    Single<GameLanding> loadGameContent(@Url String url);
}
