// Stand-in for Pushwoosh NotificationFactory: the default builds a plain text notification.
package com.pushwoosh.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import androidx.core.app.NotificationCompat;
import com.pushwoosh.firebase.PushwooshFcmHelper;

public class NotificationFactory {
    public Context getApplicationContext() { return PushwooshFcmHelper.getApplicationContext(); }

    protected Bitmap getLargeIcon(PushMessage message) { return null; }

    public String channelName(String channelName) { return TextUtils.isEmpty(channelName) ? "Push notifications" : channelName; }

    public String channelDescription(String channelName) { return ""; }

    protected CharSequence getContentFromHtml(String text) { return text == null ? null : Html.fromHtml(text); }

    /**
     * Sets title and text only; the message's picture, priority and visibility go unused.
     */
    public Notification onGenerateNotification(PushMessage message) {
        Context context = getApplicationContext();
        return new NotificationCompat.Builder(context, PushwooshFcmHelper.channel(context))
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(getContentFromHtml(message.getHeader()))
                .setContentText(getContentFromHtml(message.getMessage()))
                .setLargeIcon(getLargeIcon(message))
                .setAutoCancel(true)
                .build();
    }
}
