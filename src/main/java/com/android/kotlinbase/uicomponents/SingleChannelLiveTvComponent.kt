/*
 * Plays one HLS live stream through an ExoPlayer instance inside a ConstraintLayout. It runs
 * either as video with IMA ads or as audio only with a scrolling graph, and draws play/pause,
 * mute, quality and full-screen controls over the stream. setData must run before any click
 * handler, updateBitrate or fullscreen, because it builds the player, track selector and ads
 * loader they all read. A bitrate saved in preferences is read in init, kept in selectedIds and
 * applied as a track override when the player reaches STATE_READY. Touching the view shows the
 * control overlay, and a delayed post on _handler hides it again.
 */
package com.android.kotlinbase.uicomponents

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.liveBlog.api.model.LiveTVContent
import com.android.kotlinbase.livetv.util.BottomSheetQualitySelection
import com.android.kotlinbase.livetv.util.OnSelectionQuality
import com.android.kotlinbase.preference.Preferences
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.ErrorMessageProvider
import com.google.firebase.analytics.FirebaseAnalytics

import com.google.android.exoplayer2.PlaybackException

import java.util.ArrayList

/**
 * Has the two-argument constructor used for layout inflation. The init block inflates the child
 * layout into this view, so each findViewById below finds a child of that layout.
 */
