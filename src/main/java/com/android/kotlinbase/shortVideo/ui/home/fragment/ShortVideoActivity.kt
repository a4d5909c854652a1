/*
 * Hosts a vertical pager of short videos driven by one ExoPlayer, loads the feed through the view
 * model into a paging adapter, and pre-downloads upcoming videos into a disk cache. onCreate reads
 * the intent extras, builds the player by adding itself as a listener, and then loads the feed,
 * either directly or after fetching one video's detail and storing it on the view model. The page
 * callback starts or pauses playback as scrolling settles, logs analytics for each selected page
 * and triggers precache passes. When a video ends, playNext moves the pager forward until ten
 * auto-advances have happened since the last drag, and from then on the current video loops.
 * Lifecycle callbacks pause and resume the player, and onDestroy disposes the Rx subscriptions and
 * releases the player.
 */
package com.android.kotlinbase.shortVideo.ui.home.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseActivity
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.orFalse
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.shortVideo.ui.home.adapter.ShortVideoPagerAdapter
import com.android.kotlinbase.shortVideo.ui.viewModel.ShortVideoViewModel
import com.android.kotlinbase.videolist.api.model.VideoList
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.Executor
import javax.inject.Inject

@SuppressLint("UnsafeOptInUsageError")
class ShortVideoActivity : BaseActivity(), Player.Listener {
    /**
     * Counts videos auto-advanced by playNext since the last drag. A drag resets it to 0, and at 9
     * or more the scroll callback makes the current video repeat.
     */
    private var currentPlayingPosition = 0

    @set:Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper


    /**
     * Video id taken from the ID extra. When it is present, onCreate fetches that video's detail
     * before the feed and parses the id as an Int.
     */
    private var vId: String? = null

