/*
 * Hands each request URL straight to ResultTallyBackend and returns its Single unchanged, with no
 * mapping, error handling or threading of its own; ResultTallyRepository reaches it through
 * ResultTallyApiFetcherI.
 */
package com.android.kotlinbase.election.api.repostory

import com.android.kotlinbase.election.api.ResultTallyBackend
import com.android.kotlinbase.election.api.model.BigFightBase
import com.android.kotlinbase.election.api.model.ResultTallyDataModel
import com.android.kotlinbase.election.api.model.keyCandidateModel

import io.reactivex.Single

/**
 * Holds no state beyond the backend, so one instance serves all three feeds.
 */
class ResultTallyApiFetcher(private val backEnd: ResultTallyBackend) : ResultTallyApiFetcherI {

    override fun getBigFightData(url: String): Single<BigFightBase> {
        return backEnd.loadtBigFight(url)
    }

    override fun getKeyCandidateData(url: String): Single<keyCandidateModel> {
        return backEnd.loadtKeyCandidate(url)
    }

    override fun getResultTallyData(url: String): Single<ResultTallyDataModel> {
        return backEnd.loadtResultTally(url)
    }
}
