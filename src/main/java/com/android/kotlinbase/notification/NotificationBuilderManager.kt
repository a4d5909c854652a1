/*
 * Exposes the notification builder factory; createNotificationBuilder always returns a
 * NotificationBuilderApi for the given context and channel, requiring API 26.
 */
package com.android.kotlinbase.notification

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

class NotificationBuilderManager {
    @RequiresApi(Build.VERSION_CODES.O)
    companion object {
        fun createNotificationBuilder(context: Context, channelId:String): NotificationBuilder = NotificationBuilderApi(context,channelId)

    }
}
