/*
 * Shows the video landing screen, with a horizontal row of categories above a paged vertical list
 * of video sections. The feed URL for that list comes from the remote-config entry "videolist",
 * and VideoLandingViewModel loads it. onViewCreated wires up the list, swipe-to-refresh and the
 * error observer, then calls callVideoLandingAPI. That method's Rx subscription pushes PagingData
 * into recyclerviewAdapter and reinstalls the scroll listener; onDestroyView clears the
 * subscription. Adapter taps come back here as "see more", download and bookmark callbacks, which
 * go to the view model or to HomeActivity. Both the local broadcast receiver (live from onStart to
 * onStop) and the list settling to idle can open the rating dialog.
 */
package com.android.kotlinbase.video

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.RatingHelper
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.download.VideoDownloadHelper
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.BootomNavMenu
import com.android.kotlinbase.video.api.viewstates.CategoriesViewState
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS
import com.android.kotlinbase.video.data.CategoryAdapter
import com.android.kotlinbase.video.data.TempData
import com.android.kotlinbase.video.data.VideoLandingAdapter
import com.android.kotlinbase.videodetail.VideoDetailActivity
import com.android.kotlinbase.videolist.VideoListingFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import app.rating.AppLanguage
import app.rating.RatingDialog
import app.rating.RatingCallback

/**
 * The adapter calls back into the overriding methods below, because onViewCreated registers this
 * fragment with recyclerviewAdapter.setListener(this).
 */
class VideoLandingFragment : BaseFragment(), VideoLandingAdapter.SeeMoreClickCallback {

    @Inject
    lateinit var adsConfiguration: AdsConfiguration

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Running sum of every vertical scroll delta from onScrolled, in pixels. Scrolling down adds
     * and scrolling up subtracts, so it holds the net offset. Nothing here resets it, and because
     * it lives on the fragment it survives view recreation. logPageDepth reports it.
     */
    private var overallScroll: Int = 0

