/*
 * Shows a now-playing notification for podcast playback through ExoPlayer's
 * PlayerNotificationManager, which is configured once in the init block with a channel, a
 * description adapter and the caller's notification listener. The notification appears only while
 * a Player is attached through showNotificationForPlayer and is removed by hideNotification. The
 * inner adapter reads the title and thumbnail from the shared PodcastLandingFragment.playlist at
 * the player's current media item index. The large icon comes back at once as the default podcast
 * drawable, and the loaded thumbnail follows through the manager's bitmap callback.
 */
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
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

class NotificationHelper(context: Context, sessionToken: MediaSessionCompat.Token,
                         notificationListener: PlayerNotificationManager.NotificationListener
) {

    private val TAG = "NotificationHelper"
    private val notificationManager: PlayerNotificationManager
    private val mContext = context
    /**
     * Declared above the init block so that it is already built when init passes it to the
     * DescriptionAdapter; property initializers and init blocks run in source order.
     */
    private val mediaController = MediaControllerCompat(context, sessionToken)

    /**
     * Passing null to setPlayer detaches the player from the notification manager.
     */
    fun hideNotification() {
        this.notificationManager.setPlayer(null)
    }

    fun showNotificationForPlayer(player: Player) {
        // Attaching a player lets the manager build the notification and keep it in step with that
        // player's state changes.
        notificationManager.setPlayer(player)
    }

    init {
        val builder: PlayerNotificationManager.Builder =
            PlayerNotificationManager.Builder(mContext,
            Keys.NOW_PLAYING_NOTIFICATION_ID,
            "notificationChannelIdPlaybackChannel")
        builder.setChannelNameResourceId(R.string.notification_now_playing_channel_name)
        builder.setChannelDescriptionResourceId(R.string.notification_now_playing_channel_description)
        builder.setMediaDescriptionAdapter(DescriptionAdapter(mediaController))
        builder.setNotificationListener(notificationListener)
        // The manager is assigned only here, so it must be built before any setter below and
        // before show or hide can be called.
        notificationManager = builder.build()
        // Linking the media session lets the notification's media style controls act on the same
        // session as the controller.
        notificationManager.setMediaSessionToken(sessionToken)
        notificationManager.setSmallIcon(R.drawable.ic_podcast)
        notificationManager.setUseNextAction(true)
        notificationManager.setUsePreviousAction(true)
        // The next action still appears in the expanded notification but not in the compact view.
        notificationManager.setUseNextActionInCompactView(false)
        notificationManager.setUsePlayPauseActions(false)
        notificationManager.setUseFastForwardAction(true)
        notificationManager.setUseFastForwardActionInCompactView(false)
        notificationManager.setBadgeIconType(2)
        notificationManager.setUseChronometer(false)
        notificationManager.setColorized(true)
        notificationManager.setColor(R.color.white_black)
    }




    private inner class DescriptionAdapter(
        controller: MediaControllerCompat,
    ) : PlayerNotificationManager.MediaDescriptionAdapter {

        private val controller: MediaControllerCompat

        override fun getCurrentContentTitle(player: Player): CharSequence {
            // The index from player.currentMediaItemIndex is bounds-checked against the shared playlist, so a stale
            // or out-of-range index yields an empty title instead of throwing.
            if(PodcastLandingFragment.playlist.size > player.currentMediaItemIndex) {
                return PodcastLandingFragment.playlist[player.currentMediaItemIndex].title.toString()
            }
            return ""
        }

        override fun getCurrentContentText(player: Player): String {
            // The notification shows no secondary text line.
            return ""
        }

        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            // Tapping the notification fires the session's activity intent, which may be null if
            // the session has none.
            return controller.sessionActivity
        }

        override fun getCurrentLargeIcon(player: Player,
                                         callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            // The !! throws if the podcast drawable cannot be resolved.
            val drawable: Drawable = AppCompatResources.getDrawable(mContext, R.drawable.ic_podcast)!!
            var bitmap: Bitmap = drawable.toBitmap()

            // The default icon is returned right away; the thumbnail is loaded asynchronously
            if(PodcastLandingFragment.playlist.isNotEmpty() && PodcastLandingFragment.playlist.size > player.currentMediaItemIndex) {
                // Glide delivers the thumbnail later; assigning to bitmap afterwards does not
                // change the value already returned, so the thumbnail reaches the
                // notification through the callback.
                Glide.with(mContext).asBitmap()
                    .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                    .load(PodcastLandingFragment.playlist[player.currentMediaItemIndex]
                    .thumbnailUrl).into( object : CustomTarget<Bitmap>() {
                    // Nothing is held after the load, so clearing needs no cleanup.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // This runs after getCurrentLargeIcon has returned and hands the
                        // thumbnail to the notification through the callback.
                        bitmap = resource
                        callback.onBitmap(resource)
                    }
                })
            }
            return bitmap
        }

        init {
            // Copies the constructor parameter into the field that createCurrentContentIntent
            // reads.
            this.controller = controller
        }
    }
}
