/*
 * Plays a single video from a JSON item passed in the launching intent, using ExoPlayer with IMA
 * pre-roll ads, and lists related videos below it with paging, bookmark, download, share and
 * comment actions. Data flows from the intent into videoListingVS, then into getVideoItems. That
 * method builds the player and fetches the detail feed; setResponse takes share and category data
 * from that feed and then requests the related list, which fills the RecyclerView. Scrolling to
 * the bottom fetches further pages. The player is released in onStop and rebuilt in onStart.
 * Picture-in-picture buttons send broadcasts back to mReceiver. When playback ends with autoplay
 * enabled, the next related item replaces the current one through the same getVideoItems path.
 */
package com.android.kotlinbase.programdetails

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Icon
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseActivity
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.comments.CommentsFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.download.VideoDownloadHelper
import com.android.kotlinbase.livetv.util.BottomSheetQualitySelection
import com.android.kotlinbase.livetv.util.OnSelectionQuality
import com.android.kotlinbase.programdetails.api.viewstates.ShareViewState
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailItemViewState
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailVS
import com.android.kotlinbase.programdetails.api.viewstates.VideoItemViewState
import com.android.kotlinbase.programdetails.data.VideoDetailAdapter
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TimeBar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector

import com.google.android.exoplayer2.source.TrackGroup

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

import com.google.android.exoplayer2.ext.ima.ImaAdsLoader

import com.google.android.exoplayer2.util.Util

@Suppress(
    "DEPRECATION",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
    "DEPRECATED_IDENTITY_EQUALS",
    "UNNECESSARY_SAFE_CALL",
    "CAST_NEVER_SUCCEEDS",
    "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
    "UNCHECKED_CAST",
    "MAPPING_FOR_JSON_OBJECT_NOT_SPECIFIED",
    "FunctionName",
    "IMPLICIT_NOTHING_RETURN_TYPE",
    "unused",
    "SWITCH_BRANCH_COVERED_BY_EXPLICIT_ENUM_ENTRY"
)
/**
 * Acts as the click listener for the player and toolbar buttons. Through its overridden control
 * methods it is also the object handed to the adapter with setTouchListner, so list rows call back
 * into it to play, pause, open items and show option sheets.
 */
class ProgramDetailsActivity : BaseActivity(), VideoControls, View.OnClickListener {

    /**
     * Read by setVideoDetails during onCreate and by openBottomOptionMenu, so it must already be
     * assigned by the time onCreate reaches setVideoDetails; an unassigned lateinit throws on
     * first access.
     */
    lateinit var businesstodayDataBase: BusinesstodayDataBase

    lateinit var adsConfiguration: AdsConfiguration

    /**
     * One adapter instance is reused for every related-list response and every page;
     * setRecyclerView and setPagingRecyclerview both feed it, so it must be assigned before the
     * first related response arrives.
     */
    lateinit var recyclerviewAdapter: VideoDetailAdapter

    lateinit var shortLink: Uri

    /**
     * Refreshed from trackSelector each time the quality sheet opens; the quality callback later
     * uses it to turn a chosen Format back into a track index.
     */
    lateinit var mappedTrackInfo: MappingTrackSelector.MappedTrackInfo

    /**
     * Recreated by every setExoplayer call and shared with the quality sheet, so overrides set
     * there apply only to the player built alongside it.
     */
    lateinit var trackSelector: DefaultTrackSelector

