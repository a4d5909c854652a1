/*
 * Shows a vertically swiping pager of short videos, plays them through one ExoPlayer, and
 * prefetches their bytes into a disk cache that every instance of the fragment shares.
 * onViewCreated reads the arguments and may first fetch a video detail; every branch then calls
 * callVideoListApi, and the detail branch does so only once its response arrives. Each list result
 * goes into the paging adapter and starts precaching of the first ten loaded items. The
 * page-change callback drives playback, the auto-advance counter and the analytics calls. A
 * finished video makes playNext move the pager forward until the counter reaches its limit.
 * Lifecycle callbacks pause the player, register the pause receiver and finally release the
 * player.
 */
package com.android.kotlinbase.shortVideo.ui.home.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.SnowPlow
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.shortVideo.ui.home.adapter.ShortVideoPagerFragmentAdapter
import com.android.kotlinbase.shortVideo.ui.viewModel.ShortVideoViewModel
import com.android.kotlinbase.videolist.api.model.VideoList
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements Player.Listener so that its own onPlaybackStateChanged gets player events once
 * onViewCreated registers it; this is what drives auto-advance.
 */
class ShortVideoFragment : BaseFragment(), Player.Listener {

    /**
     * Set true on STATE_ENDED and false on buffering or idle; onPlaybackStateChanged is the only
     * place it changes.
     */
    private var isFinished = false
    /**
     * Feed URL taken from the arguments; callVideoListApi does nothing while it is null.
     */
    private var feedUl: String? = null

