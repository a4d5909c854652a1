/*
 * Shows one short-video item in a Newspresso list: it fills in the title, duration label and
 * thumbnail, and for a playable item builds an ExoPlayer for an HLS stream, starts it and hands it
 * to the callback as the current player. A CountDownTimer sized from the duration string ticks
 * every second and copies the player's position into the duration label, and into the fullscreen
 * label once fullscreen has been opened; it rebuilds itself when it runs out. Fullscreen opens a
 * dialog and moves the same player between the list's PlayerView and the dialog's with
 * PlayerView.switchTargetView, moving it back on back press. The flags isPlaying, isMute and
 * currentVolume are shared by the inline tap, the fullscreen controls and the mute button. bind
 * must run before logVideoEvents, because it creates firebaseAnalyticsHelper, and a playable bind
 * must run before any path that uses player without an isInitialized guard.
 */
package com.android.kotlinbase.newspresso.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState
import com.android.kotlinbase.newspresso.api.viewstate.SVideoVs
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.analytics.FirebaseAnalytics

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector

import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.SimpleExoPlayer

import com.google.android.exoplayer2.audio.AudioAttributes

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters

import com.google.android.exoplayer2.source.MediaSource

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import com.bumptech.glide.load.resource.bitmap.FitCenter

import com.google.android.exoplayer2.video.VideoSize

import com.bumptech.glide.request.RequestOptions

import com.google.android.exoplayer2.metadata.Metadata

import java.util.ArrayList
import java.util.Collections

/**
 * The holder registers itself as the player's listener in initialisePlayer, so the Player.Listener
 * callbacks below run for the player it created most recently.
 */