    /**
     * Built on first access and scoped to this fragment through the viewModelFactory in scope.
     * Later calls get the same instance, including after the view is recreated.
     */
    private val videoLandingViewModel: VideoLandingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VideoLandingViewModel::class.java]
    }
    /**
     * Holds the feed subscription so onDestroyView can dispose it. clear() keeps the container
     * usable, so a later callVideoLandingAPI can add to it again.
     */
    private var mDisposable = CompositeDisposable()
    /**
     * Kept so setRecyclerViewScrollListener can remove the old listener before adding a new one.
     * Without this, every feed emission would stack another listener and count each idle settle
     * several times.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Not injected or assigned in this class, so it must be set before onViewCreated reads it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerviewAdapter: VideoLandingAdapter
    /**
     * Incremented on every idle scroll and set back to 0 by ShowRatingBox.
     */
    var scrollCount =0
    /**
     * Loaded with getPreference at the start of onViewCreated; ShowRatingBox writes its session
     * counter.
     */
    var pref : Preferences = Preferences()
    /**
     * Only an intent whose isPIPEnabled extra is explicitly false leads to the rating check. A
     * missing extra defaults to true, and a null intent gives null; both are ignored.
     */
    val videobroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Log.d("pip", "reciewved")
            val show = intent?.getBooleanExtra("isPIPEnabled", true)
            if (show == false) {
                if (RatingHelper.show()) {
                    ShowRatingBox()
                }
            }
        }
    }

    /**
     * Resets three counters before showing the dialog: scrollCount, the stored session counter and
     * RatingHelper.sessionCount. The heading texts use !!, so a null from RemoteConfigUtil throws
     * NullPointerException here. The callbacks only forward to analytics: shown and skipped are
     * logged when their flag is true, and a rating only when it is above 0.
     */
    private fun ShowRatingBox() {
        scrollCount = 0
        pref.setSessionCounter(0)
        RatingHelper.sessionCount = 0
        // Throws if the fragment is detached, or if the host is not an AppCompatActivity.
        val act = requireActivity() as AppCompatActivity
        RatingDialog.showIfNotRated(
            appCompatActivity = act,
            applanguage = AppLanguage.ENGLISH,
            heading = RemoteConfigUtil.getRatingHeading()!!,
            subHeading = RemoteConfigUtil.getRatingSubHeading()!!,
            UserRatingCallback = object : RatingCallback {
                override fun onShown(show: Boolean) {
                    if (show == true) {
                        Log.d("isRatingShow", show.toString())
                        logRatingShown()
                    }
                }

                override fun onSkipped(skip: Boolean) {
                    if (skip == true) {
                        Log.d("isRatingShow", skip.toString())
                        logRatingSkipped()
                    }
                }

                override fun onSuccessfulRating(rating: Int) {
                    if (rating > 0) {
                        Log.d("onSuccessfulRating", rating.toString())
                        logRatingCompleted(rating)
                    }
                }
            },
        )
    }

    /**
     * Runs from onViewCreated and on every swipe refresh. It first observes categoryData, which
     * hides the loading indicators and fills the category row. If remote config has a "videolist"
     * entry with a usable feedUrl, it then subscribes to the paged feed. The network work runs on
     * the io scheduler and results arrive on the main thread, where each emitted PagingData
     * replaces the list content.
     */
    private fun callVideoLandingAPI() {
        videoLandingViewModel.categoryData.observe(viewLifecycleOwner, { data ->

            requireView().findViewById<View>(R.id.progressPagerVideoLanding).visibility = View.INVISIBLE
            requireView().findViewById<View>(R.id.videoLandingShimmer).visibility = View.GONE
            requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh).isRefreshing =
                false
            requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).stopShimmer()
            setRecyclerview(data)
        })
        // With no "videolist" config or a null feedUrl, no fetch starts and nothing is added to
        // mDisposable.
        RemoteConfigUtil.getHomePageAds("videolist")?.apply {
            val videoDataDisposable: Disposable?
            feedUrl?.let { url ->
                videoDataDisposable = if (!url.isBlank() && url.isNotEmpty()) {
                    videoLandingViewModel.fetchVideoLandingApi(
                        url,
                        RemoteConfigUtil.getHomePageAds(
                            "videolist"
                        )
                    ).subscribeOn(Schedulers.io())
                        .doOnError { e -> Log.e("Error", "on error " + e.localizedMessage) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                requireView().findViewById<View>(R.id.no_connection_layout).visibility =
                                    View.GONE
                                requireView().findViewById<RecyclerView>(R.id.rvVideoLanding).visibility =
                                    View.VISIBLE
                                // The Lifecycle overload of submitData lets the adapter collect
                                // the new PagingData while this fragment's lifecycle is active.
                                // Each new submission replaces the previous one.
                                recyclerviewAdapter.submitData(this@VideoLandingFragment.lifecycle, it)
                                requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh).isRefreshing =false
                                // Reinstalled on every emission; the helper removes the earlier
                                // listener first.
                                setRecyclerViewScrollListener()
                            },
                            {

                            }, {

                            }
                        )
                } else {
                    null
                }

                // Only a started subscription is tracked, so onDestroyView can dispose it.
                if (videoDataDisposable != null) {
                    mDisposable.add(
                        videoDataDisposable
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_video_landing, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subscription's callbacks call requireView(), which throws once the view is
        // destroyed. Disposing it here stops emissions from reaching a view that is gone.
        mDisposable.clear()
    }

    /**
     * Expands a section in place by up to three more cached videos, and otherwise opens the full
     * category listing. Expansion needs all of these: fewer than 11 items of that category already
     * shown, a position above 0, a non-empty videoList cache and a non-empty catId. If any check
     * fails, goToNext opens VideoListingFragment instead. The inserted items are written straight
     * into the list carried by TempData. The unchecked cast throws ClassCastException if that list
     * is not a MutableList.
     */
    override fun clickedOnSeeMore(tempData: TempData) {
        val data: MutableList<VideoLandingVS> = tempData.data as MutableList<VideoLandingVS>
        // i is how many items of this category are on screen. The cached list's first i entries
        // are treated as already shown.
        var i = getCurrentItemCount(data, tempData.catId)

        // The cap is checked before inserting, so a section can grow past 11. For example, with i
        // = 10 it can still add three and reach 13; the next tap then goes to the listing.
        if (i < 11) {
            if (tempData.position > 0) {
                if (videoLandingViewModel.videoList.isNotEmpty()) {
                    if (tempData.catId.isNotEmpty()) {
                        // post defers the list change to the RecyclerView's message queue, so it
                        // runs after the current click handling returns.
                        requireView().findViewById<RecyclerView>(R.id.rvVideoLanding)
                            .post(Runnable {
                                try {
                                    val set = videoLandingViewModel.videoList[tempData.catId]
                                    // Cached lists of three or fewer take this branch. Sizes 1 and
                                    // 2 insert the whole list. Size 3, or an empty or missing
                                    // list, inserts nothing but still resubmits below.
                                    if (set.isNullOrEmpty() || (videoLandingViewModel.videoList[tempData.catId]?.size!! <= 3)) {
                                        if (!(videoLandingViewModel.videoList[tempData.catId].isNullOrEmpty()) && videoLandingViewModel.videoList[tempData.catId]?.size!! < 3) {
                                            data.addAll(
                                                index = tempData.position,
                                                elements = (videoLandingViewModel.videoList[tempData.catId])!!
                                            )
                                        }
                                    } else {
                                        // Takes the next three after the i already shown. With 8
                                        // cached and i = 3, items 3 to 5 are inserted. With i = 6,
                                        // subList(6, 9) is past the end and throws, so the catch
                                        // opens the listing.
                                        data.addAll(
                                            index = tempData.position,
                                            elements = (videoLandingViewModel.videoList[tempData.catId])?.subList(
                                                i,
                                                i + 3
                                            )!!
                                        )
                                    }
                                    // Rebuilds paging from the whole edited list, then asks the
                                    // adapter to refresh and marks an insertion one past the
                                    // tapped position.
                                    recyclerviewAdapter.submitData(
                                        lifecycle,
                                        PagingData.from(data)
                                    )
                                    recyclerviewAdapter.refresh()
                                    recyclerviewAdapter.notifyItemInserted(tempData.position + 1)
                                } catch (e: IndexOutOfBoundsException) {
                                    e.printStackTrace()
                                    goToNext(tempData)
                                }
                            })
                    } else {
                        goToNext(tempData)
                    }
                } else {
                    goToNext(tempData)
                }
            } else {
                goToNext(tempData)
            }
        } else {
            goToNext(tempData)
        }
    }

    /**
     * Counts only VideoItemViewState entries whose catId equals id. Other view states are skipped,
     * so an empty list or an unknown id gives 0.
     */
    private fun getCurrentItemCount(list: MutableList<VideoLandingVS>, id: String): Int {
        var count = 0
        for (vs in list) {
            if (vs is VideoItemViewState) {
                if (vs.catId == id) {
                    count++
                }
            }
        }
        return count
    }

    /**
     * Passes the category id as "catId" and the section title as "catName". Requires the host to
     * be HomeActivity, otherwise the cast throws.
     */
    private fun goToNext(data: TempData) {

        val bundle = Bundle()
        bundle.putString("catId", data.catId)
        bundle.putString("catName", data.mainTitle)
        val act = requireActivity() as HomeActivity
        act.changeFragment(VideoListingFragment(), "fragment_video_listing", bundle)
    }

    /**
     * Without READ_EXTERNAL_STORAGE this only asks for it, and the tap is not replayed after a
     * grant, so the user must tap again. With the permission, it converts the item to SavedContent
     * (!! throws if the converter returns null) and stores it. The download starts only when the
     * insert's LiveData reports a value other than 0L; 0L shows the not_downloaded toast instead.
     * If insertDownload returns null, nothing is observed and nothing happens.
     */
    override fun onDownloadClick(videoItem: VideoLandingVS, isDownloaded: Boolean) {
        if (!checkPermission()) {
            requestPermission()
        } else {
            val converter = DownloadModelConverter()
            val savedContent: SavedContent = converter.convertToDownload(
                obj = videoItem, requireContext()
            )!!
            videoLandingViewModel.insertDownload(savedContent)?.observe(
                viewLifecycleOwner
            ) { isInserted ->

                if (isInserted == 0L) {
                    Toast.makeText(
                        context,
                        getString(R.string.not_downloaded),
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    // Start downloading the saved video
                    VideoDownloadHelper.getInstance()?.downloadVideo(
                        requireContext(),
                        (videoItem as VideoItemViewState).videoDownloadUrl,
                        videoItem.id
                    )

                }
            }
        }
    }

    /**
     * If the fragment is not attached, activity is null, both lets are skipped and no screen view
     * is logged.
     */
    @SuppressLint("MissingPermission")
    private fun logScreenView() {
        val analytics = activity?.let { FirebaseAnalytics.getInstance(it) }
        val helprt =
            analytics?.let {
                FirebaseAnalyticsHelper(
                    it
                )
            }
        val bundle = Bundle().apply {
            putString("screen_name", "Video_landing")
            putString("screen_class", "VideoLandingFragment")
        }
        helprt?.logScreenViewEvent(bundle)
    }

    /**
     * The same permission gates onDownloadClick and is the one requestPermission asks for.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // Request code 200 is the value onRequestPermissionsResult checks for.
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            200
        )
    }

    /**
     * Only a grant is acknowledged, with a toast. A denial, or an empty result from a cancelled
     * request, shows nothing and does not start the pending download.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 200) {
            // Checking whether user granted the permission or not.
            if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireContext(), "Permission Granted", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Any non-null errorType stops the shimmer, hides the list and shows the no-connection layout.
     * SERVER_ERROR and INTERNET_ERROR each have their own text, while API, unknown and time-out
     * errors share api_error. Any other type keeps the previous text. A later successful feed
     * emission in callVideoLandingAPI hides the error layout again.
     */
    private fun setObserver() {
        videoLandingViewModel.errorType.observe(viewLifecycleOwner, { errorType ->
            errorType?.let {
                this.requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer)?.stopShimmer()
                this.requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer)?.visibility=View.GONE
                this.requireView().findViewById<View>(R.id.no_connection_layout)?.visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvVideoLanding).visibility = View.GONE
                when (errorType) {
                    ErrorType.SERVER_ERROR -> requireView().findViewById<TextView>(R.id.tv_error).text =
                        getString(
                            R.string.server_error
                        )
                    ErrorType.INTERNET_ERROR -> requireView().findViewById<TextView>(R.id.tv_error).text =
                        getString(
                            R.string.you_are_now_offline
                        )
                    ErrorType.API_ERROR -> requireView().findViewById<TextView>(R.id.tv_error).text =
                        getString(
                            R.string.api_error
                        )
                    ErrorType.UNKNOWN_ERROR -> requireView().findViewById<TextView>(R.id.tv_error).text =
                        getString(
                            R.string.api_error
                        )
                    ErrorType.REQUEST_TIME_OUT -> requireView().findViewById<TextView>(R.id.tv_error).text =
                        getString(
                            R.string.api_error
                        )
                    else -> {}
                }
            }
        })
    }

    /**
     * isBookmark is the current state: true removes the bookmark and false inserts it. In both
     * paths a result of 0 shows not_bookmarked, while null or any other value counts as success.
     * For example, a removal returning 1 shows bookmark_removed.
     */
    override fun onBookMarkClick(bookmark: Bookmark, isBookmark: Boolean) {
        if (isBookmark) {
            videoLandingViewModel.removeBookmark(bookmark).observe(
                viewLifecycleOwner
            ) { isResult: Long? ->
                val text = if (isResult == null || isResult != 0L) {
                    R.string.bookmark_removed
                } else {
                    R.string.not_bookmarked
                }

                Toast.makeText(context, getString(text), Toast.LENGTH_LONG).show()

            }
        } else {
            videoLandingViewModel.insertBookmarkData(bookmark).observe(
                viewLifecycleOwner
            ) { isResult: Long? ->
                val text = if (isResult == null || isResult != 0L) {
                    R.string.bookmarked
                } else {
                    R.string.not_bookmarked
                }

                Toast.makeText(context, getString(text), Toast.LENGTH_LONG).show()

            }
        }
    }

    /**
     * The order matters. Preferences are loaded before any rating logic can run. The error
     * observer is set before the first fetch so an early failure reaches the UI. The adapter, its
     * layout manager and its listener are attached before callVideoLandingAPI submits data to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref.getPreference(requireContext())
        view.findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).startShimmer()
        val appUpdateLayout =view.findViewById(R.id.app_update) as RelativeLayout
        appUpdateLayout.visibility=View.GONE
        setObserver()
        requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh)
            .setOnRefreshListener {
                callVideoLandingAPI()
            }
        val linearLayoutManager = LinearLayoutManager(requireContext()).apply {
            isItemPrefetchEnabled = true
        }
        requireView().findViewById<RecyclerView>(R.id.rvVideoLanding).layoutManager =
            linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvVideoLanding).adapter =
            recyclerviewAdapter
        // With no item animator, rebuilding the whole list in clickedOnSeeMore redraws without
        // change animations.
        requireView().findViewById<RecyclerView>(R.id.rvVideoLanding).itemAnimator = null
        recyclerviewAdapter.setListener(this)
        callVideoLandingAPI()
        // Loading is checked first, so the progress bar shows whenever a refresh or an append is
        // loading, even if another part is in error. Every other state hides it: each error case
        // and the idle default.
        recyclerviewAdapter.addLoadStateListener { loadState ->
            when {
                loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading -> {
                    requireView().findViewById<View>(R.id.progressPagerVideoLanding)?.visibility =
                        View.VISIBLE
                }
                loadState.append is LoadState.Error -> {
                    requireView().findViewById<View>(R.id.progressPagerVideoLanding)?.visibility =
                        View.GONE
                }
                loadState.prepend is LoadState.Error -> {
                    requireView().findViewById<View>(R.id.progressPagerVideoLanding)?.visibility =
                        View.GONE
                }
                loadState.refresh is LoadState.Error -> {
                    requireView().findViewById<View>(R.id.progressPagerVideoLanding)?.visibility =
                        View.GONE
                }

                else -> {
                    requireView().findViewById<View>(R.id.progressPagerVideoLanding)?.visibility =
                        View.GONE
                }
            }
        }

        // Requires a HomeActivity host. It hides the search close button and the live TV toolbar
        // while this screen is shown.
        val act = requireActivity() as HomeActivity
        act.checkSearchCloseBtnVisibility(false)
        val homeActivity = requireActivity() as HomeActivity
        homeActivity.setLiveTvToolBarVisibility(false)
        val act2 = requireActivity() as HomeActivity
        act2.setLiveTvToolBarVisibility(false)
        logScreenView()
    }

    /**
     * Replaces any earlier listener. When the list settles to idle, it counts the settle, may
     * offer the rating box, logs the scroll depth and calls hideBottomNavigationWithAnim(true).
     * When dragging starts, it calls it with false.
     */
    private fun setRecyclerViewScrollListener() {
        val rv = requireView().findViewById<RecyclerView>(R.id.rvVideoLanding)
        scrollListener?.let { rv.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when(newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        scrollCount += 1
                        // scrollCount is at least 1 after the increment, so every idle settle asks
                        // RatingHelper.show().
                        if (scrollCount > 0){
                            if (RatingHelper.show()) {
                                ShowRatingBox()
                            }
                        }
                        logPageDepth()
                        val act2 = requireActivity() as HomeActivity
                        act2.hideBottomNavigationWithAnim(true)

                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        val act2 = requireActivity() as HomeActivity
                        act2.hideBottomNavigationWithAnim(false)

                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling toward later items and negative when scrolling
                // back.
                overallScroll += dy

            }
        }
        rv.addOnScrollListener(scrollListener!!)
    }


    /**
     * Each categoryData emission builds a new horizontal layout manager and CategoryAdapter,
     * replacing the previous ones.
     */
    private fun setRecyclerview(data: CategoriesViewState) {
        requireView().findViewById<RecyclerView>(R.id.rvCategoryVideoLanding).layoutManager =
            LinearLayoutManager(
                requireView().findViewById<RecyclerView>(R.id.rvCategoryVideoLanding).context,
                RecyclerView.HORIZONTAL, false
            )
        requireView().findViewById<RecyclerView>(R.id.rvCategoryVideoLanding).adapter =
            CategoryAdapter(data.categoriesList)
    }

    /**
     * menuTitle is passed as both the third and fourth argument. Nothing is tracked when no
     * "videolist" menu is configured.
     */
    private fun trackScreen() {
        val configScreen = RemoteConfigUtil.getMenuDataByType("videolist")
        if (configScreen != null){
            ChartBeat.addScreenTracker(
                requireContext(),
                configScreen.contentUrl,
                configScreen.menuTitle,
                configScreen.menuTitle, null
            )
        }

    }

    /**
     * Reports overallScroll under the last path segment of the "videolist" contentUrl; for
     * example, a URL ending in /videos gives "videos". Nothing is logged when the config is
     * missing, the URL has no path segment, or the fragment is detached. Runs on every idle scroll
     * and on every resume.
     */
    private fun logPageDepth() {
        val analytics = activity?.let { FirebaseAnalytics.getInstance(it) }
        val helprt =
            analytics?.let {
                FirebaseAnalyticsHelper(
                    it
                )
            }
        RemoteConfigUtil.getHomePageAds("videolist")?.apply {
            val screenName = Uri.parse(this.contentUrl).lastPathSegment
            screenName?.let {
                helprt?.logScrollDepth(it, overallScroll)
            }
        }
    }

    private fun setBottomNavigationSheet() {
        val selectedIndex = RemoteConfigUtil.bottomNavMenu.indexOfFirst { it.menuType.equals("videolist", true) }
        val homeIndex = RemoteConfigUtil.bottomNavMenu.indexOfFirst { it.menuType.equals("home", true) }
        val index: Int
        if (selectedIndex != -1){
            index = selectedIndex
        }else{
            index = 0
        }
        var selectedMenu: BootomNavMenu? = null
        if (index < RemoteConfigUtil.bottomNavMenu.size) {
            selectedMenu = RemoteConfigUtil.bottomNavMenu[index]
        }
        val homeMenu = RemoteConfigUtil.bottomNavMenu[homeIndex]
        selectedMenu?.apply {
            if ((activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size() == 0) {
                return
            }
            if ((activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size() > index) {
                (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(index).isChecked = true
                Glide.with(this@VideoLandingFragment)
                    .asBitmap()
                    .load(this.selected_icon_url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            b: Transition<in Bitmap>?
                        ) {
                            if (index < (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size()) {
                                val drawable: Drawable =
                                    BitmapDrawable(resources, resource)
                                (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(index).setIcon(
                                    drawable
                                )
                            }
                        }

                        override fun onLoadCleared(drawable: Drawable?) {}
                    })


                Glide.with(this@VideoLandingFragment)
                    .asBitmap()
                    .load(homeMenu.icon_url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            b: Transition<in Bitmap>?
                        ) {
                            val drawable: Drawable =
                                BitmapDrawable(resources, resource)
                            (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(homeIndex).setIcon(
                                drawable
                            )
                        }

                        override fun onLoadCleared(drawable: Drawable?) {}
                    })


            }
        }
    }

    private fun logRatingShown() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val helprt =
            FirebaseAnalyticsHelper(
                firebaseAnalytics
            )
        // Bundle.EMPTY is a shared, immutable empty bundle, so the event carries no parameters.
        val bundle = Bundle.EMPTY
        helprt.logEvent("review_popup_open", bundle)
    }

    private fun logRatingSkipped() {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val helprt =
            FirebaseAnalyticsHelper(
                firebaseAnalytics
            )
        val bundle = Bundle.EMPTY
        helprt.logEvent("review_popup_cancelled", bundle)
    }

    private fun logRatingCompleted(rating: Int) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val helprt =
            FirebaseAnalyticsHelper(
                firebaseAnalytics
            )
        // The rating goes out as the int parameter rate_value; only values above 0 reach here.
        val bundle = Bundle()
        bundle.putInt("rate_value", rating)
        helprt.logEvent("review_rating", bundle)
    }

    /**
     * The receiver is live only between onStart and onStop, so the PiP broadcast can only trigger
     * the rating check while the fragment is started. The filter's action is taken from
     * VideoDetailActivity's mIntent property.
     */
    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(VideoDetailActivity().mIntent)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(videobroadCastReceiver, filter)

    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(videobroadCastReceiver)

    }

    /**
     * Every resume re-registers ChartBeat tracking and logs the current overallScroll again.
     */
    override fun onResume() {
        super.onResume()
        trackScreen()
        logPageDepth()
    }
}