    /**
     * Created once per setExoplayer call and released by its own event listener as soon as the ads
     * complete or are skipped.
     */
    private lateinit var adsLoader: ImaAdsLoader
    /**
     * Playback position in milliseconds, saved in onPause, enterPIPMode and on picture-in-picture
     * changes, and restored in onResume when it is greater than 0.
     */
    private var videoPosition = 0L
    /**
     * Tells the back button and the full-screen button which direction to toggle; enterFullScreen
     * and exitFullScreen are the only methods that change it.
     */
    private var isFullScreen = false
    /**
     * Page index for the related feed. It starts at 0, the first page requested by
     * callRelatedVideoListAPI, and each bottom-of-list scroll increments it before the next page
     * is requested.
     */
    private var currentPage = 0
    /**
     * Feed settings from remote config; when this value, its feedUrl, or feedUrl below is null or
     * blank, the matching API calls are skipped and no list or detail data loads.
     */
    private var relatedFeed: Menus? = null
    private var feedUrl: String? = null
    private var videoId = 0
    private var catName = ""
    private var subCategoryTitle = ""
    private var videoUrl: String? = null
    private lateinit var shareUrl: String
    private var videoCatId = 0
    private lateinit var player: SimpleExoPlayer
    private var isInPipMode = false
    /**
     * Own record of whether the user intends playback to run, kept separately from the player so
     * exitFromPip can pick the right play or pause icon.
     */
    private var playbackState: PlaybackState? = null
    private lateinit var preferences: SharedPreferences
    /**
     * Only full loss and full gain are handled: loss pauses and gain resumes. Transient or ducking
     * changes fall through and leave playback as it is.
     */
    private val mAudioFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> pauseVideo()
            AudioManager.AUDIOFOCUS_GAIN -> playVideo()
        }
    }

    /**
     * Built only on Android O and later, so callers check isInitialized before use; on older
     * versions it stays unset.
     */
    lateinit var mPictureInPictureParamsBuilder: PictureInPictureParams.Builder
    private lateinit var videoListingVS: VideoItemViewState
    /**
     * Autoplay target taken from index 1 of the related feed; until a response sets it,
     * STATE_ENDED does not start a next video.
     */
    private lateinit var nextVideoVs: VideoDetailVS
    /**
     * Holds the detail feed from setResponse, then grows as callRelatedVideoListAPI appends
     * related items; that method reads it before appending, so setResponse must run first.
     */
    private lateinit var videoListRelated: List<VideoDetailVS>
    private lateinit var shareData: ShareData
    /**
     * Last quality id chosen in the quality sheet; -1 means automatic selection.
     */
    private var selectedIds = -1
    /**
     * Guards against adding a second scroll listener, since setRecyclerView runs again on every
     * related-list response and after every item change.
     */
    private var isScrollListenerSet = false
    /**
     * Set in onStop after the player is released and cleared in onStart, which rebuilds the player
     * only when this is true and a video URL is known.
     */
    private var isPlayerReleased = false
    /**
     * Bookmark state of the current video; the observer added in setVideoDetails swaps the toolbar
     * icon whenever the value changes.
     */
    var downloaded = MutableLiveData<Boolean>().apply { value = false }
    var bookmarked = MutableLiveData<Boolean>().apply { value = false }
    /**
     * State for the option sheet of a related item, refreshed from the database in
     * openBottomOptionMenu and read by that sheet's callbacks.
     */
    var relatedBookmarked = MutableLiveData<Boolean>().apply { value = false }
    var relateDownloaded = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Created on first use rather than at construction, because viewModelFactory must be available
     * and the activity must be attached before ViewModelProvider can use it.
     */
    private val programDetailsViewModel: ProgramDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[ProgramDetailsViewModel::class.java]
    }

    /**
     * Built at construction with the activity as context; every analytics call in this class goes
     * through this one helper.
     */
    val firebaseAnalyticsHelper =
        FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(this))

    /**
     * Lazy so that getString runs on first use, after the activity has resources, instead of
     * during construction when it cannot.
     */
    private val labelPlay by lazy {
        getString(R.string.play)
    }
    private val labelPause by lazy {
        getString(R.string.pause)
    }
    private val labelReplay by lazy {
        getString(R.string.replay)
    }

    /**
     * Receives the broadcasts sent by the picture-in-picture remote actions; it is registered only
     * while in that mode, as onPictureInPictureModeChanged handles.
     */
    private val mReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {

            if (intent != null && ACTION_MEDIA_CONTROL == intent.action) {

                // A missing extra yields 0, which matches no control type, so such a broadcast is
                // ignored.
                val controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)
                when (controlType) {
                    CONTROL_TYPE_PLAY -> playVideo()
                    CONTROL_TYPE_PAUSE -> pauseVideo()
                    CONTROL_TYPE_RETRY -> replayVideo()

                }
            }
        }
    }


    /**
     * The steps run in a fixed order. The layout must be set before any findViewById.
     * getBundleFrom must run before setVideoDetails, because the latter reads videoListingVS,
     * which getBundleFrom parses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_program_details)

        // Both feed settings are read before getBundleFrom, since getVideoItems uses feedUrl to
        // fetch details straight away.
        relatedFeed = RemoteConfigUtil.getHomePageAds("Programs")
        feedUrl = RemoteConfigUtil.getCommon()?.pDetails

        preferences = getSharedPreferences("businesstoday", Context.MODE_PRIVATE)
        // Audio focus is requested once per activity, through the request-object API on O and
        // later and the stream-based API before that; both attach the same listener.
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setOnAudioFocusChangeListener(mAudioFocusListener)
                    .build()
            )
        } else {
            audioManager.requestAudioFocus(
                mAudioFocusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        // The in-layout picture-in-picture button is always hidden; entry into that mode comes
        // only from onUserLeaveHint.
        findViewById<ImageButton>(R.id.exoPip).visibility = View.GONE
        setClickListener()
        getBundleFrom()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Created after getBundleFrom has already started the player, so a STATE_READY reached
            // before this line skips setting picture-in-picture actions, because the builder is
            // not yet initialized.
            mPictureInPictureParamsBuilder = PictureInPictureParams.Builder()
        }
        setVideoDetails()
        logScreenView()
    }

    /**
     * Requests page 0 of the related feed for a category and appends the result to the detail list
     * already stored in videoListRelated. It also hides the loading shimmer once data arrives; on
     * any non-success state it only logs.
     */
    private fun callRelatedVideoListAPI(catId: String) {

        relatedFeed?.let {
            it.feedUrl?.let { feedUrl ->
                if (feedUrl.isNotEmpty() && !feedUrl.isBlank()) {
                    programDetailsViewModel.fetchRelatedVideoListingApi(
                        feedUrl,
                        catId,
                        0
                    ).observe(this, Observer {
                        when (it) {
                            is ResponseState.Success -> {
                                // The related feed's first entry is dropped before appending, and
                                // index 1, when present, becomes the autoplay target.
                                videoListRelated =
                                    videoListRelated + it.response.videoDetailVSList.drop(1)
                                it.response.videoDetailVSList.getOrNull(1)?.let { next -> nextVideoVs = next }
                                // Rebinds the whole combined list; setRecyclerView also installs
                                // the scroll listener the first time, which starts paging.
                                setRecyclerView(videoListRelated)
                                findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer).visibility =
                                    View.GONE
                                findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer).stopShimmer()
                            }
                            else -> {
                                Log.i("getVideoItems: ", "api err lis")

                            }
                        }
                    })
                }
            }
        }


    }

    /**
     * Requests one further page of related videos for videoCatId; a successful non-empty page is
     * appended through the adapter's paging update.
     */
    private fun callRelatedPagingVideoListAPI(page: Int) {

        relatedFeed?.let { rltedFeed ->
            rltedFeed.feedUrl?.let {
                if (!it.isBlank() && it.isNotEmpty()) {
                    programDetailsViewModel.fetchRelatedVideoListingApi(
                        it,
                        videoCatId.toString(),
                        page
                    ).observe(this, Observer {
                        when (it) {
                            is ResponseState.Success -> {
                                if (it.response.videoDetailVSList.isNotEmpty()) {
                                    setPagingRecyclerview(it.response.videoDetailVSList)
                                } else {
                                    // An empty page only hides the pager spinner; currentPage
                                    // stays incremented, so the next bottom scroll asks for the
                                    // page after it.
                                    findViewById<View>(R.id.relatedProgressPager).visibility = View.GONE
                                }
                            }
                            else -> {}
                        }
                    })
                }
            }
        }

    }

    /**
     * Storage read permission gates both download paths; without it they only request the
     * permission and do not download.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns whether the activity is currently in picture-in-picture mode, and false below
     * Android N, where that mode does not exist.
     */
    private fun checkPIPPermission(): Boolean {

        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


            isInPictureInPictureMode
        } else {
            false
        }
    }

    /**
     * Any volume above 0 counts as unmuted and is set to 0; otherwise volume goes to 1. The icon
     * always shows the new state, for example volume 0.5 gives ic_volume_off and volume 0.
     */
    private fun doMuteUMuteAction() {
        if (player.volume > 0) {
            findViewById<ImageButton>(R.id.ivUnmute).setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_volume_off
                )
            )
            player.setVolume(0f)
        } else {
            findViewById<ImageButton>(R.id.ivUnmute).setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_volume_on
                )
            )
            player.setVolume(1f)
        }
    }

    /**
     * The icon is set to the opposite of the new state: after a pause it shows play, and after
     * play it shows pause. The event names record the action taken.
     */
    private fun doPlayPauseAction() {
        if (player.isPlaying) {
            setPlayPauseImage(true)
            logFirebaseVideoEvent("video_pause")
            pauseVideo()
        } else {
            playVideo()
            logFirebaseVideoEvent("video_play")
            setPlayPauseImage(false)
        }
    }

    /**
     * Called after isPipAvailable, which already asked the system to enter picture-in-picture.
     * This method saves the position and hides the on-screen controls, which onResume turns back
     * on. The delayed call only reads the current mode.
     */
    private fun enterPIPMode() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                videoPosition = player.currentPosition
                findViewById<PlayerView>(R.id.videoPlayer).useController = false
                (Handler(Looper.getMainLooper())).postDelayed({ checkPIPPermission() }, 30)
            }
        }

    }

    private fun enterVideoDetailPip() {
        enterPIPMode()
    }

    /**
     * Undoes the picture-in-picture layout: the list is shown again and the player returns to full
     * width and wrapped height. The play or pause icon is chosen from playbackState, not from the
     * player.
     */
    private fun exitFromPip() {
        findViewById<RecyclerView>(R.id.rcVideoDetail).visibility = View.VISIBLE
        findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        findViewById<PlayerView>(R.id.videoPlayer).layoutParams.width =
            ViewGroup.LayoutParams.MATCH_PARENT

        if (playbackState == PlaybackState.PAUSED) {
            setPlayPauseImage(true)
        } else {
            setPlayPauseImage(false)
        }
    }

    /**
     * The launching intent must carry the item as JSON under video_data; it is parsed into
     * videoListingVS, and getVideoItems starts playback and the detail fetch from it.
     */
    private fun getBundleFrom() {
        videoListingVS =
            Gson().fromJson(intent.getStringExtra("video_data"), VideoItemViewState::class.java)
        getVideoItems()

    }

    /**
     * Builds video_, the category, the subcategory and the title, joined by underscores. Results
     * of 100 characters or more are cut to their first 98; for example, a 99-character value is
     * kept whole, while a 100- or 130-character value becomes 98.
     */
    private val firebaseVideoTitle: String
        get() {
            var value = StringBuilder()
                .append("video_")
                .append(catName)
                .append('_')
                .append(subCategoryTitle)
                .append('_')
                .append(videoListingVS.title)
                .toString()

            if (value.length >= 100) {
                value =
                    value.substring(
                        0,
                        98
                    )
            }
            return value
        }

    /**
     * Loads everything for the current videoListingVS: ids and URL are copied into fields, the
     * player is built, ChartBeat is told, and the detail feed is fetched. The result arrives
     * through setResponse.
     */
    private fun getVideoItems() {

        videoId = videoListingVS.id.toInt()
        videoUrl = videoListingVS.videoUrl
        videoCatId = videoListingVS.catId.toInt()

        // With a null or empty URL no player is built here, so any player released earlier stays
        // released.
        if (!videoUrl.isNullOrEmpty())
            setExoplayer()

        logChartBeat()
        feedUrl?.let { feedUrl ->
            if (!feedUrl.isBlank() && feedUrl.isNotEmpty()) {
                programDetailsViewModel.fetchVideoDetailApi(feedUrl, videoId.toString())
                    .observe(this, Observer {
                        when (it) {
                            is ResponseState.Success -> {
                                setResponse(it)
                            }
                            is ResponseState.Error -> {
                                Log.i("getVideoItems: ", "${it.error}api success det")
                            }
                            else -> {}
                        }
                    })
            }
        }

    }

    /**
     * On O and later with the picture-in-picture feature and a built params builder, this already
     * calls enterPictureInPictureMode as a side effect. It then returns true on N and later
     * whenever the device has the feature, whether or not entry happened.
     */
    private fun isPipAvailable(): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
            ) {

                if (this::mPictureInPictureParamsBuilder.isInitialized) {

                    enterPictureInPictureMode(mPictureInPictureParamsBuilder.build())

                }

            }
        }
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N && packageManager.hasSystemFeature(
            PackageManager.FEATURE_PICTURE_IN_PICTURE
        )
    }

    /**
     * Skips screen tracking until videoListingVS has been parsed.
     */
    private fun logChartBeat() {
        if (this::videoListingVS.isInitialized)
            ChartBeat.addScreenTracker(
                this,
                videoListingVS.shareUrl,
                videoListingVS.title,
                videoListingVS.catName,
                videoListingVS.author
            )
    }

    /**
     * Logged from setResponse, so it fires once per detail response, with the video_autoplay
     * action.
     */
    private fun logFirebaseEvent() {
        val bundle = Bundle()
        bundle.putString("title", firebaseVideoTitle)
        bundle.putString("video_actions", "video_autoplay")
        firebaseAnalyticsHelper.logEvent("video_detail", bundle)
    }

    /**
     * Shared by all user-action events; each is logged as video_detail with the action name and
     * the truncated title.
     */
    private fun logFirebaseVideoEvent(action: String) {
        val bundle = Bundle()
        bundle.putString("video_actions", action)
        bundle.putString("title", firebaseVideoTitle)
        firebaseAnalyticsHelper.logEvent("video_detail", bundle)
    }

    private fun logScreenView() {
        val bundle = Bundle()
        bundle.putString("screen_name", "Video_Detail")
        bundle.putString("screen_class", "VideoDetailActivity")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }

    /**
     * Logged from STATE_ENDED, just before video_stop, so each natural end produces both events.
     */
    private fun logVideoEndFirebaseEvent() {
        val bundle = Bundle()
        bundle.putString("title", firebaseVideoTitle)
        firebaseAnalyticsHelper.logEvent("video_play_completed", bundle)
    }

    /**
     * Opens comments for the current video in videoCommentLayout; changeFragment pauses playback
     * first.
     */
    private fun openCommentPage() {
        val fragment = CommentsFragment()
        val bundle = Bundle()
        bundle.putString("article_id", videoId.toString())
        bundle.putString("articleTitle", videoListingVS.title)
        bundle.putString("content_url", videoListingVS.shareUrl)
        bundle.putString("news_type", "video")
        fragment.arguments = bundle
        changeFragment(fragment, "fragment_comments")

    }

    /**
     * Requires shareData and shareUrl to have been set by setShareData or openBottomOptionMenu,
     * whichever ran last. The sheet is shown only once the short link is created and passed to
     * onLinkCreate.
     */
    private fun openShareFragment() {

        ShareDeeplinkObject().setShortLinkData(
            shareData, shareUrl,
            object : LinkCreateListener {
                override fun onLinkCreate(created: Boolean, shortLink: Uri) {
                    val fragment = BottomShareSheet()
                    fragment.setShareData(shareData, shortLink, this@ProgramDetailsActivity)
                    fragment.show(
                        supportFragmentManager,
                        "fragment_share_sheet_dialog"
                    )

                }

            }
        )

    }

    /**
     * Replaces the ended video with nextVideoVs. A fresh player is attached first, then the item
     * is converted through Gson JSON into the listing type and loaded. getVideoItems may build yet
     * another player when the item has a URL.
     */
    private fun playNextVideo() {
        logFirebaseVideoEvent("video_next_video_autoplay")
        player.release()
        player = SimpleExoPlayer.Builder(this).build()
        findViewById<PlayerView>(R.id.videoPlayer).player = player
        val placeholder = player

        val gson = Gson()
        val videoList = gson.toJson(nextVideoVs)
        videoListingVS = gson.fromJson(videoList, VideoItemViewState::class.java)
        getVideoItems()
        setVideoDetails()
        // If getVideoItems left the fresh player in place, listeners are attached to it; otherwise
        // that player was superseded by setExoplayer, which already added its own listeners, so it
        // is released.
        if (player === placeholder) setExoplayerListener() else placeholder.release()

    }

    /**
     * Removes whatever fragment sits in the comment container; committing an empty transaction
     * when none is present has no effect.
     */
    private fun removeCommentFragment() {
        val fragmentTransaction: FragmentTransaction
        fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = supportFragmentManager.findFragmentById(R.id.videoCommentLayout)
        fragment?.let { fragmentTransaction.remove(it) }
        fragmentTransaction.commit()
    }

    /**
     * Request code 200 is the one onRequestPermissionsResult checks for.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            200
        )
    }

    /**
     * Shows the quality picker for the given formats and applies the choice to trackSelector:
     * automatic for -1, or an override pinning one track of renderer 0.
     */
    private fun setBottomSheet(videoQuality: List<Format>) {
        val fragment = BottomSheetQualitySelection(
            "video", videoQuality,
            object : OnSelectionQuality {


                override fun onQualitySelectio(ids: Int) {
                    val parameters: DefaultTrackSelector.Parameters =
                        trackSelector.parameters
                    selectedIds = ids
                    val parametersBuilder: DefaultTrackSelector.Parameters.Builder = parameters.buildUpon()
                    // -1 clears the override and leaves track choice automatic; any other id pins
                    // the track of group 0, renderer 0, whose format has that id.
                    if (ids == -1) {
                        parametersBuilder.clearSelectionOverrides(0)
                            .setRendererDisabled(0, false)
                    } else {
                        parametersBuilder.clearSelectionOverrides(0)
                            .setRendererDisabled(0, false)
                        // Finds the Format whose id equals the chosen id, for example 3 matching
                        // id "3", then its index inside group 0. That single index forms the
                        // override. first throws if no format has that id.
                        val overrides: List<DefaultTrackSelector.SelectionOverride> =
                            listOf(DefaultTrackSelector.SelectionOverride(0, *intArrayOf(mappedTrackInfo.getTrackGroups(0).get(0).indexOf(videoQuality.first { it.id == ids.toString() }))))
                        if (!overrides.isEmpty()) {
                            parametersBuilder.setSelectionOverride(
                                0,
                                mappedTrackInfo.getTrackGroups(0),
                                overrides[0]
                            )
                        }
                    }
                    trackSelector.setParameters(parametersBuilder)

                }

            })
        fragment.show(
            supportFragmentManager,
            "fragment_bottom_option_sheet_dialog"
        )
    }

    /**
     * Wires the player overlay buttons to onClick; toolbar icons are wired separately in
     * setVideoDetails.
     */
    private fun setClickListener() {
        findViewById<ImageButton>(R.id.exoPlayPauseButton).setOnClickListener(this)
        findViewById<ImageButton>(R.id.exoFullScreen).setOnClickListener(this)
        findViewById<ImageButton>(R.id.exoReplay).setOnClickListener(this)
        findViewById<ImageButton>(R.id.exoSettings).setOnClickListener(this)
        findViewById<ImageButton>(R.id.ivUnmute).setOnClickListener(this)
    }

    /**
     * Builds a complete player for videoUrl: an ads loader for the pre-roll, a media source
     * factory that uses it, a fresh track selector, and the player itself. It then starts HLS
     * playback and adds listeners. It runs again for every item change and after onStart, and
     * replaces player and trackSelector each time.
     */
    private fun setExoplayer() {

        adsLoader = ImaAdsLoader.Builder(this)
            .setAdEventListener { event: AdEvent ->
                when (event.type) {
                    // Releasing on any of these events means later ad events for the same item
                    // have no loader.
                    AdEvent.AdEventType.COMPLETED, AdEvent.AdEventType.SKIPPED, AdEvent.AdEventType.ALL_ADS_COMPLETED -> adsLoader.release()
                    else -> {}
                }
            }
                .build()

        // The user agent is the library's standard format built from the app's label.
        val dataSourceFactory = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(
                this, applicationInfo.loadLabel(packageManager).toString()
            )
        )
        val capabilities =
            DefaultTrackSelector.ParametersBuilder(this).build()
        val mediaSourceFactory: DefaultMediaSourceFactory =
            DefaultMediaSourceFactory(dataSourceFactory)
                .setAdsLoaderProvider {
                    adsLoader
                }
                .setAdViewProvider(findViewById<PlayerView>(R.id.videoPlayer))

        trackSelector = DefaultTrackSelector(this)
        trackSelector.setParameters(capabilities)

        val builder: SimpleExoPlayer.Builder = SimpleExoPlayer.Builder(this)
        // The media source factory carries the ads loader, so the ad tag set on the media item is
        // played before the content.
        player = builder.setMediaSourceFactory(mediaSourceFactory).setTrackSelector(trackSelector).build()

        findViewById<PlayerView>(R.id.videoPlayer).player = player
        // The ads loader must be bound to the same player that plays the media item for the
        // pre-roll to run.
        adsLoader.setPlayer(player)

        val tagAdUrl = RemoteConfigUtil.getPreRollAds()?.videoDetail
        val mediaItem = MediaItem.Builder()
            .setAdTagUri(tagAdUrl)
            .setUri(Uri.parse(videoUrl))
            .setMimeType("application/x-mpegURL")
            .build()

        player.setMediaItem(mediaItem)
        player.prepare()
        // Marks the state as playing before the player is ready, since playWhenReady starts
        // playback as soon as preparation finishes.
        playbackState = PlaybackState.PLAYING
        player.playWhenReady = true

        setExoplayerListener()
    }

    /**
     * Adds the playback-state listener and the seek-bar scrub logger to the current player and
     * time bar. It is called for every newly built player. The time-bar listener is added to the
     * same view each time, so it accumulates across calls.
     */
    private fun setExoplayerListener() {

        try {

            player.addListener(
                object : Player.Listener {

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        when (playbackState) {

                            // Ready always shows pause, both in picture-in-picture actions and on
                            // the overlay button, regardless of whether playback is actually
                            // running.
                            Player.STATE_READY -> {
                                showPauseOnPipPlayer()

                                Glide.with(applicationContext).load(R.drawable.ic_pause)
                                    .into(findViewById<ImageButton>(R.id.exoPlayPauseButton))
                            }

                            Player.STATE_ENDED -> {

                                // Autoplay defaults to on when the preference has never been
                                // written.
                                val isAutoPlay = preferences.getBoolean(
                                    "video_auto_play",
                                    true
                                )


                                // Picture-in-picture controls change only on O and later: with
                                // autoplay a play action is offered for the next video, otherwise
                                // a replay action.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                                    if (isAutoPlay) {

                                        updatePictureInPictureActions(
                                            R.drawable.ic_play,
                                            labelPlay,
                                            CONTROL_TYPE_PLAY,
                                            REQUEST_PLAY
                                        )

                                    } else {
                                        updatePictureInPictureActions(
                                            R.drawable.ic_replay,
                                            labelReplay,
                                            CONTROL_TYPE_RETRY,
                                            REQUEST_RETRY
                                        )
                                    }
                                }

                                logVideoEndFirebaseEvent()
                                logFirebaseVideoEvent("video_stop")
                                // Autoplay needs both the preference and a next item from the
                                // related feed; without either, playback just stays ended.
                                if (isAutoPlay && this@ProgramDetailsActivity::nextVideoVs.isInitialized)
                                    playNextVideo()

                            }
                        }
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only the start of a scrub is logged; movement and release are ignored.
        findViewById<DefaultTimeBar>(R.id.exo_progress).addListener(object : TimeBar.OnScrubListener {
            override fun onScrubMove(timeBar: TimeBar, position: Long) {}
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                logFirebaseVideoEvent("video_seekbar_tap")
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {}
        })
    }

    /**
     * Appends a page through the adapter and refreshes the whole list, then hides the pager
     * spinner.
     */
    private fun setPagingRecyclerview(relatedVideosList: List<VideoDetailVS>) {

        findViewById<RecyclerView>(R.id.rcVideoDetail).apply {
            recyclerviewAdapter.updatePageData(relatedVideosList)
            recyclerviewAdapter.notifyDataSetChanged()
            this@ProgramDetailsActivity.findViewById<View>(R.id.relatedProgressPager)?.visibility = View.GONE
        }


    }

    private fun setPlayPauseImage(showPlay: Boolean) {
        if (showPlay)
            Glide.with(applicationContext).load(R.drawable.ic_play)
                .into(findViewById<ImageButton>(R.id.exoPlayPauseButton))
        else
            Glide.with(applicationContext).load(R.drawable.ic_pause)
                .into(findViewById<ImageButton>(R.id.exoPlayPauseButton))
    }

    /**
     * Binds the adapter, sets the bookmark and download callbacks for list rows, and loads the
     * full list. It adds the scroll listener only on the first call.
     */
    private fun setRecyclerView(videoDetailVSList: List<VideoDetailVS>) {

        findViewById<RecyclerView>(R.id.rcVideoDetail).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerviewAdapter
            recyclerviewAdapter.setListener(object : ProgramDetailBookMarkDownloadCallbacks {
                override fun onBookmarkClcik(shareVSItem: ShareViewState, bookmarked: Boolean) {

                    bookmarking(
                        BookMarkManager.bookmarkManager.convertToBookMark(
                            shareVSItem,
                            this@ProgramDetailsActivity
                        )!!, bookmarked
                    )
                }

                override fun onDownloadClick(shareVSItem: ShareViewState, downloaded: Boolean) {

                    // Without storage permission the tap only requests it; the user has to tap
                    // again after granting.
                    if (!checkPermission()) {
                        requestPermission()
                    } else {
                        downloading(
                            DownloadModelConverter().convertToDownload(
                                shareVSItem,
                                this@ProgramDetailsActivity
                            )!!, downloaded
                        )
                    }
                }
            })
            recyclerviewAdapter.updateData(videoDetailVSList, context, this@ProgramDetailsActivity)
            recyclerviewAdapter.setTouchListner(this@ProgramDetailsActivity)
            if (!isScrollListenerSet) {
                isScrollListenerSet = true
                setRecyclerViewScrollListener()
            }
        }

    }

    /**
     * When a scroll state change finds the list unable to scroll further down, the spinner is
     * shown and the next page requested. Every such change at the bottom triggers another request,
     * for example pages 1, 2 and 3 after three flings at the end.
     */
    private fun setRecyclerViewScrollListener() {

        findViewById<RecyclerView>(R.id.rcVideoDetail).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!findViewById<RecyclerView>(R.id.rcVideoDetail).canScrollVertically(1)) {
                    findViewById<View>(R.id.relatedProgressPager).visibility = View.VISIBLE
                    currentPage++
                    callRelatedPagingVideoListAPI(currentPage)
                }
            }
        })
    }

    /**
     * Stores the detail feed, whose entry at index 2 is expected to be the current video. From it
     * come the category names, the autoplay analytics event and the share data, and then the
     * related list is requested. An exception, such as a list with fewer than three entries, is
     * printed and skips the related request.
     */
    private fun setResponse(response: ResponseState.Success<VideoDetailItemViewState>) {

        try {
            videoListRelated = response.response.videoDetailVSList

            if (videoListRelated[2] is VideoItemViewState) {
                // Both subCategoryTitle and catName receive the same category name from that
                // entry.
                subCategoryTitle =
                    (videoListRelated[2] as VideoItemViewState).catName
                catName =
                    (videoListRelated[2] as VideoItemViewState).catName
                logFirebaseEvent()
                setShareData(videoListRelated[2] as VideoItemViewState)
            }
            callRelatedVideoListAPI(videoCatId.toString())

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Builds the share payload for the current item; videoUrl must be non-null here. When the
     * intent asked for sharing with is_share, the share sheet opens as soon as this data exists.
     */
    private fun setShareData(catItemItem: VideoItemViewState) {
        shareData = ShareData(
            catItemItem.id, "videos", catItemItem.title, catItemItem.shareUrl,
            catItemItem.videoUrl!!, catItemItem.videoDuration, catItemItem.catName
        )

        // Query values are URL encoded before they are appended.
        shareUrl = catItemItem.shareUrl + "?item_title=" + (Uri.encode(shareData.itemTitle.toString()) +
                "&video_url=" + Uri.encode(shareData.videoUrl.toString()) +
                "&video_duration=" + Uri.encode(shareData.videoDuration.toString()))
        if (intent.getBooleanExtra("is_share", false)) openShareFragment()


    }

    /**
     * Shows the title and toolbar actions for the current item and refreshes its bookmark state
     * from the database. It runs on every item change, so each call adds another observer, and all
     * of them set the same icon.
     */
    private fun setVideoDetails() {
        val title = "${getString(R.string.eng_video)} :${videoListingVS.title}"
        findViewById<TextView>(R.id.tvVideoTitle).text = title

        findViewById<ImageView>(R.id.tbBackArrow)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.tbBookMarkIcon)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.tbShareIcon)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.tbCommentIcon)?.setOnClickListener(this)

        bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(videoId.toString()))
        bookmarked.observe(this, Observer { bookmarked ->
            findViewById<ImageView>(R.id.tbBookMarkIcon).setImageResource(
                when (bookmarked ) {
                    true -> {
                        R.drawable.ic_bookmark_fill
                    }
                    else ->
                        R.drawable.ic_bookmark
                }
            )
        })


    }

    /**
     * Offers a pause action in picture-in-picture on O and later; earlier versions have no remote
     * actions.
     */
    private fun showPauseOnPipPlayer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            updatePictureInPictureActions(
                R.drawable.ic_pause,
                labelPause, CONTROL_TYPE_PAUSE,
                REQUEST_PAUSE
            )
        }
    }

    /**
     * Reads the current track info, builds a list of the video formats of renderer 0, group 0 with
     * one per height, and shows the quality sheet. Nothing is shown until track info has been
     * available at least once.
     */
    override fun bitrateSelection() {
        val tempTrackInfo: MappingTrackSelector.MappedTrackInfo? = trackSelector.currentMappedTrackInfo
        tempTrackInfo?.let {
            mappedTrackInfo = it
        }

        if (this::mappedTrackInfo.isInitialized) {
            val filterList: ArrayList<Format> = arrayListOf()
            val tracks: TrackGroup = mappedTrackInfo.getTrackGroups(0).get(0)
            val length: Int = mappedTrackInfo.getTrackGroups(0).get(0).length
            for (i in 0 until length) {
                // Tracks with the same height are kept only once; the first occurrence wins.
                if (filterList.size > 0 && filterList.any { it.height == tracks.getFormat(i).height })
                    continue
                filterList.add(tracks.getFormat(i)!!)
            }

            setBottomSheet(filterList)

        }
    }

    /**
     * The flag is the state before the tap: true removes the bookmark, false inserts it. A result
     * of null or any non-zero value counts as success for the toast.
     */
    fun bookmarking(bookmark: Bookmark, bookmarked: Boolean) {


        if (bookmarked) {
            programDetailsViewModel.removeBookmark(bookmark).observe(this, Observer {
                if (it == null || it != 0L) Toast.makeText(
                    this,
                    getString(R.string.bookmark_removed),
                    Toast.LENGTH_LONG
                ).show()
                else Toast.makeText(this, " Not bookmarked", Toast.LENGTH_LONG).show()
            })

        } else {
            programDetailsViewModel.insertBookmarkData(bookmark).observe(this, Observer {
                if (it == null || it != 0L) Toast.makeText(
                    this,
                    getString(R.string.bookmarked),
                    Toast.LENGTH_LONG
                ).show()
                else Toast.makeText(
                    this,
                    getString(R.string.not_bookmarked),
                    Toast.LENGTH_LONG
                ).show()
            })
        }

    }

    /**
     * Pauses playback, then swaps the given fragment into the comment container, replacing any
     * fragment already there under a new tag.
     */
    fun changeFragment(targetFragment: Fragment, fragmentTag: String) {
        pauseVideo()
        val fragmentTransaction = supportFragmentManager
            .beginTransaction()
        fragmentTransaction.setTransition(
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN
        )
        fragmentTransaction.replace(R.id.videoCommentLayout, targetFragment, fragmentTag)
        fragmentTransaction.commit()
    }

    /**
     * Downloads only when the item has a non-empty download URL and is not already downloaded. The
     * entry is saved first, and the download starts only if the insert result is null or non-zero.
     */
    fun downloading(savedContent: SavedContent, isDownloaded: Boolean) {

        if (savedContent.sDownloadUrl != "" && savedContent.sDownloadUrl != null && !isDownloaded) {
            programDetailsViewModel.insertDownload(savedContent).observe(this,
                Observer<Long> {

                    if (it == null || it != 0L) {
                        VideoDownloadHelper.instance?.downloadVideo(
                            this, savedContent.sDownloadUrl!!,
                            savedContent.sId!!
                        )
                    } else {
                        Toast.makeText(this, R.string.not_downloaded, Toast.LENGTH_LONG).show()
                    }
                })
        }
    }

    /**
     * Turns the player area black and fills it, hides the toolbar and title, forces landscape and
     * hides the system status bar. The orientation change then reaches onConfigurationChanged,
     * which calls this again.
     */
    override fun enterFullScreen() {
        (findViewById<ConstraintLayout>(R.id.videoLayout)).setBackgroundColor(
            Color.parseColor("#000000")
        )
        findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height =
            ViewGroup.LayoutParams.MATCH_PARENT
        isFullScreen = true
        findViewById<View>(R.id.tbVideo).visibility = View.GONE
        findViewById<TextView>(R.id.tvVideoTitle).visibility = View.GONE
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Reverses enterFullScreen, forces portrait and resets the resize mode to fit; the matching
     * configuration change calls this once more.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun exitFullScreen() {

        isFullScreen = false
        findViewById<PlayerView>(R.id.videoPlayer).layoutParams.width =
            ViewGroup.LayoutParams.MATCH_PARENT
        findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        findViewById<PlayerView>(R.id.videoPlayer).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (findViewById<ConstraintLayout>(R.id.videoLayout)).setBackgroundColor(
            ContextCompat.getColor(this, R.color.white_black_dark)
        )
        findViewById<View>(R.id.tbVideo).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvVideoTitle).visibility = View.VISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    }

    /**
     * Back first closes an open comment fragment, then leaves full screen, and only otherwise
     * finishes the activity.
     */
    override fun onBackPressed() {
        if (IS_COMMENT_OPEN) {
            IS_COMMENT_OPEN = false
            removeCommentFragment()
        } else if (isFullScreen) {
            exitFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Bookmark toggle for a related item from the option sheet; same rule as bookmarking, with
     * conversion to a bookmark done here, and the converted bookmark must be non-null.
     */
    fun onBookMark(shareVsItem: VideoItemViewState, bookmarked: Boolean) {

        val bookmark =
            (BookMarkManager.bookmarkManager.convertToBookMark(
                shareVsItem,
                this@ProgramDetailsActivity
            ))

        if (bookmarked) {
            programDetailsViewModel.removeBookmark(bookmark!!).observe(this, Observer {
                if (it == null || it != 0L) Toast.makeText(
                    this,
                    getString(R.string.bookmark_removed),
                    Toast.LENGTH_LONG
                ).show()
                else Toast.makeText(this, getString(R.string.not_bookmarked), Toast.LENGTH_LONG)
                    .show()
            })
        } else {

            programDetailsViewModel.insertBookmarkData(bookmark!!).observe(this, Observer {
                if (it == null || it != 0L) Toast.makeText(
                    this,
                    getString(R.string.bookmarked),
                    Toast.LENGTH_LONG
                ).show()
                else
                    Toast.makeText(this, getString(R.string.not_bookmarked), Toast.LENGTH_LONG)
                        .show()
            })
        }
    }

    /**
     * Routes every registered view click by id; unknown ids do nothing.
     */
    override fun onClick(view: View?) {

        when (view?.id) {

            com.businesstoday.R.id.exoPlayPauseButton ->
                doPlayPauseAction()

            com.businesstoday.R.id.exoReplay -> {
                logFirebaseVideoEvent("video_replay")
                replayVideo()

            }
            com.businesstoday.R.id.exoFullScreen -> {
                if (isFullScreen) {
                    logFirebaseVideoEvent("video_fullscreen_off")
                    exitFullScreen()
                    // Returns after leaving full screen; entering logs after the switch instead.
                    return
                } else {
                    enterFullScreen()
                    logFirebaseVideoEvent("video_fullscreen_on")
                }

            }

            com.businesstoday.R.id.exoSettings -> {
                bitrateSelection()
            }

            com.businesstoday.R.id.tbBackArrow -> {
                onBackPressed()
            }

            com.businesstoday.R.id.tbShareIcon -> {
                openShareFragment()
            }

            com.businesstoday.R.id.tbCommentIcon -> {
                openCommentPage()
            }

            com.businesstoday.R.id.ivUnmute -> {
                doMuteUMuteAction()
            }

            com.businesstoday.R.id.tbBookMarkIcon -> {
                // postValue applies later on the main thread, so the value read below is still the
                // state before the tap: true means the video was bookmarked and is now removed.
                bookmarked.postValue(!bookmarked.value!!)
                val bookMark =
                    (BookMarkManager.bookmarkManager.convertToBookMark(videoListingVS, this))

                if (bookmarked.value!!) {
                    programDetailsViewModel.removeBookmark(bookMark!!).observe(this, Observer {
                        if (it == null || it != 0L) Toast.makeText(
                            this,
                            getString(R.string.bookmark_removed),
                            Toast.LENGTH_LONG
                        ).show()
                        else Toast.makeText(
                            this,
                            getString(R.string.not_bookmarked),
                            Toast.LENGTH_LONG
                        ).show()
                    })
                } else {

                    programDetailsViewModel.insertBookmarkData(bookMark!!).observe(this, Observer {
                        if (it == null || it != 0L) Toast.makeText(
                            this,
                            getString(R.string.bookmarked),
                            Toast.LENGTH_LONG
                        ).show()
                        else
                            Toast.makeText(
                                this,
                                getString(R.string.not_bookmarked),
                                Toast.LENGTH_LONG
                            ).show()
                    })
                }
            }
        }
    }

    /**
     * Orientation alone decides the mode: landscape enters full screen and any other orientation
     * exits it, so rotating the device toggles the layout as well.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            enterFullScreen()
        } else
            exitFullScreen()
    }

    /**
     * Download for a related item from the option sheet: the permission is checked first,
     * already-downloaded items are skipped, and the download starts after a successful insert.
     */
    fun onDownload(shareVSItem: VideoItemViewState, isDownloaded: Boolean) {

        if (!checkPermission()) {
            requestPermission()
        } else if (!isDownloaded) {
            val savedContent =
                DownloadModelConverter().convertToDownload(shareVSItem, this)
            programDetailsViewModel.insertDownload(savedContent!!).observe(this,
                Observer<Long> {
                    if (it == null || it != 0L) {
                        VideoDownloadHelper.instance?.downloadVideo(
                            this,
                            shareVSItem.downloadUrl, shareVSItem.id
                        )
                    } else
                        Toast.makeText(
                            this,
                            getString(R.string.not_downloaded),
                            Toast.LENGTH_LONG
                        ).show()

                });
        }
    }

    /**
     * Saves the position while the player exists, so onResume can seek back after onStop has
     * released and onStart has rebuilt the player.
     */
    override fun onPause() {
        if (this::player.isInitialized) videoPosition = player.currentPosition
        super.onPause()


    }

    /**
     * The framework's two-argument override below reaches this one through its super call, so this
     * adjusts the layout after the receiver is handled: the list is hidden and the player filled
     * on entry, and exitFromPip restores them on exit.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)

        if (isInPictureInPictureMode) {
            findViewById<RecyclerView>(R.id.rcVideoDetail).visibility = View.GONE
            findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
            firebaseAnalyticsHelper.logEvent("video_pip_on")

        } else {
            exitFromPip()
        }
    }

    /**
     * Saves the position and registers the media-control receiver on entry. isInPipMode stores the
     * opposite of the new mode, so it becomes true on exit and onResume then skips its seek.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        videoPosition = player.currentPosition
        isInPipMode = !isInPictureInPictureMode
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (isInPictureInPictureMode) {
            registerReceiver(mReceiver, IntentFilter(ACTION_MEDIA_CONTROL))
        } else {
            try {
                if (mReceiver.isOrderedBroadcast) {
                    unregisterReceiver(mReceiver)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the storage request with code 200 is handled; a grant shows a toast, and a denial is
     * silent.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 200 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Seeks to the saved position when there is one and isInPipMode is false, then turns the
     * controller back on, which enterPIPMode turned off. It reapplies the picture-in-picture
     * layout when resuming inside that mode.
     */
    override fun onResume() {
        super.onResume()
        if (videoPosition > 0 && !isInPipMode) player.seekTo(videoPosition)
        findViewById<PlayerView>(R.id.videoPlayer).useController = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (this.isInPictureInPictureMode
            ) {
                findViewById<RecyclerView>(R.id.rcVideoDetail).visibility = View.GONE
                findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height =
                    ViewGroup.LayoutParams.MATCH_PARENT
            }

        }

    }

    /**
     * Rebuilds the player, and restarts the current item from the beginning with ads, after onStop
     * released it; onResume then seeks to the saved position.
     */
    override fun onStart() {
        super.onStart()
        if (isPlayerReleased && !videoUrl.isNullOrEmpty()) {
            isPlayerReleased = false
            setExoplayer()
        }
    }

    /**
     * Detaches and releases the player and marks it released. On N and later with
     * picture-in-picture support, the task is also finished and removed, so stopping from either
     * mode ends this screen.
     */
    override fun onStop() {

        super.onStop()
        findViewById<PlayerView>(R.id.videoPlayer).player = null
        if (this::player.isInitialized) player.release()
        isPlayerReleased = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                finishAndRemoveTask()
            }
        }


    }

    /**
     * Leaving through home tries picture-in-picture; isPipAvailable performs the entry, and
     * enterVideoDetailPip records the position.
     */
    override fun onUserLeaveHint() {
        if (isPipAvailable()) {
            enterVideoDetailPip()
        }
    }

    /**
     * Opens the options sheet for a related item. This overwrites shareUrl, which the toolbar
     * share uses afterwards. Bookmark and download state are loaded from the database, with
     * observers tied to the sheet's lifecycle, and the sheet's callbacks read the current values.
     */
    override fun openBottomOptionMenu(shareVsItem: VideoItemViewState, shareData: ShareData) {

        val fragment = BottomOptionsSheet()

        shareUrl = shareData.shareUrl + "?item_title=" +
                Uri.encode(shareData.itemTitle.toString()) +
                "&video_url=" + Uri.encode(shareData.videoUrl.toString()) +
                "&video_duration=" + Uri.encode(shareData.videoDuration.toString())

        fragment.setShareData(shareData,shareUrl,this)

        relatedBookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(shareData.itemId))
        relateDownloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists(shareData.itemId))

        relatedBookmarked.observe(fragment, FunctionObserver(OpenBottomOptionMenuBookmark(fragment) as (Any?) -> Unit))

        relateDownloaded.observe(fragment, FunctionObserver(OpenBottomOptionMenuDownload(fragment) as (Any?) -> Unit))

        fragment.setBottomSheetCallBack(object : BottomSheetCallBacks {

            override fun onBookMarkClicked() {
                onBookMark(shareVsItem, relatedBookmarked.value!!)
            }

            override fun onDownloadClicked() {
                onDownload(shareVsItem, relateDownloaded.value!!)
            }
        })
        fragment.show(supportFragmentManager, "fragment_bottom_option_sheet_dialog")
    }

    /**
     * Switches to a tapped related item: the current player is released, the item is converted
     * through Gson JSON into the listing type, and it is loaded like a new item.
     */
    override fun openVideoDetail(item: VideoDetailVS) {

        player.release()
        val gson = Gson()
        val videoList = gson.toJson(item)
        videoListingVS = gson.fromJson(videoList, VideoItemViewState::class.java)
        getVideoItems()
        setVideoDetails()
    }

    /**
     * Stops playback without releasing the player; the overlay and, on O and later, the
     * picture-in-picture action both show play.
     */
    override fun pauseVideo() {
        player.playWhenReady = false
        playbackState = PlaybackState.PAUSED
        setPlayPauseImage(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            updatePictureInPictureActions(
                R.drawable.ic_play,
                labelPlay,
                CONTROL_TYPE_PLAY,
                REQUEST_PLAY

            )
        }
    }

    /**
     * Resumes on the existing player and offers pause in picture-in-picture.
     */
    override fun playVideo() {

        playbackState = PlaybackState.PLAYING
        player.playWhenReady = true
        showPauseOnPipPlayer()

    }

    /**
     * Seeks to the start without changing playWhenReady, so a paused player stays paused. It swaps
     * the replay button for play and pause.
     */
    override fun replayVideo() {
        player.seekTo(0)
        findViewById<ImageButton>(R.id.exoReplay).visibility = View.GONE
        findViewById<ImageButton>(R.id.exoPlayPauseButton).visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            updatePictureInPictureActions(
                R.drawable.ic_replay,
                labelReplay,
                CONTROL_TYPE_RETRY,
                REQUEST_RETRY

            )
        }
    }

    /**
     * Replaces the picture-in-picture buttons with a single action whose broadcast carries
     * controlType back to mReceiver. The params are applied only when the check on the builder
     * passes, and an IllegalStateException from the system is printed.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("UnspecifiedImmutableFlag")
    internal fun updatePictureInPictureActions(
        @DrawableRes iconResId: Int,
        title: String,
        controlType: Int,
        requestCode: Int
    ) {


        val actions = ArrayList<RemoteAction>()
        // Intents that differ only in extras count as equal PendingIntents, so the distinct
        // request code per control type keeps play, pause and replay from sharing one
        // PendingIntent.
        val intent: PendingIntent = PendingIntent.getBroadcast(
            this, requestCode,
            Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType), PendingIntent.FLAG_IMMUTABLE
        )

        val icon: Icon =
            Icon.createWithResource(this, iconResId)
        actions.add(
            RemoteAction(
                icon,
                title,
                title,
                intent
            )
        )

        if (PictureInPictureParamsBuilderProperty(this).isLateinit) {
            mPictureInPictureParamsBuilder.setActions(actions)

            try {
                setPictureInPictureParams(mPictureInPictureParamsBuilder.build())

            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Control types travel as the broadcast extra, and the REQUEST values, one per type, serve as
     * PendingIntent request codes.
     */
    companion object {
        private const val ACTION_MEDIA_CONTROL = "media_control"
        private const val EXTRA_CONTROL_TYPE = "control_type"
        private const val CONTROL_TYPE_PLAY = 1
        private const val CONTROL_TYPE_PAUSE = 2
        private const val CONTROL_TYPE_RETRY = 3
        private const val REQUEST_PLAY = 1
        private const val REQUEST_PAUSE = 2
        private const val REQUEST_RETRY = 3

        /**
         * Global flag read and cleared by onBackPressed; nothing in this class sets it to true.
         */
        var IS_COMMENT_OPEN = false

    }

    /**
     * Intended play state, used to restore icons after picture-in-picture.
     */
    enum class PlaybackState {
        PLAYING, PAUSED
    }
}
