/*
 * Fetches the notification feed. The base address comes from the backend.url system property, with
 * a fixed fallback, and datetime is passed straight to the backend.
 */
package com.android.kotlinbase.notificationhub.api

import io.reactivex.Single

class NotificationApiFetcher(
    private val backEnd: HubBackend
) :
    NotificationApiFetcherInterface {
    override fun getNotificationList(datetime: String): Single<NotificationApiDataModel> {
       return backEnd.loadNotificationData(System.getProperty("backend.url", "https://feeds.example") + "/rss-feeds/ver1.0/appboy/APP_ID/newsapp/notification/newsapp.json", datetime)
    }

}
