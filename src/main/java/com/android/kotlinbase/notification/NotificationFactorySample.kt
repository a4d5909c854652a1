/*
 * Builds Pushwoosh notifications itself instead of leaving them to the default factory.
 * onGenerateNotification reads the link from the message JSON and routes audio deep links to
 * audioNotification, which records the content id in the podcast notification table so a podcast
 * is announced once. Everything else goes to shareNotification, which picks the share or plain
 * form from pw_share. Both end in generateNotification, which on API 26+ creates the channel,
 * resolves an id, downloads images, posts the notification and returns null. Below API 26, and on
 * some parse failures, the default factory builds it instead.
 */
package com.android.kotlinbase.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.database.entity.PodcastNotification
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.splash.SplashActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pushwoosh.notification.NotificationFactory
import com.pushwoosh.notification.PushMessage
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class NotificationFactorySample : NotificationFactory() {
    protected override fun getLargeIcon(message: PushMessage): Bitmap? {
        return super.getLargeIcon(message)
    }

    /**
     * Example: a link whose deep_link parameter contains /audio/ and that carries content_id goes
     * to audioNotification; a missing content_id or any other deep_link goes to shareNotification.
     * A null JSON yields no notification.
     */
    override fun onGenerateNotification(message: PushMessage): Notification? {

        // An audio deep link with a content_id gets a podcast push notification.
        val pushWooshLink = message.toJson()
        if (pushWooshLink != null) {
            val uri = Uri.parse(pushWooshLink.optString("l"))
            val contentId = uri.getQueryParameter("content_id")
            val deepLink = uri.getQueryParameter("deep_link")
            return if (deepLink != null && deepLink.contains("/audio/") && null != contentId) {
                audioNotification(contentId, message, pushWooshLink)
            } else {
                shareNotification(message, pushWooshLink)
            }
        } else
            return null
    }

    /**
     * Returns null when the database is unavailable or a row for this content id already exists,
     * so a repeated podcast push is dropped. Otherwise it stores the id with today's date as
     * yyyy-MM-dd, subscribed on the io scheduler so the insert runs off this thread without being
     * awaited, and builds the share-style notification.
     */
    private fun audioNotification(contentId: String, message: PushMessage, pushMessage: JSONObject): Notification? {
        var db = BusinesstodayApplication.businesstodayDataBase
        db?.let {
            if(!it.podcastNotificationDao().checkAnyNotificationsExists(contentId)){
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val currentDate = sdf.format(Date())
                val disposable = it.podcastNotificationDao().insertSaveContent(PodcastNotification(0,currentDate, contentId))
                        .subscribeOn(Schedulers.io())
                        .doOnError { error -> Log.e("Error", "on error " + error.localizedMessage) }
                disposable.subscribe({

                }, { error -> Log.e("Error", "on error " + error.localizedMessage) })
                return generateNotification(message, pushMessage, true)
            }else{
                return null
            }
        }
        return null
    }

    /**
     * Only a pw_share value of "1", compared ignoring case, gives the share form; an empty or
     * other value, or no key at all, gives the plain form. A JSONException while reading the value
     * hands the message to the default factory.
     */
    private fun shareNotification(message: PushMessage, pushMessage: JSONObject): Notification? {
        if (pushMessage.has("pw_share")) {
            try {
                val shareFlag = pushMessage.getString("pw_share")
                if (!TextUtils.isEmpty(shareFlag) && shareFlag.equals("1", ignoreCase = true)) {
                    return generateNotification(message, pushMessage, true)
                }
            } catch (e: JSONException) {
                return super.onGenerateNotification(message)
            }
        }
        return generateNotification(message, pushMessage, false)
    }

    /**
     * isShare adds a share action that opens SplashActivity and forces low priority; otherwise the
     * message's own priority is used. Tapping the body opens HomeActivity in both cases.
     */
    private fun generateNotification(message: PushMessage, pushMessage: JSONObject, isShare: Boolean): Notification? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val preferences = Preferences()
            preferences.getPreference(BusinesstodayApplication.appContext)
            val type = message.header
            val notificationManager = BusinesstodayApplication.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = message.toJson().optString("pw_channel")
            val channelName: String = this.channelName(channel)
            val channelDescription: String = this.channelDescription(channel)
            val importance: Int
            val channel_ID: String
            // Breaking news with breaking sound turned off in preferences goes to a separate
            // low-importance channel; everything else goes to the default-importance channel, and
            // the distinct ids keep the two importance levels apart.
            if (!preferences.isBreakingSound() && (type != null && (type == "breakingnews" || type == "Breaking News"))) {
                importance = NotificationManager.IMPORTANCE_LOW
                channel_ID = "push_notification_breakingnews"
            } else {
                channel_ID = "pushwoosh_push_notification"
                importance = NotificationManager.IMPORTANCE_DEFAULT
            }
            val nChannel = NotificationChannel(channel_ID, channelName, importance)
            nChannel.description = channelDescription
            notificationManager.createNotificationChannel(nChannel)
            val accessImplicitIntent = Intent(BusinesstodayApplication.appContext, SplashActivity::class.java)
            accessImplicitIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Id precedence: notification_id from customData wins, then the uid from getNotId,
            // then the current time cut to Int, which keeps only the low 32 bits and can be
            // negative.
            var notificationId: Int? = getNotId(message)
            notificationId = notificationId ?: System.currentTimeMillis().toInt()
            if (message.customData != null) {
                val payload = message.customData
                val gson: Gson = GsonBuilder().create()
                // A payload that fails to parse, or whose notification_id is missing or not an
                // integer, makes the default factory build the notification instead.
                try {
                    val payloadId: NotificationID = gson.fromJson(payload, NotificationID::class.java)
                    val id = payloadId.notificationId.toInt()
                    notificationId = id
                } catch (e: Exception) {
                    return super.onGenerateNotification(message)
                }
            }
            accessImplicitIntent.putExtra("PUSH_RECEIVE_EVENT", pushMessage.toString())
            accessImplicitIntent.putExtra("sharelink", BusinesstodayApplication.appContext.getString(R.string.deeplink_share))
            accessImplicitIntent.putExtra("notification_id", notificationId
            )
            // Both PendingIntents use notificationId as request code but target different
            // activities, so they stay distinct. ONE_SHOT lets the share intent fire once, and
            // CANCEL_CURRENT replaces any earlier home intent with the same id.
            val pendingIntentWithActivity = PendingIntent.getActivity(BusinesstodayApplication.appContext, notificationId,
                    accessImplicitIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            val homeIntent = Intent(this.applicationContext, HomeActivity::class.java)
            homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            homeIntent.putExtra("PUSH_RECEIVE_EVENT", pushMessage.toString())
            val homePendingIntent = PendingIntent.getActivity(BusinesstodayApplication.appContext, notificationId,
                    homeIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            var bitmap: Bitmap? = null
            // The images are fetched and decoded on the calling thread; an empty URL leaves the
            // bitmap null, so the text style is chosen and no large icon is set.
            if (!TextUtils.isEmpty(message.bigPictureUrl)) {
                val input: InputStream = URL(message.bigPictureUrl).openConnection().getInputStream()
                bitmap = BitmapFactory.decodeStream(input)
            }
            var largeIcon: Bitmap? = null
            if (!TextUtils.isEmpty(message.largeIconUrl)) {
                val largeIconStream: InputStream = URL(message.largeIconUrl).openConnection().getInputStream()
                largeIcon = BitmapFactory.decodeStream(largeIconStream)
            }

            val notificationBuilder = NotificationCompat.Builder(BusinesstodayApplication.appContext, channel_ID)
            val style = setStyle(bitmap, message.header)
            val styleBodyText = setStyle(bitmap, message.message)
            if (isShare) {
                notificationBuilder.setContentTitle(getContentFromHtml(message.header))
                        .setSmallIcon(R.drawable.pw_notification)
                        .setColor(ContextCompat.getColor(BusinesstodayApplication.appContext, R.color.colorAccent))
                        .setContentText(getContentFromHtml(message.message)).setPriority(NotificationCompat.PRIORITY_LOW)
                        .setVisibility(message.visibility).setContentIntent(homePendingIntent)
                        .setTicker(getContentFromHtml(message.ticker)).setWhen(System.currentTimeMillis())
                        .setAutoCancel(true)
                        .setStyle(style)
                        .setStyle(styleBodyText)
                        .setLargeIcon(largeIcon)
                        .addAction(R.drawable.ic_share, "share", pendingIntentWithActivity)
            } else {
                notificationBuilder.setContentTitle(getContentFromHtml(message.header))
                        .setSmallIcon(R.drawable.pw_notification)
                        .setColor(ContextCompat.getColor(BusinesstodayApplication.appContext, R.color.colorAccent))
                        .setContentText(getContentFromHtml(message.message)).setPriority(message.priority)
                        .setVisibility(message.visibility).setContentIntent(homePendingIntent)
                        .setTicker(getContentFromHtml(message.ticker)).setWhen(System.currentTimeMillis()).setStyle(style)
                        .setStyle(styleBodyText)
                        .setAutoCancel(true)
                        .setLargeIcon(largeIcon)
            }
            // The notification is posted here under notificationId, and null is returned after
            // posting.
            notificationManager.notify(notificationId, notificationBuilder.build())
        } else {
            return super.onGenerateNotification(message)
        }
        return null
    }


    /**
     * Reads md.uid, drops its first three characters and its last one, and parses the rest as Int;
     * for example a uid string abc57z gives 57. A uid shorter than four characters, or a remainder
     * that is not an integer, throws. Returns null when md or uid is absent.
     */
    private fun getNotId(message: PushMessage): Int? {
        val pushMessage = message.toJson()
        if (pushMessage.has("md")) {
            val jsonObject = JSONObject(pushMessage["md"].toString())
            if (jsonObject.has("uid")) {
                val uid = jsonObject["uid"]
                return uid.toString().substring(3, uid.toString().length - 1).toInt()
            }
        }
        return null
    }

    /**
     * Same choice as NotificationBuilderApi.setStyle but for NotificationCompat: a bitmap gives
     * BigPictureStyle with text as summary, null gives BigTextStyle.
     */
    private fun setStyle(image: Bitmap?, text: CharSequence?): NotificationCompat.Style {
        val style = image?.let {
            //Images support
            NotificationCompat.BigPictureStyle()
                    .bigPicture(it)
                    .setSummaryText(text)
        } ?: run {
            //Text notification
            NotificationCompat.BigTextStyle()
                    .bigText(text)
        }

        return style
    }
}
