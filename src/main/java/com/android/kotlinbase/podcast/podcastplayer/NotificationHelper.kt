package com.android.kotlinbase.podcast.podcastplayer

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment
import com.bumptech.glide.b
import i3.l2_2
import m5.l_2
import x0.g_2
import y0.c_2

class NotificationHelper(context: Context, sessionToken: MediaSessionCompat.Token,
                         notificationListener: l_2.g_2
) {

    private val TAG = "NotificationHelper"
    private val notificationManager: l_2
    private val mContext = context
    /**
     * The controller built from the session token supplies the session activity used as the
     * notification tap intent.
     */
    private val mediaController = MediaControllerCompat(context, sessionToken)

    /**
     * Passing null to w detaches the player from the notification manager.
     */
    fun hideNotification() {
        this.notificationManager.w(null)
    }

    fun showNotificationForPlayer(player: l2_2) {
        notificationManager.w(player)
    }

    init {
        val builder: l_2.c_2 =
            l_2.c_2(mContext,
            42,
            "notificationChannelIdPlaybackChannel")
        builder.c(R.string.notification_now_playing_channel_name)
        builder.b(R.string.notification_now_playing_channel_description)
        builder.d(DescriptionAdapter(mediaController))
        builder.e(notificationListener)
        notificationManager = builder.a()
        // The notification is bound to the same media session the controller was created from.
        notificationManager.v(sessionToken)
        notificationManager.x(R.drawable.ic_podcast)
        notificationManager.B(true)
        notificationManager.E(true)
        notificationManager.C(false)
        notificationManager.D(false)
        notificationManager.z(true)
        notificationManager.A(false)
        notificationManager.r(2)
        notificationManager.y(false)
        notificationManager.t(true)
        notificationManager.s(R.color.white_black)
    }




    private inner class DescriptionAdapter(
        controller: MediaControllerCompat,
    ) : l_2.e {

        private val controller: MediaControllerCompat

        override fun getCurrentContentTitle(player: l2_2): CharSequence {
            // The index from player.l() is bounds-checked against the shared playlist, so a stale
            // or out-of-range index yields an empty title instead of throwing.
            if(PodcastLandingFragment.playlist.size > player.l()) {
                return PodcastLandingFragment.playlist[player.l()].title.toString()
            }
            return ""
        }

        override fun getCurrentContentText(player: l2_2): String {
            return ""
        }

        override fun createCurrentContentIntent(player: l2_2): PendingIntent? {
            // May be null when the session has no activity set, leaving the notification without a
            // content intent.
            return controller.sessionActivity
        }

        override fun getCurrentLargeIcon(player: l2_2,
                                         callback: l_2.b): Bitmap? {
            // The bundled podcast icon is always present, so the non-null assertion holds; it
            // becomes the fallback large icon.
            val drawable: Drawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_podcast)!!
            var bitmap: Bitmap = drawable.toBitmap()

            // The default icon is returned right away; the thumbnail is loaded asynchronously
            if(PodcastLandingFragment.playlist.isNotEmpty() && PodcastLandingFragment.playlist.size > player.l()) {
                // Glide delivers the thumbnail later; assigning to bitmap afterwards does not
                // change the value already returned, so only the default icon reaches the
                // notification from this call.
                b.t(mContext).b()
                    .a(g_2.r0(R.drawable.at_placeholder))
                    .M0(PodcastLandingFragment.playlist[player.l()]
                    .thumbnailUrl).y0( object : c_2<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(resource: Bitmap, transition: z0.b<in Bitmap>?) {
                        // This runs after getCurrentLargeIcon has returned and updates only the
                        // local variable.
                        bitmap = resource
                    }
                })
            }
            return bitmap
        }

        init {
            this.controller = controller
        }
    }
}
