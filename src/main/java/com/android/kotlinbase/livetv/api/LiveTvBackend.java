/*
 * Retrofit contract that fetches a live TV program list from a full URL given on each call,
 * emitting one result or an error.
 */
package com.android.kotlinbase.livetv.api;

import com.android.kotlinbase.livetv.api.model.Programs;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LiveTvBackend {

    @GET
    Single<Programs> loadTvProgramList(@Url String url);
}