    /**
     * Video id from the arguments; a value of 0 skips the detail request.
     */
    private var vId: Int? = null
    /**
     * Holds the item most recently fetched from the adapter by getItemTitle; it must be assigned
     * before getFirebaseVideoTitle or logChartBeat reads it.
     */
    lateinit var videoList : VideoList

    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Created on first use with the factory from BaseFragment and scoped to this fragment.
     */
    private val homeViewModel: ShortVideoViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(ShortVideoViewModel::class.java)
    }

    private var isShare = false

    /**
     * Built on first access. Building it is also what assigns trackSelector, so the player must be
     * touched before trackSelector is read, as it is in the STATE_READY branch. The true flag
     * makes ExoPlayer manage audio focus itself.
     */
    val player by lazy {
        val attrs = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()

        trackSelector = DefaultTrackSelector(requireContext())

        // Rebuilding from buildUponParameters with no changes reapplies the default parameters.
        trackSelector.setParameters(
            trackSelector.buildUponParameters()
                .build()
        )

        ExoPlayer.Builder(requireContext())
            .setAudioAttributes(attrs, true)
            .setTrackSelector(trackSelector)
            .build().apply {
                // This inner listener only logs; playback logic sits in the fragment's own
                // onPlaybackStateChanged.
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        super.onPlaybackStateChanged(playbackState)
                        Log.d(
                            TAG,
                            "onPlayerStateChanged. playWhenReady: " + playWhenReady + ", playbackState: " + playbackState + ")"
                        )
                    }

                    // Errors are logged and printed only; nothing retries playback.
                    override fun onPlayerError(error: PlaybackException) {
                        super.onPlayerError(error)
                        Log.d(TAG, "onPlayerError")
                        error.printStackTrace()
                    }
                })
            }
    }

    /**
     * Must be assigned before onViewCreated, because setUpViewPager attaches it to the pager right
     * away.
     */
    lateinit var storiesPagerAdapter: ShortVideoPagerFragmentAdapter
    /**
     * Updated only when the settled page differs from the stored value, so observers see each new
     * page index once.
     */
    var pagerLastItem: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Counts automatic advances since the last user drag; the drag handler sets it back to 0.
     */
    private var currentPlayingPosition = 0

    /**
     * Returns the companion's cacheInstance when one exists, so every fragment instance shares one
     * SimpleCache over the same exo folder. SimpleCache locks its directory, and a second instance
     * over that folder would fail.
     */
    val cache by lazy {
        if (cacheInstance != null)
            return@lazy cacheInstance!!

        // 100 × 1024 × 1024 bytes, the same value as CACHE_SIZE; once usage goes past it, the
        // evictor drops the least recently used content.
        val size: Long = 104857600 // 100MB
        val cacheDir = File(requireContext().cacheDir.absolutePath + "/exo")

        cacheInstance = SimpleCache(
            cacheDir,
            LeastRecentlyUsedCacheEvictor(size),
            StandaloneDatabaseProvider(requireContext())
        )
        cacheInstance!!
    }

    /**
     * Reads from the source itself whenever the cache has no data for a request.
     */
    private val upstreamDataSourceFactory by lazy {
        DefaultDataSource.Factory(requireContext())
    }

    /**
     * Set to the scrolled position plus one on every scroll event; onStop logs it.
     */
    private var swipeCount: Int = 0

    /**
     * Reads cached bytes first and falls back to the upstream factory; new data is written into
     * the cache in fragment files of 5,242,880 bytes (5 MiB). ProgressiveDownloader in
     * preCacheVideo uses it for prefetching.
     */
    val cacheDataSourceFactory by lazy {
        CacheDataSource.Factory().setCache(cache).
        setUpstreamDataSourceFactory(upstreamDataSourceFactory).
        setEventListener(object : CacheDataSource.EventListener {
                override fun onCacheIgnored(reason: Int) {
                    Log.d(TAG, "onCacheIgnored. reason:$reason")
                }

                override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) {
                    Log.d(
                        TAG,
                        "onCachedBytesRead. cacheSizeBytes:" + cacheSizeBytes + ", cachedBytesRead: " + cachedBytesRead
                    )
                }
            }).setCacheWriteDataSinkFactory(
            CacheDataSink.Factory().setCache(cache).setFragmentSize(5242880L)
        )
    }
    /**
     * Holds the list subscription so that onDestroy can dispose of it.
     */
    private val mDisposable = CompositeDisposable()

    /**
     * True after onPause or pausePlayerFromMenu, false after playShortVideo.
     */
    var isPlayPause = MutableLiveData<Boolean>(false)

    /**
     * Runs each task on the calling thread, so a download blocks the IO coroutine that started it
     * until it finishes.
     */
    var downloadExecutor = Executor { obj: Runnable -> obj.run() }

    lateinit var trackSelector: DefaultTrackSelector

    /**
     * Carries the URL from precacheVideoList into preCacheVideo; it is set just before each call.
     */
    var storyUrl = ""

    /**
     * Holds the most recently created downloader.
     */
    var downloader: ProgressiveDownloader? = null

    companion object {
        /**
         * Lives in the companion, so it outlives any single fragment for the life of the process.
         */
        private var cacheInstance: Cache? = null

        private const val TAG = "ShortVideoFragment"
        private const val CACHE_SIZE = 100 * 1024 * 1024L

        /**
         * Stores the three values in the arguments bundle under keys that onViewCreated reads
         * back.
         */
        fun newInstance(
            isShare: Boolean,
            feedUl: String?,
            vId: Int?
        ) =
            ShortVideoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_SHARE", isShare)
                    putString("FEED_URL", feedUl)
                    putInt("ID", vId.orEmpty())
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_short_video, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeActivity).toolbarVisibilityShort()
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(requireContext()))

        isShare = requireArguments().getBoolean("IS_MUTED")
        feedUl = requireArguments().getString("FEED_URL")
        // getInt returns 0 when the key is missing, and the branch below treats 0 as nothing to
        // fetch.
        vId = requireArguments().getInt("ID")

        (requireActivity() as HomeActivity).checkSearchBtnVisibility(false)
        (requireActivity() as HomeActivity).checkSearchCloseBtnVisibility(false)
        setBottomNavigationSheet()
        // Needs the inflated view through requireView, so it must run here and not in
        // onCreateView. It attaches the adapter before any data has been loaded.
        setUpViewPager()
        (requireActivity() as HomeActivity).hideCollapsingToolbar()
        // Adds the fragment as a second listener; STATE_ENDED then reaches playNext.
        player.addListener(this)
        observeError()
        // The detail request runs only when the id is non-zero and remote config gives a non-blank
        // endpoint. Every other case, such as vId = 0, goes straight to the list request.
        if (!isNull(vId)) {
            if (vId != 0) {
                RemoteConfigUtil.getCommon()?.videoDetail?.let {
                    if (it.isNotEmpty() && !it.isBlank()) {
                        // vId is non-null here because of the isNull check above.
                        homeViewModel.fetchVideoDetailApi(it, vId!!)
                            .observe(viewLifecycleOwner) { response ->

                                when (response) {
                                    is ResponseState.Success -> {
                                        // The detail response is stored before the list request
                                        // starts, so the two requests run one after the other and
                                        // never side by side.
                                        homeViewModel.staeresponse = response.response
                                        callVideoListApi()
                                    }
                                    else -> {
                                        // A failed detail request still loads the list.
                                        callVideoListApi()
                                    }
                                }
                            }

                    } else {
                        callVideoListApi()

                    }
                } ?: callVideoListApi()
            } else {
                callVideoListApi()
            }

        } else {
            callVideoListApi()

        }

        // Sent once, after the view has been set up.
        val intent = Intent("finish_activity")
        activity?.sendBroadcast(intent)
    }

    /**
     * Fetches the feed on an IO thread and delivers it on the main thread. Each emission is handed
     * to the paging adapter and then starts precaching. An error shows the no-connection layout
     * with a message. The subscription is kept in mDisposable.
     */
    private fun callVideoListApi() {
        Log.e("the short====", " " + feedUl)
        feedUl?.let {
            homeViewModel.getDataList(it, Constants.interstitialAdsApiModel)
                .subscribeOn(Schedulers.io())
                .doOnError { throwable -> Log.e("Error", "on error " + throwable.localizedMessage) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val lf = lifecycle
                    // The fragment's lifecycle is passed so the adapter can bind the paging data
                    // to it.
                    storiesPagerAdapter.submitData(lf, result)
                    // Runs after every submit and starts a new collecting coroutine each time.
                    precacheVideoList()
                }, { error ->
                    requireView().findViewById<RelativeLayout>(R.id.no_connection_layout)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView?>(R.id.tv_error)?.text = "no content found"
                }, {
                    Log.e("Loading", "onComplete")
                })?.let {
                    mDisposable.add(it)
                }
        }
    }

    /**
     * Pauses the player when a stopTTS broadcast carries control_type true; onResume registers it.
     */
    private var mybroadCastReceiver: BroadcastReceiver? = object : BroadcastReceiver() {

        override fun onReceive(arg0: Context, intent: Intent) {

            if (intent.action == "stopTTS") {
                if (intent.getBooleanExtra("control_type", false)) {
                    player.pause()
                }
            }
        }
    }

    /**
     * Disposes of the list subscription, then stops and releases the player; the player cannot be
     * used after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposable.dispose()
        player.stop()
        player.release()

        mybroadCastReceiver?.let {
            if (it.isOrderedBroadcast) {
                requireActivity().unregisterReceiver(mybroadCastReceiver)
            }
        }
    }

    /**
     * Converts the playback position from milliseconds to whole seconds, so 12,750 ms gives 12;
     * any exception gives 0.
     */
    private fun getFireBseVideoDuration(): Long {
        return try {
            player.currentPosition / 1000
        } catch (ex: Exception) {
            Log.e("test Error", ex.message ?: "")
            0
        }
    }

    /**
     * Returning the firebase video event title.
     *
     * @return the Firebase video event title.
     */
    private fun getFirebaseVideoTitle(pos: Int): String {
        // Refreshes videoList from the adapter at pos; the !! throws if the adapter returns null
        // for that position.
        if (this::storiesPagerAdapter.isInitialized) {
            videoList = storiesPagerAdapter.getItemTitle(pos)!!
        }
        // Joins the prefix, the video URL and the title with no separators.
        val title = "shortvideo_" +videoList.videoUrl+ videoList.videoTitle
        var finalTitle = ""
        // A title of 100 or more characters is cut to its first 98 characters, so length 120
        // becomes 98 while length 99 stays whole.
        finalTitle = if (title.length >= 100) {
            title.substring(0, 98)
        } else {
            title
        }
        return finalTitle
    }

    /**
     * Reports the page at pos to ChartBeat and, when a share URL exists, to SnowPlow.
     */
    private fun logChartBeat(pos: Int) {
        if (this::storiesPagerAdapter.isInitialized) {
            videoList = storiesPagerAdapter.getItemTitle(pos)!!
        }
        if (!isNull(videoList)) {
            ChartBeat.addScreenTracker(
                requireContext(),
                videoList.shareUrl,
                videoList.videoTitle,
                videoList.subCat,
                null
            )

            // SnowPlow is skipped when the item has no share URL.
            videoList.shareUrl?.let {
                SnowPlow.screenEventCapture(it)
            }
        }
    }

    /**
     * Log the event of the firebase analytics.
     */
    fun logFirebaseShortVideoEvent(pos: Int) {
        // The duration is the player's position at the moment the page is selected.
        val bundle = Bundle()
        bundle.putString("shortvideo_url_title", getFirebaseVideoTitle(pos))
        bundle.putLong("shortvideo_duration", getFireBseVideoDuration())
        firebaseAnalyticsHelper.logEvent("shortvideo_play", bundle)
    }

    /**
     * Capturing the swipe count on the videos.
     * @param swipeCount : The count of swipes through the videos.
     */
    private fun logFirebaseShortVideoSwipeEvent(swipeCount: String) {
        // Uses the same event name as the play event; nothing is logged if the helper has not been
        // created yet, for example when onStop runs before onViewCreated.
        val bundle = Bundle()
        if (this::firebaseAnalyticsHelper.isInitialized) {
            bundle.putString("shortvideo_swipe", swipeCount)
            firebaseAnalyticsHelper.logEvent("shortvideo_play", bundle)
        }
    }


    /**
     * Logging the screen view  of the firebase event.
     */
    fun logScreenView() {
        val bundle = Bundle()
        bundle.putString("screen_name", "short_video")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }


    /**
     * Only API_ERROR shows the error layout; every other error type is ignored.
     */
    private fun observeError() {
        homeViewModel.errorType.observe(viewLifecycleOwner) {
            when (it) {
                ErrorType.API_ERROR -> {
                    requireView().findViewById<RelativeLayout>(R.id.no_connection_layout).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tv_error).text = "no videos found"
                }
                else -> {}
            }
        }
    }

    override fun onPause() {
        super.onPause()
        player.pause()
        isPlayPause.value = true
    }

    /**
     * The fragment's own player callback; it reacts to the three kinds of state listed here.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_BUFFERING, Player.STATE_IDLE -> {
                isFinished = false
            }
            Player.STATE_READY -> {

                // Reads the bitrate of the first format in the first track group of renderer 0,
                // for logging only; the null-safe chain yields null when no tracks are mapped yet.
                val trackInfo = trackSelector.currentMappedTrackInfo?.getTrackGroups(0)?.get(0)
                    ?.getFormat(0)?.bitrate
                Log.d(TAG, "onPlaybackStateChanged: trackInfo $trackInfo ")
            }
            Player.STATE_ENDED -> {

                isFinished = true
                playNext()
            }
        }
    }

    /**
     * Each ended video increments the counter and moves the pager one page down while the counter
     * is below 10. On the ninth advance the counter reaches 9, and onPageScrolled then sets
     * REPEAT_MODE_ONE, so that video loops and does not end again. The repeat mode is also set
     * here when the counter reaches 10 or the view is gone.
     */
    private fun playNext() {
        currentPlayingPosition += 1
        if (currentPlayingPosition < 10) {
            val pager = view?.findViewById<ViewPager2>(R.id.view_pager_stories)
            if (pager != null) {
                // Setting currentItem scrolls the pager, and the scroll callbacks then decide
                // whether playback resumes.
                pager.currentItem = pager.currentItem + 1
                return
            }
        }
        player.repeatMode = Player.REPEAT_MODE_ONE
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).toolbarVisibilityShort()

        // Playback resumes here only when the shared flag is set.
        if (Constants.stopShortVideo) {
            playShortVideo()
        }

        // Sends media_control with control_type 2 first, then registers the stopTTS receiver; this
        // runs on every resume.
        val intent1 = Intent("media_control")
        intent1.putExtra("control_type", 2)
        requireActivity().sendBroadcast(intent1)
        requireActivity().registerReceiver(
            mybroadCastReceiver,
            IntentFilter("stopTTS")
        )
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Pauses playback and logs how far the user has swiped.
     */
    override fun onStop() {
        super.onStop()
        player.pause()
        logFirebaseShortVideoSwipeEvent(swipeCount.toString())
    }

    /**
     * Finds the remote-config menu entry whose menuType matches shortVideolist, ignoring case. If
     * there is no match, selectedItem is null and nothing changes. If the match is at index 2,
     * bottom-nav item 2 is checked and gets the entry's selected icon. Mapping -1 to 0 has no
     * effect, because a match always has an index of at least 0.
     */
    private fun setBottomNavigationSheet() {
        val bottomMenuList = RemoteConfigUtil.bottomNavMenu
        var position = bottomMenuList.indexOfFirst {
            it.menuType.equals("shortVideolist", ignoreCase = true)
        }
        val defPosition = -1
        val selectedItem = if (position >= 0 && position < bottomMenuList.size) bottomMenuList[position] else null
        position = if (position == defPosition) 0 else position
        selectedItem?.let {
            val bottomNav = (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            bottomNav.menu.let { menu ->
                if (menu.size() != 0 && (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size() > position) {
                    (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(position).isChecked = true
                    (activity as HomeActivity).setOthersTo((activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(position))

                    // The load is tied to this fragment through Glide.with(this). The callback
                    // checks the menu size again because the menu can change while the image
                    // loads.
                    Glide.with(this).asBitmap().load(selectedItem.selected_icon_url)
                        .into(object : CustomTarget<Bitmap>() {

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                if (position < (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size()) {
                                    val bitmapDrawable =
                                        BitmapDrawable(resources, resource)
                                    (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(
                                        position
                                    ).icon =
                                        bitmapDrawable
                                }
                            }

                            // Nothing to release, since the bitmap is only wrapped in a drawable.
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        })
                }
            }
        }
    }


    private val viewPagerCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            // A user drag resets the auto-advance counter.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                currentPlayingPosition = 0
            }

            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                // the pager has settled on a page
                if (requireView().findViewById<ViewPager2>(R.id.view_pager_stories).currentItem != pagerLastItem.value) {
                    pagerLastItem.value = requireView().findViewById<ViewPager2>(R.id.view_pager_stories).currentItem
                }

                // Plays only when the settled index lies inside the loaded items and that item's
                // title is not AD. For example, with 5 loaded items and the pager on index 7, the
                // player pauses.
                val snapshot = storiesPagerAdapter.snapshot()
                if (snapshot.items.isNotEmpty()
                    && snapshot.items.size > requireView().findViewById<ViewPager2>(R.id.view_pager_stories).currentItem
                    && snapshot.items[requireView().findViewById<ViewPager2>(R.id.view_pager_stories).currentItem].videoTitle != "AD"
                ) {
                    player.playWhenReady = true
                    // Sent each time a playable page settles, with control_type false.
                    val intent1 = Intent("finish_activity")
                    intent1.putExtra("control_type", false)
                    requireActivity().sendBroadcast(intent1)
                } else {
                    player.pause()
                }

            } else {
                // While dragging or settling, the player stops asking to play.
                player.playWhenReady = false
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)


            // This check runs on every scroll frame, so the repeat mode always follows the current
            // counter.
            if (currentPlayingPosition >= 9) {
                // Keep looping the current video
                player.repeatMode = Player.REPEAT_MODE_ONE
            }else{
                player.repeatMode = Player.REPEAT_MODE_OFF
            }


            // Positions 9, 18, 27 and so on start precaching again. This callback fires many times
            // per swipe, so one page can start several precache coroutines.
            if ((position != 0) && (position % 9) == 0) {
                precacheVideoList()
            }
            // Scrolling on page index 4 gives a swipe count of 5.
            swipeCount = position + 1

        }

        // Runs once per newly selected page: it updates the adapter's current title, then logs the
        // play event, the screen view and ChartBeat.
        override fun onPageSelected(pos: Int) {
            super.onPageSelected(pos)
            storiesPagerAdapter.setItemTitle(pos)
            logFirebaseShortVideoEvent(pos)
            logScreenView()
            logChartBeat(pos)
        }
    }

    private fun setUpViewPager() {
        val vp = requireView().findViewById<ViewPager2>(R.id.view_pager_stories)
        vp.adapter = storiesPagerAdapter
        vp.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Keeps one neighbouring page on each side alive.
        vp.offscreenPageLimit = 1


        vp.registerOnPageChangeCallback(viewPagerCallback)
    }

    fun doBackPress() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    fun pausePlayerFromMenu() {
        player.pause()
        isPlayPause.value = true
    }

    fun playShortVideo() {
        player.play()
        isPlayPause.value = false
    }


    /**
     * Runs only while a view exists, on an IO coroutine in the view lifecycle scope. collectLatest
     * cancels the previous pass whenever a new refresh state arrives. Each pass caches the first
     * ten loaded items one after another, counted from the start of the list and not from the
     * current page.
     */
    fun precacheVideoList(){
        view?.let {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

                storiesPagerAdapter.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .collectLatest {

                        val preloadNum = 10
                        val combined = storiesPagerAdapter.snapshot()

                        combined.items.take(preloadNum).forEach {
                            if (it.videoUrl != null) {
                                // preCacheVideo reads storyUrl, so the field is set right before
                                // each call; the call suspends until that download ends.
                                storyUrl = it.videoUrl!!
                                preCacheVideo()
                            }
                        }
                    }
            }
        }
    }

    /**
     * Skips the download when the cache already holds CACHE_SIZE bytes from offset 0 under the URL
     * key. Otherwise it downloads through the caching factory, blocking this IO thread because the
     * executor runs tasks in place. An InterruptedException is ignored silently, and any other
     * failure is logged.
     */
    private suspend fun preCacheVideo() = withContext(Dispatchers.IO) {

        val result = runCatching {
            if (cache.isCached(
                    storyUrl,
                    0,
                    CACHE_SIZE
                )
            ) {
                Log.e(TAG, "video has been cached, return")
            } else {
                val currentDownloader = ProgressiveDownloader(
                    MediaItem.fromUri(storyUrl),
                    cacheDataSourceFactory,
                    downloadExecutor
                )
                downloader = currentDownloader
                currentDownloader.download { contentLength: Long, bytesDownloaded: Long, percentDownloaded: Float ->
                    if (bytesDownloaded >= CACHE_SIZE) {
                        currentDownloader.cancel()
                    }
                    Log.e(
                        TAG,
                        "contentLength: $contentLength, bytesDownloaded: $bytesDownloaded, percentDownloaded: $percentDownloaded"
                    )
                }
            }
        }
        result.exceptionOrNull()?.let { e ->
            if (e is InterruptedException) {
                return@let
            }
            Log.e(TAG, "Cache fail for position:  with exception: $e}")
            e.printStackTrace()
        }
        // Logs success both when the video was already cached and when the download finished.
        if (result.isSuccess) {
            Log.e(
                TAG,
                "Cache success for position: $storyUrl"
            )
        }
    }

}
