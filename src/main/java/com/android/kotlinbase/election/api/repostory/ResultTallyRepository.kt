/*
 * Turns each fetcher Single into an Observable of ResponseState for the UI. The raw model is
 * mapped by its converter, Loading is emitted first, failures go through ErrorConverter, and the
 * scheduling transformer from SchedulingStrategyFactory is applied last. All three methods build
 * the same chain and differ only in the fetcher call, converter and view-state type.
 */
package com.android.kotlinbase.election.api.repostory

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.election.api.converter.BigFightConverter
import com.android.kotlinbase.election.api.converter.KeyCandidateConverter
import com.android.kotlinbase.election.api.converter.ResultTallyConverter
import com.android.kotlinbase.election.api.viewStates.BigFightViewState
import com.android.kotlinbase.election.api.viewStates.KeycandidateViewState
import com.android.kotlinbase.election.api.viewStates.ResultTallyViewState
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Observable

class ResultTallyRepository(
    private val resultTallyApiFetcherI: ResultTallyApiFetcherI,
    private val resultTallyConverter: ResultTallyConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory,
    private val bigFightConverter: BigFightConverter,
    private val keyCandidateConverter: KeyCandidateConverter
) {
    fun getBigFightData(url: String): Observable<ResponseState<BigFightViewState>> {
        // Order matters here: startWith comes after map, so Loading never reaches the converter,
        // and ErrorConverter is composed after startWith, so it applies to the whole stream,
        // Loading included.
        return resultTallyApiFetcherI.getBigFightData(url)
            .map(bigFightConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter<BigFightViewState>())
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Same chain as getBigFightData, using the key-candidate converter and view state.
     */
    fun getKeyCandidateData(url: String): Observable<ResponseState<KeycandidateViewState>> {
        return resultTallyApiFetcherI.getKeyCandidateData(url)
            .map(keyCandidateConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter<KeycandidateViewState>())
            .compose(schedulingStrategyFactory.create())
    }

    /**
     * Same chain again, using the result-tally converter and view state.
     */
    fun getResultTallyData(url: String): Observable<ResponseState<ResultTallyViewState>> {
        return resultTallyApiFetcherI.getResultTallyData(url)
            .map(resultTallyConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter<ResultTallyViewState>())
            .compose(schedulingStrategyFactory.create())
    }
}
