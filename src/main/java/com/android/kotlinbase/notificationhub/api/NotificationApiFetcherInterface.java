package com.android.kotlinbase.notificationhub.api;

import io.reactivex.w;

/**
 * Fetches the notification feed for the given datetime string.
 */
public interface NotificationApiFetcherInterface {
    w<NotificationApiDataModel> getNotificationList(String datetime);
}