class SingleChannelLiveTvComponent(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    private var player: SimpleExoPlayer? = null
    private var adsLoader: ImaAdsLoader? = null
    /**
     * Index of the track to pin inside track group 0 of renderer 0, or -1 for automatic selection;
     * set in init from preferences and later by the quality sheet.
     */
    private var selectedIds = -1
    /**
     * Assigned only in setData; logFirebaseLiveTVEvent catches the uninitialized access if an
     * event fires earlier.
     */
    lateinit var liveData : LiveTVContent
    lateinit var trackSelector: DefaultTrackSelector
    val pref = Preferences()
    /**
     * Main-thread handler holding the pending overlay-hide callback; hideView replaces it with a
     * new Handler on every call, so removeHandler clears callbacks on the latest instance only.
     */
    private var _handler: Handler?=null
    init {
        var bitrate = -1
        View.inflate(context, R.layout.single_channel_item_player_component, this)

        pref.getPreference(context)
        // The saved bitrate counts as unset (-1) when it holds a comma or is empty. Otherwise it
        // is parsed with toInt(), and a null preference falls back to -1 through the elvis.
        selectedIds = if(pref.getBitrates()?.contains(",") == true || pref.getBitrates()?.isEmpty() == true) {
            -1
        }
        else{
            pref.getBitrates()?.toInt() ?: bitrate
        }


        // Created here so removeHandler has a handler to clear even before hideView has ever run.
        _handler = Handler(Looper.getMainLooper())
    }

    /**
     * Starts as an unstarted animator so audio graph events 1 to 3 have an object to act on; event
     * 0 replaces it with the running one.
     */
    private var animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    val firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(context))

    @SuppressLint("ClickableViewAccessibility")
    fun setData(channel: LiveTVContent,isLiveVideo:Boolean) {
        liveData = channel
        /* Video player */
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Gives a 16:9 height from the screen width, for example 1080 px wide gives 1080 / 16 * 9
        // = 607.5, truncated to 607 by toInt.
        val height = (displayMetrics.widthPixels.toFloat() / 16) * 9
        findViewById<PlayerView>(R.id.playerView).layoutParams.height = height.toInt()
        findViewById<ConstraintLayout>(R.id.clAudioPlay).layoutParams.height = height.toInt()
        findViewById<ConstraintLayout>(R.id.clPlaceHolder).layoutParams.height = height.toInt()

        /* Video player setup */
        adsLoader?.release()
        // The released ads loader is replaced on each setData call, so the provider lambda below
        // hands the new instance to the media source factory.
        adsLoader = null
        if(adsLoader==null)
        adsLoader = ImaAdsLoader.Builder(context).build()

        val params = DefaultTrackSelector.ParametersBuilder(context).build()
        val dataSourceFactory = DefaultDataSourceFactory(context, "")
        // The provider lambda reads the adsLoader property when the factory asks for it, so it
        // gets the instance built just above.
        val mediaSourceFactory =
                DefaultMediaSourceFactory(dataSourceFactory)
                        .setAdsLoaderProvider { adsLoader }
                        .setAdViewProvider(findViewById<PlayerView>(R.id.playerView))

        setErrorMessageProvider(findViewById<PlayerView>(R.id.playerView), object : ErrorMessageProvider<PlaybackException> {
            override fun getErrorMessage(throwable: PlaybackException): Pair<Int, String> {
                return getErrorMessage(throwable)
            }
        })
        // Releases the player from any earlier setData call before a new one replaces the
        // reference.
        player?.release()
        findViewById<PlayerView>(R.id.playerView).requestFocus()
        trackSelector = DefaultTrackSelector(context)
        trackSelector.setParameters(params)
        // Local shared by the state listener and the quality click handler, both of which refresh
        // it from trackSelector.currentMappedTrackInfo.
        var mappedTrackInfo: MappingTrackSelector.MappedTrackInfo?=null
        player = SimpleExoPlayer.Builder(context).setMediaSourceFactory(mediaSourceFactory).setTrackSelector(trackSelector).build()
        player?.addListener(object : Player.Listener {
            // Runs on every state change, so each return to STATE_READY shows the video, hides the
            // placeholder, logs an autoplay event and re-applies a saved bitrate.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

                if (playbackState == Player.STATE_READY) {
                    findViewById<PlayerView>(R.id.playerView).visibility = VISIBLE
                    logFirebaseLiveTVEvent("_autoplay")
                    Log.e("onPlayerStateChanged:","${findViewById<PlayerView>(R.id.playerView).height} "+" ${findViewById<PlayerView>(R.id.playerView).width}")
                    findViewById<ConstraintLayout>(R.id.clPlaceHolder).visibility = GONE
                    // The override is applied here rather than in init because updateBitrate
                    // indexes track groups that exist only once the player has mapped its tracks.
                    if(selectedIds!=-1)
                    updateBitrate()

                }
                mappedTrackInfo =trackSelector.currentMappedTrackInfo

            }
        })
        // Passing true lets the player manage audio focus for these attributes.
        player?.setAudioAttributes(AudioAttributes.DEFAULT, true)
        player?.setPlayWhenReady(true)

        findViewById<PlayerView>(R.id.playerView).player = player

        // In video mode the ads loader is bound to the player and the media item carries an ad
        // tag, and the placeholder stays up until the READY listener swaps it for the video. In
        // audio mode the audio panel shows, the ad container hides and the graph animation starts.
        if (isLiveVideo) {
            adsLoader?.setPlayer(player)
            val mediaItem = MediaItem.Builder()
                    .setUri("https://media.example/video/live/stream.m3u8")
                    .setAdTagUri("https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=/124319096/external/single_ad_samples&ciu_szs=300x250&impl=s&gdfp_req=1&env=vp&output=vast&unviewed_position_start=1&cust_params=deployment%3Ddevsite%26sample_ct%3Dlinear&correlator=")
                    .setMimeType("application/x-mpegURL")
                    .build()
            player?.setMediaItem(mediaItem)
            findViewById<ConstraintLayout>(R.id.clPlaceHolder).visibility = VISIBLE
            findViewById<PlayerView>(R.id.playerView).visibility = GONE

            first = false
            findViewById<ConstraintLayout>(R.id.clAudioPlay).visibility = GONE
        } else {
            val mediaItem = MediaItem.Builder()
                    .setUri("https://media.example/video/live/stream.m3u8")
                    .setMimeType("application/x-mpegURL")
                    .build()
            player?.setMediaItem(mediaItem)
            findViewById<ConstraintLayout>(R.id.clAudioPlay).visibility = VISIBLE
            findViewById<FrameLayout>(R.id.adViewContainer).visibility = GONE

            audioGraphAnimation(0)
        }


        // Called after the media item is set, and with playWhenReady already true, so playback
        // starts as soon as preparation completes.
        player?.prepare()

        // Matches playWhenReady, so the first play/pause tap takes the pause branch.
        isPlaying = true


        Glide.with(context).asGif().load(R.raw.live_tv).into(findViewById<ImageView>(R.id.iv_placeholder))

        findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_pause_icon_light_opactity)

        // Captured by the click lambda, so mute state resets on each setData call and is separate
        // from the copies in fullscreen. For example, muting at volume 0.8 stores 0.8 and sets 0,
        // and unmuting restores 0.8.
        var mute = false
        var currentVolume = 0f
        findViewById<ImageView>(R.id.volumeMute).setImageResource(R.drawable.ic_live_audio_white)
        findViewById<ImageView>(R.id.volumeMute).setOnClickListener {

            if (mute) {
                findViewById<ImageView>(R.id.volumeMute).setImageResource(R.drawable.ic_live_audio_white)
                player?.setVolume(currentVolume)
                mute = !mute
                removeHandler()
                logFirebaseLiveTVEvent("unmute")
            } else {
                findViewById<ImageView>(R.id.volumeMute).setImageResource(R.drawable.ic_baseline_volume_mute_24)
                currentVolume = player?.getVolume()!!
                player?.setVolume(0f)
                mute = !mute
                removeHandler()
                logFirebaseLiveTVEvent("mute")
            }
            // Restarts the three-second timer that hides the overlay.
            hideView(findViewById<ConstraintLayout>(R.id.clVisibilityChanger))
        }
        /* for bitrate */
        findViewById<ImageView>(R.id.bitrateSelector).setOnClickListener {
            // Lists the formats of the first track group of renderer 0, keeping only the first
            // format for each height. For example, heights 720, 720 and 480 give a list holding
            // the formats at indices 0 and 2. Nothing opens until the player has mapped tracks.
            mappedTrackInfo = trackSelector.currentMappedTrackInfo
            if (mappedTrackInfo != null) {
                val arrayList = ArrayList<Format>()
                val trackGroup=mappedTrackInfo!!.getTrackGroups(0)[0]
                val trackGroupLength = mappedTrackInfo!!.getTrackGroups(0)[0].length

                for (iIndex in 0 until trackGroupLength) {
                    var greetingAdapterItem: Format?
                    // skip formats already listed with the same value
                    if (arrayList.size>0) {
                        greetingAdapterItem = arrayList.find {
                            it.height == trackGroup.getFormat(iIndex).height
                        }
                        if (greetingAdapterItem != null) {
                            continue
                        }

                    }

                    val trackIndex = iIndex
                    val track = trackGroup.getFormat(trackIndex)
                    arrayList.add(track)

                }

                val fragment = BottomSheetQualitySelection("liveTv",arrayList, object : OnSelectionQuality {
                    override fun onQualitySelectio(selection: Int) {

                        val selectionParameters = trackSelector.parameters
                        selectedIds = selection

                        val parametersBuilder: DefaultTrackSelector.Parameters.Builder = selectionParameters.buildUpon()
                        // -1 only clears overrides, which returns renderer 0 to the selector's
                        // automatic choice.
                        if (selection == -1) {
                            parametersBuilder.clearSelectionOverrides(0).setRendererDisabled(0, false)
                        } else {
                            parametersBuilder.clearSelectionOverrides(0).setRendererDisabled(0, false)
                            // Overrides group 0 with the track indices selection and 0, after the
                            // old overrides are cleared so only this one applies.
                            val overrides: List<DefaultTrackSelector.SelectionOverride> = listOf(DefaultTrackSelector.SelectionOverride(0, selection, 0))
                            if (overrides.isNotEmpty()) {
                                    parametersBuilder.setSelectionOverride(0, mappedTrackInfo!!.getTrackGroups(0), overrides.get(0))
                            }
                        }
                        trackSelector.setParameters(parametersBuilder)

                    }
                })
                // The cast needs this view to sit inside a HomeActivity to reach its fragment
                // manager.
                fragment.show((context as HomeActivity).supportFragmentManager, "fragment_bottom_option_sheet_dialog")
            }
        }


        findViewById<ImageView>(R.id.ivPLayPauseControl).setOnClickListener {
                playPauseControlClick(isLiveVideo)
            }

        // Any touch shows the overlay and restarts its hide timer; returning false leaves the
        // event unconsumed for the views underneath.
        findViewById<ConstraintLayout>(R.id.clItem).setOnTouchListener { _, _ ->
            findViewById<ConstraintLayout>(R.id.clVisibilityChanger).visibility = VISIBLE
            removeHandler()
            hideView(findViewById<ConstraintLayout>(R.id.clVisibilityChanger))
            false
        }
        /* video player full screen mode */
        findViewById<ImageView>(R.id.fullScreen).setOnClickListener {
            fullscreen()
        }
    }


    /**
     * Forces landscape, opens a full-screen Dialog with its own PlayerView and moves the same
     * player into it with switchTargetView. Back, or the dialog's full-screen button, restores
     * portrait and moves the player back. liveTv starts as a throwaway PlayerView and is
     * reassigned to the dialog's view before show, which is the one onBackPressed switches away
     * from.
     */
    private fun fullscreen() {
        val component = this
        (context as? Activity)!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        var liveTv: PlayerView = PlayerView(context)

        val okFullScreenMode = object : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

            @SuppressLint("SourceLockedOrientationActivity")
            override fun onBackPressed() {
                (component.findViewById<PlayerView>(R.id.playerView).context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                PlayerView.switchTargetView(player!!, liveTv, component.findViewById(R.id.playerView))
                super.onBackPressed()
            }
        }
        okFullScreenMode.setContentView(R.layout.player_full_screen)

        liveTv = okFullScreenMode.findViewById<PlayerView>(com.businesstoday.R.id.playerView)
        liveTv.player = player
        okFullScreenMode.findViewById<LinearLayout>(R.id.llFullTapMute).visibility = View.GONE
        // A separate flag from isPlaying: the icon is chosen from its value before the tap, and it
        // flips afterwards.
        var playing = true
        val playPause = okFullScreenMode.findViewById<ImageView>(com.businesstoday.R.id.ivPLayPauseControl)
        playPause.setOnClickListener {
            playPauseControlClick(playing)
            if (playing) {
                playPause.setImageResource(R.drawable.ic_pause_icon_light_opactity)
            } else {
                playPause.setImageResource(R.drawable.ic_play_icon_light_opactity)
            }
            playing = !playing
        }
        var mute = false
        var currentVolume = 0f
        val volumeControl = okFullScreenMode.findViewById<ImageView>(com.businesstoday.R.id.volumeMute)
        volumeControl.setImageResource(R.drawable.ic_live_audio_white)
        volumeControl.setOnClickListener {
            if (mute) {
                volumeControl.setImageResource(R.drawable.ic_live_audio_white)
                player?.setVolume(currentVolume)
                mute = !mute
                removeHandler()
                logFirebaseLiveTVEvent("unmute")

            } else {
                volumeControl.setImageResource(R.drawable.ic_baseline_volume_mute_24)
                currentVolume = player?.getVolume()!!
                player?.setVolume(0f)
                mute = !mute
                removeHandler()
                logFirebaseLiveTVEvent("mute")
            }
            // Schedules hiding of the inline overlay, not of any view inside the dialog.
            hideView(findViewById<ConstraintLayout>(R.id.clVisibilityChanger))
        }
        val fullScreen = okFullScreenMode.findViewById<ImageView>(com.businesstoday.R.id.fullScreen)
        // Leaving through the button runs the same path as the back key, so orientation and player
        // target are restored either way.
        fullScreen.setOnClickListener { okFullScreenMode.onBackPressed() }
        okFullScreenMode.show()
        // Moves rendering from the inline view to the dialog's view once the dialog is shown.
        PlayerView.switchTargetView(player!!, findViewById(R.id.playerView), liveTv)
    }

   /**
    * Toggles isPlaying and the player, swaps the icon, restarts the overlay timer and logs the
    * action. The audio graph pauses (event 2) or resumes (event 3) only when not in live video
    * mode.
    */
   private fun playPauseControlClick(isLiveVideo:Boolean){
       if (isPlaying) {
           isPlaying = false
           findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_play_icon_light_opactity)
           player?.pause()
           removeHandler()
           hideView(findViewById<ConstraintLayout>(R.id.clVisibilityChanger))
           logFirebaseLiveTVEvent("_pause")
           if (!isLiveVideo) {
               audioGraphAnimation(2)
           }
       } else {
           isPlaying = true
           findViewById<ImageView>(R.id.ivPLayPauseControl).setImageResource(R.drawable.ic_pause_icon_light_opactity)
           player?.play()
           removeHandler()
           if (!isLiveVideo) {
               audioGraphAnimation(3)
           }
           hideView(findViewById<ConstraintLayout>(R.id.clVisibilityChanger))
           logFirebaseLiveTVEvent("_play")
       }
   }
    /**
     * Only pauses; the player stays prepared, so play or a visibility change can resume it.
     */
    fun stop() {
        if (player?.isPlaying == true) {
            player?.pause()
        }
    }

  /**
   * Hides the given view 3000 ms after the call unless removeHandler clears the post first.
   */
  private  fun hideView(view: View) {
      _handler=Handler(Looper.getMainLooper())

        _handler?.postDelayed({
            view.visibility = INVISIBLE
        }, 3000)
    }
     private fun removeHandler(){
        _handler?.removeCallbacksAndMessages(null)
    }
    /**
     * Releases the player's resources when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player?.release()

    }

    /**
     * Called when this view or an ancestor changes visibility; INVISIBLE and GONE both pause the
     * player.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            player?.play()
        } else {
            player?.pause()
        }
    }

    /**
     * The state the play/pause control last asked for, toggled only by playPauseControlClick and
     * set true by setData.
     */
    var isPlaying: Boolean = true
    var first: Boolean = true
    // 0 starts the audio graph, 1 stops it, 2 pauses it, 3 resumes it
    private fun audioGraphAnimation(event: Int) {
        // Slides two graph images right by one width every 2500 ms and repeats forever, with the
        // second image one width behind. For example, at width 200 and progress 0.25 the first
        // image is at 50 and the second at -150, so the second fills the gap the first leaves.
        when (event) {
            0 -> {
                findViewById<ImageView>(R.id.audioGraph).visibility = VISIBLE
                findViewById<ImageView>(R.id.audioGraphTwo).visibility = VISIBLE
                animator = ValueAnimator.ofFloat(0f, 1f)
                animator.repeatCount = ValueAnimator.INFINITE
                animator.interpolator = LinearInterpolator()
                animator.duration = 2500
                animator.addUpdateListener { valueAnimator: ValueAnimator ->
                    val progress = valueAnimator.animatedValue as Float
                    val width = findViewById<ImageView>(R.id.audioGraph).width.toFloat()
                    val translationX = width * progress
                    findViewById<ImageView>(R.id.audioGraph).translationX = translationX
                    findViewById<ImageView>(R.id.audioGraphTwo).translationX = translationX - width
                }
                animator.start()
            }
            1 -> {
                animator.end()
                findViewById<ImageView>(R.id.audioGraph).visibility = GONE
                findViewById<ImageView>(R.id.audioGraphTwo).visibility = GONE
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
     * Logs a Live_tv event whose live_tv_actions value joins the channel code and the suffix with
     * an underscore, so "mute" gives code_mute and "_pause" gives code__pause. Without liveData
     * the exception is caught and the event is logged with an empty bundle.
     */
    private fun logFirebaseLiveTVEvent(string: String) {
        val params = Bundle()
        try {
            if(liveData!=null)
            params.putString("live_tv_actions", "${liveData.liveTvCode}_$string")
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
        firebaseAnalyticsHelper.logEvent("Live_tv", params)
    }
        /**
         * Rebuilds the current parameters with the override for selectedIds on group 0 of renderer
         * 0. It needs setData to have created trackSelector and the player to have mapped tracks,
         * otherwise the !! on mappedTrackInfo throws.
         */
        fun updateBitrate() {
            val mappedTrackInfo = trackSelector.currentMappedTrackInfo
            val selectionParameters = trackSelector.parameters
            val parametersBuilder: DefaultTrackSelector.Parameters.Builder = selectionParameters.buildUpon()
            parametersBuilder.clearSelectionOverrides(0).setRendererDisabled(0, false)
            val overrides: List<DefaultTrackSelector.SelectionOverride> = listOf(DefaultTrackSelector.SelectionOverride(0, selectedIds, 0))
            if (overrides.isNotEmpty()) {
                parametersBuilder.setSelectionOverride(0, mappedTrackInfo!!.getTrackGroups(0), overrides[0])
            }
            trackSelector.setParameters(parametersBuilder)
        }
    }

fun setErrorMessageProvider(playerView: PlayerView, errorMessageProvider: ErrorMessageProvider<PlaybackException>) {

}
