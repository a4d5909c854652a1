/*
 * Turns backend fetches for a program's details or its related videos into observable streams of
 * ResponseState values for the UI. Each method converts the single response with its converter and
 * emits Loading before that result. It then routes errors through ErrorConverter and applies the
 * scheduling transformer from the factory.
 */
package com.android.kotlinbase.programdetails.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.programdetails.api.converter.ProgramDetailsConverter
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailItemViewState
import com.android.kotlinbase.programlist.api.converter.VideolistingSmallViewStateConverter
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import io.reactivex.Observable

class ProgDetailRepo(
    private val programDetailsFetcherI: ProgramDetailsFetcherI,
    private val programDetailsConverter: ProgramDetailsConverter,
	private val programRelativesConverter: VideolistingSmallViewStateConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {
    fun getProgDetails(url: String, id: String): Observable<ResponseState<VideoDetailItemViewState>> {
        // Loading is emitted before the fetch result, and ErrorConverter is composed after the
        // converter, so conversion failures reach it too.
        return programDetailsFetcherI.getProgarmDetails(url,id)
                .map(programDetailsConverter)
                .toObservable()
                .startWith(ResponseState.Loading)
                .compose(ErrorConverter())
                .compose(schedulingStrategyFactory.create<ResponseState<VideoDetailItemViewState>>())
    }
	
	fun getRelatedVideoList(url: String, id: String, page : Int): Observable<ResponseState<VideoDetailItemViewState>> {
		// Same pipeline, but the page number goes to the fetcher and the list model is converted
		// by programRelativesConverter.
		return programDetailsFetcherI.getRelatedVideoList(url,id, page)
				.map(programRelativesConverter)
				.toObservable()
				.startWith(ResponseState.Loading)
				.compose(ErrorConverter())
				.compose(schedulingStrategyFactory.create<ResponseState<VideoDetailItemViewState>>())
	}

}
