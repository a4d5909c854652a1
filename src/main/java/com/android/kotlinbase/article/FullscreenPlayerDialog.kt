/*
 * Plays one video URL full screen inside a dialog with ExoPlayer, putting an IMA pre-roll ad in
 * front of it when remote config supplies an ad tag, and adds custom mute, play/pause, close and
 * quality controls. onCreate reads the "url" and "seekPos" arguments, onViewCreated builds the
 * player through setExoplayer and then wires the listeners, and onDestroyView undoes that setup.
 * Every play and pause goes through playVideo or pauseVideo, which also broadcast
 * "finish_activity" with a boolean "control_type" so the host can follow the state. A
 * "media_control" broadcast drives the same two methods from outside, and the quality sheet writes
 * its choice into the shared trackSelector for renderer 0.
 */
package com.android.kotlinbase.article

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.android.kotlinbase.R
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.livetv.util.BottomSheetQualitySelection
import com.android.kotlinbase.livetv.util.OnSelectionQuality
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.PrerollAds
import com.businesstoday.R.id as BusinessTodayViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util

/**
 * Dialog that owns the player for the whole life of its view; listens for its own clicks through
 * onClick.
 */
class FullscreenPlayerDialog : DialogFragment(), View.OnClickListener {
    private var playbackState: PlaybackState? = null
    private var url: String? = null
    private lateinit var player: SimpleExoPlayer
    /**
     * Resume point in milliseconds: it starts from "seekPos", each pauseVideo overwrites it, and
     * setExoplayer and onResume seek to it.
     */
    private var videoPosition: Long? = 0L
    lateinit var mappedTrackInfo: MappingTrackSelector.MappedTrackInfo
    lateinit var trackSelector: DefaultTrackSelector
    private lateinit var pref: Preferences
    /**
     * Last quality picked in the sheet; -1 means no pinned track, so the track selector chooses
     * adaptively.
     */
    private var selectedIds = -1
    private var isPlayerInitialized = false
    /**
     * Built in setExoplayer and shared between the media source factory, the player and
     * onDestroyView.
     */
    lateinit var adsLoader: ImaAdsLoader

    enum class PlaybackState {
        PLAYING,
        PAUSED
    }

