/*
 * Retrofit service for three GET requests whose full address the caller supplies through @Url.
 * Each call returns a Single that either emits the parsed body once or fails.
 */
package com.android.kotlinbase.election.api;

import com.android.kotlinbase.election.api.model.BigFightBase;
import com.android.kotlinbase.election.api.model.ResultTallyDataModel;
import com.android.kotlinbase.election.api.model.keyCandidateModel;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ResultTallyBackend {
    @GET
    Single<ResultTallyDataModel> loadtResultTally(@Url String url);

    @GET
    Single<BigFightBase> loadtBigFight(@Url String url);

    @GET
    Single<keyCandidateModel> loadtKeyCandidate(@Url String url);



}
