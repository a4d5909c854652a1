/*
 * Describes a fluent builder for an Android Notification: every setter returns a
 * NotificationBuilder so calls can be chained, and build() turns the collected settings into the
 * final Notification.
 */
package com.android.kotlinbase.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

public interface NotificationBuilder {
    NotificationBuilder setCustomContentView(RemoteViews contentView);

    NotificationBuilder setSmallIcon(int smallIconRes);

    NotificationBuilder setPriority(int priority);

    NotificationBuilder setColor(Integer color);

    NotificationBuilder setLargeIcon(Bitmap bitmap);

    NotificationBuilder setContentTitle(CharSequence title);

    NotificationBuilder setContentText(CharSequence text);

    /**
     * Takes both a bitmap and text, so one style call can carry an image together with the body
     * text.
     */
    NotificationBuilder setStyle(Bitmap largeIcon, CharSequence contentText);

    NotificationBuilder setAutoCancel(boolean autoCancel);

    NotificationBuilder setContentIntent(PendingIntent intent);

    NotificationBuilder setWhen(long when);

    NotificationBuilder setTicker(CharSequence tickerText);

    NotificationBuilder setVisibility(int visibility);

    NotificationBuilder setLed(int color, int onMs, int offMs);

    NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent);

    /**
     * Ends the chain; call it after the setters.
     */
    Notification build();
}
