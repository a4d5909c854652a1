/*
 * Turns one category fetch into a stream of response states: Loading is emitted first, then the
 * fetched model wrapped by the converter, with the whole stream passed through ErrorConverter and
 * then the factory's scheduling transformer.
 */
package com.android.kotlinbase.settings.customNotification.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import com.android.kotlinbase.settings.customNotification.api.model.CustomCategoryNotiDataModel
import com.android.kotlinbase.settings.customNotification.convertor.CustomNotiViewStatesConverter
import io.reactivex.Observable

class CustomNotiListRepository(
    private val customNotiApiFetcherI: CustomNotiApiFetcherI,
    private val customNotiViewStatesConverter: CustomNotiViewStatesConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {
    fun getCustomNotiCategories(url: String, limit: Int): Observable<ResponseState<CustomCategoryNotiDataModel>> {
        // startWith is applied after toObservable, so every subscriber gets Loading before the
        // fetched result arrives.
        return customNotiApiFetcherI.getCategories(url , limit)
            .map(customNotiViewStatesConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }
}
