/*
 * Shows a paged, swipe-to-refresh list of program videos, taking the program id from its arguments
 * and the feed settings from the "Programs" entry of remote config. onViewCreated sets up the
 * views, the error observer, the adapter's click callbacks and a load-state listener, then calls
 * callProgramAPI. That method subscribes to the view model's paging stream on an IO thread and
 * hands each result to the adapter on the main thread. Subscriptions collect in mDisposable, which
 * is cleared in onDestroyView. Bookmark and download taps go through view-model calls that return
 * LiveData, and a visible LiveTvFragment is signalled on resume and on view destruction.
 */
package com.android.kotlinbase.programlist

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.customize.CustomFontTextView
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.download.VideoDownloadHelper
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.livetv.LiveTvFragment
import com.android.kotlinbase.navigation.NavigationController
import com.android.kotlinbase.programdetails.ProgramDetailsActivity
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailVS
import com.android.kotlinbase.programlist.api.viewstates.VideoItemViewState
import com.android.kotlinbase.programlist.api.viewstates.VideoListingVS
import com.android.kotlinbase.programlist.data.VideoClickListener
import com.android.kotlinbase.programlist.data.VideoListAdapter
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.share.ShareData
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The host activity must be a HomeActivity, because the scroll listener casts requireActivity() to
 * it.
 */
class ProgramListFragment : BaseFragment() {

    @Inject
    lateinit var adsConfiguration: AdsConfiguration

