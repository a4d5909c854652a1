/*
 * Embeds a live TV player in a home screen layout. setData sizes the player views to 16:9, builds
 * a SimpleExoPlayer with an IMA ads loader through setPlayer, and wires the inline controls.
 * Callbacks from the listener field drive the play/pause icons, the buffering spinner, a
 * one-second watch counter and the delayed hiding of the control overlay. isPlaying, isMute,
 * tapLayout and selectedIds are shared by the inline controls, the fullscreen dialog and the
 * callbacks, so every path reads and flips the same flags. Quality choices flow from a bottom
 * sheet into DefaultTrackSelector overrides, and play, pause, mute and watch time are reported to
 * Firebase Analytics.
 */
package com.android.kotlinbase.uicomponents

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.customize.CustomFontTextView
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.liveBlog.api.model.LiveTVContent
import com.android.kotlinbase.livetv.api.model.Channel
import com.android.kotlinbase.livetv.util.BottomSheetQualitySelection
import com.android.kotlinbase.livetv.util.OnSelectionQuality
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.analytics.FirebaseAnalytics

import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import com.google.android.exoplayer2.ext.ima.ImaAdsLoader

/**
 * Must be hosted by a HomeActivity: setPlayer, the listener, checkIsDrawerOpen and fullscreen cast
 * context to it or to Activity, so any other host fails with a ClassCastException.
 */
