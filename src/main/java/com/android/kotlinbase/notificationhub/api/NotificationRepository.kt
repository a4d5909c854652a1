/*
 * Turns one feed request into a stream of response states for the view.
 */
package com.android.kotlinbase.notificationhub.api

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Observable

class NotificationRepository(private val notificationApiFetcherInterface: NotificationApiFetcherInterface,
                             private val viewStateConverter: NotificationViewStateConverter,
                             private val schedulingStrategyFactory: SchedulingStrategyFactory) {

    /**
     * Subscribers get ResponseState.Loading first, then the result mapped by viewStateConverter.
     * Both compose steps, ErrorConverter and then the scheduling strategy, apply to the whole
     * stream, including the Loading item.
     */
    fun getNotificationList(datetime: String): Observable<ResponseState<List<NotificationDataVS>>> =
        notificationApiFetcherInterface.getNotificationList(datetime)
            .map(viewStateConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

}
