/*
 * Plays one video in an ExoPlayer view, with IMA pre-roll ads on the online path, and lists the
 * video's detail rows and related videos below it, moving on to the next related video when
 * playback ends. Playback starts from a JSON video item passed in the intent: getVideoItems builds
 * a player, then callApi loads detail rows, and the first success starts the paged related-video
 * fetch, from which a delayed adapter snapshot fills the next-video queue. Mutable state such as
 * isFullScreen, isInPipMode, playbackState, videoPosition and height is shared by the fullscreen,
 * Picture-in-Picture and lifecycle callbacks to restore layout and player. Picture-in-Picture
 * buttons arrive as broadcasts and route back into playVideo, pauseVideo and replayVideo, which in
 * turn refresh the single PiP action. Bookmarks and downloads go through the view model and report
 * their results through LiveData and toasts.
 */
package com.android.kotlinbase.videodetail

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseActivity
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.comments.CommentsFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.RatingHelper
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.SnowPlow
import com.android.kotlinbase.customize.CustomFontTextView
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.download.VideoDownloadHelper
import com.android.kotlinbase.livetv.util.BottomSheetQualitySelection
import com.android.kotlinbase.livetv.util.OnSelectionQuality
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.uicomponents.HomeLiveTvComponent
import com.android.kotlinbase.video.VideoLandingFragment
import com.android.kotlinbase.videodetail.adapter.VideoDetailAdapter
import com.android.kotlinbase.videodetail.api.viewstates.ShareViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoAnchorViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState
import com.android.kotlinbase.videolist.VideoListingViewModel
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.audio.AudioAttributes
import kotlin.properties.Delegates

/**
 * Acts as its own click listener for the player and toolbar buttons, and as the VideoControls
 * target that the adapter and the PiP receiver call into.
 */
class VideoDetailActivity : BaseActivity(), VideoControls, View.OnClickListener {

    /**
     * Companion values are static, so they are shared by every instance of this screen and outlive
     * it; isActive is true from onStart until onDestroy, and isComments becomes true once
     * changeFragment has opened a fragment.
     */
    companion object {
        // Intent action for media controls from Picture-in-Picture mode.
        const val ACTION_MEDIA_CONTROL_2 = "media_control_2"

        // Intent extra for media controls from Picture-in-Picture mode.
        const val EXTRA_CONTROL_TYPE = "control_type"

        // The request code for play action PendingIntent.
        const val REQUEST_PLAY = 1

        // The request code for pause action PendingIntent.
        const val REQUEST_PAUSE = 2

        // The request code for retry action PendingIntent.
        const val REQUEST_RETRY = 3
        /**
         * Action of the PiP broadcast that mReceiver listens for and that
         * updatePictureInPictureActions puts into each PendingIntent; EXTRA_CONTROL_TYPE carries
         * one of the CONTROL_TYPE values below.
         */
        const val ACTION_MEDIA_CONTROL = "media_control"
        const val CONTROL_TYPE_RETRY = 3
        const val CONTROL_TYPE_PAUSE = 2
        const val CONTROL_TYPE_PLAY = 1
        /**
         * Checked first in onBackPressed; while it is true, Back removes the comment fragment
         * instead of leaving the screen or entering PiP.
         */
        var IS_COMMENT_OPEN = false
        var isActive = false
        var isComments = false


    }

