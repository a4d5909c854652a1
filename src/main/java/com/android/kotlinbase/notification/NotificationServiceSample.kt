/*
 * Runs as a Pushwoosh service extension when a push arrives and clears notifications in the status
 * bar that match the new push. onMessageReceived checks for the pw_share key and, on API 23+ where
 * active notifications can be listed, passes the active list to one of two matchers. Share pushes
 * cancel the active notification whose numeric id equals the payload's notification_id. Other
 * pushes cancel those whose stored u extra carries the same notification_id as the incoming
 * payload. It returns false in every case.
 */
package com.android.kotlinbase.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.service.notification.StatusBarNotification
import android.text.TextUtils
import com.android.kotlinbase.BusinesstodayApplication
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pushwoosh.notification.NotificationServiceExtension
import com.pushwoosh.notification.PushMessage

class NotificationServiceSample : NotificationServiceExtension() {
    override fun onMessageReceived(notification: PushMessage?): Boolean {

        // has records whether the incoming message is a share push; a null message skips all
        // cancelling.
        var has = false
        val notificationManager =
                BusinesstodayApplication.appContext.getSystemService(
                        Context.NOTIFICATION_SERVICE
                ) as NotificationManager
        notification?.let {
            if (it.toJson().has("pw_share")) {
                has = true
            }
            // activeNotifications exists only from API 23, so older devices keep every existing
            // notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val notificationArray =
                        notificationManager.activeNotifications
                if (!has) {
                    updateNotificationIfNeeded(
                            notificationArray,
                            notification,
                            notificationManager
                    )
                } else {
                    updateNotificationForShare(
                            notificationArray,
                            notification,
                            notificationManager
                    )
                }
            }

        }
        return false
    }

    /**
     * A null active list or null customData cancels nothing. The incoming payload is parsed for
     * each item; an empty or non-numeric notification_id is skipped, and a numeric one is compared
     * with each item's id by deleteNotification.
     */
    private fun updateNotificationForShare(
            notificationArray: Array<StatusBarNotification>?,
            notification: PushMessage,
            notificationManager: NotificationManager
    ) {
        notificationArray?.let { notificationArray ->
            for (notificationItem in notificationArray) {
                val gson: Gson = GsonBuilder().create()
                if (null != notification.customData) {
                    val newObject: NotificationID =
                            gson.fromJson(
                                    notification.customData,
                                    NotificationID::class.java
                            )

                    // A non-numeric notification_id is skipped.
                    if (!TextUtils.isEmpty(newObject.notificationId)) {
                        newObject.notificationId.toIntOrNull()?.let { id ->
                            deleteNotification(
                                    id, notificationItem, notificationManager
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Matches by payload rather than by id: an active item qualifies only if its extras hold a u
     * value and the incoming customData is non-empty. Both are parsed as NotificationID and
     * compared by data-class equality, so two payloads with notification_id 7 match even if their
     * other fields differ.
     */
    private fun updateNotificationIfNeeded(
            notificationArray: Array<StatusBarNotification>?,
            notification: PushMessage,
            notificationManager: NotificationManager
    ) {
        notificationArray?.let { notificationArray ->
            for (notificationItem in notificationArray) {
                // Any exception for one item, such as an unparsable u value, is printed and the
                // loop goes on with the next item.
                try {
                    if (notificationItem!!.notification.extras != null && notificationItem.notification.extras.get(
                                    "u"
                            ) != null && !TextUtils.isEmpty(
                                    notification.customData
                            )
                    ) {
                        // if notification is coming with same key in notification bar
                        val payload: String? = notification.customData
                        val extras = notificationItem!!.notification.extras
                        val shownPayload =
                                extras["u"]!!.toString()
                        val gson: Gson = GsonBuilder().create()
                        val shownId: NotificationID =
                                gson.fromJson(shownPayload, NotificationID::class.java)

                        val incomingId: NotificationID =
                                gson.fromJson(
                                        payload,
                                        NotificationID::class.java
                                )
                        if (shownId == incomingId) {
                            // A notification posted with a tag must be cancelled with that same
                            // tag, so the tag is passed when present.
                            if (!TextUtils.isEmpty(
                                            notificationItem.tag
                                    )
                            ) {
                                notificationManager.cancel(
                                        notificationItem.tag,
                                        notificationItem.id
                                )
                            } else {
                                notificationManager.cancel(
                                        notificationItem.id
                                )
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Cancels statusBarNotification only when its id equals notificationId, using the same
     * tag-aware cancel as updateNotificationIfNeeded.
     */
    private fun deleteNotification(
            notificationId: Int,
            statusBarNotification: StatusBarNotification,
            notificationManager: NotificationManager
    ) {
        try {
            if (statusBarNotification!!.id == notificationId) {
                if (!TextUtils.isEmpty(statusBarNotification.tag)) {
                    notificationManager.cancel(
                            statusBarNotification.tag,
                            statusBarNotification.id
                    )
                } else {
                    notificationManager.cancel(
                            statusBarNotification.id
                    )
                }
            }
        } catch (nfe: NumberFormatException) {
            nfe.printStackTrace()
        }
    }
}
