/*
 * Adapts the platform Notification.Builder, available from API 26, to the NotificationBuilder
 * interface. One Notification.Builder is created for the given channel when the object is
 * constructed. Every setter writes into that builder and returns this, so calls can be chained.
 * build() then produces a Notification from whatever was set before it.
 */
package com.android.kotlinbase.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.O)
class NotificationBuilderApi(private val mcontext:Context, channelId:String):NotificationBuilder  {

    /**
     * Created with the channel id because the API 26 builder ties each notification to a channel;
     * every method below works on this one instance.
     */
    private var builder:Notification.Builder=Notification.Builder(mcontext,channelId)

    override fun addAction(icon: Int, title: CharSequence?, pendingIntent: PendingIntent?): NotificationBuilder {
        builder.addAction(Notification.Action(icon,title,pendingIntent))
        return this
    }

    override fun build():Notification {
        return builder.build()
    }

    override fun setAutoCancel(arg: Boolean): NotificationBuilder {
        builder.setAutoCancel(arg)
        return this
    }

    /**
     * A null color leaves any color already set untouched rather than clearing it.
     */
    override fun setColor(color: Int?): NotificationBuilder {
        color?.let{
            builder.setColor(color)
        }
        return this
    }

    override fun setContentIntent(intent: PendingIntent?): NotificationBuilder {
        builder.setContentIntent(intent)
        return this
    }

    override fun setContentText(text: CharSequence?): NotificationBuilder {
        builder.setContentText(text)
        return this
    }

    override fun setContentTitle(title: CharSequence?): NotificationBuilder {
        builder.setContentTitle(title)
        return this
    }

    override fun setCustomContentView(views: RemoteViews?): NotificationBuilder {
        // Also applies DecoratedCustomViewStyle, so the system draws its standard header and
        // actions around the custom RemoteViews.
        builder.setCustomContentView(views).setStyle(Notification.DecoratedCustomViewStyle())
        return this
    }

    /**
     * Same null rule as setColor: a null bitmap keeps whatever large icon was set before.
     */
    override fun setLargeIcon(bitmap: Bitmap?): NotificationBuilder {
        bitmap?.let {
            builder.setLargeIcon(bitmap)
        }

        return this
    }

    override fun setLed(ledARGB: Int, ledOnMS: Int, ledOffMS: Int): NotificationBuilder {
        return this
    }


    override fun setPriority(pri: Int): NotificationBuilder {
        builder.setPriority(pri)
        return this
    }

    override fun setSmallIcon(icon: Int): NotificationBuilder {
        builder.setSmallIcon(icon)
        return this
    }

    /**
     * With an image, text becomes the summary under the big picture; with a null image, text is
     * shown as expandable big text instead. Each call replaces any style set earlier.
     */
    override fun setStyle(image: Bitmap?, text: CharSequence?): NotificationBuilder {
        val style = image?.let {
            //Images support
            Notification.BigPictureStyle()
                    .bigPicture(it)
                    .setSummaryText(text)
        } ?: run {
            //Text notification
            Notification.BigTextStyle()
                    .bigText(text)
        }

        builder.setStyle(style)
        return this
    }

    override fun setTicker(tickerText: CharSequence?): NotificationBuilder {
        builder.setTicker(tickerText)
        return this
    }

    override fun setVisibility(visibility: Int): NotificationBuilder {
        builder.setVisibility(visibility)
        return this
    }

    override fun setWhen(`when`: Long): NotificationBuilder {
        builder.setWhen(`when`)
        return this
    }
}
