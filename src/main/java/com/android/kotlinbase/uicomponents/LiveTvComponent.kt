/*
 * Custom ConstraintLayout that owns an ExoPlayer and an IMA ads loader for one live channel at a
 * time. Each channel is bound with setData, which sizes the frames, rebuilds the player and ads
 * loader, chooses the blocked, video or audio path and wires the controls. The player listener
 * swaps the placeholder for the video once playback is ready and reports ad state to the
 * OnAdStatusChange given through setAdPLayerListener. After that, resume, stop and stopOnNext
 * drive the same player. The shared handler hides the control overlay three seconds after the last
 * tap, and onDetachedFromWindow releases everything.
 */
package com.android.kotlinbase.uicomponents

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.android.kotlinbase.R
import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.customize.CustomFontTextView
import com.android.kotlinbase.livetv.api.model.Channel
import com.android.kotlinbase.livetv.util.BottomSheetQualitySelection
import com.android.kotlinbase.livetv.util.OnSelectionQuality
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource

/**
 * Player of the Live TV screen: plays a channel's video stream (with its pre-roll ad) or, when
 * the audio mode is chosen, its audio stream over the audio graph animation.
 */
class LiveTvComponent(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    /**
     * Replaced on each setData and nulled on detach; resume and stop do nothing while it is null.
     */
    private var player: ExoPlayer? = null
    private var adsLoader: ImaAdsLoader? = null
    /**
     * Assigned in setData before the bitrate button's listener is set, so showQualitySelection
     * always finds it initialized.
     */
    private lateinit var trackSelector: DefaultTrackSelector
    private var onAdStatusChange: OnAdStatusChange? = null
    /**
     * Replaced on each start of the audio graph (event 0); pause and resume act on whichever
     * instance is current.
     */
    private var animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Main-thread handler used only by hideView; its pending hides are dropped on detach.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * true plays channel.video with its pre-roll; false plays channel.audio over the audio graph.
     * The listener, resume and stop read it to pick their path.
     */
    private var isTvPlaying = true
    private var isMute = false
    /**
     * Volume saved at the moment of muting and restored on unmute; it starts at 0f.
     */
    private var currentVolume = 0f
    var isPlaying: Boolean = false

    init {
        View.inflate(context, R.layout.item_player_component, this)
    }

    fun setAdPLayerListener(onAdStatusChange: OnAdStatusChange) {
        this.onAdStatusChange = onAdStatusChange
    }

    /**
     * Preconditions: the view's context must be an Activity because of the cast below, and the
     * channel needs at least one video entry in video mode, or one audio entry in audio mode,
     * since index 0 is read without a check.
     */
    fun setData(channel: Channel, isTvPlaying: Boolean) {
        this.isTvPlaying = isTvPlaying
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // 16:9 frame at full screen width.
        val height = ((displayMetrics.widthPixels.toFloat() / 16) * 9).toInt()
        // For example, a 1080-pixel-wide screen gives 1080 / 16 * 9 = 607.5, truncated to 607. All
        // four frames get that height, so switching between them does not move the layout.
        findViewById<PlayerView>(R.id.playerView).layoutParams.height = height
        findViewById<ConstraintLayout>(R.id.clAudioPlay).layoutParams.height = height
        findViewById<ConstraintLayout>(R.id.clPlaceHolder).layoutParams.height = height
        findViewById<ConstraintLayout>(R.id.clBlocktv).layoutParams.height = height
        findViewById<TextView>(R.id.channelText).text = channel.name
        Glide.with(context).load(channel.icon).into(findViewById(R.id.ivChannelLogo))

        adsLoader?.release()
        adsLoader = null
        if (adsLoader == null) {
            adsLoader = ImaAdsLoader.Builder(context).build()
        }
        val mediaSourceFactory = DefaultMediaSourceFactory(DefaultDataSource.Factory(context))
            .setAdsLoaderProvider { adsLoader }
            .setAdViewProvider(findViewById<PlayerView>(R.id.playerView))

        // The previous channel's player is released before the new one is built.
        player?.release()
        // A new track selector goes with each player, so quality overrides chosen for the previous
        // channel do not carry over.
        trackSelector = DefaultTrackSelector(context)
        player = ExoPlayer.Builder(context).setMediaSourceFactory(mediaSourceFactory)
            .setTrackSelector(trackSelector).build()
        // The same listener instance serves every player; it reads the fields, so it follows the
        // current mode.
        player?.addListener(listener)
        findViewById<PlayerView>(R.id.playerView).player = player
        // A player built while muted starts silent, and currentVolume still holds the level saved
        // when mute was pressed.
        if (isMute) player?.volume = 0f

        // The channel id is matched against Constants.blockVideoList, and the first match's
        // message is shown.
        val blocked = Constants.blockVideoList.firstOrNull { it.channelId == channel.id }
        if (blocked != null) {
            // A blocked channel shows its message and gets no media item.
            findViewById<ConstraintLayout>(R.id.clBlocktv).visibility = View.VISIBLE
            findViewById<CustomFontTextView>(R.id.tvBlockText).text = blocked.message
            findViewById<ConstraintLayout>(R.id.clPlaceHolder).visibility = View.GONE
            onAdStatusChange?.onAddPlayStatus(false)
            // Returns before prepare and before the controls' click listeners are set, so a
            // blocked channel gets no playback and isPlaying keeps its previous value.
            return
        }
        findViewById<ConstraintLayout>(R.id.clBlocktv).visibility = View.GONE

        if (isTvPlaying) {
            // The ads loader is tied to the player only in video mode; audio playback runs without
            // ads.
            adsLoader?.setPlayer(player)
            // An empty URL means no ad, either because pre-roll is off for the channel or because
            // remote config has no live TV URL; the ads configuration is then left out.
            val preRollUrl = if (channel.isPreRollEnabled) RemoteConfigUtil.getPreRollAds()?.liveTv ?: "" else ""
            val builder = MediaItem.Builder().setUri(channel.video[0].liveTvCode).setMimeType("application/x-mpegURL")
            if (preRollUrl.isNotEmpty()) builder.setAdsConfiguration(MediaItem.AdsConfiguration.Builder(android.net.Uri.parse(preRollUrl)).build())
            player?.setMediaItem(builder.build())
            // The placeholder covers the video until the listener sees STATE_READY and swaps it
            // for playerView.
            findViewById<ConstraintLayout>(R.id.clPlaceHolder).visibility = View.VISIBLE
            findViewById<PlayerView>(R.id.playerView).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clAudioPlay).visibility = View.GONE
            // Event 1 ends any graph animation left from audio mode and hides both graph images.
            audioGraphAnimation(1)
        } else {
            player?.setMediaItem(MediaItem.Builder().setUri(channel.audio[0].liveTvCode).setMimeType("application/x-mpegURL").build())
            findViewById<ConstraintLayout>(R.id.clPlaceHolder).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.clAudioPlay).visibility = View.VISIBLE
            // Event 0 restarts the scrolling graph from its start.
            audioGraphAnimation(0)
        }
        player?.prepare()
        player?.playWhenReady = true
        // isPlaying is set here, before the stream is ready, so the first tap on the play/pause
        // control pauses playback.
        isPlaying = true
        findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_pause_icon_light_opactity)

        // Listeners are set again on each setData; the closures read the fields, so they act on
        // the newest player.
        findViewById<ImageView>(R.id.ivPLayPauseControl).setOnClickListener { playPauseControlClick() }
        findViewById<ImageView>(R.id.volumeMute).setOnClickListener {
            // Unmuting restores the saved level; muting first saves the current volume, or 1f when
            // there is no player.
            if (isMute) {
                findViewById<ImageView>(R.id.volumeMute).setImageResource(R.drawable.ic_live_audio_white)
                player?.volume = currentVolume
            } else {
                findViewById<ImageView>(R.id.volumeMute).setImageResource(R.drawable.ic_baseline_volume_mute_24)
                currentVolume = player?.volume ?: 1f
                player?.volume = 0f
            }
            isMute = !isMute
            // Each control tap restarts the three-second countdown that hides the overlay.
            hideView(findViewById(R.id.clVisibilityChanger))
        }
        findViewById<ImageView>(R.id.bitrateSelector).setOnClickListener { showQualitySelection() }
        // A tap anywhere on the item shows the overlay and schedules it to hide again.
        findViewById<ConstraintLayout>(R.id.clItem).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.clVisibilityChanger).visibility = View.VISIBLE
            hideView(findViewById(R.id.clVisibilityChanger))
        }
    }

    private val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            // The spinner shows only while buffering; every other state hides it.
            findViewById<ProgressBar>(R.id.tvProgress).visibility =
                if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            if (state == Player.STATE_READY) {
                // The host is told whether an ad is playing each time the player becomes ready.
                onAdStatusChange?.onAddPlayStatus(player?.isPlayingAd == true)
                // In audio mode playerView stays hidden, and the placeholder was already hidden by
                // setData.
                if (isTvPlaying) {
                    findViewById<PlayerView>(R.id.playerView).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.clPlaceHolder).visibility = View.GONE
                }
            }
        }

        override fun onIsPlayingChanged(playing: Boolean) {
            // The screen stays awake only while media is actually playing.
            findViewById<PlayerView>(R.id.playerView).keepScreenOn = playing
        }
    }

    private fun showQualitySelection() {
        // Returns quietly until the player has mapped tracks, that is, before the stream has been
        // prepared.
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return
        // Only renderer 0's first track group is offered; each of its formats becomes one choice,
        // in track order.
        val trackGroup = mappedTrackInfo.getTrackGroups(0)[0]
        val formats = ArrayList<Format>()
        for (i in 0 until trackGroup.length) {
            formats.add(trackGroup.getFormat(i))
        }
        // The context must be a FragmentActivity for the sheet to reach its support fragment
        // manager.
        BottomSheetQualitySelection("liveTv", formats, object : OnSelectionQuality {
            override fun onQualitySelectio(pos: Int) {
                val parametersBuilder = trackSelector.buildUponParameters()
                // Every choice first clears earlier overrides and re-enables renderer 0.
                parametersBuilder.clearSelectionOverrides(0).setRendererDisabled(0, false)
                // pos -1 leaves the overrides cleared, so the selector picks tracks itself. Any
                // other pos fixes that track of group 0; for example, pos 2 selects the third
                // format in the list shown.
                if (pos != -1) {
                    parametersBuilder.setSelectionOverride(0, mappedTrackInfo.getTrackGroups(0),
                        DefaultTrackSelector.SelectionOverride(0, pos))
                }
                trackSelector.setParameters(parametersBuilder)
            }
        }).show((context as FragmentActivity).supportFragmentManager, "fragment_bottom_option_sheet_dialog")
    }

    private fun playPauseControlClick() {
        // isPlaying decides the direction, so the icon and the player stay in step as long as only
        // these methods change it.
        if (isPlaying) stop() else resume()
        hideView(findViewById(R.id.clVisibilityChanger))
    }

    fun resume() {
        if (player != null) {
            isPlaying = true
            findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_pause_icon_light_opactity)
            // prepare() is called before play() so that a player left idle, for example after a
            // playback error, loads the stream again.
            player?.prepare()
            player?.play()
            // Audio mode resumes the paused graph (event 3) rather than restarting it.
            if (!isTvPlaying) audioGraphAnimation(3)
            // The host is told of user-driven play and pause, unlike with stopOnNext.
            onAdStatusChange?.onLiveTvPlayPause(true)
        }
    }

    fun stop() {
        if (player != null) {
            isPlaying = false
            findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_play_icon_light_opactity)
            player?.pause()
            if (!isTvPlaying) audioGraphAnimation(2)
            onAdStatusChange?.onLiveTvPlayPause(false)
        }
    }

    /**
     * Pauses without telling the listener, for when the screen goes to the background; resume()
     * starts it again.
     */
    fun stopOnNext() {
        // The control icon and the audio graph are not updated here.
        player?.pause()
        isPlaying = false
    }

    private fun hideView(view: View) {
        // Every pending hide is cleared before a new one is posted, so the view disappears 3000 ms
        // after the latest call, not the first. It becomes INVISIBLE, keeping its space in the
        // layout.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ view.visibility = View.INVISIBLE }, 3000)
    }

    // 0 starts the audio graph, 1 stops it, 2 pauses it, 3 resumes it
    private fun audioGraphAnimation(event: Int) {
        val graph = findViewById<ImageView>(R.id.audioGraph)
        val graphTwo = findViewById<ImageView>(R.id.audioGraphTwo)
        when (event) {
            0 -> {
                // The old animator is ended before a new one replaces it, so its update listener
                // stops moving the images.
                animator.end()
                graph.visibility = View.VISIBLE
                graphTwo.visibility = View.VISIBLE
                animator = ValueAnimator.ofFloat(0f, 1f)
                animator.repeatCount = ValueAnimator.INFINITE
                animator.interpolator = LinearInterpolator()
                animator.duration = 2500
                animator.addUpdateListener {
                    // The two copies scroll together. With a 200-pixel graph at value 0.5, graph
                    // sits at 100 and graphTwo at -100, so graphTwo fills the gap on the left and
                    // the loop repeats without a seam every 2500 ms.
                    val translationX = graph.width * (it.animatedValue as Float)
                    graph.translationX = translationX
                    graphTwo.translationX = translationX - graph.width
                }
                animator.start()
            }
            1 -> {
                animator.end()
                graph.visibility = View.GONE
                graphTwo.visibility = View.GONE
            }
            // Pause and resume keep the graph's current offset.
            2 -> animator.pause()
            3 -> animator.resume()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending hides and the animation stop first, then the ads loader and player are released.
        // player is nulled so later resume and stop calls do nothing, while a new setData builds
        // fresh objects.
        handler.removeCallbacksAndMessages(null)
        animator.end()
        adsLoader?.release()
        player?.release()
        player = null
    }
}
