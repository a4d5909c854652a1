package com.android.kotlinbase.notificationhub.api

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.n_2

class NotificationRepository(private val notificationApiFetcherInterface: NotificationApiFetcherInterface,
                             private val viewStateConverter: NotificationViewStateConverter,
                             private val schedulingStrategyFactory: SchedulingStrategyFactory) {

    /**
     * Loading is emitted before the fetched result. ErrorConverter then turns failures into a
     * response state. The scheduling strategy is applied last so that it covers the whole chain.
     */
    fun getNotificationList(datetime: String): n_2<ResponseState<List<NotificationDataVS>>> =
        notificationApiFetcherInterface.getNotificationList(datetime)
            .h(viewStateConverter)
            .n()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

}
