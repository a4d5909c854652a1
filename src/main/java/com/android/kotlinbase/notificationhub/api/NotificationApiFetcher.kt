package com.android.kotlinbase.notificationhub.api

import io.reactivex.w

class NotificationApiFetcher(
    private val backEnd: HubBackend
) :
    NotificationApiFetcherInterface {
    /**
     * Passes datetime to the backend unchanged.
     */
    override fun getNotificationList(datetime: String): w<NotificationApiDataModel> {
       return backEnd.loadNotificationData(datetime)
    }

}
