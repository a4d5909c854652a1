package com.android.kotlinbase.notificationhub.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HubBackend {
    /**
     * Fetches the feed address url (NotificationApiFetcher); datetime becomes the "datetime" query parameter.
     */
    @GET
    Single<NotificationApiDataModel> loadNotificationData(@Url String url, @Query("datetime") String datetime);
}
