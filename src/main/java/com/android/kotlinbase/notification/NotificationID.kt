/*
 * Gson model of a payload's notification_id; equality compares that id.
 */
package com.android.kotlinbase.notification

import com.google.gson.annotations.SerializedName

data class NotificationID(
        @SerializedName("notification_id")
        val notificationId: String
)
