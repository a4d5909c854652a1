package com.android.kotlinbase.notificationhub.api;

import io.reactivex.w;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HubBackend {
    /**
     * The datetime argument becomes the "datetime" query parameter on a fixed absolute address.
     */
    @GET("https://feeds.example/rss-feeds/ver1.0/appboy/APP_ID/newsapp/notification/newsapp.json")
    w<NotificationApiDataModel> loadNotificationData(@Query("datetime") String datetime);
}
