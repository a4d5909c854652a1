/*
 * Top-level feed response; campaigns is nullable, so it may be absent.
 */
package com.android.kotlinbase.notificationhub.api

data class NotificationApiDataModel(
    val campaigns: List<Campaigns>?
)
