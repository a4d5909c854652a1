/*
 * Turns a fetched program list into a listing view state. The fetcher's Single is mapped through
 * the converter first, then given the scheduling transformer built by the factory, so callers get
 * a ready view state.
 */
package com.android.kotlinbase.programlist.api.repository

import com.android.kotlinbase.programlist.api.converter.VideoListingViewStateConverter
import com.android.kotlinbase.programlist.api.viewstates.VideoListingItemViewState
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Single

class ProgramRepository(
    private val programListFetcherI: ProgramListFetcherI,
    private val programsStateConverter : VideoListingViewStateConverter,
    private val schedulingStrategyFactory : SchedulingStrategyFactory
) {

    /**
     * The converter is passed directly as the map function, so it must take the API model and
     * return a VideoListingItemViewState.
     */
    fun getProgramList(url: String, id: String,page: Int) : Single<VideoListingItemViewState>
            =  programListFetcherI
        .getProgarmList(url, id,page)
        .map(programsStateConverter)
        .compose(schedulingStrategyFactory.create())
}