    /**
     * Mirrors the last value passed to onPictureInPictureModeChanged; onResume skips restoring the
     * saved position while it is true, and onStop finishes the activity while it is true.
     */
    private var isInPipMode: Boolean = false
    /**
     * True between enterFullScreen and exitFullScreen; it decides the player size chosen in
     * exitFromPip, setExoplayer and onResume, and sends Back to exitFullScreen.
     */
    private var isFullScreen: Boolean = false
    lateinit var shortLink: Uri
    lateinit var shareUrl: String
    /**
     * Built by setShareData from the detail response's video item; openShareFragment needs it set
     * first.
     */
    private lateinit var shareData: ShareData
    private lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    private lateinit var adView: AdView
    private lateinit var adSize: AdSize
    private lateinit var adsLoader: ImaAdsLoader
    /**
     * Collects the related-video subscription made in callRelatedVideoListAPI.
     */
    private val mDisposable = CompositeDisposable()
    /**
     * Last index chosen in the quality sheet; -1 is both the starting value and the index the
     * sheet passes to clear overrides.
     */
    private var selectedIds: Int = -1
    private var bitrateSelectionDialog: BottomSheetQualitySelection? = null
    /**
     * Set after the first detail success so related videos are fetched once per activity; later
     * detail responses only refresh the anchor and share rows.
     */
    private var relativeFlag = false
    lateinit var recyclerviewAdapter: VideoDetailAdapter
    /**
     * Registered on the podcast controller by setPodcastVerticalMiniplayer and unregistered in
     * onDestroy; it keeps the mini player's icon in step with podcast playback, and states other
     * than playing and paused are ignored.
     */
    private val mControllerCallbackVideoDetail = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            when (state?.state) {
                PlaybackStateCompat.STATE_PLAYING -> changeVerticalToPause(true)
                PlaybackStateCompat.STATE_PAUSED -> changeVerticalToPause(false)
            }
        }
    }
    /**
     * Cached from the track selector in bitrateSelection; it keeps the last available track info,
     * so the quality sheet can still open when the selector currently returns null.
     */
    lateinit var mappedTrackInfo: MappingTrackSelector.MappedTrackInfo
    /**
     * This activity, handed to the adapter as its touch listener.
     */
    val videoClickListener: VideoDetailActivity = this
    /**
     * Index into nextVideoVs of the video playNextVideo takes next. It starts at 1, so a queue
     * holding a single video leads to the replay button rather than a next video.
     */
    private var nextPos = 1
    /**
     * Related videos other than the current one, filled from the adapter snapshot one second after
     * data arrives; playNextVideo cycles through it.
     */
    private val nextVideoVs: MutableList<VideoDetailVS> = ArrayList()
    /**
     * Action of the local broadcast sent on leaving PiP, carrying isPIPEnabled false.
     */
    var mIntent = "pip_intent"
    /**
     * Bookmark state of the main video, seeded from the database in setVideoDetails and flipped at
     * once on each bookmark click; it starts as false so the value!! reads never meet null.
     */
    var bookmarked = MutableLiveData<Boolean>().also { it.value = false }
    /**
     * State of the related item shown in the bottom options sheet, loaded from the database in
     * openBottomOptionMenu.
     */
    var relatedBookmarked = MutableLiveData<Boolean>().also { it.value = false }
    var relateDownloaded = MutableLiveData<Boolean>().also { it.value = false }
    var downloaded = MutableLiveData<Boolean>().also { it.value = false }
    /**
     * Lazy so the strings are read on first use, once the activity has a context to read resources
     * from.
     */
    private val labelPlay by lazy { getString(R.string.play) }
    private val labelPause by lazy { getString(R.string.pause) }
    private val labelReplay by lazy { getString(R.string.replay) }
    /**
     * Numeric id of the playing video, set in getVideoItems; used for the detail request, the
     * comment page, bookmark lookups and to keep the current video out of nextVideoVs.
     */
    var videoId: Int = 0
    /**
     * The item currently playing; replaced from the intent JSON, by playNextVideo or by
     * openVideoDetail, and each replacement is followed by getVideoItems.
     */
    private lateinit var videoListingVS: VideoItemViewState
    /**
     * Rows of the detail response; callApi reads index 0 as the anchor row, 1 as the share row and
     * 2 as the video item.
     */
    private lateinit var videoListRelated: List<VideoDetailVS>
    lateinit var businesstodayDataBase: BusinesstodayDataBase
    private var videoUrl: String = ""
    /**
     * Only paused from showPauseOnPipPlayer, and only when it has been initialised.
     */
    lateinit var homelivePlayer: SimpleExoPlayer
    var currentlyPlayingVideoId: String = ""
    /**
     * Parsed from the item's vRatio as width:height; the defaults describe a 16:9 video, and
     * enterFullScreen turns to landscape only when videoHeight is below 16.
     */
    private var videoHeight = 9
    private var videoWidth = 16

    /**
     * Recreated for every online player in setExoplayer; the offline path leaves it as it was.
     */
    lateinit var trackSelector: DefaultTrackSelector

    lateinit var adsConfiguration: AdsConfiguration
    /**
     * Intended state set by playVideo, pauseVideo and the player setup; exitFromPip uses it to
     * pick the play or pause icon. Null until a player has been set up.
     */
    private var playbackState: PlaybackState? = null

    private var videoCatId: Int = 0
    private var subCategoryTitle: String = ""
    private var catName: String = ""
    /**
     * Player height in pixels for the non-fullscreen 16:9 layout; Delegates.notNull throws if it
     * is read before setExoplayer, setExoplayerOffline or onResume has assigned it.
     */
    var height: Float by Delegates.notNull()
    /**
     * Both view models come from ViewModelProvider with viewModelFactory, so they are created on
     * first access and kept across configuration changes.
     */
    private val videoDetailViewModel: VideoDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VideoDetailViewModel::class.java)
    }

    private val videoListingViewModel: VideoListingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VideoListingViewModel::class.java)
    }
    /**
     * Registered in onStart for the finish_activity action and unregistered in onDestroy. A true
     * boolean under EXTRA_CONTROL_TYPE closes the screen; false or a missing extra pauses the
     * video.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(arg0: Context, intent: Intent) {
            if (intent.action == "finish_activity") {
                if (intent.getBooleanExtra(EXTRA_CONTROL_TYPE, false)) {
                    finish()
                } else if (!intent.getBooleanExtra(EXTRA_CONTROL_TYPE, false)) {
                    pauseVideo()
                } else {
                    playVideo()
                }
            }
        }
    }
    /**
     * Receives taps on the action built by updatePictureInPictureActions; it is registered when
     * the activity enters PiP.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // This is where we are called back from Picture-in-Picture action
            // items.
            Log.d("Alex", "onReceive:::: ${intent?.action} ")
            intent?.let {
                // Broadcasts with any other action are ignored.
                if (intent.action != ACTION_MEDIA_CONTROL) {
                    return
                }

                // A missing extra yields 0, which matches no control type and does nothing.
                val controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0)
                when (controlType) {
                    CONTROL_TYPE_PLAY -> playVideo()

                    CONTROL_TYPE_PAUSE -> pauseVideo()

                    CONTROL_TYPE_RETRY -> replayVideo()
                    else -> Unit
                }
            }
        }
    }
    /**
     * getPreference(this) is called on it in onCreate before the other reads in this class.
     */
    val pref = Preferences()
    /**
     * Current player; setExoplayer, setExoplayerOffline and openVideoDetail release the old one
     * before a new one is built, and onDestroy releases the last one.
     */
    private var player: ExoPlayer? = null
    /**
     * Created in onCreate only on Android O and later; while it is null,
     * updatePictureInPictureActions applies nothing and isPipAvailable does not enter PiP.
     */
    private var mPictureInPictureParamsBuilder: PictureInPictureParams.Builder? = null
    /**
     * Position saved when PiP is entered or its mode changes; onResume seeks to it when it is
     * positive and the activity is not in PiP, and onStop resets it to 0.
     */
    private var videoPosition: Long = 0L
    /**
     * Loads detail rows for videoId through the view model and observes them with this activity as
     * owner; nothing is requested when remote config has no videoDetail endpoint, and non-success
     * states are ignored.
     */
    private fun callApi(videoId: Int) {
        RemoteConfigUtil.getCommon()?.videoDetail?.let { it ->
            videoDetailViewModel.fetchVideoDetailApi(it, videoId)
                .observe(this@VideoDetailActivity, Observer { resource ->
                    when (resource) {
                        is ResponseState.Success -> {
                            // Each success replaces the rows and logs screen tracking for them.
                            videoListRelated = resource.response.videoDetailVSList
                            logChartBeat()
                            // Row 2 carries the category names used in analytics titles and the
                            // data behind the share sheet.
                            if (videoListRelated[2] is VideoItemViewState) {
                                subCategoryTitle =
                                    (videoListRelated[2] as VideoItemViewState).subCat
                                catName = (videoListRelated[2] as VideoItemViewState).catName
                                logFirebaseEventAutoPlay()
                                setShareData((videoListRelated[2] as VideoItemViewState))
                            }
                            // The first success fetches related videos by the item's category id;
                            // later successes, such as after openVideoDetail or playNextVideo call
                            // this again, only refresh the anchor and share rows in the adapter.
                            if (!relativeFlag) {
                                callRelatedVideoListAPI((videoListRelated[2] as VideoItemViewState).catId.toInt())
                                relativeFlag = true
                            } else {
                                recyclerviewAdapter.updateDescShare(
                                    videoListRelated[0] as VideoAnchorViewState,
                                    videoListRelated[1] as ShareViewState
                                )
                            }
                        }
                        else -> {}
                    }
                })
        }
    }
    private var mybroadCastReceiver: BroadcastReceiver? = null

    /**
     * Fetches paged related videos on the io scheduler, passing the current detail rows along, and
     * handles results on the main thread; the disposable is kept in mDisposable.
     */
    private fun callRelatedVideoListAPI(CatId: Int) {
        RemoteConfigUtil.getCommon()?.videoList?.let { it ->
            videoListingViewModel.fetchRelatedVideoListingApi(
                it,
                CatId,
                videoListRelated
            )
                .subscribeOn(Schedulers.io())
                .doOnError(RelatedVideoListErrorLogger)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    findViewById<RelativeLayout>(R.id.no_connection_layout).visibility = View.GONE
                    // On data, the error layout and shimmer are hidden and the list shown before
                    // the paging data goes to the adapter.
                    findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.stopShimmer()
                    findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.visibility = View.GONE
                    findViewById<RecyclerView>(R.id.rcVideoDetail).visibility = View.VISIBLE
                    recyclerviewAdapter.submitData(lifecycle, data)
                    // The snapshot is read one second later, after the adapter has had time to
                    // load its first page; an empty snapshot leaves the queue unchanged. Items
                    // with the current videoId are skipped, so a page of videos 11, 12 and 13
                    // while 12 plays queues 11 and 13.
                    Handler(Looper.getMainLooper()).postDelayed({
                        val items = recyclerviewAdapter.snapshot().items
                        if (items.isNotEmpty()) {
                            val videoList: List<VideoItemViewState> = items.filterIsInstance<VideoItemViewState>()
                            for (it in videoList.indices) {
                                if (videoList[it].id != videoId.toString()) {
                                    nextVideoVs.add(videoList[it])
                                }
                            }
                        }
                    }, 1000)

                }, RelatedVideoListIgnoreError, {

                })
                .let { mDisposable.add(it) }

        }
    }

    private fun changeUi() {
        Log.d("Alex", "onReceive:::: ${pref.getAppMode()} ")

        if (pref.getAppMode() == "dark_mode") {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            pref.setAppMode("dark_mode")
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            pref.setAppMode("light_mode")
        }
        this.window.setWindowAnimations(R.style.WindowAnimationTransition)
    }

    /**
     * True, while the podcast plays, shows the podcast pause icon and puts the play glyph on the
     * video button; false shows the podcast play icon and leaves the video button alone.
     */
    private fun changeVerticalToPause(isDisplayPlay: Boolean) {
        if (isDisplayPlay) {
            findViewById<ImageView>(R.id.ivPodVerticalPlay).setImageResource(R.drawable.ic_vertical_podcast_pause)
            setPlayPauseImage(true)
        } else {
            findViewById<ImageView>(R.id.ivPodVerticalPlay).setImageResource(R.drawable.ic_vertical_podcast_play)
        }

    }

    /**
     * Reports whether the activity is already in Picture-in-Picture; below Android N it is always
     * false.
     */
    private fun checkPIPPermission(): Boolean {
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.N){
            return isInPictureInPictureMode
        }else{
            return false
        }
    }

    /**
     * Tests READ_MEDIA_IMAGES on Android 13 and later and READ_EXTERNAL_STORAGE before that; both
     * download paths need it before saving anything.
     */
    private fun checkPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        else
            return ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Toggles between silence and full volume: any volume above 0 becomes 0 with the volume-off
     * icon, and 0 becomes 1 with the volume-on icon. The !! throws when no player exists.
     */
    private fun doMuteUMuteAction() {
        if (player?.volume!! > 0.0f) {
            findViewById<ImageButton>(R.id.ivUnmute).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_volume_off))
            player?.setVolume(0f) ?: return
        } else {
            findViewById<ImageButton>(R.id.ivUnmute).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_volume_on))
            player?.setVolume(1f) ?: return
        }

    }

    /**
     * Icons follow setPlayPauseImage's convention: true shows the play glyph because playback is
     * being paused.
     */
    private fun doPlayPauseAction() {
        if (player?.isPlaying == true) {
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
     * Prepares the view for PiP only on Android N and later with the PiP feature: sticky ad
     * hidden, position saved, controller off and background set. The PiP window itself is entered
     * inside isPipAvailable, which callers evaluate before this.
     */
    private fun enterPIPMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            hideStickyAd()
            videoPosition = player?.currentPosition!!
            findViewById<PlayerView>(R.id.videoPlayer).useController = false
            findViewById<PlayerView>(R.id.videoPlayer).setBackgroundColor(getColor(R.color.white_black))
            Handler(Looper.getMainLooper()).postDelayed({ checkPIPPermission() }, 30)
        }
    }

    private fun enterVideoDetailPip() {
        enterPIPMode()
    }

    /**
     * Restores the layout after PiP. Outside fullscreen it brings back the sticky ad, the podcast
     * mini player when a podcast is playing or paused, the stored 16:9 height and the toolbar; in
     * fullscreen the player just wraps its content.
     */
    private fun exitFromPip() {
        if (!isFullScreen) {
            showStickyAd()
            if (PodcastLandingFragment.isPlayerControllerInit() && (PodcastLandingFragment.getPlayerController().playbackState == PlaybackStateCompat.STATE_PLAYING || PodcastLandingFragment.getPlayerController().playbackState == PlaybackStateCompat.STATE_PAUSED)) {
                findViewById<ConstraintLayout>(R.id.clVerticalMiniplayer).visibility = View.VISIBLE
            }
            findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height = height.toInt()
            findViewById<View>(R.id.tbVideo).visibility = View.VISIBLE

        } else {
            findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        }
        findViewById<RecyclerView>(R.id.rcVideoDetail).visibility = View.VISIBLE
        findViewById<PlayerView>(R.id.videoPlayer).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        findViewById<PlayerView>(R.id.videoPlayer).useController = true
        findViewById<PlayerView>(R.id.videoPlayer).setBackgroundColor(Color.TRANSPARENT)
        // PAUSED shows the play glyph; PLAYING or a null state shows pause.
        if (playbackState == PlaybackState.PAUSED) {
            setPlayPauseImage(true)
        } else {
            setPlayPauseImage(false)
        }
    }

    /**
     * Converts the screen width from pixels to dp for an anchored adaptive banner, e.g. 1080 px at
     * density 2.75 gives 392.7, truncated to 392 dp.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        val adWidth = (widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Reads the video item Gson-serialised under video_data; when the extra is null or empty
     * nothing is played and no detail request is made.
     */
    private fun getBundleFrom() {
        val gson = Gson()
        val videoData = intent.getStringExtra("video_data")

        if (videoData != null && videoData.isNotEmpty()) {
            videoListingVS = gson.fromJson(videoData, VideoItemViewState::class.java)
            getVideoItems()

        }
    }

    /**
     * Builds video_<category>_<subcategory>_<title>; results of 100 characters or more are cut to
     * their first 98, so a 120-character title becomes 98 while a 99-character one is kept.
     * catName and subCategoryTitle stay empty until callApi's first success.
     */
    private fun getFirebaseVideoTitle(): String {
        var title =
            "video_" + catName + "_" + subCategoryTitle + "_" + videoListingVS.title
        if (title.length >= 100) {
            title = title.substring(0, 98)
        }
        return title
    }

    /**
     * Loads the current videoListingVS into the playback fields, builds a player for its URL and
     * requests its detail rows; used for the intent's item, the next auto-played item and a tapped
     * related item.
     */
    private fun getVideoItems() {
        // The id must be numeric, since toInt throws otherwise.
        videoId = videoListingVS.id.toInt()
        currentlyPlayingVideoId = videoListingVS.id
        videoUrl = videoListingVS.videoUrl
        // vRatio is width:height, so 16:9 gives videoWidth 16 and videoHeight 9; an empty string
        // keeps the previous values.
        if (videoListingVS.vRatio.isNotEmpty()) {
            videoHeight = videoListingVS.vRatio.split(":")[1].toInt()
            videoWidth = videoListingVS.vRatio.split(":")[0].toInt()
            Log.e("Alex", "getVideoItems: $videoHeight ---$videoWidth ")
        }
        if (videoListingVS.catId.isNotEmpty()) {
            // A catId that is not a number leaves videoCatId as it was.
            try {
                videoCatId = videoListingVS.catId.toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        // With an empty URL no player is built, but the detail request below still runs.
        if (videoUrl != "") {
            val onOff = intent.getStringExtra("on_off")
            // on_off must be present whenever a URL is set; ON selects the online player with ads
            // and quality settings, and any other value the offline player.
            if (onOff!! == "ON") {
                findViewById<ImageButton>(R.id.exoSettings).visibility = View.VISIBLE
                setExoplayer()
            } else {
                findViewById<ImageButton>(R.id.exoSettings).visibility = View.INVISIBLE
                setExoplayerOffline()
            }

        }
        callApi(videoId)

    }

    private fun hideStickyAd() {
        findViewById<LinearLayout>(R.id.footerAdLayout).visibility = View.GONE
    }

    /**
     * Not only a check: on Android O and later, with the params builder and the PiP feature, it
     * enters PiP at once. It returns whether the device supports PiP at all, meaning Android N or
     * later with the feature. In a && chain, conditions placed before it can stop the entry and
     * those after it cannot.
     */
    private fun isPipAvailable(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mPictureInPictureParamsBuilder != null && packageManager
                    .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
            ) {
                enterPictureInPictureMode(mPictureInPictureParamsBuilder!!.build())
            }
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && packageManager
            .hasSystemFeature(
                PackageManager.FEATURE_PICTURE_IN_PICTURE
            )
    }

    /**
     * Replaces any previous banner with a new AdView sized by getAdSize, targeted as the bottom
     * slot of a video detail page with the stored price category and publisher id, and shows the
     * footer.
     */
    private fun loadBanner(adUnitId: String) {
        findViewById<FrameLayout>(R.id.adViewContainerVideo).removeAllViews()
        adSize = getAdSize()

        adView = AdView(this)
        adView.adUnitId = adUnitId
        adView.setAdSize(adSize)

        val adRequest =
            AdManagerAdRequest.Builder().addCustomTargeting("pagetype", "detail")
                .addCustomTargeting("position", "bottom")
                .addCustomTargeting("categoryname", "Videos")
                .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory()).setPublisherProvidedId(pref.getPPID()).build()
        // Start loading the ad in the background.
        adView.loadAd(adRequest)
        findViewById<LinearLayout>(R.id.footerAdLayout).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.adViewContainerVideo).addView(adView)
    }

    /**
     * Walks the rows in order, remembering the latest anchor title, and registers every video item
     * with ChartBeat and SnowPlow using the anchor seen so far; an item that comes before any
     * anchor row gets null.
     */
    private fun logChartBeat() {
        var anchorText: String? = null
        videoListRelated.forEach { item ->
            if (item is VideoAnchorViewState) {
                anchorText = item.anchorTitle
            }
            if (item is VideoItemViewState) {
                ChartBeat.addScreenTracker(this, item.shareUrl, item.title, item.catName, anchorText)
                SnowPlow.screenEventCapture(item.shareUrl)


            }
        }
    }

    /**
     * Logs video_autoplay with the analytics title; sent on each detail success that has a video
     * item at row 2 and again when playNextVideo starts.
     */
    private fun logFirebaseEventAutoPlay() {
        val mBundle = Bundle()
        mBundle.putString(
            "title",
            getFirebaseVideoTitle()
        )
        mBundle.putString(
            "video_actions",
            "video_autoplay"
        )
        firebaseAnalyticsHelper.logEvent(
            "video_autoplay",
            mBundle
        )
    }

    private fun logFirebaseVideoEvent(eventCategory: String) {
        val bundle = Bundle()
        bundle.putString("video_actions", eventCategory)
        bundle.putString("title", getFirebaseVideoTitle())
        firebaseAnalyticsHelper.logEvent(eventCategory, bundle)
    }

    private fun logScreenView() {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Video_Detail")
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "VideoDetailActivity")
        params.putString("SCREEN_NAME", "Video_Detail")
        firebaseAnalyticsHelper.logScreenViewEvent(params)

    }

    /**
     * Reports whole seconds rounded to the nearest 30: 95,000 ms is 95 s, (95 + 15) / 30 = 3, so
     * 90 is sent.
     */
    private fun logVideoDuration(value: Long) {
        val bundle = Bundle()
        bundle.putInt(
            "video_playback_duration",
            round((value / 1000).toInt(), 30)
        )
        firebaseAnalyticsHelper.logEvent("video_playback_duration", bundle)
    }

    /**
     * Logged on STATE_ENDED, just before the video_stop event.
     */
    private fun logVideoEndFirebaseEvent() {
        val mBundle = Bundle()
        mBundle.putString("title", getFirebaseVideoTitle())
        firebaseAnalyticsHelper.logEvent("video_play_completed", mBundle)
    }

    /**
     * Passes the current video's id, title and share URL to CommentsFragment and shows it through
     * changeFragment, which pauses playback.
     */
    private fun openCommentPage() {
        val commentsFragment = CommentsFragment()
        val args = Bundle()
        args.putString("article_id", videoId.toString())
        args.putString("articleTitle", videoListingVS.title)
        args.putString("content_url", videoListingVS.shareUrl)
        args.putString("news_type", "video")
        commentsFragment.arguments = args
        changeFragment(commentsFragment, "fragment_comments")
    }

    /**
     * Creates a short link for shareData and shareUrl, which setShareData or openBottomOptionMenu
     * must have set. The sheet is shown from the asynchronous callback only while the fragment
     * manager is not destroyed, since the activity may have closed meanwhile.
     */
    private fun openShareFragment() {
        try {
            val deeplinkObject = ShareDeeplinkObject()
            deeplinkObject.setShortLinkData(
                shareData,
                shareUrl,
                object : LinkCreateListener {
                    override fun onLinkCreate(success: Boolean, uri: Uri) {
                        val bottomSheetDialogFragment = BottomShareSheet()
                        bottomSheetDialogFragment.setShareData(shareData, uri, this@VideoDetailActivity)
                        if (!supportFragmentManager.isDestroyed) {
                            bottomSheetDialogFragment.show(supportFragmentManager, "fragment_share_sheet_dialog")
                        }
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called on STATE_ENDED when auto-play is on. It takes nextVideoVs[nextPos] and advances
     * nextPos cyclically: with three queued videos and nextPos 1 it plays index 1, then 2, then
     * wraps to 0. When the queue is too short for nextPos, the replay button is shown instead.
     */
    private fun playNextVideo() {
        logFirebaseEventAutoPlay()
        logFirebaseVideoEvent("video_next_video_autoplay")
        if (nextVideoVs.isNotEmpty() && nextVideoVs.size > nextPos) {
            videoListingVS = this.nextVideoVs[nextPos] as VideoItemViewState
            if (nextPos < nextVideoVs.size - 1) {
                nextPos++
            } else {
                nextPos = 0
            }
            getVideoItems()
            setVideoDetails()
            // Once the adapter holds more video items than the queue, the queue is rebuilt from
            // the snapshot without the new current video, so later pages join it.
            Handler(Looper.getMainLooper()).postDelayed({
                val items = recyclerviewAdapter.snapshot().items

                if (items.isNotEmpty()) {
                    val videoList: List<VideoItemViewState> =
                        items.filterIsInstance<VideoItemViewState>()

                    if (videoList.size > nextVideoVs.size) {
                        nextVideoVs.clear()
                        for (it in videoList.indices) {
                            if (videoList[it].id != videoId.toString()) {
                                nextVideoVs.add(videoList[it])
                            }
                        }
                    }

                }
            }, 1000)
        } else {
            findViewById<ImageButton>(R.id.exoPlayPauseButton).visibility = View.GONE
            findViewById<ImageButton>(R.id.exoReplay).visibility = View.VISIBLE
        }

        // A half-second shimmer covers the list while the new detail loads.
        findViewById<RecyclerView>(R.id.rcVideoDetail).visibility = View.GONE
        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer).visibility = View.VISIBLE
        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer).startShimmer()
        Handler(Looper.getMainLooper()).postDelayed({
            findViewById<RecyclerView>(R.id.rcVideoDetail).visibility = View.VISIBLE
            findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer).visibility = View.GONE
            findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer).stopShimmer()
        }, 500)
        // In PiP or fullscreen the list stays hidden and the player fills the window.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode) || isFullScreen) {
            findViewById<RecyclerView>(R.id.rcVideoDetail).visibility = View.GONE
            findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            findViewById<PlayerView>(R.id.videoPlayer).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Removes whatever sits in videoCommentLayout; an empty transaction is committed when nothing
     * is there.
     */
    private fun removeCommentFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        val commentFrag = supportFragmentManager.findFragmentById(R.id.videoCommentLayout)
        if (commentFrag != null)
            transaction.remove(commentFrag)
        transaction.commit()
    }

    /**
     * Asks for the permission checkPermission tests, with request code 200 that
     * onRequestPermissionsResult matches; after a grant the user has to tap download again, as the
     * result only shows a toast.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                200
            )
        else
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                200
            )
    }

    /**
     * Rounds to the nearest multiple of base with halves going up, using integer division: value
     * 44, base 30 gives (44 + 15) / 30 = 1, so 30; value 45 gives 60 / 30 = 2, so 60. floor has no
     * effect since the division is already whole.
     */
    private fun round(value: Int, base: Int): Int {
        return (Math.floor(((value + base / 2) / base).toDouble()) * base).toInt()
    }

    /**
     * All six player buttons route to onClick, which dispatches on the view id.
     */
    private fun setClickListener() {
        findViewById<ImageButton>(R.id.exoPlayPauseButton).setOnClickListener(this)
        findViewById<ImageButton>(R.id.exoFullScreen).setOnClickListener(this)
        findViewById<ImageButton>(R.id.exoReplay).setOnClickListener(this)
        findViewById<ImageButton>(R.id.ivUnmute).setOnClickListener(this)
        findViewById<ImageButton>(R.id.exoPip).setOnClickListener(this)
        findViewById<ImageButton>(R.id.exoSettings).setOnClickListener(this)

    }

    /**
     * Builds the online player: a fresh track selector, a media source factory that plays IMA ads
     * from the remote-config tag inside the PlayerView, and a media item typed as HLS or MP4. The
     * previous player is released first and playback starts at once.
     */
    private fun setExoplayer() {
        // Outside fullscreen the 16:9 height is set, e.g. width 1080 gives 9 × 67.5 = 607.5,
        // stored as is and applied as 607, and a new ads loader is built; in fullscreen the
        // existing loader is reused.
        if (!isFullScreen) {
            val metrics = DisplayMetrics()
            val width: Int
            windowManager.defaultDisplay.getMetrics(metrics)
            width = metrics.widthPixels
            height = (9 * (width.toFloat() / 16))
            findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height = height.toInt()
            // The loader releases itself after a completed or skipped ad and after all ads have
            // finished.
            adsLoader = ImaAdsLoader.Builder(this)
                .setAdEventListener { adEvent ->
                    when (adEvent.type) {
                        AdEvent.AdEventType.COMPLETED, AdEvent.AdEventType.SKIPPED ->
                            adsLoader.release()

                        AdEvent.AdEventType.ALL_ADS_COMPLETED ->
                            // All ads played or skipped.
                            adsLoader.release()

                        else -> Unit
                    }
                }.build()
        }
        val mediaSourceFactory = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(
                this,
                applicationInfo.loadLabel(
                    packageManager
                ).toString()
            )
        )
        val parameters = DefaultTrackSelector.ParametersBuilder(this).build()
        // The ad tag of each media item is handled by the adsLoader returned here, and ad UI is
        // drawn in the PlayerView.
        val dataSourceFactory = DefaultMediaSourceFactory(mediaSourceFactory)
            .setAdsLoaderProvider {
                // We provide the AdsLoader to the ExoPlayer library.
                adsLoader
            }
            .setAdViewProvider(findViewById<PlayerView>(R.id.videoPlayer))

        if (player != null) {

            player?.release()
        }
        trackSelector = DefaultTrackSelector(this)
        trackSelector.setParameters(parameters)
        // The second argument true lets the player manage audio focus itself.
        val audioAttr = AudioAttributes.Builder()
            .setUsage(1)
            .setContentType(3)
            .build()
        player =
            SimpleExoPlayer.Builder(this)
                .setMediaSourceFactory(dataSourceFactory)
                .setTrackSelector(trackSelector)
                .setAudioAttributes(audioAttr, true)
                .build()

        findViewById<PlayerView>(R.id.videoPlayer).player = player
        // The loader is given the player before the media item with its ad tag is prepared.
        adsLoader.setPlayer(player)
        val VideoUrl: Uri = Uri.parse(videoUrl)
        // A null tag from remote config yields a media item without ads.
        val contentAdTagUri: String? = RemoteConfigUtil.getPreRollAds()?.videoDetail
        // Any URL containing m3u8 is treated as HLS; everything else is treated as MP4.
        val mimeType =
            if (videoUrl.contains("m3u8")) {
                "application/x-mpegURL"
            } else {
                "application/mp4"
            }

        val mediaItem = MediaItem.Builder()
            .setAdTagUri(contentAdTagUri)
            .setUri(VideoUrl)
            .setMimeType(mimeType)
            .build()

        player?.setMediaItem(mediaItem)

        player?.prepare()

        // false shows the pause glyph because playback is about to start.
        setPlayPauseImage(false)
        playbackState = PlaybackState.PLAYING
        player?.playWhenReady = true

        setExoplayerListener()

        // Counts one page view for RatingHelper per online player built.
        RatingHelper.pagecount = RatingHelper.pagecount + 1

    }

    /**
     * Attaches end-of-playback logic to the player just built, so each player gets one listener.
     * READY refreshes the PiP pause action and silences other players; ENDED updates the PiP
     * action, logs completion and, with auto-play on, moves to the next video.
     */
    private fun setExoplayerListener() {
        try {
            player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    when (state) {
                        Player.STATE_READY -> {
                            showPauseOnPipPlayer()
                        }
                        Player.STATE_ENDED -> {
                            // Auto-play is on unless the preference is stored as false; mShareRefs
                            // must already exist.
                            val isChecked = pref.mShareRefs!!.getBoolean("video_auto_play", true)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                when {
                                    isChecked -> updatePictureInPictureActions(
                                        R.drawable.ic_play,
                                        labelPlay,
                                        CONTROL_TYPE_PLAY,
                                        REQUEST_PLAY
                                    )
                                    else -> {
                                        findViewById<ImageButton>(R.id.exoPlayPauseButton).visibility = View.GONE
                                        findViewById<ImageButton>(R.id.exoReplay).visibility = View.VISIBLE
                                        updatePictureInPictureActions(
                                            R.drawable.ic_replay,
                                            labelReplay,
                                            CONTROL_TYPE_RETRY,
                                            REQUEST_RETRY
                                        )
                                    }
                                }
                            }

                            logVideoEndFirebaseEvent()
                            logFirebaseVideoEvent("video_stop")
                            if (isChecked) {
                                playNextVideo()
                            }

                        }
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Logs a seek-bar tap when scrubbing starts; moving and stopping are ignored.
        findViewById<DefaultTimeBar>(R.id.exo_progress).addListener(object : TimeBar.OnScrubListener {
            override fun onScrubMove(timeBar: TimeBar, position: Long) {
            }

            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                logFirebaseVideoEvent("video_seekbar_tap")
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            }
        })
    }

    /**
     * Plays the URL as MP4 without ads, track selector or quality settings; it uses the same 16:9
     * height and listener as the online path, and sets the height even in fullscreen.
     */
    private fun setExoplayerOffline() {
        player?.release()
        player =
            ExoPlayer.Builder(this).build()
        val metrics = DisplayMetrics()
        val width: Int
        windowManager.defaultDisplay.getMetrics(metrics)
        width = metrics.widthPixels
        height = (9 * (width.toFloat() / 16))
        findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height = height.toInt()
        findViewById<PlayerView>(R.id.videoPlayer).player = player
        val VideoUrl: Uri = Uri.parse(videoUrl)

        val mediaItem = MediaItem.Builder()
            .setUri(VideoUrl)
            .setMimeType("application/mp4")
            .build()

        player?.setMediaItem(mediaItem)
        player?.prepare()

        playbackState = PlaybackState.PLAYING
        player?.playWhenReady = true
        setExoplayerListener()
    }

    /**
     * Each known error type stops the shimmer and writes its message into tv_error; unknown,
     * timeout and API errors share one message, and any other non-null value shows a
     * nothing-to-update toast instead.
     */
    private fun setObserver() {
        videoListingViewModel.errorType.observe(this,
            Observer {
                when (it) {
                    null -> Unit
                    (ErrorType.SERVER_ERROR) -> {
                        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.stopShimmer()
                        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.visibility = View.GONE
                        findViewById<CustomFontTextView>(R.id.tv_error).text = getString(R.string.server_error)
                    }

                    (ErrorType.INTERNET_ERROR) -> {
                        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.stopShimmer()
                        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.visibility = View.GONE
                        findViewById<CustomFontTextView>(R.id.tv_error).text = getString(R.string.you_are_now_offline)
                    }

                    (ErrorType.API_ERROR) -> {
                        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.stopShimmer()
                        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.visibility = View.GONE
                        findViewById<CustomFontTextView>(R.id.tv_error).text = getString(R.string.api_error)
                    }
                    (ErrorType.UNKNOWN_ERROR) -> {
                        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.stopShimmer()
                        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.visibility = View.GONE
                        findViewById<CustomFontTextView>(R.id.tv_error).text = getString(R.string.api_error)
                    }
                    (ErrorType.REQUEST_TIME_OUT) -> {
                        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.stopShimmer()
                        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.visibility = View.GONE
                        findViewById<CustomFontTextView>(R.id.tv_error).text = getString(R.string.api_error)
                    }
                    else -> {
                        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.stopShimmer()
                        findViewById<ShimmerFrameLayout>(R.id.videoDetailShimmer)?.visibility = View.GONE
                        Toast.makeText(
                            this,
                            getString(R.string.nothing_to_update),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })

    }

    /**
     * true shows the play glyph, for a paused player, and false shows pause; Glide loads the
     * drawable with the application context.
     */
    private fun setPlayPauseImage(playState: Boolean) {
        val play = if (playState)
            Glide.with(applicationContext).load(R.drawable.ic_play)
        else
            Glide.with(applicationContext).load(R.drawable.ic_pause)
        play.into(findViewById<ImageButton>(R.id.exoPlayPauseButton))
    }

    /**
     * Shows a collapsed podcast mini player when a podcast controller exists and is playing or
     * paused, and registers the callback that keeps its icon current. Listeners for forward,
     * play/pause, rewind, close and expand/collapse are set either way, and the bar is hidden when
     * no controller exists.
     */
    private fun setPodcastVerticalMiniplayer() {
        if (PodcastLandingFragment.isPlayerControllerInit() && (PodcastLandingFragment.getPlayerController().playbackState == PlaybackStateCompat.STATE_PLAYING || PodcastLandingFragment.getPlayerController().playbackState == PlaybackStateCompat.STATE_PAUSED)) {
            findViewById<ConstraintLayout>(R.id.clVerticalMiniplayer).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVerticalHide).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVerticalClose).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVertical).visibility = View.VISIBLE
            findViewById<Group>(R.id.playerGroup).visibility = View.GONE
            PodcastLandingFragment.getPlayerController().registerCallback(mControllerCallbackVideoDetail)
        }
        findViewById<ImageView>(R.id.ivPodVerticalForward).setOnClickListener {
            if (PodcastLandingFragment.isPlayerControllerInit()) {
                PodcastLandingFragment.getPlayerController().transportControls.fastForward()
            }
        }
        // A tap while playing pauses and passes true; while paused it plays and passes false; in
        // any other state it does nothing. The registered controller callback then sets the icon
        // from the new state.
        findViewById<ImageView>(R.id.ivPodVerticalPlay).setOnClickListener {
            val isDisplayPlay: Boolean
            isDisplayPlay =
                if (PodcastLandingFragment.isPlayerControllerInit() && PodcastLandingFragment.getPlayerController().playbackState == PlaybackStateCompat.STATE_PLAYING) {
                    PodcastLandingFragment.getPlayerController().transportControls.pause()
                    true
                } else if (PodcastLandingFragment.isPlayerControllerInit() && PodcastLandingFragment.getPlayerController().playbackState == PlaybackStateCompat.STATE_PAUSED) {
                    PodcastLandingFragment.getPlayerController().transportControls.play()
                    false
                } else {
                    return@setOnClickListener
                }
            changeVerticalToPause(isDisplayPlay)


        }
        findViewById<ImageView>(R.id.ivPodVerticalBack).setOnClickListener {
            if (PodcastLandingFragment.isPlayerControllerInit()) {
                PodcastLandingFragment.getPlayerController().transportControls.rewind()
            }

        }
        // Stopping the podcast also hides the whole mini player bar.
        findViewById<ImageView>(R.id.ivPodVerticalClose).setOnClickListener {
            if (PodcastLandingFragment.isPlayerControllerInit()) {
                PodcastLandingFragment.getPlayerController().transportControls.stop()
            }
            findViewById<ConstraintLayout>(R.id.clVerticalMiniplayer).visibility = View.GONE
        }
        if (!PodcastLandingFragment.isPlayerControllerInit()) {
            findViewById<ConstraintLayout>(R.id.clVerticalMiniplayer).visibility = View.GONE
        }
        // Toggles between expanded controls with a right arrow and the collapsed icon with a left
        // arrow; hide and close stay visible in both.
        findViewById<ImageView>(R.id.ivPodVerticalHide).setOnClickListener {
            if (findViewById<Group>(R.id.playerGroup).visibility == View.VISIBLE) {
                findViewById<ImageView>(R.id.ivPodVertical).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivPodVerticalHide).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivPodVerticalClose).visibility = View.VISIBLE
                findViewById<Group>(R.id.playerGroup).visibility = View.GONE
                findViewById<ImageView>(R.id.ivPodVerticalHide).setImageResource(R.drawable.ic_arrow_left)
            } else {
                findViewById<Group>(R.id.playerGroup).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivPodVertical).visibility = View.GONE
                findViewById<ImageView>(R.id.ivPodVerticalHide).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivPodVerticalClose).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivPodVerticalHide).setImageResource(R.drawable.ic_arrow_right)
            }
        }
        findViewById<ImageView>(R.id.ivPodVertical).setOnClickListener {
            findViewById<Group>(R.id.playerGroup).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVertical).visibility = View.GONE
            findViewById<ImageView>(R.id.ivPodVerticalHide).setImageResource(R.drawable.ic_arrow_right)
        }

    }

    /**
     * Copies the item into shareData for the share sheet; when the intent asked for sharing
     * through is_share, the sheet opens right away.
     */
    private fun setShareData(item: VideoItemViewState) {
        shareData = ShareData(
            item.id, "videos", item.title, item.shareUrl,
            item.videoUrl, item.videoDuration, item.catName
        )
        shareUrl = item.shareUrl
        if (intent.getBooleanExtra("is_share", false)) {
            openShareFragment()
        }

    }

    /**
     * Does nothing until videoListingVS is set. Otherwise it titles the screen, wires the toolbar
     * buttons present in the layout, loads the bookmark flag for videoId and ties the bookmark
     * icon to it.
     */
    private fun setVideoDetails() {
        if (::videoListingVS.isInitialized) {
            var videoTitle = getString(R.string.eng_video) + " :"
            videoTitle += videoListingVS.title
            findViewById<TextView>(R.id.tvVideoTitle).text = videoTitle
            if (findViewById<ImageView>(R.id.tbBackArrow) != null) {
                findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener(this)
            }
            if (findViewById<ImageView>(R.id.tbBookMarkIcon) != null) {
                findViewById<ImageView>(R.id.tbBookMarkIcon).setOnClickListener(this)
            }
            if (findViewById<ImageView>(R.id.tbShareIcon) != null) {
                findViewById<ImageView>(R.id.tbShareIcon).setOnClickListener(this)
            }
            if (findViewById<ImageView>(R.id.tbCommentIcon) != null) {
                findViewById<ImageView>(R.id.tbCommentIcon).setOnClickListener(this)
            }
            // postValue delivers on the main thread later, so the icon changes after this method
            // returns.
            bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(videoId.toString()))
            bookmarked.observe(this,
                Observer {
                    if (it) findViewById<ImageView>(R.id.tbBookMarkIcon).setImageResource(R.drawable.ic_bookmark_fill)
                    else findViewById<ImageView>(R.id.tbBookMarkIcon).setImageResource(R.drawable.ic_bookmark)
                })
        }

    }

    /**
     * On Android O and later sets the PiP action to pause and, when audible, the volume-on icon.
     * It then broadcasts stopTTS with control_type true and, two seconds later, stops a home live
     * TV view found in this layout and pauses homelivePlayer if set.
     */
    private fun showPauseOnPipPlayer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            updatePictureInPictureActions(
                R.drawable.ic_pause,
                labelPause,
                CONTROL_TYPE_PAUSE,
                REQUEST_PAUSE
            )
            if (player != null) {
                val volume = player?.volume!!
                if (volume > 0.0f) {
                    findViewById<ImageButton>(R.id.ivUnmute).setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.ic_volume_on
                        )
                    )
                }
            }
        }
        val intent = Intent("stopTTS")
        intent.putExtra("control_type", true)
        this.sendBroadcast(intent)


        Handler(Looper.getMainLooper()).postDelayed({
            if (findViewById<HomeLiveTvComponent>(R.id.homeLivetvView) != null) {
                Log.d("Fragment", "Stopped")
                findViewById<HomeLiveTvComponent>(R.id.homeLivetvView)?.stop()
                if (::homelivePlayer.isInitialized) {
                    homelivePlayer.pause()
                }
            }

        }, 2000)
    }

    /**
     * Reloads the banner from the remote-config unit; with no unit the footer keeps its current
     * visibility.
     */
    private fun showStickyAd() {
        val adUnitId = RemoteConfigUtil.getStickyAds(1)

        if (adUnitId != null) {
            loadBanner(adUnitId)
            findViewById<LinearLayout>(R.id.footerAdLayout).visibility = View.VISIBLE
        }
    }

    /**
     * Lists video tracks from renderer 0, group 0, keeping only the first track of each distinct
     * height, and applies the chosen override.
     */
    override fun bitrateSelection() {
        // Refreshes the cached track info when the selector has some; with neither, no sheet is
        // shown.
        if (::trackSelector.isInitialized) {
            val MappedTrackInfo = trackSelector.currentMappedTrackInfo
            if (MappedTrackInfo != null)
                mappedTrackInfo = MappedTrackInfo
        }
        if (::mappedTrackInfo.isInitialized) {
            val dataTrackList = ArrayList<Format>()
            // Only the first renderer's first track group is listed and overridden.
            val groups = mappedTrackInfo.getTrackGroups(0).get(0)
            val numberOfTracks = mappedTrackInfo.getTrackGroups(0).get(0).length
            for (j in 0 until numberOfTracks) {
                var addCheck = true
                if (dataTrackList.isNotEmpty()) {
                    for (selectedTrack in dataTrackList) {
                        if (selectedTrack.height == groups.getFormat(j).height) {
                            addCheck = false
                            break
                        }
                    }
                }
                if (addCheck) {
                    dataTrackList.add(groups.getFormat(j))
                }
            }
            // The sheet lists the deduplicated formats; its callback edits renderer 0's overrides
            // on a copy of the current parameters and then applies them.
            bitrateSelectionDialog =
                BottomSheetQualitySelection("video",
                    dataTrackList,
                    object : OnSelectionQuality {
                        override fun onQualitySelectio(index: Int) {
                            val mParams =
                                trackSelector.parameters
                            selectedIds = index
                            val selectionOverrides =
                                mParams.buildUpon()
                            // -1 clears the overrides so the selector chooses tracks adaptively
                            // again.
                            if (index == -1) {
                                selectionOverrides.clearSelectionOverrides(0).setRendererDisabled(0, false)

                            } else {
                                // Other indexes pick the listed format whose id equals that number
                                // and pin renderer 0 to its index in the group; first throws if no
                                // listed format has that id.
                                selectionOverrides.clearSelectionOverrides(0).setRendererDisabled(0, false)
                                val overrides =
                                    listOf(
                                        DefaultTrackSelector.SelectionOverride(
                                            0,
                                            *intArrayOf(groups.indexOf(dataTrackList.first { it.id == index.toString() }))
                                        )
                                    )
                                if (overrides.isNotEmpty()) {
                                    selectionOverrides.setSelectionOverride(
                                        0,
                                        mappedTrackInfo.getTrackGroups(0),
                                        overrides[0]
                                    )
                                }
                            }

                            trackSelector.setParameters(selectionOverrides)
                        }
                    })
            bitrateSelectionDialog!!.show(
                this.supportFragmentManager,
                "fragment_bottom_option_sheet_dialog"
            )
        }
    }

    /**
     * Flips the icon state at once, then removes or inserts; isClickBookmark true means the item
     * was bookmarked and is removed. A result of 0 shows the not-bookmarked message, anything else
     * confirms the action.
     */
    fun bookmarking(bookmark: Bookmark, isClickBookmark: Boolean) {
        bookmarked.postValue(!bookmarked.value!!)
        val liveData =
            if (isClickBookmark) videoDetailViewModel.removeBookmark(bookmark)
            else {
                videoDetailViewModel.insertBookmarkData(bookmark)
            }
        liveData.observe(
            this,
            Observer {
                Toast.makeText(
                    this,
                    if (isClickBookmark) {
                        if (it == 0L) {
                            getString(R.string.not_bookmarked)
                        } else {
                            getString(R.string.bookmark_removed)
                        }
                    } else {
                        if (it == 0L) {
                            getString(R.string.not_bookmarked)
                        } else {
                            getString(R.string.bookmarked)
                        }
                    }, Toast.LENGTH_LONG
                ).show()
            })
    }

    /**
     * Pauses playback, marks comments as open for onPause, and replaces the content of
     * videoCommentLayout with the given fragment.
     */
    fun changeFragment(fragment: Fragment, fragmentTag: String) {
        pauseVideo()
        isComments = true
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(R.id.videoCommentLayout, fragment, fragmentTag).commit()
    }

    /**
     * Acts only when the item is not yet downloaded: it saves the item and, when the insert
     * returns a non-zero id, starts the file download with its URL and id; 0 shows a failure
     * toast.
     */
    fun downloading(savedContent: SavedContent, isClickDownload: Boolean) {
        if (!isClickDownload) {
            val liveData = videoDetailViewModel.insertDownload(savedContent)
            liveData.observe(this, Observer {
                if (it == 0L) {
                    Toast.makeText(this, getString(R.string.not_downloaded), Toast.LENGTH_LONG)
                        .show()

                } else {
                    val videoDownloadHelper = VideoDownloadHelper.getInstance()
                    videoDownloadHelper?.downloadVideo(this,
                        savedContent.sDownloadUrl!!,
                        savedContent.sId!!
                    )

                }
            })
        }

    }

    /**
     * Hides the sticky ad, toolbar, title and settings, fills the window in black and sets the
     * fullscreen window flag. Landscape is requested only when videoHeight is below 16: a 16:9
     * video with height 9 turns, a 9:16 one with height 16 stays upright.
     */
    override fun enterFullScreen() {
        hideStickyAd()
        findViewById<ImageButton>(R.id.exoFullScreen).setImageDrawable(
            ContextCompat.getDrawable(
                this@VideoDetailActivity,
                R.drawable.ic_fullscreen_exit
            )
        )
        findViewById<ConstraintLayout>(R.id.videoLayout).setBackgroundColor(Color.parseColor("#000000"))
        findViewById<PlayerView>(R.id.videoPlayer).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        isFullScreen = true
        findViewById<ImageButton>(R.id.exoSettings).visibility = View.INVISIBLE
        findViewById<View>(R.id.tbVideo).visibility = View.GONE
        findViewById<TextView>(R.id.tvVideoTitle).visibility = View.GONE
        if (videoHeight < 16) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        }

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Reverses enterFullScreen: settings follow the on_off extra again, orientation is locked to
     * portrait, the player returns to full width and the stored 16:9 height with fixed-height
     * resizing, and the sticky ad is reloaded.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun exitFullScreen() {

        showStickyAd()
        findViewById<ImageButton>(R.id.exoFullScreen).setImageDrawable(
            ContextCompat.getDrawable(
                this@VideoDetailActivity,
                R.drawable.ic_fullscreen
            )
        )
        isFullScreen = false
        val onOff = intent.getStringExtra("on_off")
        if (onOff!! == "OFF") {
            findViewById<ImageButton>(R.id.exoSettings).visibility = View.INVISIBLE
        } else {
            findViewById<ImageButton>(R.id.exoSettings).visibility = View.VISIBLE
        }
        findViewById<PlayerView>(R.id.videoPlayer).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        findViewById<PlayerView>(R.id.videoPlayer).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height = height.toInt()

        findViewById<ConstraintLayout>(R.id.videoLayout).setBackgroundColor(
            ContextCompat.getColor(
                this@VideoDetailActivity,
                R.color.white_black
            )
        )
        findViewById<View>(R.id.tbVideo).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvVideoTitle).visibility = View.VISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }


    /**
     * Checked in order: an open comment page closes, fullscreen exits, a playing non-ad video goes
     * to PiP on Android O and later, otherwise the default Back runs. The player checks come
     * before isPipAvailable, so a paused video or an ad keeps it from entering PiP.
     */
    override fun onBackPressed() {
        if (IS_COMMENT_OPEN) {
            IS_COMMENT_OPEN = false
            removeCommentFragment()

        } else if (isFullScreen) {
            exitFullScreen()
        } else if (player?.isPlaying == true && player?.isPlayingAd == false
            && isPipAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        ) {
            RatingHelper.isPIPenabled = true

            enterVideoDetailPip()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * For related items: converts the view state, removes it when isBookmarked is true and inserts
     * it otherwise, with the same toast rules as bookmarking, but without changing any LiveData
     * here.
     */
    override fun onBookMark(viewState: VideoItemViewState, isBookmarked: Boolean) {
        var livedata: LiveData<Long>? = null
        val bookmark =
            BookMarkManager.bookmarkManager.convertToBookMark(viewState, this)
        livedata = if (isBookmarked)
            videoDetailViewModel.removeBookmark(bookmark!!)
        else
            videoDetailViewModel.insertBookmarkData(bookmark!!)
        livedata.observe(
            this,
            Observer {
                Toast.makeText(
                    this,
                    if (isBookmarked) {
                        if (it == 0L) {
                            getString(R.string.not_bookmarked)
                        } else {
                            getString(R.string.bookmark_removed)
                        }
                    } else {
                        if (it == 0L) {
                            getString(R.string.not_bookmarked)
                        } else {
                            getString(R.string.bookmarked)
                        }
                    }, Toast.LENGTH_LONG
                ).show()

            })
    }

    /**
     * Dispatches player and toolbar clicks by view id; ids without a branch are ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            com.businesstoday.R.id.exoPlayPauseButton ->
                doPlayPauseAction()
            com.businesstoday.R.id.ivUnmute ->
                doMuteUMuteAction()
            // Requires a player that is not playing an ad; the PiP entry itself happens inside
            // isPipAvailable.
            com.businesstoday.R.id.exoPip ->
                if (player != null && !player!!.isPlayingAd
                    && isPipAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && checkPIPPermission()
                ) {

                    enterVideoDetailPip()
                }
            com.businesstoday.R.id.exoReplay -> {
                logFirebaseVideoEvent("video_replay")
                replayVideo()
            }
            com.businesstoday.R.id.exoFullScreen -> {
                if (isFullScreen) {
                    logFirebaseVideoEvent("video_fullscreen_off")
                    exitFullScreen()
                } else {
                    logFirebaseVideoEvent("video_fullscreen_on")
                    enterFullScreen()
                }
            }
            // Any visible quality sheet is dismissed before a new one is built.
            com.businesstoday.R.id.exoSettings -> {
                if (bitrateSelectionDialog != null) {
                    if (bitrateSelectionDialog!!.isVisible)
                        bitrateSelectionDialog?.dismiss()
                }
                bitrateSelection()
            }
            com.businesstoday.R.id.tbBackArrow ->
                onBackPressed()
            com.businesstoday.R.id.tbShareIcon ->
                openShareFragment()
            com.businesstoday.R.id.tbCommentIcon ->
                openCommentPage()
            // postValue is applied later on the main thread, so value still holds the state before
            // the click: true means the video was bookmarked and is now removed.
            com.businesstoday.R.id.tbBookMarkIcon -> {
                bookmarked.postValue(!bookmarked.value!!)
                val bookmark =
                    BookMarkManager.bookmarkManager.convertToBookMark(videoListingVS, this)

                val isBookmarked = bookmarked.value!!
                val liveData =
                    if (isBookmarked) videoDetailViewModel.removeBookmark(bookmark!!)
                    else videoDetailViewModel.insertBookmarkData(bookmark!!)
                liveData.observe(this, Observer {
                    Toast.makeText(
                        this,
                        if (isBookmarked) {
                            if (it == 0L) {
                                getString(R.string.not_bookmarked)
                            } else {
                                getString(R.string.bookmark_removed)
                            }
                        } else {
                            if (it == 0L) {
                                getString(R.string.not_bookmarked)
                            } else {
                                getString(R.string.bookmarked)
                            }
                        },
                        Toast.LENGTH_LONG
                    )
                        .show()
                })
            }
            else -> Unit
        }

    }

    /**
     * Order matters: analytics and preferences are set up before getBundleFrom may start playback
     * and log events, and the adapter is attached after it. The PiP builder exists only on Android
     * O and later; older versions hide the PiP button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_detail)
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(this))
        pref.getPreference(this)
        mybroadCastReceiver = VideoLandingFragment().videobroadCastReceiver

        setClickListener()
        getBundleFrom()

        val rcVideoDetail = findViewById<RecyclerView>(R.id.rcVideoDetail)
        rcVideoDetail.layoutManager = LinearLayoutManager(rcVideoDetail.context)
        rcVideoDetail.adapter = recyclerviewAdapter
        // Adapter callbacks for the share row: bookmarks go straight to bookmarking, while
        // downloads first need the storage or media permission.
        recyclerviewAdapter.setListner(object : BookMarkDownloadCallbacks {

            override fun onBookmarkClcik(item: ShareViewState, isClickBookmark: Boolean) {
                bookmarking(
                    BookMarkManager.bookmarkManager.convertToBookMark(item, this@VideoDetailActivity)!!,
                    isClickBookmark
                )
            }


            override fun onDownloadClick(item: ShareViewState, isClickDownload: Boolean) {
                if (!checkPermission()) {
                    requestPermission()
                } else {
                    downloading(
                        DownloadModelConverter().convertToDownload(item, this@VideoDetailActivity)!!,
                        isClickDownload
                    )
                }

            }
        })


        rcVideoDetail.isNestedScrollingEnabled = false
        recyclerviewAdapter.setTouchListner(videoClickListener)
        setObserver()
        setVideoDetails()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mPictureInPictureParamsBuilder = PictureInPictureParams.Builder()
        } else {
            findViewById<ImageButton>(R.id.exoPip).visibility = View.INVISIBLE
        }

        val adUnitId = RemoteConfigUtil.getStickyAds(1)
        if (adUnitId != null) {
            loadBanner(adUnitId)
        }
        setPodcastVerticalMiniplayer()
        Constants.setVideoStatus(true)
    }

    /**
     * Unregisters the podcast callback, logs the watched duration, detaches and releases the
     * player, and on PiP-capable devices also removes the task from recents. Finally it
     * unregisters the finish receiver and broadcasts isResumed false.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (PodcastLandingFragment.isPlayerControllerInit()) {
            PodcastLandingFragment.getPlayerController().unregisterCallback(mControllerCallbackVideoDetail)
        }
        isActive = false
        player?.let {
            logVideoDuration(it.currentPosition)
        }


        findViewById<PlayerView>(R.id.videoPlayer).player = null
        player?.release()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && packageManager
                .hasSystemFeature(
                    PackageManager.FEATURE_PICTURE_IN_PICTURE
                )
        ) {
            finishAndRemoveTask()
        }
        unregisterReceiver(broadcastReceiver)
        val intent = Intent("video_broadcast")
        intent.putExtra("isResumed", false)
        sendBroadcast(intent)
    }

    /**
     * Related item download: without permission it only asks for it; with permission, an item not
     * yet downloaded is saved and then fetched by VideoDownloadHelper when the insert id is
     * non-zero.
     */
    override fun onDownload(viewState: VideoItemViewState, isClickDownload: Boolean) {
        if (!checkPermission()) {
            requestPermission()
        } else {
            if (!isClickDownload) {
                val liveData =
                    videoDetailViewModel.insertDownload(
                        DownloadModelConverter().convertToDownload(
                            viewState,
                            this
                        )!!
                    )
                liveData.observe(this, Observer {
                    if (it == 0L) {
                        Toast.makeText(
                            this,
                            getString(R.string.not_downloaded),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        val videoDownloadHelper = VideoDownloadHelper.getInstance()
                        videoDownloadHelper?.downloadVideo(
                            this,
                            viewState.videoDownloadUrl,
                            viewState.id
                        )
                    }
                })
            }

        }

    }

    /**
     * While isComments is set, leaving the screen removes the comment fragment.
     */
    override fun onPause() {
        if (isComments) {
            removeCommentFragment()
        }

        super.onPause()
    }

    /**
     * Saves the position, then on entry registers the PiP action receiver and reduces the layout
     * to a full-window player; on exit it sends isPIPEnabled false through the local broadcast
     * manager and restores the layout through exitFromPip.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        player?.let {
            videoPosition = it.currentPosition
        }
        isInPipMode = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            Log.d("AlexM", "onPictureInPictureModeChanged: ")
            RatingHelper.isPIPenabled = true
            registerReceiver(mReceiver, IntentFilter(ACTION_MEDIA_CONTROL))
            findViewById<RecyclerView>(R.id.rcVideoDetail).visibility = View.GONE
            findViewById<View>(R.id.tbVideo).visibility = View.GONE
            findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            findViewById<PlayerView>(R.id.videoPlayer).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            findViewById<ConstraintLayout>(R.id.clVerticalMiniplayer).visibility = View.GONE
            firebaseAnalyticsHelper.logEvent("video_pip_on")
        } else {
            RatingHelper.isPIPenabled = false
            val intent = Intent(mIntent)
            intent.putExtra("isPIPEnabled", false)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            exitFromPip()
            try {
                if (mReceiver.isOrderedBroadcast) {
                    unregisterReceiver(mReceiver)
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }

        }

        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    /**
     * Only request 200 is handled, and only a grant is acknowledged.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 200) {

            if (grantResults.isNotEmpty()) {
                val READ_EXTERNAL_STORAGE = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (READ_EXTERNAL_STORAGE) {
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Logs the screen, tells listeners it resumed, seeks back to a saved position unless in PiP,
     * and resumes playback. Outside fullscreen the width becomes the screen width and the height
     * 16:9 of it, e.g. 1440 px gives 810; in PiP the player fills the window and the ad is hidden.
     */
    override fun onResume() {
        super.onResume()
        logScreenView()
        val intent = Intent("video_broadcast")
        intent.putExtra("isResumed", true)
        sendBroadcast(intent)
        if (videoPosition > 0 && !isInPipMode) player?.seekTo(videoPosition)
        player?.let {
            it.playWhenReady = true
            setPlayPauseImage(false)
        }
        findViewById<PlayerView>(R.id.videoPlayer).useController = true
        if (!isFullScreen) {
            findViewById<PlayerView>(R.id.videoPlayer).layoutParams.width =
                Resources.getSystem().displayMetrics.widthPixels
            height = 9 * (findViewById<PlayerView>(R.id.videoPlayer).layoutParams.width.toFloat() / 16)
            findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height = height.toInt()

        }
        Log.e("onResume:", "height:$height")

        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInPictureInPictureMode)) {
            findViewById<RecyclerView>(R.id.rcVideoDetail).visibility = View.GONE
            findViewById<PlayerView>(R.id.videoPlayer).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            findViewById<PlayerView>(R.id.videoPlayer).layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            findViewById<PlayerView>(R.id.videoPlayer).useController = false
            findViewById<PlayerView>(R.id.videoPlayer).setBackgroundColor(getColor(R.color.white_black))
            hideStickyAd()
        }
    }

    /**
     * Registers the finish_activity receiver and marks the screen active; onDestroy undoes both.
     */
    override fun onStart() {
        super.onStart()
        isActive = true

        registerReceiver(broadcastReceiver, IntentFilter("finish_activity"))
    }

    /**
     * Closing a PiP window stops the activity, so while in PiP it finishes. The saved position is
     * cleared, playback pauses, and listeners are told through the video_broadcast extra.
     */
    override fun onStop() {
        super.onStop()
        if (isInPipMode) {
            finish()
        }
        player?.let {
            it.currentPosition
            videoPosition = 0L
        }
        if (player?.isPlaying == true) {
            pauseVideo()
        }

        val intent = Intent("video_broadcast")
        intent.putExtra("video_broadcast", false)
        sendBroadcast(intent)
    }

    /**
     * Called when the user leaves with Home; isPipAvailable enters PiP, and then, if no ad is
     * playing, the view is prepared for PiP and isResumed true is broadcast.
     */
    override fun onUserLeaveHint() {
        if (isPipAvailable() && player?.isPlayingAd == false) {

            enterVideoDetailPip()
            val intent = Intent("video_broadcast")
            intent.putExtra("isResumed", true)
            sendBroadcast(intent)
        }
    }

    /**
     * Shows the options sheet for a related item. Its bookmark and download flags are loaded from
     * the database and observed with the sheet as lifecycle owner, so updates stop when it closes;
     * taps pass the current flags to onBookMark and onDownload as the already-done state.
     */
    override fun openBottomOptionMenu(viewState: VideoItemViewState, shareData: ShareData) {
        shareUrl = shareData.shareUrl
        val bottomSheetDialogFragment = BottomOptionsSheet()
        bottomSheetDialogFragment.setShareData(shareData, this.shareUrl, this)
        relatedBookmarked.postValue(
            businesstodayDataBase.bookMarkDao().checkBookmarkExists(shareData.itemId)
        )
        relateDownloaded.postValue(
            businesstodayDataBase.saveContent().checkSavedContentExists(shareData.itemId)
        )
        relatedBookmarked.observe(bottomSheetDialogFragment, FunctionObserver(BottomSheetBookmarkUpdater(bottomSheetDialogFragment)))
        relateDownloaded.observe(bottomSheetDialogFragment, FunctionObserver(BottomSheetDownloadUpdater(bottomSheetDialogFragment)))
        bottomSheetDialogFragment.setBottomSheetCallBack(object : BottomSheetCallBacks {
            override fun onBookMarkClicked() {
                onBookMark(viewState, relatedBookmarked.value!!)
            }

            override fun onDownloadClicked() {
                onDownload(viewState, relateDownloaded.value!!)
            }
        })
        bottomSheetDialogFragment.show(
            supportFragmentManager,
            "fragment_bottom_option_sheet_dialog"
        )

    }

    /**
     * Switches to a tapped related video: releases the current player, converts the row to a
     * VideoItemViewState with a Gson round trip, and starts it through getVideoItems and
     * setVideoDetails.
     */
    override fun openVideoDetail(viewState: VideoDetailVS) {
        player?.release()
        val gson = Gson()
        val json = gson.toJson(viewState)
        videoListingVS = gson.fromJson(json, VideoItemViewState::class.java)
        // Runs a second later, after getVideoItems has set the new videoId, so the rebuilt queue
        // leaves out the new video; nextPos becomes the index after videoListingVS, and 0 when
        // that passes the end or when the video is not in the queue, since indexOf then gives -1.
        Handler(Looper.getMainLooper()).postDelayed({
            val items = recyclerviewAdapter.snapshot().items
            if (items.isNotEmpty()) {
                val videoList: List<VideoItemViewState> =
                    items.filterIsInstance<VideoItemViewState>()
                nextVideoVs.clear()
                for (it in videoList.indices) {
                    if (videoList[it].id != videoId.toString()) {
                        nextVideoVs.add(videoList[it])
                    }
                    nextPos = this.nextVideoVs.indexOf(videoListingVS) + 1
                    if (nextPos == this.nextVideoVs.size) {
                        nextPos = 0
                    }

                }
            }
        }, 1000)
        getVideoItems()
        setVideoDetails()
    }

    /**
     * Stops playback, records PAUSED with the play glyph, logs the watched duration and turns the
     * PiP action into play.
     */
    override fun pauseVideo() {
        player?.playWhenReady = false
        playbackState = PlaybackState.PAUSED
        setPlayPauseImage(true)
        player?.let {
            logVideoDuration(it.currentPosition)
        }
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
     * Records PLAYING and resumes; showPauseOnPipPlayer then switches the PiP action to pause and
     * stops other audio sources.
     */
    override fun playVideo() {
        playbackState = PlaybackState.PLAYING
        player?.playWhenReady = true
        showPauseOnPipPlayer()

    }

    /**
     * Restarts from 0 and swaps the replay button back to play/pause. playVideo sets the pause
     * action first, so the replay action set last is the one left in the PiP window.
     */
    override fun replayVideo() {
        player?.seekTo(0)
        playVideo()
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
     * Play state tracked apart from the player and read by exitFromPip.
     */
    enum class PlaybackState {
        PLAYING, PAUSED
    }


    /**
     * Replaces the PiP window's actions with a single button whose tap broadcasts
     * ACTION_MEDIA_CONTROL with controlType to mReceiver. Distinct request codes keep the play,
     * pause and replay PendingIntents apart. Without a params builder nothing is applied, and an
     * IllegalStateException from setPictureInPictureParams is printed and ignored.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    internal fun updatePictureInPictureActions(
        @DrawableRes iconId: Int,
        title: String,
        controlType: Int,
        requestCode: Int
    ) {

        val actions: ArrayList<RemoteAction> = ArrayList()

        // This is the PendingIntent that is invoked when a user clicks on the
        // action item.
        // You need to use distinct request codes for play and pause, or the
        // PendingIntent won't be properly updated.
        val intent = PendingIntent.getBroadcast(
            this@VideoDetailActivity, requestCode,
            Intent(ACTION_MEDIA_CONTROL).putExtra(
                EXTRA_CONTROL_TYPE,
                controlType
            ), PendingIntent.FLAG_IMMUTABLE
        )
        val icon: Icon = Icon.createWithResource(this@VideoDetailActivity, iconId)
        actions.add(RemoteAction(icon, title, title, intent))

        mPictureInPictureParamsBuilder?.let { builder ->
            with(builder) {
                setActions(actions)

                // This is how you can update action items (or aspect ratio) for
                // Picture-in-Picture mode.
                try {
                    setPictureInPictureParams(build())
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
