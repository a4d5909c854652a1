/*
 * Declares three network fetch operations, each taking a full request URL and returning an RxJava
 * Single that emits one parsed response model or an error.
 */
package com.android.kotlinbase.election.api.repostory;

import com.android.kotlinbase.election.api.model.BigFightBase;
import com.android.kotlinbase.election.api.model.ResultTallyDataModel;
import com.android.kotlinbase.election.api.model.keyCandidateModel;

import io.reactivex.Single;

public interface ResultTallyApiFetcherI {
    Single<ResultTallyDataModel> getResultTallyData(String url);
    Single<BigFightBase> getBigFightData(String url);
    Single<keyCandidateModel> getKeyCandidateData(String url);
}
