package com.android.kotlinbase.election.api.repostory;

import com.android.kotlinbase.election.api.model.BigFightBase;
import com.android.kotlinbase.election.api.model.ResultTallyDataModel;
import com.android.kotlinbase.election.api.model.keyCandidateModel;

import io.reactivex.w;

/**
 * Fetches election result data from a caller-supplied URL; each call returns a reactive stream of
 * one model type.
 */
public interface ResultTallyApiFetcherI {
    w<ResultTallyDataModel> getResultTallyData(String url);
    w<BigFightBase> getBigFightData(String url);
    w<keyCandidateModel> getKeyCandidateData(String url);
}