class HomeLiveTvComponent(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Drives the once-per-second counter started by startTimer; it is cleared on each restart and
     * on detach.
     */
    private lateinit var seekbarHandler: Handler
    /**
     * Set when the view goes out of sight while playing, so onVisibilityAggregated knows to resume
     * playback once the view is visible again.
     */
    private var scrolled: Boolean = false
    /**
     * Holds the handler used by hideView; hideView replaces it on every call, and removeHandler
     * clears callbacks only on the one stored last.
     */
    private var _handler: Handler? = null
    /**
     * True while the volume is forced to zero; onPlayerStateChanged re-applies the mute on each
     * ready state.
     */
    private var isMute: Boolean = false
    /**
     * Volume saved before muting and given back by unMuteVideo.
     */
    private var currentVolume: Float = 0.toFloat()
    private var player: SimpleExoPlayer? = null
    private var channelData: Channel? = null
    /**
     * Track layout of the current stream, refreshed on each player state change and on each
     * bitrate click; onSelectionQuality reads group 0 of renderer 0 from it.
     */
    private var mappedTrackInfo: MappingTrackSelector.MappedTrackInfo? = null
    /**
     * Created anew in every setPlayer call, so it must not be touched before setData has run.
     */
    lateinit var trackSelector: DefaultTrackSelector
    /**
     * Parameters builder made in setPlayer; onSelectionQuality edits it and re-applies it, so
     * overrides accumulate on this one object.
     */
    private var builder: DefaultTrackSelector.ParametersBuilder? = null
    /**
     * Seconds counted by startTimer since the last reset in resume or stop, rounded and logged as
     * watch time on pause.
     */
    private var seekBarIndex: Int = 0
    private var adsLoader: ImaAdsLoader? = null
    var onAdStatusChange: OnAdStatusChange? = null
    var isPlaying: Boolean = false
    var tapLayout: Boolean = false
    /**
     * Chosen video track index in group 0, where -1 means no override. It is seeded from
     * preferences in init and changed by the quality sheet.
     */
    private var selectedIds: Int = -1
    /**
     * Assigned in init so it is never uninitialized; audioGraphAnimation case 0 replaces it with a
     * fresh repeating animator.
     */
    private var animator: ValueAnimator

    /**
     * Play/pause icon of the fullscreen dialog; it stays null until fullscreen runs, so the
     * listener's updates to it do nothing before that.
     */
    private var playPause: ImageView? = null

    /**
     * Receives the track index picked in the quality sheet and stores it in selectedIds, so
     * updateBitrate can re-apply it after the next ready state.
     */
    private val onSelectionQuality = object : OnSelectionQuality {
        override fun onQualitySelectio(videoId: Int) {
            val parameters = trackSelector.parameters
            selectedIds = videoId
            val parametersBuilder = parameters.buildUpon()
            // -1 clears the renderer 0 overrides and leaves the track selector free to pick
            // formats itself.
            if (videoId == -1) {
                builder?.clearSelectionOverrides(0)?.setRendererDisabled(0, false)
            } else {
                builder?.clearSelectionOverrides(0)?.setRendererDisabled(0, false)
                // Overrides group 0 with tracks videoId and 0; for videoId 2 the override lists
                // tracks [2, 0]. This needs mappedTrackInfo, which is set only after the first
                // player state change.
                val selectionOverride = DefaultTrackSelector.SelectionOverride(0, *intArrayOf(videoId, 0))
                val overrides = listOf(selectionOverride)
                if (!overrides.isEmpty()) {
                    builder?.setSelectionOverride(0, mappedTrackInfo!!.getTrackGroups(0), overrides[0])
                }
            }
            // Nothing is applied while builder is null, which is the case before setPlayer has
            // run.
            builder?.let {
                trackSelector.setParameters(it)
            }
        }
    }

    val pref = Preferences()

    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    init {
        var videoFormatId = -1
        // Inflates the player layout into this view; every findViewById below depends on it.
        View.inflate(context, R.layout.item_home_player_component, this)
        pref.getPreference(context)
        // A stored value containing a comma, or an empty one, falls back to -1; any other value
        // is parsed with toInt, and a null one parses "".
        videoFormatId = if ((pref.getBitrates()?.contains(",") == true) ||
            (pref.getBitrates()?.isEmpty() == true))
            -1 else (pref.getBitrates() ?: "").toInt()

        selectedIds = videoFormatId
        // Both handlers post to the main looper, so their callbacks run on the UI thread alongside
        // player callbacks.
        seekbarHandler = Handler(Looper.getMainLooper())
        _handler = Handler(Looper.getMainLooper())
        animator = ValueAnimator.ofFloat(0f, 1f)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)

        // Starts as true; setPlayer overwrites it before its toggle unless the host reports
        // isNewspressoAutoLaunched.
        isPlaying = true

    }

    /**
     * Cleared at the end of each setPlayer call.
     */
    var first: Boolean = true

    /**
     * Rebuilds the whole playback chain for a channel: the ads loader, track selector and player
     * are made fresh and the old player is released, so calling it again restarts the stream. Only
     * the first entry of videoData.video is used, and an empty list throws.
     */
    private fun setPlayer(videoData: Channel, play: Boolean) {
        val content = videoData.video[0]

        val liveTvCode = content.liveTvCode
        // Any previous loader is released and replaced, so each player gets its own ads loader.
        adsLoader?.release()
        adsLoader = null

        if (adsLoader == null) {
            adsLoader = ImaAdsLoader.Builder(context)
                .build()
        }

        builder = DefaultTrackSelector.ParametersBuilder(context)

        val parameters = builder!!.build()

        val dataSourceFactory = DefaultDataSourceFactory(
            context,
            ""
        )
        // The factory fetches adsLoader through the provider lambda, so the loader built just
        // above serves the pre-roll ads, which are drawn over the inline PlayerView.
        val mediaSourceFactory =
            DefaultMediaSourceFactory(dataSourceFactory).setAdsLoaderProvider { adsLoader }
                .setAdViewProvider(findViewById<PlayerView>(R.id.playerView))

        setErrorMessageProvider()

        // The previous player is released before the new one replaces the field.
        player?.release()

        findViewById<PlayerView>(R.id.playerView).requestFocus()
        // A new selector is made for each player; mappedTrackInfo still describes the released
        // player until the next state change refreshes it.
        trackSelector = DefaultTrackSelector(context)

        if (parameters != null) {
            trackSelector.setParameters(parameters)
        }

        player = SimpleExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .setTrackSelector(trackSelector)
            .build()
        // The listener is attached before prepare so the ready and buffering callbacks reach this
        // view.
        player?.addListener(listener)
        (context as HomeActivity).intialozeHomePlayer(player!!)
        // With handleAudioFocus set to true, ExoPlayer requests and gives up audio focus itself.
        player?.setAudioAttributes(AudioAttributes.DEFAULT, true)

        // isPlaying is set to the opposite of play so that playPauseControlClick below flips it
        // back. With play true, isPlaying becomes false and the click calls onPlayPlayer; with
        // play false, isPlaying becomes true and the click pauses.
        if (!(context as HomeActivity).isNewspressoAutoLaunched) {
            player?.setPlayWhenReady(play)
            isPlaying = !play
        }

        playPauseControlClick()
        findViewById<PlayerView>(R.id.playerView).player = player
        findViewById<ConstraintLayout>(R.id.clPlaceHolder).visibility = View.VISIBLE

        // A channel listed in Constants.blockVideoList shows its message over the player and gets
        // no media item, so the prepare below has nothing to load.
        val blockIndexLiveTv = Constants.blockVideoList.indexOfFirst {
            it.channelId == videoData.id
        }
        if (blockIndexLiveTv != -1) {
            val indexOfFirst = Constants.blockVideoList.indexOfFirst {
                it.channelId == videoData.id
            }
            findViewById<ConstraintLayout>(R.id.clBlocktv).visibility = View.VISIBLE
            findViewById<CustomFontTextView>(R.id.tvBlockText).text =
                Constants.blockVideoList[indexOfFirst].message
            // Tells the host that no ad is playing for a blocked channel.
            onAdStatusChange?.onAddPlayStatus(false)
            findViewById<ConstraintLayout>(R.id.clPlaceHolder).visibility = View.GONE

        } else {
            findViewById<ConstraintLayout>(R.id.clBlocktv).visibility = View.GONE
            adsLoader?.setPlayer(player)

            var preRollUrl = ""
            // The ad tag comes from remote config only for channels with pre-roll enabled;
            // otherwise preRollUrl stays as initialized.
            if (videoData.isPreRollEnabled) {
                preRollUrl = RemoteConfigUtil.getPreRollAds()?.liveTv ?: ""
            }
            // The stream URI is the channel's liveTvCode, loaded as HLS.
            val mediaItem =
                MediaItem.Builder().setUri(liveTvCode).setAdTagUri(preRollUrl).setMimeType("application/x-mpegURL")
                    .build()
            player?.setMediaItem(mediaItem)

        }

        // Kept hidden until onPlayerStateChanged sees STATE_READY; the placeholder covers the
        // space in the meantime.
        findViewById<PlayerView>(R.id.playerView).visibility = View.GONE
        first = false

        findViewById<ConstraintLayout>(R.id.clAudioPlay).visibility = View.GONE

        // tapLayout stays true until the tap-to-unmute hint has been dismissed once, and while it
        // is true the stream starts muted.
        tapLayout = !pref.IsHomeLiveTaptoUnmuteShown()

        if (tapLayout) {
            muteVideo()
        }
        // When the host was opened from a notification, the player is built but not prepared here.
        if (!(context as HomeActivity).isFromNotification) {
            player?.prepare()
            // isPlaying now mirrors playWhenReady, after the toggle above may have changed it.
            isPlaying = player?.playWhenReady == true
        }

    }

    /**
     * Pauses playback, logs the watched seconds, swaps in the play icon and releases the ads
     * loader. It is also reached on detach, when the view is scrolled out of sight, and from stop.
     */
    fun onPausePlayer() {
        isPlaying = false
        // seekBarIndex is logged here before stop or resume reset it.
        logVideoPlaybackDuration(seekBarIndex, "L_t_home_playback_duration")
        findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_play_home_livetv)
        adsLoader?.release()
        player?.setPlayWhenReady(false)
        player?.pause()
        removeHandler()
        hideView(findViewById(R.id.clVisibilityChanger))
        onAdStatusChange?.onLiveTvPlayPause(false)
        logFirebaseLiveTVEvent("_pause")

    }

    /**
     * Resumes and jumps to the default position, which for a live stream is the live edge, then
     * schedules the overlay to hide.
     */
    fun onPlayPlayer() {
        isPlaying = true
        findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_pause_icon_light_opactity)
        player?.setPlayWhenReady(true)
        player?.play()
        player?.seekToDefaultPosition()
        removeHandler()
        hideView(findViewById(R.id.clVisibilityChanger))
        onAdStatusChange?.onLiveTvPlayPause(true)
        logFirebaseLiveTVEvent("_play")

    }

    /**
     * Restarts the watch counter; pending ticks are removed first so repeated ready states never
     * run two loops at once.
     */
    private fun startTimer() {
        seekbarHandler.removeCallbacksAndMessages(null)
        seekbarHandler.post(object : Runnable {
            override fun run() {
                // Ticks once per second on the main looper; each ready state restarts the loop,
                // and stop/resume reset the count rather than cancel it.
                seekBarIndex++

                seekbarHandler.postDelayed(this, 1000)
            }
        })
    }

    /**
     * Logs watch time under an action label that uses a short prefix for two known channel names
     * and the name plus an underscore for any other channel. With no channel set, the event is
     * still sent with an empty bundle.
     */
    private fun logVideoPlaybackDuration(duration: Int, actions: String) {
        val bundle = Bundle()

        channelData?.let { channel ->
            var channelName = ""
            channelName = when (channel.name) {
                "Aaj Tak" -> {
                    "AT"
                }
                "India Today" -> {
                    "IT"
                }
                else -> {
                     "${channel.name}_"
                }
            }

            bundle.putString("live_tv_actions", channelName.plus(actions))

            // Stored to the nearest 30 seconds, so 44 s becomes 30 and 45 s becomes 60.
            bundle.putInt("L_t_home_playback_duration", round(30, duration).toInt())
        }

        firebaseAnalyticsHelper.logEvent("L_t_home_playback_duration", bundle)

    }

    /**
     * Rounds n to the nearest multiple of m, with halves going up, through integer division. For
     * example, round(30, 44) is (44 + 15) / 30 = 1, times 30 = 30.0, and round(30, 45) is 60 / 30
     * = 2, which gives 60.0.
     */
    private fun round(m: Int, n: Int): Double {
        return Math.floor(((n + m / 2) / m).toDouble()) * m
    }

    /**
     * Resets the watch counter and toggles through playPauseControlClick before preparing and
     * playing; it does nothing when there is no player.
     */
    fun resume() {
        seekBarIndex = 0
        if (player != null) {
            playPauseControlClick()
            player?.prepare()
            player?.play()
        }

    }

    /**
     * Resets the counter and pauses whenever a player exists.
     */
    fun stop() {
        seekBarIndex = 0
        if (player?.isPlaying() == true) {
            onPausePlayer()
        }
        if (player != null) {
            onPausePlayer()
        }

    }

    /**
     * Cancels pending overlay hides queued through the handler currently stored in _handler.
     */
    fun removeHandler() {
        _handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Sets playWhenReady without touching icons or analytics; the listener updates the icons when
     * playback actually starts.
     */
    fun play() {
        player?.setPlayWhenReady(true)
        isPlaying = true
    }

    /**
     * Restarts the current channel with autoplay; setData must have stored channelData first.
     */
    fun playLiveTv() {
        if (player != null) {
            setPlayer(channelData!!, true)
        }
    }

    fun setAdPLayerListener(onAdStatusChange: OnAdStatusChange) {
        onAdStatusChange?.let {
            this.onAdStatusChange = onAdStatusChange
        }
    }

    /**
     * Pauses when the view leaves the screen while playing, and resumes only if this method caused
     * that pause, which scrolled tracks. onPausePlayer clears isPlaying, so repeated hidden
     * callbacks do not pause again.
     */
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (!isVisible && isPlaying) {
            scrolled = true
            Log.e("onVisibilityn ", "scrolled")

            onPausePlayer()
        } else if (isVisible && scrolled) {
            scrolled = false
            Log.e("onVisibilitys ", "scrolled")
            onPlayPlayer()
        }
    }

    var liveData: LiveTVContent? = null
    /**
     * Player callbacks that keep the icons, spinner, timer, overlay and mute state in step with
     * the player.
     */
    private val listener: Player.Listener = object : Player.Listener {

        // Icons are kept in sync only while the home ViewPager shows page 0 or 8; on any other
        // page the player is paused. On both of those pages this view is handed to the host
        // through setHomeLiveTvComponent.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            var isHome = (context as HomeActivity).getHome().view!!.findViewById<ViewPager>(
                R.id.vpHome
            )
                ?.currentItem == 0
            if (isHome) {
                context.setHomeLiveTvComponent(this@HomeLiveTvComponent)
                if (!isPlaying) {
                    (this@HomeLiveTvComponent).isPlaying = false
                    playPause?.setImageResource(R.drawable.ic_play_home_livetv)
                    findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_play_home_livetv)
                } else {
                    // checkIsDrawerOpen pauses the newly started playback again when the drawer is
                    // open or another fragment is on top.
                    checkIsDrawerOpen()
                    (this@HomeLiveTvComponent).isPlaying = true
                    findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_pause_icon_light_opactity)
                    playPause?.setImageResource(R.drawable.ic_pause_icon_light_opactity)
                }
            } else {
                isHome =
                    context.getHome().view!!.findViewById<ViewPager>(R.id.vpHome)
                        ?.currentItem == 8
                if (isHome) {
                    context.setHomeLiveTvComponent(this@HomeLiveTvComponent)
                    if (!isPlaying) {
                        (this@HomeLiveTvComponent).isPlaying = false
                        playPause?.setImageResource(R.drawable.ic_play_home_livetv)
                        findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_play_home_livetv)
                    } else {
                        checkIsDrawerOpen()
                        (this@HomeLiveTvComponent).isPlaying = true
                        findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_pause_icon_light_opactity)
                        playPause?.setImageResource(R.drawable.ic_pause_icon_light_opactity)
                    }
                } else {
                    (this@HomeLiveTvComponent).isPlaying = false
                    onPausePlayer()
                    playPause?.setImageResource(R.drawable.ic_play_home_livetv)
                    findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_play_home_livetv)
                }
            }
            // Any pending overlay hide is replaced by a fresh 5-second one.
            removeHandler()
            hideView(findViewById(R.id.clVisibilityChanger))
        }

        // STATE_READY also restarts the watch counter, and STATE_IDLE is answered by preparing
        // again, so the stream reloads after it drops to idle.
        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            when (state) {
                Player.STATE_READY -> {
                    findViewById<ProgressBar>(R.id.tvProgress).visibility = View.GONE
                    startTimer()
                }
                Player.STATE_BUFFERING -> {
                    findViewById<ProgressBar>(R.id.tvProgress).visibility = View.VISIBLE
                }
                Player.STATE_IDLE -> {
                    player?.prepare()
                    isPlaying = true
                }
            }
        }

        // Runs on each state change; besides the ready-state work below, it refreshes
        // mappedTrackInfo for the quality sheet.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            Log.e("homeLiveTv:", playbackState.toString() + "  , is ready " + playWhenReady)
            if (playbackState == Player.STATE_READY) {
                // Mute is re-applied on every ready state. The current volume is saved first only
                // when it is above zero, so a zeroed level never overwrites the saved one.
                if (isMute) {
                    if (player?.getVolume() != null && player?.getVolume()!! > 0.0f) {
                        currentVolume = player?.getVolume()!!
                        player?.setVolume(0.0f)
                    }
                }
                // During an ad only the host is told; the overlay, tap hint and bitrate override
                // wait for the content's own ready state.
                if (player?.isPlayingAd() == true) {
                    onAdStatusChange?.onAddPlayStatus(true)
                } else {
                    findViewById<ConstraintLayout>(R.id.clVisibilityChanger).visibility =
                        View.VISIBLE
                    hideView(findViewById(R.id.clVisibilityChanger))
                    findViewById<LinearLayout>(R.id.tapclicked).visibility = View.GONE

                    // Hides the tap-to-mute label 2 seconds later.
                    val handler = Handler()
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            findViewById<TextView>(R.id.tvTapMute).visibility = View.GONE
                        }
                    }, 2 * 1000)
                    onAdStatusChange?.onAddPlayStatus(false)
                    // A stored or chosen quality is re-applied each time the content becomes
                    // ready.
                    if (selectedIds != -1) {
                        updateBitrate()
                    }
                }

                // Inside this branch the state is STATE_READY, so neither STATE_IDLE (1) nor
                // STATE_ENDED (4) can match, and the screen stays on exactly when playWhenReady is
                // true.
                findViewById<PlayerView>(R.id.playerView).keepScreenOn =
                    playbackState != 1 && playbackState != 4 && playWhenReady
                findViewById<PlayerView>(R.id.playerView).visibility = View.VISIBLE
                Log.e(
                    "onPlayerStateChanged:",
                    "" + findViewById<PlayerView>(R.id.playerView).height + "  " + findViewById<PlayerView>(
                        R.id.playerView
                    ).width
                )
                findViewById<ConstraintLayout>(R.id.clPlaceHolder).visibility = View.GONE
            }

            // Refreshed on every callback so onSelectionQuality and the quality sheet see the
            // current stream's tracks.
            mappedTrackInfo = trackSelector.currentMappedTrackInfo

        }

    }

    /**
     * Toggles sound from the inline icon and dismisses the tap hint for this session without
     * saving that dismissal to preferences.
     */
    private fun clickedONMute() {
        if (tapLayout) {
            tapLayout = false
            findViewById<LinearLayout>(R.id.llTapMute).visibility = View.GONE
        }

        if (isMute) {
            findViewById<ImageView>(R.id.volumeMute).setImageResource(R.drawable.ic_volume_up)
            unMuteVideo()
        } else {
            findViewById<ImageView>(R.id.volumeMute).setImageResource(R.drawable.ic_volume_off)
            muteVideo()
        }
    }

    /**
     * Saves the current volume before zeroing it so unMuteVideo can restore it; a player must
     * exist, since getVolume is asserted non-null.
     */
    private fun muteVideo() {
        findViewById<ImageView>(R.id.volumeMute).setImageResource(R.drawable.ic_volume_off)
        currentVolume = player?.getVolume()!!
        player?.setVolume(0.0f)
        isMute = true
        removeHandler()

        logFirebaseLiveTVEvent("mute")
        hideView(findViewById(R.id.clVisibilityChanger))
    }

    /**
     * Sends an event named after action itself, carrying the channel id, the name and a Home_
     * prefixed action label; with no channel the bundle is empty.
     */
    private fun logFirebaseLiveTVEvent(action: String) {
        val bundle = Bundle()

        try {
            channelData?.let { it ->
                bundle.putString("channel_id", it.id)
                bundle.putString("channel_name", it.name)
                bundle.putString(
                    "live_tv_actions", when (it.name) {
                        "Aaj Tak" -> {
                            "Home_AT".plus(action)
                        }
                        "India Today" -> {
                            "Home_IT".plus(action)
                        }
                        else -> {
                            "Home_" + "${it.name}".plus(action)
                        }
                    }
                )
            }
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }

        firebaseAnalyticsHelper.logEvent(action, bundle)
    }

    /**
     * Restores the volume saved by the last mute.
     */
    private fun unMuteVideo() {
        findViewById<ImageView>(R.id.volumeMute).setImageResource(R.drawable.ic_volume_up)
        player?.setVolume(currentVolume)
        isMute = false
        removeHandler()
        logFirebaseLiveTVEvent("unmute")

        hideView(findViewById(R.id.clVisibilityChanger))
    }

    /**
     * Sends a broadcast with action finish_activity and control_type set to true;
     * playPauseControlClick calls it each time it starts playback.
     */
    fun stopDownloadVideo() {
        val intent =
            Intent("finish_activity")
        intent.putExtra("control_type", true)
        context.sendBroadcast(intent)

    }

    /**
     * Entry point: stores the channel, sizes the player views, builds the player and then wires
     * the click listeners. setPlayer must run before the tapLayout checks below, because it sets
     * tapLayout.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setData(channel: Channel, playWhenReady: Boolean) {
        channelData = channel
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay
            .getMetrics(displayMetrics)
        // Height of a 16:9 frame across the full screen width; a screen 1080 px wide gives 1080 /
        // 16 * 9 = 607.5, truncated to 607.
        val width = (displayMetrics.widthPixels.toFloat() / 16) * 9
        findViewById<PlayerView>(R.id.playerView).layoutParams.height = width.toInt()
        findViewById<ConstraintLayout>(R.id.clAudioPlay).layoutParams.height = width.toInt()
        findViewById<ConstraintLayout>(R.id.clPlaceHolder).layoutParams.height = width.toInt()
        findViewById<ConstraintLayout>(R.id.clBlocktv).layoutParams.height = width.toInt()

        setPlayer(channel, playWhenReady)

        findViewById<ImageView>(R.id.volumeMute).setOnClickListener {
            clickedONMute()
        }

        if (tapLayout) {
            findViewById<ImageView>(R.id.volumeMute).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llTapMute).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.tapclicked).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.volumeMute).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.llTapMute).visibility = View.GONE
            findViewById<LinearLayout>(R.id.tapclicked).visibility = View.GONE
        }

        // Dismissing the tap hint here is saved in preferences, so later players start unmuted.
        findViewById<LinearLayout>(R.id.llTapMute).setOnClickListener {
            tapLayout = false
            pref.setHomeLiveTaptoUnmuteShown(true)
            findViewById<ImageView>(R.id.volumeMute).visibility = View.VISIBLE
            unMuteVideo()
            findViewById<LinearLayout>(R.id.llTapMute).visibility = View.GONE
        }

        // While the hint shows, the first tap on the overlay unmutes; after that, taps toggle
        // playback.
        findViewById<ConstraintLayout>(R.id.clVisibilityChanger).setOnClickListener {
            if (tapLayout) {
                pref.setHomeLiveTaptoUnmuteShown(true)
                tapLayout = false
                findViewById<ImageView>(R.id.volumeMute).visibility = View.VISIBLE
                unMuteVideo()
                findViewById<LinearLayout>(R.id.llTapMute).visibility = View.GONE
            } else {
                playPauseControlClick()
            }
        }

        findViewById<LinearLayout>(R.id.tapclicked).setOnClickListener {
            if (tapLayout) {
                findViewById<LinearLayout>(R.id.llTapAdMute).visibility = View.GONE
                pref.setHomeLiveTaptoUnmuteShown(true)
                tapLayout = false
                findViewById<ImageView>(R.id.volumeMute).visibility = View.VISIBLE
                unMuteVideo()
                findViewById<LinearLayout>(R.id.llTapMute).visibility = View.GONE
                findViewById<LinearLayout>(R.id.tapclicked).visibility = View.GONE
            }
        }

        // Lists the formats of renderer 0's first track group, keeping one per height, and opens
        // the quality sheet; nothing happens before the player has mapped its tracks.
        findViewById<ImageView>(R.id.bitrateSelector).setOnClickListener {
            mappedTrackInfo = trackSelector.currentMappedTrackInfo
            if (mappedTrackInfo != null) {
                val videoFormats = ArrayList<Format>()
                val formats = mappedTrackInfo!!.getTrackGroups(0).get(0)
                // formats of the first track group, skipping repeated heights
                for (x in 0 until mappedTrackInfo!!.getTrackGroups(0).get(0).length) {
                    if (videoFormats.size > 0) {
                        val tmp = videoFormats.firstOrNull { it.height == formats.getFormat(x).height }
                        if (tmp != null) {
                            continue
                        }
                    }
                    videoFormats.add(formats.getFormat(x))
                }


                val bottomSheetDialog = BottomSheetQualitySelection(
                    "liveTv",
                    videoFormats,
                    onSelectionQuality
                )

                bottomSheetDialog.show(
                    (context as HomeActivity).supportFragmentManager,
                    "fragment_bottom_option_sheet_dialog"
                )
            }
        }

        findViewById<ImageView>(R.id.ivPLayPauseControl).setOnClickListener {
            playPauseControlClick()
        }

        // Tapping the item shows the overlay and restarts its 5-second hide.
        findViewById<LinearLayout>(R.id.clItem).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.clVisibilityChanger).visibility = View.VISIBLE
            removeHandler()

            hideView(findViewById(R.id.clVisibilityChanger))

        }

        findViewById<ImageView>(R.id.fullScreen).setOnClickListener {
            fullscreen()
        }

    }

    /**
     * Applies selectedIds as a renderer 0 override built from fresh selector parameters;
     * selectedIds 3, for example, selects tracks [3, 0] of group 0. It is called on STATE_READY
     * only when selectedIds is not -1, and currentMappedTrackInfo must then be non-null.
     */
    fun updateBitrate() {
        val mappedTrackInfos = trackSelector.currentMappedTrackInfo
        val parameters = trackSelector.parameters
        val parametersBuilder = parameters.buildUpon()
        parametersBuilder.clearSelectionOverrides(0).setRendererDisabled(0, false)
        val selectionOverride =
            DefaultTrackSelector.SelectionOverride(0, *intArrayOf(selectedIds, 0))
        val overrides = listOf(selectionOverride)
        if (!overrides.isEmpty()) {
            parametersBuilder.setSelectionOverride(0, mappedTrackInfos!!.getTrackGroups(0), overrides[0])
        }
        trackSelector.setParameters(parametersBuilder)
    }

    /**
     * Toggles on isPlaying rather than on the player's own state, so that flag must stay in step;
     * starting playback also sends the stopDownloadVideo broadcast.
     */
    private fun playPauseControlClick() {
        if (isPlaying) {
            onPausePlayer()
        } else {
            onPlayPlayer()
            stopDownloadVideo()
        }
    }

    /**
     * Fullscreen toggle: besides controlling the player, it flips the dialog icon and pauses or
     * resumes the audio graph animation unless first is true.
     */
    private fun playPauseControlClickFullscreen(first: Boolean) {
        if (isPlaying) {
            onPausePlayer()
            playPause?.setImageResource(R.drawable.ic_play_home_livetv)
            if (first)
                return
            audioGraphAnimation(2)
        } else {
            onPlayPlayer()
            playPause?.setImageResource(R.drawable.ic_pause_icon_light_opactity)
            if (first)
                return
            audioGraphAnimation(3)
        }
    }

    /**
     * Status 0 starts an endless sweep of two graph images, 1 ends it and hides them, 2 pauses and
     * 3 resumes; other values do nothing.
     */
    private fun audioGraphAnimation(status: Int) {

        when (status) {
            0 -> {
                findViewById<ImageView>(R.id.audioGraph).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.audioGraphTwo).visibility = View.VISIBLE
                // animation object. Min and max values are needed here, so I used 0% to 100%
                animator = ValueAnimator.ofFloat(0f, 1f)
                // repeat indefinitely
                animator.repeatCount = ValueAnimator.INFINITE

                animator.interpolator = LinearInterpolator()
                // animation duration is 2.5 seconds
                animator.duration = 2500
                // The second image trails the first by one width, so the two cover the strip
                // without a gap; with a width of 200 and a value of 0.5, the first sits at 100 and
                // the second at -100.
                animator.addUpdateListener {
                    val nexX = it.animatedValue as Float
                    findViewById<ImageView>(R.id.audioGraph).translationX =
                        nexX * findViewById<ImageView>(R.id.audioGraph).width.toFloat()
                    findViewById<ImageView>(R.id.audioGraphTwo).translationX =
                        (nexX * findViewById<ImageView>(R.id.audioGraph).width.toFloat()) -
                        findViewById<ImageView>(R.id.audioGraph).width.toFloat()
                }
                // start animation
                animator.start()
            }

            1 -> {
                animator.end()
                findViewById<ImageView>(R.id.audioGraph).visibility = View.GONE
                findViewById<ImageView>(R.id.audioGraphTwo).visibility = View.GONE
            }

            2 -> {
                animator.pause()
            }

            3 -> {
                animator.resume()
            }
        }
    }

    /**
     * Pauses playback if the drawer is open or if the top back-stack entry has a name other than
     * fragment_home. With an empty back stack, index - 1 is -1 and the lookup throws; the catch
     * absorbs that, so no pause happens even with the drawer open.
     */
    private fun checkIsDrawerOpen() {
        Log.e("Petra", "Drawer checkIsDrawerOpen 2" + isPlaying)
        val drawerLayout: DrawerLayout =
            (context as HomeActivity).findViewById(R.id.drawerLayout)
        val drawerVisible = drawerLayout.isOpen()
        Log.e("Petra", "Drawer checkIsDrawerOpen 3" + drawerVisible)
        try {
            val index = (context as HomeActivity).supportFragmentManager.getBackStackEntryCount()
            val backEntry =
                (context as HomeActivity).supportFragmentManager.getBackStackEntryAt(index - 1)
            val hometag = backEntry.name
            // && binds tighter than ||, so an open drawer pauses playback regardless of the tag.
            if (hometag != null && hometag != "fragment_home" || drawerVisible)
                onPausePlayer()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the same player in a fullscreen dialog in landscape. switchTargetView moves the player
     * from the inline view to the dialog's view, and back again on back press, so only one view
     * renders it at a time.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun fullscreen() {
        (context as? Activity)!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Reassigned below after setContentView; onBackPressed reads the variable, so it switches
        // back from the dialog's own view.
        var playerViewFullscreen = PlayerView(context)
        val dialog = object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @SuppressLint("SourceLockedOrientationActivity")
            override fun onBackPressed() {
                (this@HomeLiveTvComponent.findViewById<PlayerView>(R.id.playerView).context as Activity).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                PlayerView.switchTargetView(player!!, playerViewFullscreen, this@HomeLiveTvComponent.findViewById(R.id.playerView))
                super.onBackPressed()
            }
        }
        dialog.setContentView(R.layout.player_full_screen)
        playerViewFullscreen = dialog.findViewById(R.id.playerView)
        playerViewFullscreen.setPlayer(player)
        // firstClick ends up as the opposite of isPlaying at open and stays fixed once the
        // listener is set. If the dialog opened while playing, taps run the graph pause and
        // resume; if it opened while paused, they skip it.
        var firstClick = this.isPlaying
        playPause = dialog.findViewById(R.id.ivPLayPauseControl)
        val constraintVisibilityChanger = dialog.findViewById<ConstraintLayout>(R.id.clVisibilityChanger)
        val clItem = dialog.findViewById<ConstraintLayout>(R.id.clItem)
        if (firstClick) {
            playPause?.setImageResource(R.drawable.ic_pause_icon_light_opactity)
            firstClick = false

        } else {
            playPause?.setImageResource(R.drawable.ic_play_home_livetv)
            firstClick = true
        }

        playPause!!.setOnClickListener {
            playPauseControlClickFullscreen(firstClick)
        }

        val ivVolume = dialog.findViewById<ImageView>(R.id.volumeMute)
        val llFullTapMute = dialog.findViewById<LinearLayout>(R.id.llFullTapMute)

        // Mirrors the inline tap hint and mute icon state; showing the volume icon also logs the
        // current mute state.
        if (tapLayout) {
            llFullTapMute.visibility = View.VISIBLE
            ivVolume.visibility = View.GONE

        } else {
            llFullTapMute.visibility = View.GONE
            ivVolume.visibility = View.VISIBLE
            if (isMute) {
                ivVolume.setImageResource(R.drawable.ic_volume_off)
                removeHandler()
                logFirebaseLiveTVEvent("mute")
            } else {
                ivVolume.setImageResource(R.drawable.ic_volume_up)
                removeHandler()
                logFirebaseLiveTVEvent("unmute")
            }
            hideView(constraintVisibilityChanger)
        }

        ivVolume.setOnClickListener {
            if (isMute) {
                ivVolume.setImageResource(R.drawable.ic_volume_up)
                unMuteVideo()
            } else {
                ivVolume.setImageResource(R.drawable.ic_volume_off)
                muteVideo()
            }

        }

        // Closes through the dialog's onBackPressed, so the orientation and view switch back
        // happen the same way as with the back key.
        dialog.findViewById<ImageView>(R.id.fullScreen).setOnClickListener {
            removeHandler()
            dialog.onBackPressed()
        }
        dialog.show()

        val player = this.player

        PlayerView.switchTargetView(player!!, findViewById(R.id.playerView), playerViewFullscreen)

        clItem.setOnClickListener {
            constraintVisibilityChanger.visibility = View.VISIBLE
            removeHandler()
            hideView(constraintVisibilityChanger)
        }

        // In fullscreen, the overlay tap dismisses the hint and unmutes without saving the
        // dismissal to preferences, unlike the inline overlay.
        constraintVisibilityChanger.setOnClickListener {
            if (tapLayout) {
                tapLayout = false
                findViewById<ImageView>(R.id.volumeMute).visibility = View.VISIBLE
                ivVolume.visibility = View.VISIBLE
                unMuteVideo()
                llFullTapMute.visibility = View.GONE
                findViewById<LinearLayout>(R.id.llTapMute).visibility = View.GONE

            } else {
                playPauseControlClick()
            }
        }

    }

    /**
     * Each call makes a new main-looper handler, stores it, and makes view invisible after 5
     * seconds.
     */
    fun hideView(view: View) {
        _handler = Handler(Looper.getMainLooper())

        _handler?.postDelayed(
            {  // Executed once the timer is over (5 seconds)
                view.visibility = View.INVISIBLE
            },
            5000
        )
    }

    /**
     * Stops the watch counter and pauses when the view leaves the window; the pause also logs the
     * watched time.
     */
    override
    fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        seekbarHandler.removeCallbacksAndMessages(null)
        onPausePlayer()
    }

}

fun setErrorMessageProvider() {

}