    @Inject
    lateinit var recyclerviewAdapter: VideoListAdapter

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Holds "" when no id argument was passed; onViewCreated then takes the remote-config menu id
     * instead, if there is one.
     */
    var id = ""
    var title = ""
    /**
     * Null when remote config has no "Programs" entry, and then callProgramAPI never starts a
     * fetch.
     */
    private var remoteData: Menus? = null
    /**
     * clear() in onDestroyView disposes the current subscriptions but keeps the container usable,
     * so a recreated view can add new ones.
     */
    private var mDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Scoped to the fragment rather than its view, so the same view model serves every view this
     * fragment creates.
     */
    private val programViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProgramListViewModel::class.java)
    }

    companion object {

        private const val ID = "id"
        private const val TITLE = "title"

        /**
         * Both values go into the arguments bundle; onViewCreated reads them back with orEmpty, so
         * a missing key becomes "".
         */
        fun newInstance(id: String, title: String): ProgramListFragment {
            return ProgramListFragment().apply {
                arguments = bundleOf(ID to id, TITLE to title)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.program_list_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing first stops late onNext callbacks, which call requireView() and would throw
        // once the view is gone.
        mDisposable.clear()

        try {
            @Suppress("DEPRECATION")
            val stackCount = requireActivity().supportFragmentManager.backStackEntryCount
            if (stackCount > 1) {
                @Suppress("DEPRECATION")
                val tag = requireActivity().supportFragmentManager.getBackStackEntryAt(stackCount - 1).name
                // If the tagged fragment is some other type, the cast throws and the catch below
                // only prints the trace.
                val liveTvFragment = requireActivity().supportFragmentManager.findFragmentByTag(tag) as LiveTvFragment?
                if (liveTvFragment != null && liveTvFragment.isVisible) {
                    liveTvFragment.resumeTv()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            @Suppress("DEPRECATION")
            val liveTvPlayerFragment = requireActivity().supportFragmentManager.findFragmentById(com.businesstoday.R.id.main_content_frame)
            if (liveTvPlayerFragment != null && liveTvPlayerFragment is LiveTvFragment && liveTvPlayerFragment.isVisible) {
                val broadcastIntent = Intent()
                broadcastIntent.action = "media_control"
                broadcastIntent.putExtra("control_type", 1)
                requireActivity().sendBroadcast(broadcastIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the injected helper with one built on this context's analytics instance; it
        // must run before logScreenView, which uses it.
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(requireContext()))
        id = arguments?.getString(ID).orEmpty()
        title = arguments?.getString(TITLE).orEmpty()
        remoteData = RemoteConfigUtil.getHomePageAds("Programs")
        logScreenView()
        // With no id argument, the id comes from remote config and this fragment's own toolbar is
        // hidden.
        if (id == "") {
            remoteData?.menuId?.let { id = it }
            requireView().findViewById<View>(R.id.tbVideoList).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.toolbarText).text = title
        requireView().findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener { requireActivity().onBackPressed() }
        requireView().findViewById<ShimmerFrameLayout>(R.id.videoListShimmer).startShimmer()
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed.
        setObserver()
        // Pull-to-refresh and the retry button both rerun the whole fetch, and each run adds one
        // more subscription to mDisposable.
        requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh).setOnRefreshListener {
            callProgramAPI()
        }
        requireView().findViewById<RelativeLayout>(R.id.no_connection_layout).findViewById<RelativeLayout>(com.businesstoday.R.id.rl_retry).setOnClickListener {
            callProgramAPI()
        }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.isItemPrefetchEnabled = true
        requireView().findViewById<RecyclerView>(R.id.rcVideoList).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rcVideoList).adapter = recyclerviewAdapter

        // Only the VideoListingVS detail, bookmark and download callbacks act; the VideoDetailVS
        // and bottom-menu callbacks are empty.
        recyclerviewAdapter.setTouchListner(object : VideoClickListener {

            override fun openVideoDetail(viewState: VideoDetailVS) {}

            override fun openVideoDetail(viewState: VideoListingVS) {
                // The item is passed to ProgramDetailsActivity as Gson JSON under the "video_data"
                // extra.
                val json = Gson().toJson(viewState)
                val intent = Intent(context, ProgramDetailsActivity::class.java)
                intent.putExtra("video_data", json)
                context?.startActivity(intent)
            }

            override fun onBookMark(viewState: VideoItemViewState, isBookMarked: Boolean) {
                bookmarking(viewState, isBookMarked)
            }

            override fun onDownload(viewState: VideoItemViewState, isDownloaded: Boolean) {
                // Without the storage permission the tap only requests it; downloading is not
                // started in that case.
                if (checkPermission()) {
                    downloading(viewState, isDownloaded)
                } else {
                    requestPermission()
                }
            }

            override fun openBottomOptionMenu(shareData: ShareData, uri: Uri?) {}
        })

        requireView().findViewById<RecyclerView>(R.id.rcVideoList).visibility = View.VISIBLE
        callProgramAPI()

        // Drives the pager progress view and the empty-result text from the paging load states
        // rather than from the Rx stream.
        recyclerviewAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
                requireView().findViewById<View>(R.id.progressPager)?.visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.progressPager)?.visibility = View.GONE
                // If several states fail at once, the append error wins, then prepend, then
                // refresh.
                val error = when {
                    loadState.append is LoadState.Error -> loadState.append
                    loadState.prepend is LoadState.Error -> loadState.prepend
                    loadState.refresh is LoadState.Error -> loadState.refresh
                    else -> null
                }
                error?.let {
                    // The no-result text replaces the list only while the list shows no rows. A
                    // failed first load gives this screen; a failed later page keeps the rows
                    // already shown.
                    if (requireView().findViewById<RecyclerView>(R.id.rcVideoList).childCount <= 0) {
                        requireView().findViewById<TextView>(R.id.tvNoResult).visibility = View.VISIBLE
                        requireView().findViewById<RelativeLayout>(R.id.no_connection_layout).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rcVideoList).visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun callProgramAPI() {
        // Hides the shimmer one second after each call, whatever the fetch result. The try guards
        // against the view being gone by then.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                requireView().findViewById<ShimmerFrameLayout>(R.id.videoListShimmer)?.stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.videoListShimmer)?.visibility = View.GONE
            } catch (e: Exception) {
                Log.e("test Error", e.message.orEmpty())
            }
        }, 1000)
        // Fetches only when remote config gave a non-blank feed URL. Otherwise only the delayed
        // shimmer hiding above takes effect.
        remoteData?.let { menus ->
            menus.feedUrl?.takeIf { it.isNotEmpty() && !it.isBlank() }?.let { feedUrl ->
                mDisposable.add(
                    programViewModel.fetchProgramApi(feedUrl, menus, id)
                        .subscribeOn(Schedulers.io())
                        .doOnError {
                            // Only logs; the error still reaches the error callback of subscribe
                            // below.
                            Log.e("Error", "on error " + it.localizedMessage)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            requireView().findViewById<ShimmerFrameLayout>(R.id.videoListShimmer)?.visibility = View.GONE
                            requireView().findViewById<RelativeLayout>(R.id.no_connection_layout)?.visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rcVideoList).visibility = View.VISIBLE
                            // Each new PagingData replaces the adapter's current list, tied to the
                            // fragment's lifecycle.
                            recyclerviewAdapter.submitData(lifecycle, it)
                            requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh).isRefreshing = false
                            // Called on every emission, so each result adds another scroll
                            // listener to the list.
                            setRecyclerViewScrollListener()
                        }, { Log.e("test2 ERROR", it.message.orEmpty()) }, {
                            requireView().findViewById<ShimmerFrameLayout>(R.id.videoListShimmer)?.stopShimmer()
                            requireView().findViewById<ShimmerFrameLayout>(R.id.videoListShimmer)?.visibility = View.GONE
                        })
                )
            }
        }
    }

    /**
     * Any non-null error hides the shimmer, the list and the no-result text and shows the
     * no-connection layout. The message text depends on the error type.
     */
    private fun setObserver() {
        programViewModel.errorType.observe(viewLifecycleOwner) { it ->
            it?.let {
                requireView().findViewById<ShimmerFrameLayout>(R.id.videoListShimmer)?.stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.videoListShimmer)?.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tvNoResult).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.no_connection_layout)?.visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rcVideoList).visibility = View.GONE
                when (it) {
                    ErrorType.SERVER_ERROR -> requireView().findViewById<CustomFontTextView>(R.id.tv_error).text = getString(R.string.server_error)
                    ErrorType.INTERNET_ERROR -> requireView().findViewById<CustomFontTextView>(R.id.tv_error).text = getString(R.string.you_are_now_offline)
                    // Error types not listed here change no message text; they only show the
                    // nothing-to-update toast.
                    ErrorType.API_ERROR, ErrorType.UNKNOWN_ERROR, ErrorType.REQUEST_TIME_OUT -> requireView().findViewById<CustomFontTextView>(R.id.tv_error).text = getString(R.string.api_error)
                    else -> Toast.makeText(requireContext(), getString(R.string.nothing_to_update), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setRecyclerViewScrollListener() {
        requireView().findViewById<RecyclerView>(R.id.rcVideoList).addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Calls with false when a drag starts and with true when scrolling settles to
                // idle; other states are ignored.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(false)
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(true)
                }
            }
        })
    }

    private fun requestPermission() {
        // Uses request code 200; no result handling is attached in this class.
        ActivityCompat.requestPermissions(
            requireActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 200
        )
    }

    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * A true isBookMarked means the item is already saved, so this removes it. False inserts it.
     * The bookmark from convertToBookMark is asserted non-null.
     */
    private fun bookmarking(videoItem: VideoItemViewState, isBookMarked: Boolean) {
        val bookMarkManager = BookMarkManager.bookmarkManager
        val bookmark = bookMarkManager.convertToBookMark(videoItem, requireContext())
        if (isBookMarked) {
            programViewModel.removeBookmark(bookmark!!).observe(viewLifecycleOwner, Observer {
                // A non-zero Long from the view model counts as success; 0 shows the
                // not-bookmarked message.
                if (it != 0L) {
                    Toast.makeText(context, R.string.bookmark_removed, Toast.LENGTH_LONG)
                        .show()
                } else {
                    Toast.makeText(context, R.string.not_bookmarked, Toast.LENGTH_LONG)
                        .show()
                }
            })
        } else {
            programViewModel.insertBookmarkData(bookmark!!).observe(viewLifecycleOwner, Observer {
                if (it != 0L) {
                    Toast.makeText(context, R.string.bookmarked, Toast.LENGTH_LONG)
                        .show()
                } else {
                    Toast.makeText(context, R.string.not_bookmarked, Toast.LENGTH_LONG)
                        .show()
                }
            })
        }
    }

    private fun downloading(videoItem: VideoItemViewState, isDownloaded: Boolean) {
        // An empty download URL always shows not-downloaded. An item already marked downloaded is
        // silently ignored.
        if (videoItem.downloadUrl.isNotEmpty()) {
            if (!isDownloaded) {  //if already downloaded, we won't enable to download
                val converter = DownloadModelConverter()
                val downloadItem = converter.convertToDownload(videoItem, requireContext())
                // The record is stored first. Only a non-zero insert result starts the file
                // download through the helper, and nothing starts if getInstance() returns null.
                programViewModel.insertDownload(downloadItem!!).observe(this, Observer {
                    if (it != 0L) {
                        VideoDownloadHelper.getInstance()
                            ?.downloadVideo(requireContext(), videoItem.downloadUrl, videoItem.id)
                    } else {
                        Toast.makeText(requireContext(), R.string.not_downloaded, Toast.LENGTH_LONG)
                            .show()
                    }
                })
            }
        } else {
            Toast.makeText(requireContext(), R.string.not_downloaded, Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun trackScreen() {
        // Runs on every onResume and skips tracking when remote config has no "Programs" menu. The
        // menu title fills both title arguments.
        val menuData = RemoteConfigUtil.getMenuDataByType("Programs")
        menuData?.let {
            ChartBeat.addScreenTracker(
                requireContext(), menuData.contentUrl, menuData.menuTitle, menuData.menuTitle, null
            )
        }
    }

    /**
     * Logs the same fixed screen name and class every time the view is created.
     */
    private fun logScreenView() {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "Program_Detail")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ProgramDetailActivity")
        }
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }
}