class NewspressoSVideoViewHolder(inflater: LayoutInflater, parent: ViewGroup, private val callback: NewspressoCallback) :
    BaseViewHolder(inflater, parent, NewspressoViewState.Type.SHORT_VIDEO.value), Player.Listener {

    companion object {
        const val TAG = "NewspressoSVideo"
    }

    /**
     * Set by bind and read by initialisePlayer; while it is null the player is prepared with no
     * media source.
     */
    private var videoUrl: String? = null
    private lateinit var player: SimpleExoPlayer
    /**
     * Starts as true and is flipped by pauseVideo, playVideo, playPauseControlClickFullscreen and
     * showIconChange; the fullscreen controls read it to pick the play or pause icon.
     */
    private var isPlaying: Boolean = true
    /**
     * Holds the text form of the item's duration; intializeTimer parses it, and an empty value
     * means no timer is built.
     */
    private var videoDuration: String = ""
    private var isFullScreen = false
    /**
     * durationFull and playPause are assigned only in fullScreen, so setDurationFull and
     * showIconChange check isInitialized before touching them.
     */
    lateinit var durationFull: TextView
    lateinit var playPause: ImageView
    private var isMute = false
    private var currentPos = 0L
    /**
     * Volume saved by muteVideo and put back by unMuteVideo.
     */
    private var currentVolume = 0f
    /**
     * Assigned only in intializeTimer, and only when videoDuration is non-empty.
     */
    lateinit var timer: CountDownTimer
    private lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    /**
     * Renderer factory shared by every player this holder builds; its codec selector controls
     * which decoder ExoPlayer tries first.
     */
    private val renderersFactory: DefaultRenderersFactory =
        DefaultRenderersFactory(itemView.context)
            .setExtensionRendererMode(2)
            .setMediaCodecSelector { mimeType, requiresSecureDecoder,
                 requiresTunnelingDecoder ->
                var decoderInfos =
                    MediaCodecSelector.DEFAULT.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
                // Other MIME types keep the default order. For H.264 the read-only list from
                // getDecoderInfos is copied into an ArrayList so that Collections.reverse can
                // reorder it in place.
                if ("video/avc" == mimeType) {
                    // Reverse the default decoder order for H.264
                    decoderInfos = ArrayList(decoderInfos)
                    Collections.reverse(decoderInfos)
                }
                decoderInfos
            }

    /**
     * Each call builds a new SimpleExoPlayer and stores it in player, so later play, pause and
     * mute calls act on the newest instance.
     */
    private fun initialisePlayer() {
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(1) // usage: media
            .setContentType(3) // content type: movie
            .build()

        // Passing true with the audio attributes lets the player request and give up audio focus
        // by itself.
        player = SimpleExoPlayer.Builder(itemView.context, renderersFactory)
            .setAudioAttributes(audioAttributes, true)
            .build()
        itemView.findViewById<PlayerView>(R.id.player_view_story).player = player
        // REPEAT_MODE_ONE loops the single item.
        player.repeatMode = Player.REPEAT_MODE_ONE
        videoUrl?.let {
            val mediaSource = mediaSource(it)
            if (mediaSource != null) {
                // The true flag makes playback begin at the default start position instead of
                // keeping any earlier position.
                player.setMediaSource(mediaSource, true)
            }
        }
        // prepare runs even when videoUrl is null, in which case the player has nothing to load.
        player.prepare()
        player.addListener(this)
        // The countdown starts as soon as the player is built, before playback has begun.
        intializeTimer()
    }

    /**
     * Every URL is treated as an HLS stream; chunkless preparation lets the player prepare from
     * the playlist without first downloading media segments.
     */
    private fun mediaSource(url: String): MediaSource {
        val dataSourceFactory = DefaultDataSourceFactory(itemView.context)
        val videoSource: MediaSource =
            HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true)
                .createMediaSource(MediaItem.fromUri(url))
        return videoSource
    }

    /**
     * The current volume is saved before being set to zero so that unMuteVideo can restore the
     * same level.
     */
    private fun muteVideo() {
        if (this::player.isInitialized) {
            currentVolume = player.volume
            player.volume = 0F
            isMute = true
        }
    }

    /**
     * When the holder has never had a playable bind, player is uninitialised and this method does
     * nothing.
     */
    private fun pauseVideo() {
        if (this::player.isInitialized) {
            isPlaying = false
            player.playWhenReady = false
            player.pause()
            // The timer is lateinit and is only assigned when videoDuration is non-empty.
            if (this::timer.isInitialized) timer.cancel()
        }
    }

    /**
     * Only the fullscreen play/pause button reaches this method, and fullscreen only opens once
     * player exists, so the unguarded player access in the else branch has a player to use.
     */
    private fun playPauseControlClickFullscreen() {
        isPlaying = if (isPlaying) {
            pauseVideo()
            false
        } else {
            player.playWhenReady = true
            playVideo()
            true
        }
    }

    /**
     * Each call registers the player with the callback again. CountDownTimer.start restarts the
     * countdown from its full length instead of resuming it.
     */
    private fun playVideo() {
        if (this::player.isInitialized) {
            callback.setCurrentPlayer(player, "sVideo",null)
            player.play()
            isPlaying = true
            player.playWhenReady = true
            if (this::timer.isInitialized) timer.start()
        }
    }

    /**
     * Called on every timer tick; it does nothing until fullScreen has assigned durationFull.
     */
    private fun setDurationFull(startTimeStamp: String?) {
        if (::durationFull.isInitialized) {
            durationFull.text = startTimeStamp
        }
    }

    /**
     * Acts on the player's real isPlaying state, not the isPlaying field. For example, while the
     * video plays it shows the play drawable in pause_icon and, if set, in playPause, then clears
     * playWhenReady and sets isPlaying to false. While the video is stopped it does the reverse
     * with the pause drawable.
     */
    private fun showIconChange() {
        if (this::player.isInitialized) {
            if (player.isPlaying) {
                if (this::playPause.isInitialized)
                    playPause.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_play_red_circle_filled
                        )
                    )
                itemView.findViewById<AppCompatImageView>(R.id.pause_icon)
                    .setVisibility(View.VISIBLE)
                itemView.findViewById<AppCompatImageView>(R.id.pause_icon)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_play_red_circle_filled
                        )
                    )
                isPlaying = false
                player.playWhenReady = false

            } else {
                itemView.findViewById<AppCompatImageView>(R.id.pause_icon)
                    .setVisibility(View.VISIBLE)
                itemView.findViewById<AppCompatImageView>(R.id.pause_icon)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_pause_icon_light_opactity
                        )
                    )

                if (this::playPause.isInitialized)
                    playPause.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_pause_icon_light_opactity
                        )
                    )
                isPlaying = true
                player.playWhenReady = true
            }
        }
    }

    /**
     * Driven by onPlaybackStateChanged: buffering shows the spinner and ready hides it.
     */
    private fun showProgressBar() {
        itemView.findViewById<ProgressBar>(R.id.video_progress).visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        itemView.findViewById<ProgressBar>(R.id.video_progress).visibility = View.GONE
    }

    /**
     * Makes the view visible now and hides it 3000 ms later on the main looper. Each call posts
     * its own delayed hide and none is cancelled, so a view shown again can be hidden sooner than
     * 3 s after the latest call.
     */
    private fun hideView(view: View) {
        view.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            view.visibility = View.INVISIBLE
        }, 3000)
    }

    /**
     * Only clears playWhenReady; unlike pauseVideo it leaves the isPlaying flag and the timer as
     * they are.
     */
    fun pausePlayer() {
        if (this::player.isInitialized) {
            player.playWhenReady = false
            player.playbackState
        }
    }

    /**
     * Called from the timer's onFinish, so timer is always initialised here. It rebuilds the
     * countdown from videoDuration and starts it again, so a "1:30" item restarts its timer every
     * 90 s.
     */
    internal fun stopTimerRestart() {
        timer.cancel()
        intializeTimer()
    }

    private fun unMuteVideo() {
        if (this::player.isInitialized) {
            player.volume = currentVolume
            isMute = false
        }
    }

    /**
     * A new analytics helper is created on every bind, before either branch logs an event.
     */
    override fun bind(viewState: NewspressoViewState) {
        val mFirebaseAnalytics =
            FirebaseAnalytics.getInstance(itemView.context)
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(mFirebaseAnalytics)
        if (viewState is SVideoVs) {
            itemView.findViewById<TextView>(R.id.title).apply {
                visibility = View.VISIBLE
                text = viewState.nTitle
            }
            videoUrl = viewState.videoUrl
            videoDuration = viewState.nDuration.toString()
            itemView.findViewById<TextView>(R.id.duration).apply {
                text = viewState.nDuration
            }
            // A playable item gets a new player that starts at once. A non-playable item only
            // pauses whatever player this holder already has, if any.
            if (viewState.isPlayable) {
                initialisePlayer()
                logVideoEvents("n_s_v_play", viewState)
                playVideo()
                callback.setCurrentPlayer(player, "sVideo", null)
            } else {
                logVideoEvents("n_s_v_pause", viewState)
                pauseVideo()
            }

            // Null type or id values are passed to the callback as empty strings before the inline
            // play/pause state is toggled.
            itemView.findViewById<CardView>(R.id.cv_content).setOnClickListener() {
                callback.onClickOnItem(viewState.nType ?: "", viewState.nId ?: "")
                showIconChange()
            }

            // The thumbnail is shown and the duration, fullscreen button and spinner are hidden
            // just before cv_content is drawn to a bitmap, so the shared image shows the thumbnail
            // without the overlays; they are restored afterwards. drawToBitmap throws if the card
            // has not been laid out yet.
            itemView.findViewById<CardView>(R.id.cv_share).setOnClickListener() {
                itemView.findViewById<ImageView>(R.id.thumb).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.duration).visibility = View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.enter_fullscreen).visibility =
                    View.INVISIBLE
                hideProgressBar()
                val viewShare = itemView.findViewById<CardView>(R.id.cv_content)
                val bitmapShare = viewShare.drawToBitmap()
                callback.onShareClick(viewState, bitmapShare)
                itemView.findViewById<ImageView>(R.id.thumb).visibility = View.INVISIBLE
                itemView.findViewById<TextView>(R.id.duration).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.enter_fullscreen).visibility =
                    View.VISIBLE
            }

            itemView.findViewById<ImageView>(R.id.enter_fullscreen)
                .setOnClickListener() {
                    // Reading currentPosition here needs a player, so the fullscreen button on a
                    // non-playable item does nothing.
                    if (this::player.isInitialized) {
                        currentPos = player.currentPosition
                        fullScreen(
                            viewState
                        )
                    }
                }
            // FitCenter scales the thumbnail to fit inside the ImageView. DiskCacheStrategy.ALL
            // caches both the source and the transformed bitmap, and the placeholder is shown
            // while loading.
            val options = RequestOptions().transform(FitCenter())

            Glide.with(itemView.context).asBitmap().load(viewState.thumbnail).apply(
                RequestOptions.placeholderOf(
                    R.drawable.at_placeholder
                )
            ).apply(
                options.diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
            )
                .into(itemView.findViewById<ImageView>(R.id.thumb))
        }
    }

    fun fullScreen(viewState: SVideoVs) {
        var liveTv = PlayerView(itemView.context)

        logVideoEvents("n_s_v_fullscreen_enter", viewState)

        // The dialog uses a fullscreen theme with no title bar. Back press logs the exit event,
        // moves the player back to player_view_story, and then lets Dialog dismiss itself.
        val builder = object : Dialog(itemView.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @SuppressLint("SourceLockedOrientationActivity")
            override fun onBackPressed() {
                logVideoEvents("n_s_v_fullscreen_exit", viewState)
                PlayerView.switchTargetView(
                    player, liveTv,
                    itemView.findViewById<PlayerView>(R.id.player_view_story)
                )
                super.onBackPressed()
            }
        }
        builder.setContentView(R.layout.player_full_screen)
        var playerView = builder.findViewById<PlayerView>(com.businesstoday.R.id.playerView)
        liveTv = playerView
        playerView.player = player

        val llFullTap = builder.findViewById<LinearLayout>(R.id.llFullTapMute)
        llFullTap.visibility = View.GONE
        // From here on, playPause and durationFull refer to the dialog's views, which lets
        // showIconChange and the timer ticks update the fullscreen controls too.
        playPause = builder.findViewById<ImageView>(com.businesstoday.R.id.ivPLayPauseControl)
        val clVisibilityChanger = builder.findViewById<ConstraintLayout>(com.businesstoday.R.id.clVisibilityChanger)
        val clItem = builder.findViewById<ConstraintLayout>(com.businesstoday.R.id.clItem)
        durationFull = builder.findViewById<TextView>(com.businesstoday.R.id.duration)
        clVisibilityChanger.visibility = View.VISIBLE
        if (isPlaying)
            playPause.setImageResource(R.drawable.ic_pause_icon_light_opactity)
        else
            playPause.setImageResource(R.drawable.ic_play_red_circle_filled)
        // The icon is chosen after the toggle, so it reflects the new isPlaying value. The control
        // is then shown for 3 s.
        playPause.setOnClickListener() {
            playPauseControlClickFullscreen()
            if (isPlaying)
                playPause.setImageResource(R.drawable.ic_pause_icon_light_opactity)
            else
                playPause.setImageResource(R.drawable.ic_play_red_circle_filled)
            hideView(playPause)
        }
        val volumeMute = builder.findViewById<ImageView>(com.businesstoday.R.id.volumeMute)
        volumeMute.visibility = View.GONE
        durationFull.visibility = View.VISIBLE
        // The mute icon is chosen from isMute, so a video muted earlier opens with the muted
        // drawable.
        if (isMute)
            volumeMute.setImageResource(R.drawable.ic_baseline_volume_mute_24)
        else
            volumeMute.setImageResource(R.drawable.ic_live_audio_white)
        hideView(playPause)
        volumeMute.setOnClickListener() {
            if (isMute) {
                volumeMute.setImageResource(R.drawable.ic_live_audio_white)
                unMuteVideo()
            } else {
                volumeMute.setImageResource(R.drawable.ic_baseline_volume_mute_24)
                muteVideo()
            }
            hideView(playPause)
        }
        val fullScreen = builder.findViewById<ImageView>(com.businesstoday.R.id.fullScreen)
        // Goes through the dialog's onBackPressed, so this button and the system back key share
        // the same logging, player switch and dismissal.
        fullScreen.setOnClickListener() {
            builder?.onBackPressed()
            isFullScreen = false
        }
        builder.show()
        // After show(), the player's video output moves from the list's PlayerView to the
        // dialog's.
        PlayerView.switchTargetView(
            player,
            itemView.findViewById<PlayerView>(R.id.player_view_story),
            liveTv
        )
        // Tapping the item area shows the controls for 3 s and toggles playback through
        // showIconChange, which also updates playPause.
        clItem.setOnClickListener() {
            clVisibilityChanger.visibility = View.VISIBLE
            if (isPlaying)
                playPause.setImageResource(R.drawable.ic_pause_icon_light_opactity)
            else
                playPause.setImageResource(R.drawable.ic_play_red_circle_filled)
            hideView(playPause)
            showIconChange()
        }

    }

    /**
     * Expects "minutes:seconds". For example, "2:05" gives 2*60+5 = 125 s, so the timer is 125000
     * ms long and ticks every 1000 ms. A value with fewer than two parts, or a part that is not a
     * number, throws. With three parts only the first two are read, so "1:02:03" counts as 62 s.
     */
    fun intializeTimer() {
        if (videoDuration.isNotEmpty()) {
            val durationParts =
                videoDuration.split(":".toRegex()).toTypedArray()
            val duration = durationParts.get(0).toInt() * 60 + durationParts.get(1).toInt()
            Log.d("jordan", "duration" + duration)
            val timerSec = duration.toLong() * 1000
            Log.d("jordan", "timerSec" + timerSec)
            timer = object : CountDownTimer(timerSec, 1000) {
                // The labels show the player's elapsed position, not the time remaining. For
                // example, a position of 65400 ms becomes 65, which is passed to
                // DateUtil.getMintueCollnSeconds. In this class a timer is only built once player
                // has been assigned.
                override fun onTick(millisUntilFinished: Long) {
                    val timeStamp = (player.currentPosition / 1000).toInt()
                    val timeStampMinute: String? = DateUtil.getMintueCollnSeconds(timeStamp)
                    Log.d("jordan", "timerSec" + timeStampMinute)
                    itemView.findViewById<TextView>(R.id.duration)
                        .apply {
                            this.text = timeStampMinute
                        }
                    setDurationFull(timeStampMinute.toString())
                }

                override fun onFinish() {
                    stopTimerRestart()
                }
            }

            timer.start()
        }
    }

    /**
     * Depends on bind having created firebaseAnalyticsHelper; each event carries only the item
     * title.
     */
    fun logVideoEvents(eventName: String, viewState: SVideoVs) {
        val params: Bundle = Bundle()
        params.putString("title", viewState.nTitle)
        firebaseAnalyticsHelper.logEvent(
            eventName,
            params
        )
    }

    /**
     * This override and the others below only forward to Player.Listener's default methods;
     * onPlaybackStateChanged is the only one that adds behaviour.
     */
    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
        super.onAudioAttributesChanged(audioAttributes)
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
        super.onAudioSessionIdChanged(audioSessionId)
    }

    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
        super.onAvailableCommandsChanged(availableCommands)
    }

    override fun onCues(cues: MutableList<Cue>) {
        super.onCues(cues)
    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
        super.onDeviceInfoChanged(deviceInfo)
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
        super.onDeviceVolumeChanged(volume, muted)
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        super.onIsLoadingChanged(isLoading)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
    }

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)
    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
        super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onMediaMetadataChanged(mediaMetadata)
    }

    override fun onMetadata(metadata: Metadata) {
        super.onMetadata(metadata)
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        super.onPlaybackParametersChanged(playbackParameters)
    }

    /**
     * Buffering and ready toggle video_progress. On end, isFullScreen chooses which play/pause
     * view id to look up in itemView before the play drawable is set on it.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_IDLE -> {
                Log.e("NewspressoSVideo", "onPlaybackStateChanged: onPlayer playing")
            }
            Player.STATE_BUFFERING -> {
                showProgressBar()
            }
            Player.STATE_READY -> {
                hideProgressBar()
            }
            Player.STATE_ENDED -> {
                Log.e("NewspressoSVideo", "onPlaybackStateChanged: onPlayer ended")
                if (isFullScreen) {
                    itemView.findViewById<ImageView>(R.id.ivPLayPauseControl)
                        .setImageResource(R.drawable.ic_play_red_circle_filled)
                } else {
                    itemView.findViewById<ImageView>(R.id.play_pause)
                        .setImageResource(R.drawable.ic_play_red_circle_filled)
                }
            }
        }
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
        super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
        super.onPlaylistMetadataChanged(mediaMetadata)
    }

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        super.onPositionDiscontinuity(oldPosition, newPosition, reason)
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
        super.onRepeatModeChanged(repeatMode)
    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
        super.onSeekBackIncrementChanged(seekBackIncrementMs)
    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
        super.onSeekForwardIncrementChanged(seekForwardIncrementMs)
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        super.onShuffleModeEnabledChanged(shuffleModeEnabled)
    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
        super.onSkipSilenceEnabledChanged(skipSilenceEnabled)
    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {
        super.onSurfaceSizeChanged(width, height)
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        super.onTimelineChanged(timeline, reason)
    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
        super.onTrackSelectionParametersChanged(parameters)
    }

    override fun onTracksChanged(tracks: Tracks) {
        super.onTracksChanged(tracks)
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
    }

    override fun onVolumeChanged(volume: Float) {
        super.onVolumeChanged(volume)
    }

}