    private val homeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ShortVideoViewModel::class.java]
    }

    /**
     * One more than the last position reported to onPageScrolled, so position 4 gives 5. onStop
     * logs it as the swipe count.
     */
    private var swipeCount = 0
    private var isFinished: Boolean = false
    /**
     * Last settled pager position. It is written only when it differs, so observers get one value
     * per settled move.
     */
    var pagerLastItem: MutableLiveData<Int> = MutableLiveData(0)
    private var isShare: Boolean = false
    /**
     * True after the player is paused from the menu or by onPause, and false after playShortVideo.
     */
    var isPlayPause: MutableLiveData<Boolean> = MutableLiveData(false)


    @set:Inject
    lateinit var storiesPagerAdapter: ShortVideoPagerAdapter
    private var mDisposable = CompositeDisposable()
    /**
     * URL handed from precacheVideoList to preCacheVideo. It is overwritten before each call, so
     * each item's value must be set right before its preCacheVideo call.
     */
    var storyUrl = ""
    private var feedUl: String?= null
    /**
     * Assigned only inside the player lazy block, so it is initialized only once the player has
     * been accessed.
     */
    lateinit var trackSelector: DefaultTrackSelector
    lateinit var mappedTrackInfo: MappedTrackInfo
    /**
     * Item for the most recently selected page. getFirebaseVideoTitle and logChartBeat refresh it
     * from the adapter.
     */
    lateinit var videoList: VideoList


    /**
     * The player is built on first access, and onCreate forces that access through addListener.
     * Passing true with the audio attributes lets the player manage audio focus. The track
     * selector limits video selection to standard definition.
     */
    val player : ExoPlayer by lazy {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()
        trackSelector = DefaultTrackSelector(this)
        trackSelector.setParameters(trackSelector.buildUponParameters().setMaxVideoSizeSd())

        ExoPlayer.Builder(this)
            .setAudioAttributes(audioAttributes,  true)
            .setTrackSelector(trackSelector).build().apply {
                // This inner listener only logs. Auto-advance is handled by the activity's own
                // override, which onCreate registers.
                this.addListener( object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        Log.d(
                            TAG, "onPlayerStateChanged. " +
                                    "playWhenReady: ${this@apply.playWhenReady}, playbackState: ${playbackState})"
                        )
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        Log.d(TAG, "onPlayerError")
                        error.printStackTrace()
                    }
                })

        }
    }

    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            // A drag is a manual swipe, so the auto-advance count starts over.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                currentPlayingPosition = 0
            }
            // Once the pager settles, playback resumes only if the current index lies inside the
            // adapter snapshot and that item's title is not "AD"; otherwise the player pauses.
            // During any other scroll state playWhenReady is cleared, so nothing plays mid-move.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                if (pagerLastItem.value != findViewById<ViewPager2>(R.id.view_pager_stories).currentItem) {
                    pagerLastItem.value = findViewById<ViewPager2>(R.id.view_pager_stories).currentItem
                }
                if (storiesPagerAdapter.snapshot().items.isNotEmpty() && storiesPagerAdapter.snapshot().items.size > findViewById<ViewPager2>(
                        R.id.view_pager_stories
                    ).currentItem && storiesPagerAdapter.snapshot().items[findViewById<ViewPager2>(R.id.view_pager_stories).currentItem].videoTitle != "AD"
                ) {
                    player.playWhenReady = true
                } else {
                    player.pause()
                }
            } else {
                player.playWhenReady = false
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // After nine auto-advances the current video loops. Otherwise repeat is off, so the
            // video reaches STATE_ENDED and playNext runs.
            if (currentPlayingPosition >= 9) {
                player.setRepeatMode(Player.REPEAT_MODE_ONE)
            } else {
                player.setRepeatMode(Player.REPEAT_MODE_OFF)
            }
            // Positions 9, 18, 27 and so on start a precache pass. Position 0 is excluded by the
            // first check.
            if (position != 0 && position % 9 == 0) {
                precacheVideoList()
            }
            swipeCount = position + 1
        }

        // For each selected page this marks the adapter item, logs the play event with the current
        // player position, registers a screen tracker and logs a screen view.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            storiesPagerAdapter.setItemTitle(position)
            logFirebaseShortVideoEvent(position)
            logChartBeat(position)
            logScreenView()
        }

    }

    /**
     * SimpleCache allows only one instance per folder, so the companion keeps the instance across
     * activity instances and reuses it. The folder is exo1 under the app cache dir, evicted
     * least-recently-used beyond CACHE_SIZE.
     */
    val cache: Cache by lazy {
        cacheInstance ?: run {
            val dbProvider = StandaloneDatabaseProvider(this)
            val evictor = LeastRecentlyUsedCacheEvictor(CACHE_SIZE)
            val directory = File(this.cacheDir.absolutePath + "/exo1")
            SimpleCache(directory, evictor, dbProvider).also { cacheInstance = it }
        }
    }

    private val upstreamDataSourceFactory: DefaultDataSource.Factory by lazy {
        DefaultDataSource.Factory(this)
    }

    /**
     * Reads are served from the cache first and fall back to DefaultDataSource on a miss. Writes
     * go to the cache in fragments of 5 × 1024 × 1024 = 5,242,880 bytes. preCacheVideo downloads
     * through this factory.
     */
    val cacheDataSourceFactory: CacheDataSource.Factory by lazy {
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            .setEventListener(object : CacheDataSource.EventListener {
                override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) {
                    Log.d(
                        TAG,
                        "onCachedBytesRead. cacheSizeBytes:$cacheSizeBytes, cachedBytesRead: $cachedBytesRead"
                    )
                }

                override fun onCacheIgnored(reason: Int) {
                    Log.d(TAG, "onCacheIgnored. reason:$reason")
                }
            })
            .setCacheWriteDataSinkFactory(CacheDataSink.Factory().setCache(cache).setFragmentSize(5 * 1024 * 1024L))
    }

    var downloader: ProgressiveDownloader? = null
    /**
     * Because the work runs on the calling thread, download() blocks the IO coroutine in
     * preCacheVideo until the download finishes or is cancelled. Items in one pass therefore
     * download one after another.
     */
    var downloadExecutor: Executor =
        Executor { command: Runnable -> command.run() } // Make the downloader run on the calling thread.


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_short_video)
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(this))
        if (intent != null) {
            // isShare takes the IS_MUTED extra and is false when the extra is absent.
            isShare = intent?.extras?.getBoolean("IS_MUTED").orFalse()
            feedUl = intent?.extras?.getString("FEED_URL")
            vId = intent?.extras?.getString("ID")
        }
        setUpViewPager()
        // This first access builds the player and trackSelector and registers the activity's
        // listener, which drives playNext.
        player.addListener(this)
        observeError()
        // A null or empty id loads the feed at once. Otherwise a non-blank videoDetail remote
        // config value is required, and a missing or blank value also falls back to the feed.
        if (vId.isNullOrEmpty()) {
            callVideoListApi()
        } else {
            RemoteConfigUtil.getCommon()?.videoDetail?.let {
                if (it.isNotEmpty() && !it.isBlank()) {
                    val data = homeViewModel.fetchVideoDetailApi(it, vId!!.toInt())
                    data.observe(this) {
                        when (it) {
                            is ResponseState.Loading -> {
                            }

                            is ResponseState.Success -> {
                                // Before staeresponse is replaced with the new detail response,
                                // any entry in the previous response whose videoId equals vId has
                                // its videoId set to "0".
                                homeViewModel.staeresponse?.videoList?.forEachIndexed { index, videoList ->
                                    if (videoList?.videoId == vId) {
                                        videoList?.videoId = "0"
                                    }
                                }
                                homeViewModel.staeresponse =
                                    it.response
                                // The feed loads only after a successful detail response. The
                                // Loading and Error branches take no action.
                                callVideoListApi()
                            }

                            is ResponseState.Error -> {

                            }
                        }
                    }
                } else {
                    callVideoListApi()
                }
            } ?: callVideoListApi()
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()

    }

    /**
     * The pager scrolls vertically, and offscreenPageLimit 1 keeps one neighbour page built on
     * each side.
     */
    private fun setUpViewPager() {
        findViewById<ViewPager2>(R.id.view_pager_stories).apply {
            adapter = storiesPagerAdapter
            orientation = ViewPager2.ORIENTATION_VERTICAL
            offscreenPageLimit = 1
            registerOnPageChangeCallback(viewPagerCallback)
        }
    }

    fun playShortVideo() {
        player.play()
        isPlayPause.value = false
    }

    /**
     * Pairs with playShortVideo and records the paused state in isPlayPause.
     */
    fun pausePlayerFromMenu() {
        player.pause()
        isPlayPause.value = true
    }




    /**
     * Each call starts a collector that reacts whenever the adapter's refresh load state changes.
     * It takes the first 10 snapshot items and pre-caches each non-null URL in turn. collectLatest
     * cancels an unfinished pass when a newer refresh state arrives.
     */
    fun precacheVideoList() {
        lifecycleScope.launch(Dispatchers.IO) {
            storiesPagerAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }
                .collectLatest {
                    if (::videoList.isInitialized) videoList.videoId
                    storiesPagerAdapter.snapshot().items.take(10).forEach {
                        it.videoUrl?.let {
                            storyUrl = it
                            preCacheVideo()

                        }
                    }
                }
        }
    }

     /**
      * Nothing loads when FEED_URL was absent. The feed is fetched on the io scheduler and
      * delivered on the main thread. Each emitted page data is submitted to the adapter under the
      * activity lifecycle, followed by a precache pass. A stream error shows the no-connection
      * layout.
      */
     private fun callVideoListApi() {
         Log.e("the short====", " " + feedUl)
         feedUl?.let { feedUrl ->
            mDisposable.add(homeViewModel.getDataList(feedUrl,Constants.interstitialAdsApiModel)
                .subscribeOn(Schedulers.io())
                .doOnError {
                    Log.e("Error", "on error ${it.localizedMessage}")
                }
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({
                    storiesPagerAdapter.submitData(lifecycle, it)
                    precacheVideoList()
                }, {
                    findViewById<RelativeLayout>(R.id.no_connection_layout)
                        ?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_error)?.text =
                        "no content found"
                }, {
                    Log.e("Loading", "onComplete")
                })
            )
        }
    }


    /**
     * The player pauses whenever the activity leaves the foreground, and onResume undoes this
     * through playShortVideo.
     */
    override fun onPause() {
        super.onPause()
        player.pause()
        isPlayPause.value = true
    }

    /**
     * URLs whose range from 0 to CACHE_SIZE the cache reports as cached are skipped. Otherwise the
     * video downloads progressively and is cancelled once bytesDownloaded reaches CACHE_SIZE. A
     * cancelled ProgressiveDownloader throws InterruptedException, which the catch does not log.
     * Other failures are logged and swallowed, so the calling loop moves on.
     */
    internal suspend fun preCacheVideo() {
        withContext<Unit>(Dispatchers.IO) {
            try {
                if (cache.isCached(storyUrl, 0, CACHE_SIZE)) {
                    Log.e(TAG, "video has been cached, return")
                } else {
                    val downloader = ProgressiveDownloader(
                        MediaItem.fromUri(storyUrl),
                        cacheDataSourceFactory, downloadExecutor
                    )
                    // Stores the active downloader on the activity so it can be reached outside
                    // this coroutine.
                    this@ShortVideoActivity.downloader = downloader
                    downloader.download { contentLength, bytesDownloaded, percentDownloaded ->
                        if (bytesDownloaded >= CACHE_SIZE) {
                            downloader.cancel()
                        }
                        Log.e(
                            TAG,
                            "contentLength: $contentLength, bytesDownloaded: $bytesDownloaded, percentDownloaded: $percentDownloaded"
                        )
                    }
                }
                // This line is also reached after a cache hit, not only after a download.
                Log.e(TAG, "Cache success for position: ${storyUrl}")
            } catch (throwable: Throwable) {
                if (throwable !is InterruptedException) {
                    Log.e(
                        TAG,
                        "Cache fail for position:  with exception: $throwable}"

                    )
                    throwable.printStackTrace()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions are disposed first so no feed result arrives after teardown. The player
        // cannot be used after release.
        mDisposable.dispose()

        player.stop()
        player.release()
    }

    companion object {
        private const val TAG = "ShortVideoFragment"
        private var cacheInstance: Cache? = null
        /**
         * Equals 104,857,600 bytes. It serves as the eviction limit, the cached-range length
         * checked and the download cut-off.
         */
        private const val CACHE_SIZE = 100 * 1024 * 1024L
    }

    override fun onResume() {
        super.onResume()
        // Resumes playback and clears isPlayPause, then sends a broadcast with action
        // media_control and control_type 2.
        playShortVideo()
        val destinationActivity = Intent("media_control")
        destinationActivity.putExtra("control_type", 2)
        sendBroadcast(destinationActivity)
    }

    /**
     * IDLE and BUFFERING clear isFinished. READY logs the bitrate of the first format in renderer
     * 0's first track group. ENDED sets isFinished and advances the pager.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                isFinished = false
            }

            Player.STATE_BUFFERING -> {
                isFinished = false
            }

            Player.STATE_READY -> {
                Log.d(TAG,"onPlaybackStateChanged: trackInfo ${trackSelector.currentMappedTrackInfo?.getTrackGroups(0)?.get(0)?.getFormat(0)?.bitrate} ")
            }

            Player.STATE_ENDED -> {
                isFinished = true
                playNext()
            }
        }
    }

    /**
     * Worked example: with the count at 9, the increment gives 10, which is not below 10. The
     * pager then stays put and the current video repeats.
     */
    private fun playNext() {
        currentPlayingPosition += 1
        if (currentPlayingPosition < 10 && findViewById<ViewPager2>(R.id.view_pager_stories) != null) {
            findViewById<ViewPager2>(R.id.view_pager_stories).currentItem =
                findViewById<ViewPager2>(R.id.view_pager_stories).currentItem + 1

        } else {
            player.setRepeatMode(Player.REPEAT_MODE_ONE)
        }
    }

    override fun onStop() {
        super.onStop()
        player.pause()
        // Logs the last swipeCount each time the activity stops.
        logFirebaseShortVideoSwipeEvent(swipeCount.toString())
    }

    fun logScreenView() {
        val bundle = Bundle()
        bundle.putString("screen_name", "short_video")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }
    /**
     * Duration is the player position at selection time in whole seconds, so 12,500 ms gives 12.
     */
    fun logFirebaseShortVideoEvent(position: Int) {
        val bundle = Bundle()
        bundle.putString("shortvideo_url_title", getFirebaseVideoTitle(position))
        bundle.putLong("shortvideo_duration", getFireBseVideoDuration())
        firebaseAnalyticsHelper.logEvent("shortvideo_play", bundle)
    }
    /**
     * The isInitialized check keeps this call from reaching an injected helper that has not been
     * set. It reuses the shortvideo_play event name with a shortvideo_swipe key.
     */
    private fun logFirebaseShortVideoSwipeEvent(videoSwipeCount: String) {
        val bundle = Bundle()

        if (::firebaseAnalyticsHelper.isInitialized) {
            bundle.putString("shortvideo_swipe", videoSwipeCount)
            firebaseAnalyticsHelper.logEvent("shortvideo_play", bundle)

        }
    }
    /**
     * Builds "shortvideo_" plus the URL plus the title. Results of 100 characters or more are cut
     * to the first 98, so 120 becomes 98 while 99 stays 99.
     */
    private fun getFirebaseVideoTitle(position: Int): String {
        if (::storiesPagerAdapter.isInitialized)
            videoList = storiesPagerAdapter.getItemTitle(position)!!
        var urlTitle = videoList.videoUrl + videoList.videoTitle

        urlTitle = "shortvideo_$urlTitle"
        if (urlTitle.length >= 100)
            urlTitle = urlTitle.substring(0, 98)
        return urlTitle

    }
    private fun getFireBseVideoDuration(): Long {
        return try {
            // Integer division drops the milliseconds, and any exception yields 0.
            player.currentPosition / 1000
        } catch (e: Exception) {
            Log.e("test Error", e.message ?: "")
            0
        }
    }
    /**
     * Registers a screen tracker using the selected item's share URL, title and subCat.
     */
    private fun logChartBeat(position: Int) {
        if (::storiesPagerAdapter.isInitialized)
            videoList = storiesPagerAdapter.getItemTitle(position)!!
        if (!isNull(videoList))
            ChartBeat.addScreenTracker(
                this,
                videoList.shareUrl, videoList.videoTitle, videoList.subCat, null
            )
    }
    private fun observeError() {
        homeViewModel.errorType.observe(this) {
            // Only API_ERROR reacts, showing the no-connection layout with "no videos found".
            if (it == ErrorType.API_ERROR) {
                findViewById<RelativeLayout>(R.id.no_connection_layout)
                    .visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_error).text =
                    "no videos found"
            }
        }
    }
    private fun setBottomNavigationSheet() {
        RemoteConfigUtil.bottomNavMenu.forEach {
            if (it.menuType.equals("shortVideolist", true))
                return
        }


    }
}
