/*
 * Runs podcast playback in a media browser service: ExoPlayer plays the audio, a MediaSession
 * exposes it to controllers, and a player notification moves the service into and out of the
 * foreground. onCreate builds the player and session and must finish before any controller call,
 * because onPlayFromUri reads sessionToken. A play-from-URI request builds a media source, queues
 * the rest of PodcastLandingFragment.playlist around it in playlist order, and attaches a
 * MediaSessionConnector whose queue navigator reads the same playlist. stop releases the player
 * and nulls it, and play(MediaSource) rebuilds it. Browsing hands out roots but never any
 * children.
 */
package com.android.kotlinbase.podcast.podcastplayer

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.media.MediaBrowserServiceCompat
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment
import com.android.kotlinbase.rx.RxEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class MusicService : MediaBrowserServiceCompat() {
    /**
     * Nullable because stop() releases the player and clears this field, and play(MediaSource)
     * creates a new one when it is null.
     */
    private var mExoPlayer: ExoPlayer? = null
    private var mMediaSession: MediaSessionCompat? = null
    private lateinit var mStateBuilder: PlaybackStateCompat.Builder
    /**
     * Last URI given to onPlayFromUri; stop() resets it so the next request reloads its source.
     */
    private var oldUri: Uri? = null
    /**
     * Replaced by a new helper on every play-from-URI request.
     */
    private var notificationHelper: NotificationHelper? = null
    private lateinit var extractorFactory: ProgressiveMediaSource.Factory
    private var mAttrs: AudioAttributes? = null
    /**
     * Guards the foreground promotion so startForeground runs once per ongoing notification until
     * the notification is cancelled.
     */
    private var isForegroundService = false

    override fun onCreate() {
        super.onCreate()
        // Must be set before onGetRoot runs, since the field is lateinit.
        packageValidator = PackageValidator(this, R.xml.allowed_media_browser_callers)
        initializePlayer()
        initializeExtractor()
        initializeAttributes()

        // When the package has no launch intent, the session activity becomes null and tapping the
        // session opens nothing.
        val backIntent = packageManager?.getLaunchIntentForPackage(packageName)
        backIntent?.putExtra("from", "podcast")
        val contentPendingIntent = backIntent?.let {
            PendingIntent.getActivity(
                this, 0, it,
                PendingIntent.FLAG_IMMUTABLE
            )
        }

        mMediaSession = MediaSessionCompat(baseContext, "tag for debugging")
        mMediaSession?.setSessionActivity(contentPendingIntent)
        mMediaSession?.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                    MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        )

        // Only this first state lists actions; states built later in updatePlaybackState carry no
        // actions.
        mStateBuilder = PlaybackStateCompat.Builder()
            .setActions(PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PLAY_PAUSE)

        mMediaSession?.setPlaybackState(mStateBuilder.build())

        mMediaSession?.setCallback(mMediaSessionCallback)

        // Controllers can only connect once this token is set, and onPlayFromUri asserts it is
        // non-null.
        sessionToken = mMediaSession?.sessionToken

        mMediaSession?.setActive(true)

    }

    override fun onDestroy() {
        // The notification is hidden before stop() releases the player. The session is released last.
        notificationHelper?.hideNotification()
        super.onDestroy()
        stop()
        mMediaSession?.release()
    }


    /**
     * Only play-from-URI, stop and pause are handled here; every other transport control falls to
     * the base class.
     */
    private val mMediaSessionCallback = object : MediaSessionCompat.Callback() {
        override fun onPlayFromUri(uri: Uri?, extras: Bundle?) {
            super.onPlayFromUri(uri, extras)
            uri?.let {
                // The source is built before the same-URI check but is only used when the URI
                // changed or the queue has moved on to another item. The same URI as the current
                // item resumes the current player without reloading.
                val source = extractMediaSourceFromUri(uri)
                notificationHelper = NotificationHelper(applicationContext, sessionToken!!, notificationListener)
                mExoPlayer?.let { notificationHelper?.showNotificationForPlayer(it) }
                // After stop() both oldUri and the player are null, so the test is true and the
                // source is loaded into a new player rather than resumed.
                if(uri != oldUri || uri != mExoPlayer?.currentMediaItem?.localConfiguration?.uri){
                    source?.let {
                        play(it)
                    }
                }else{
                    play()
                }
                oldUri = uri

                // A new connector is built on every request, so preparer and queue navigator
                // always see the current player and session.
                mediaSessionConnector = MediaSessionConnector(mMediaSession!!)
                mediaSessionConnector.setPlaybackPreparer(preparer)
                mediaSessionConnector.setQueueNavigator(object : TimelineQueueNavigator(mMediaSession!!) {
                    override fun getMediaDescription(
                        player: Player,
                        windowIndex: Int
                    ): MediaDescriptionCompat {
                        val builder = MediaDescriptionCompat.Builder()
                        // Window indexes beyond the playlist get an empty description, e.g. with 3
                        // items, window 3 fails 2 >= 3.
                        if(PodcastLandingFragment.playlist.size-1 >= windowIndex){
                            builder.setMediaId(PodcastLandingFragment.playlist[windowIndex].id)
                            builder.setTitle(PodcastLandingFragment.playlist[windowIndex].title)
                            builder.setSubtitle("")
                            builder.setDescription(PodcastLandingFragment.playlist[windowIndex].shortDesc)
                        }
                        return builder.build()
                    }


                })
                mediaSessionConnector.setPlayer(mExoPlayer)
            }
        }

        // Releases the player, so the next play-from-URI has to rebuild it and reload its source.
        override fun onStop() {
            super.onStop()
            stop()
        }

        override fun onPause() {
            super.onPause()
            pause()
        }
    }

    private val notificationListener = object : PlayerNotificationManager.NotificationListener {
        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            super.onNotificationCancelled(notificationId, dismissedByUser)
            // Passing true also removes the notification before the service stops itself.
            stopForeground(true)
            isForegroundService = false
            stopSelf()
            // Tells other parts of the app through RxBus that playback is over.
            RxEvent.RxBus.publish(RxEvent.StopMiniPlayer(""))
        }

        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            super.onNotificationPosted(notificationId, notification, ongoing)
            // Only ongoing notifications promote the service; a non-ongoing one does not demote it
            // here.
            if (ongoing && !isForegroundService) {
                // Starting the service keeps it running once clients unbind, and startForeground
                // then attaches the notification.
                ContextCompat.startForegroundService(
                    applicationContext,
                    Intent(applicationContext, this@MusicService.javaClass)
                )
                startForeground(Keys.NOW_PLAYING_NOTIFICATION_ID, notification)
                isForegroundService = true
            }
        }
    }

    /**
     * Picks the source type from the text after the last dot: ".../ep.m3u8" gives "m3u8" and HLS,
     * while ".../ep.m3u8?x=1" gives "m3u8?x=1" and falls to progressive. A URL with no dot uses
     * the whole string and also goes progressive, as does any exception.
     */
    private fun extractMediaSourceFromUri(uri: Uri): MediaSource? {
        // A new user agent and data source factory are built on every call, once per queued
        // playlist item as well.
        val userAgent = Util.getUserAgent(baseContext, baseContext.getString(R.string.app_name))
        Log.d("Rohan", "userAgent - $userAgent")
        val dataSourceFactory = DefaultDataSourceFactory(baseContext, userAgent)
        try {
            val url = uri.toString()
            val fileExt = url.substring(url.lastIndexOf(".") + 1)
            return if (fileExt.equals("mp4", ignoreCase = true)) {
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            } else if (fileExt.equals("m3u8", ignoreCase = true)) {
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            } else {
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            }
        } catch (e: Exception) {
            return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        }
    }

    private fun initializeAttributes() {
        mAttrs = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .build()
    }

    private fun initializePlayer() {
        // Seek steps come from Keys, and handleAudioFocus true makes the player request and react
        // to audio focus.
        mExoPlayer =
            ExoPlayer.Builder(this).setSeekBackIncrementMs(Keys.SKIP_BACK_TIME_SPAN).setSeekForwardIncrementMs(Keys.SKIP_FORWARD_TIME_SPAN).build()
        mExoPlayer?.setAudioAttributes(AudioAttributes.DEFAULT, true)
        // ExoPlayer pauses when audio becomes noisy, for example when headphones are unplugged,
        // and the network wake mode holds wake and Wi-Fi locks while playing.
        mExoPlayer?.setHandleAudioBecomingNoisy(true)
        mExoPlayer?.setWakeMode(C.WAKE_MODE_NETWORK)
    }

    private fun initializeExtractor() {
        val userAgent = Util.getUserAgent(baseContext, baseContext.getString(R.string.app_name))
        val dataSourceFactory = DefaultDataSourceFactory(this, userAgent)
        extractorFactory = ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
    }

    /**
     * The session reports PAUSED only when the player is READY; pausing while buffering or ended
     * leaves the reported state unchanged.
     */
    private fun pause() {
        mExoPlayer?.let {
            it.playWhenReady = false
            if (it.playbackState == Player.STATE_READY) {
                updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
            }
        }
    }

    /**
     * Resumes the current item without preparing it again and reports PLAYING at once, even while
     * still buffering.
     */
    private fun play() {
        mExoPlayer?.let {
            it.playWhenReady = true
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
            mMediaSession?.setActive(true)
        }
    }

    /**
     * Replaces whatever the player held with the selected source and then builds the queue around
     * it.
     */
    private fun play(mediaSource: MediaSource) {
        Log.d("PodcastCheck24", "play: "+PodcastLandingFragment.playlist.size+" ")
        if (mExoPlayer == null) {
            initializePlayer()
        }

        if (mAttrs != null)
            initializeAttributes()

        mAttrs?.let {
            // Replaces the default attributes set in initializePlayer with the music attributes,
            // still handling audio focus.
            mExoPlayer?.setAudioAttributes(it, true)
        }

        // setMediaSource drops the old queue, so the selected item is briefly the only entry at
        // index 0.
        mExoPlayer?.setMediaSource(mediaSource)

        // Queues the items before the selected one ahead of it and the rest after it, so the queue
        // keeps the playlist's order and its indexes. currentPlayPosition must be a valid playlist
        // index. For example, with positions [A,B,C,D] and current 2, C plays first, previous
        // goes to B and next to D.
        if (PodcastLandingFragment.playlist.isNotEmpty()) {
            // Inserting at index 0 up to k-1 pushes the selected item to index k, so window
            // indexes match playlist indexes, which the queue navigator relies on.
            PodcastLandingFragment.playlist.subList(0, PodcastLandingFragment.currentPlayPosition)
                .forEachIndexed { index, item ->
                    extractMediaSourceFromUri(Uri.parse(item.audioUrl))?.let { mExoPlayer?.addMediaSource(index, it) }
                }
                if (PodcastLandingFragment.playlist.size > 1) {
                // When the selected item is last, subList(size, size) is empty and nothing is
                // appended.
                for (item in PodcastLandingFragment.playlist.subList(
                    PodcastLandingFragment.currentPlayPosition + 1,
                    PodcastLandingFragment.playlist.size
                )) {
                    val source = extractMediaSourceFromUri(Uri.parse(item.audioUrl))
                    if (source != null) {
                        mExoPlayer?.addMediaSource(source)
                    }
                }
            }

        }

        mMediaSession?.setActive(true)
        // Playback starts at the selected item, since inserting items before the current one does
        // not change which item is current.
        mExoPlayer?.prepare()
        mExoPlayer?.let {
            it.playWhenReady = true
        }
    }

    /**
     * A released ExoPlayer cannot be reused, hence the null, and clearing oldUri forces the next
     * request to reload.
     */
    private fun stop() {
        mExoPlayer?.let {
            it.playWhenReady = false
        }
        mExoPlayer?.let {
            it.release()
        }
        mExoPlayer = null
        oldUri = null
        updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
        mMediaSession?.let {
            it.setActive(false)
        }
    }

    private fun updatePlaybackState(state: Int) {
        // Position is always reported as 0 at speed 1, so controllers cannot read progress from
        // the session state and must use the progress command instead.
        val mPlaybackState = PlaybackStateCompat.Builder()
            .setState(state, 0L, 1f)
            .build()
        mMediaSession?.setPlaybackState(mPlaybackState)
    }

    /**
     * Unknown callers get the "__EMPTY__" root with no extras; known callers get "__RECENT__" when
     * the RECENT hint is true and "__ROOT__" otherwise, with extras asking for browsable items as
     * a grid and playable items as a list.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        Log.d("TAG" , "onGetRoot $rootHints| is recent request = ${rootHints?.getBoolean("android.service.media.extra.RECENT") ?: false}")
        if (!packageValidator.isKnownCaller(clientPackageName, clientUid)) {
            Log.i(
                "TAG",
                "OnGetRoot: Browsing NOT ALLOWED for unknown caller. "
                        + "Returning empty browser root so all apps can use MediaController."
                        + clientPackageName
            )
            return BrowserRoot("__EMPTY__", null)
        }
        val bundle = bundleOf(
            CONTENT_STYLE_SUPPORTED to true,
            CONTENT_STYLE_BROWSABLE_HINT to CONTENT_STYLE_GRID_ITEM_HINT_VALUE,
            CONTENT_STYLE_PLAYABLE_HINT to CONTENT_STYLE_LIST_ITEM_HINT_VALUE
        )
        return BrowserRoot(
            if (rootHints?.getBoolean("android.service.media.extra.RECENT") == true) "__RECENT__" else "__ROOT__",
            bundle
        )
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // Every parent ID gets a null result, so browsing never lists any items.
        result.sendResult(null)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Only onCommand does any work; the prepare callbacks are empty.
     */
    private val preparer = object : MediaSessionConnector.PlaybackPreparer {

        override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        }

        override fun onPrepare(playWhenReady: Boolean) {
        }

        override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?)
                : Boolean {

            // Answers with result code 1 for progress and 2 for the current item index, and
            // returns true only when a receiver was given; the duration may be C.TIME_UNSET while
            // unknown.
            return when (command) {
                "REQUEST_PROGRESS_UPDATE" -> {
                    cb?.let {
                        it.send(1, bundleOf(
                            "DATA_PLAYBACK_PROGRESS" to player.currentPosition,
                            "DATA_TRACK_DURATION" to player.duration
                        ))
                        true
                    } ?: false
                }

                "REQUEST_NEXT_TRACK" -> {
                    cb?.let {
                        it.send(2, bundleOf(
                            "RESULT_DATA_NEXT_TRACK" to player.currentMediaItemIndex
                        ))
                        true
                    } ?: false
                }
                else -> {
                    false
                }
            }
        }

        override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
        }

        override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {
        }

        override fun getSupportedPrepareActions(): Long {
            return (PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID
                    or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                    or PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH
                    or PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH)
        }
    }
    /**
     * Set on the first play-from-URI request, so reading it earlier throws.
     */
    private lateinit var mediaSessionConnector: MediaSessionConnector
    private lateinit var packageValidator: PackageValidator

    companion object {
        const val CONTENT_STYLE_SUPPORTED = "android.media.browse.CONTENT_STYLE_SUPPORTED"
        const val CONTENT_STYLE_BROWSABLE_HINT = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT"
        const val CONTENT_STYLE_PLAYABLE_HINT = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT"

        /**
         * Hint values used in the onGetRoot extras: 1 asks for a list, 2 for a grid.
         */
        const val CONTENT_STYLE_LIST_ITEM_HINT_VALUE = 1
        const val CONTENT_STYLE_GRID_ITEM_HINT_VALUE = 2
    }
}
