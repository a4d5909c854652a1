/*
 * Turns one fetched page of a live blog into a stream of response states holding view-state items,
 * for callers to subscribe to.
 */
package com.android.kotlinbase.liveBlog.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.liveBlog.api.converter.LiveBlogStateConverter
import com.android.kotlinbase.liveBlog.api.viewStates.LiveBlogDetailsVs
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import io.reactivex.Observable

class LiveBlogRepository (

        private val liveBlogApiFetcher: LiveBlogApiFetcher,
        private val liveBlogStateConverter: LiveBlogStateConverter,
        private val schedulingStrategyFactory: SchedulingStrategyFactory

){
    fun getLiveBlogDetails(url:String,page:Int):Observable<ResponseState<List<LiveBlogDetailsVs>>>{
        // Loading is emitted before the fetch result, ErrorConverter comes after startWith so it
        // wraps the whole stream, and the scheduling strategy is applied last.
        val liveBlog= liveBlogApiFetcher.getLiveBlogContent(url,page)
                .map(liveBlogStateConverter)
                .toObservable()
                .startWith(ResponseState.Loading)
                .compose(ErrorConverter())
                .compose(schedulingStrategyFactory.create())
        return liveBlog
    }

}