    /**
     * Any volume above 0 counts as unmuted, so a volume of 0.5 is set to 0 and the button shows
     * the volume-off icon; only 0 switches back to full volume 1.
     */
    private fun doMuteUnMuteAction() {
        if (player.volume > 0f) {
            requireView().findViewById<ImageButton>(R.id.ivUnmute).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_volume_off))
            player.setVolume(0f)
        } else {
            requireView().findViewById<ImageButton>(R.id.ivUnmute).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_volume_on))
            player.setVolume(1f)
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 when "seekPos" is absent, so playback then starts from the
        // beginning.
        if (arguments != null) {
            url = arguments?.getString("url")
            videoPosition = arguments?.getLong("seekPos")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fullscreen_player, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration at the end of onViewCreated, so the receiver never outlives
        // the view.
        requireActivity().unregisterReceiver(mReceiver)
        // The isInitialized checks cover the case where setExoplayer did not get as far as
        // building these objects; the ads loader is detached from the player before either is
        // released.
        if (::adsLoader.isInitialized) {
            adsLoader.setPlayer(null)
            adsLoader.release()
        }
        if (::player.isInitialized) {
            player.release()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = Preferences()
        pref.getPreference(requireContext())
        // Needs the inflated view for the thumbnail and the PlayerView, which is why the player is
        // built here and not in onCreate.
        setExoplayer()

        requireView().findViewById<ImageView>(R.id.close_player).setOnClickListener(this)
        requireView().findViewById<ImageButton>(R.id.ivUnmute).setOnClickListener(this)
        requireView().findViewById<ImageButton>(R.id.exoSettings).setOnClickListener(this)
        // Tells the host that playback is starting, the same signal playVideo sends.
        val intent = Intent("finish_activity")
        intent.putExtra("control_type", true)
        requireActivity().sendBroadcast(intent)

        requireActivity().registerReceiver(mReceiver, IntentFilter("media_control"))
    }

    /**
     * Saves the position before pausing so that onResume and a rebuilt player can continue from
     * it; the catch covers calls made before the lateinit player is assigned.
     */
    private fun pauseVideo() {
        try {
            videoPosition = player.currentPosition
            player.playWhenReady = false
            playbackState = PlaybackState.PAUSED
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }

        // requireActivity throws when the fragment is detached, so the broadcast is only sent
        // while the dialog is added.
        if (isAdded) {
            val intent = Intent("finish_activity")
            intent.putExtra("control_type", false)
            requireActivity().sendBroadcast(intent)
        }

    }

    private fun playVideo() {
        playbackState = PlaybackState.PLAYING
        player.playWhenReady = true

        if (isAdded) {
            val intent = Intent("finish_activity")
            intent.putExtra("control_type", true)
            requireActivity().sendBroadcast(intent)
        }
    }

    /**
     * The thumbnail is loaded from the video URL itself and stays visible until the player
     * listener reports STATE_READY.
     */
    private fun setExoplayer() {
        Glide.with(requireActivity())
            .load(url)
            .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
            .into(requireView().findViewById<ImageView>(R.id.video_thumb))
        isPlayerInitialized = true

        // Once the whole ad pod completes, the loader releases itself; onDestroyView releases it
        // again if it is still initialized.
        adsLoader = ImaAdsLoader.Builder(requireContext())
            .setAdEventListener { adPodEvent ->
                if (adPodEvent.type == AdEvent.AdEventType.ALL_ADS_COMPLETED) {
                    // Runs when the whole ad pod finishes.
                    adsLoader.release()
                }
            }
            .build()
        // The user agent is built from the app's label in the package manager.
        val dataSourceFactory = DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(),
            requireContext().getApplicationInfo().loadLabel(requireContext().getPackageManager()).toString()))
        val trackSelectorParameters: DefaultTrackSelector.Parameters =
            DefaultTrackSelector.ParametersBuilder(requireContext()).build()

        // The provider hands the same adsLoader to every media item, and the PlayerView is where
        // ad UI is drawn.
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory).setAdsLoaderProvider { adsLoader }
            .setAdViewProvider(requireView().findViewById<PlayerView>(R.id.videoPlayer))

        // Releases any player from an earlier call before a new one replaces it.
        if (::player.isInitialized) {
            player.release()
        }


        trackSelector = DefaultTrackSelector(requireContext())
        trackSelector.setParameters(trackSelectorParameters)
        player = SimpleExoPlayer.Builder(requireContext()).setMediaSourceFactory(mediaSourceFactory).setTrackSelector(trackSelector).build()
        val playerVideo =
            requireView().findViewById<PlayerView>(R.id.videoPlayer)
        playerVideo.setPlayer(player)

        adsLoader.setPlayer(player)

        val preRollAds: PrerollAds? = RemoteConfigUtil.getPreRollAds()
        // Null when remote config has no pre-roll entry.
        val videoUrl: String? = preRollAds?.videoDetail

        // The MIME type comes only from a substring test: a URL such as ".../index.m3u8?token=x"
        // is treated as HLS, and any URL without "m3u8" is treated as MP4.
        val mediaItem = MediaItem.Builder()
            .setAdTagUri(videoUrl)
            .setUri(Uri.parse(url))
            .setMimeType(
                (if (this.url!!.contains("m3u8")) MimeTypes.APPLICATION_M3U8 else MimeTypes.APPLICATION_MP4)
            ).build()

        player.setMediaItem(mediaItem)

        player.prepare()
        player.playWhenReady = true
        playbackState = PlaybackState.PLAYING

        // The seek happens after prepare, so a saved position of 0 or a null value starts at the
        // beginning.
        player.seekTo(videoPosition ?: 0L)
        setExoplayerListener()
    }

    /**
     * The state listener toggles the spinner during buffering; on STATE_READY it hides the spinner
     * and the thumbnail, shows the player and enables its controller.
     */
    private fun setExoplayerListener() {
        try {
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    when (state) {
                        Player.STATE_BUFFERING -> requireView().findViewById<ProgressBar>(R.id.progress_bar)?.setVisibility(View.VISIBLE)
                        Player.STATE_READY -> {
                            requireView().findViewById<ProgressBar>(R.id.progress_bar)
                                ?.setVisibility(
                                    View.GONE
                                )
                            requireView().findViewById<ImageView>(R.id.video_thumb)
                                ?.setVisibility(
                                    View.GONE
                                )
                            requireView().findViewById<ConstraintLayout>(R.id.video_layout)
                                ?.setVisibility(
                                    View.VISIBLE
                                )
                            requireView().findViewById<PlayerView>(R.id.videoPlayer)
                                ?.setVisibility(
                                    View.VISIBLE
                                )
                            requireView().findViewById<PlayerView>(R.id.videoPlayer)
                                ?.setUseController(
                                    true
                                )
                        }
                    }
                }
            }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The icon shows the action that is available next, so pausing shows the play icon and
        // playing shows the pause icon.
        requireView().findViewById<ImageButton>(R.id.exoPlayPauseButton).setOnClickListener {
            if (player.isPlaying) {
                setPlayPauseImage(showPlayIcon = true)
                pauseVideo()
            } else {
                playVideo()
                setPlayPauseImage(showPlayIcon = false)
            }
        }
        requireView().findViewById<DefaultTimeBar>(R.id.exo_progress)
            .addListener(object : TimeBar.OnScrubListener {
                override fun onScrubStart(timeBar: TimeBar, position: Long) {}
                override fun onScrubMove(timeBar: TimeBar, position: Long) {}
                override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {}
            })
    }

    /**
     * Resumes at the saved position; if HomeActivity reports that a video activity is available,
     * playback is paused again right away and the play icon is shown. The cast requires the host
     * to be HomeActivity.
     */
    override fun onResume() {
        super.onResume()
        if (::player.isInitialized) {
            player.playWhenReady = true
            videoPosition?.let { player.seekTo(it) }
        }
        if ((requireActivity() as HomeActivity).isVideoActivityAvailable()) {
            Log.d("PlayerDebug","onResume: " + (requireActivity() as HomeActivity).isVideoActivityAvailable())
            pauseVideo()
            setPlayPauseImage(true)
        }
        requireView().findViewById<ImageView>(R.id.close_player)?.setOnClickListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Only pause when playback is requested, so a paused state is not broadcast
        // twice.
        if (::player.isInitialized && player.playWhenReady) {
            pauseVideo()
        }
    }

    /**
     * Also reached from the broadcast receiver, so it checks isAdded and context before
     * requireContext and requireView.
     */
    private fun setPlayPauseImage(showPlayIcon: Boolean) {
        if (isAdded && context != null) {
            val drawableRes = if (showPlayIcon) R.drawable.ic_play else R.drawable.ic_pause
            Glide.with(requireContext())
                .load(drawableRes)
                    // set image to Image View
                .into(
                    requireView().findViewById<ImageButton>(R.id.exoPlayPauseButton)
                )
        }
    }


    /**
     * pauseVideo stores the position and broadcasts the paused state before the activity is forced
     * back to portrait.
     */
    fun dismissDialog() {
        pauseVideo()

        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        dialog?.dismiss()

    }

    /**
     * View ids are compared against the imported BusinessTodayViewIds R class.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            BusinessTodayViewIds.close_player -> dismissDialog()
            BusinessTodayViewIds.ivUnmute -> doMuteUnMuteAction()
            BusinessTodayViewIds.exoSettings -> bitrateSelection()
        }
    }


    /**
     * Track info is only known after the player has mapped its tracks, so the sheet does not open
     * before then. Only the first track group of renderer 0 is offered.
     */
    private fun bitrateSelection() {
        trackSelector.currentMappedTrackInfo?.let {
            mappedTrackInfo = it
        }
        if (::mappedTrackInfo.isInitialized) {
            val qualityList: ArrayList<Format> = ArrayList()
            val selectedFormat = mappedTrackInfo.getTrackGroups(0)[0]
            val formatCount = mappedTrackInfo.getTrackGroups(0)[0].length

            // to avoid duplicate qualities
            for (i in 0 until formatCount) {
                if (qualityList.none { it.height == selectedFormat.getFormat(i).height }) {
                    qualityList.add(selectedFormat.getFormat(i))
                }
            }

            BottomSheetQualitySelection("video", qualityList, onQualityListener).show(
                requireActivity().supportFragmentManager,
                "fragment_bottom_option_sheet_dialog"
            )
        }
    }

    /**
     * The choice always starts by clearing earlier overrides on renderer 0 and enabling it, so
     * picking -1 returns to adaptive selection.
     */
    private val onQualityListener = object : OnSelectionQuality {
        override fun onQualitySelectio(selectedIndexId: Int) {
            val parameters = trackSelector.parameters
            // Set quality
            selectedIds = selectedIndexId
            val newParameters = parameters.buildUpon()
            if (selectedIds == -1) {
                newParameters.clearSelectionOverrides(0).setRendererDisabled(0, false)
            } else {
                newParameters.clearSelectionOverrides(0).setRendererDisabled(0, false)
                // The chosen value is the picked format's id (BottomSheetQualitySelection passes
                // Format.id); the track of group 0, renderer 0, with that id is pinned.
                val group = mappedTrackInfo.getTrackGroups(0)[0]
                // first throws NoSuchElementException if no format in the group has that id;
                // otherwise the override pins that single track index.
                val overrides = listOf(
                    SelectionOverride(
                        0,
                        (0 until group.length).first { group.getFormat(it).id == selectedIds.toString() }
                    )
                )
                if (overrides.isNotEmpty()) {
                    newParameters.setSelectionOverride(0, mappedTrackInfo.getTrackGroups(0), overrides[0])
                }
            }
            // Applying the new parameters makes the track selector switch tracks for the current
            // item.
            trackSelector.setParameters(newParameters)
        }
    }


    /**
     * Whether the orientation is landscape or portrait, the close button gets this fragment as its
     * click listener again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                requireView().findViewById<ImageView>(R.id.close_player)
                    .setOnClickListener(this)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                requireView().findViewById<ImageView>(R.id.close_player)
                    .setOnClickListener(this)
            }
        }
    }

    /**
     * Closing by back press or an outside tap also ends here, so the position is saved and
     * portrait is restored just as with the close button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissDialog()
    }

    /**
     * Reads "control_type" as an Int: 1 and 3 pause, 2 plays, and any other value is ignored.
     * Intents without extras or with a different action do nothing.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent!=null && intent.extras != null) {
                if (intent.action == "media_control") {
                    val controlType = intent.getIntExtra("control_type", 0)
                    when (controlType) {
                        1 -> {
                            pauseVideo()
                            setPlayPauseImage(showPlayIcon = true)
                        }
                        2 -> {
                            playVideo()
                            setPlayPauseImage(showPlayIcon = false)
                        }
                        3 -> {
                            pauseVideo()
                            setPlayPauseImage(showPlayIcon = true)
                        }
                    }
                }
            }
        }
    }
}
