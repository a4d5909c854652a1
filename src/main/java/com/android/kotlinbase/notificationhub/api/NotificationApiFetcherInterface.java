/*
 * Declares fetching notification data for a datetime string as an RxJava Single.
 */
package com.android.kotlinbase.notificationhub.api;

import io.reactivex.Single;

public interface NotificationApiFetcherInterface {
    Single<NotificationApiDataModel> getNotificationList(String datetime);
}
