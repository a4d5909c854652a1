/*
 * Shows one category's videos in a paged RecyclerView and handles item taps for download, bookmark
 * and opening details. onViewCreated reads the category from arguments, loads the remote config
 * objects, wires the adapter and error observer, then calls callListApi. The list stream is held
 * in mDisposable until onDestroyView clears it. The view model's errorType LiveData drives the
 * offline layout, and tapping retry reruns callListApi. setAds inserts ad rows into a page and
 * keeps the ad offset in initial between calls.
 */
package com.android.kotlinbase.videolist

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.customize.CustomFontTextView
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.download.VideoDownloadHelper
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.navigation.NavigationController
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.CommonObject
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.videodetail.VideoDetailActivity
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.android.kotlinbase.videolist.api.viewstates.VideoAdsData
import com.android.kotlinbase.videolist.api.viewstates.VideoItemViewState
import com.android.kotlinbase.videolist.api.viewstates.VideoListingVS
import com.android.kotlinbase.videolist.data.VideoClickListener
import com.android.kotlinbase.videolist.data.VideoListAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VideoListingFragment : BaseFragment(), VideoClickListener {

    @Inject
    lateinit var recyclerviewAdapter: VideoListAdapter

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var adsConfiguration: AdsConfiguration

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Built lazily with the factory from BaseFragment, so the first access must come after
     * injection has set viewModelFactory.
     */
    private val videoListingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(VideoListingViewModel::class.java)
    }
    private var currentPage: Int = 0
    var catId: Int = 0
    /**
     * Default toolbar title, used when no arguments replace it.
     */
    var catName: String = "वीडियो"
    /**
     * Ad offset that setAds carries from one call to the next; 0 means no ad has been placed yet.
     */
    var initial: Int = 0
    private var remoteData: Menus? = null
    private var commonObject: CommonObject? = null
    /**
     * Holds the list subscription so onDestroyView can drop it.
     */
    private val mDisposable = CompositeDisposable()

    override fun onDownload(viewState: VideoItemViewState, isDownloaded: Boolean) {

        // Without storage permission the download is skipped, and the user must tap again after
        // granting it.
        if (!checkPermission()) {
            requestPermission()
        } else {
            val downloadModelConverter = DownloadModelConverter()
            val downloadItem = downloadModelConverter.convertToDownload(viewState, requireContext())
            // A returned 0L means the row was not stored; null or any other id goes on to start
            // the download.
            videoListingViewModel.insertDownload(downloadItem!!).observe(this, Observer {
                if (it != null && it == 0L) {
                    Toast.makeText(
                        requireContext(),
                        R.string.not_downloaded,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    val videoDownloadHelper = VideoDownloadHelper.getInstance()
                    videoDownloadHelper?.downloadVideo(
                        requireContext(),
                        viewState.videoDownloadUrl,
                        viewState.id
                    )
                }
            })
        }

    }

    private fun checkPermission(): Boolean {
        val result =
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
        // Checks read access only.
        return result == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            200
        )
    }

    override fun onBookMark(
        viewState: VideoItemViewState,
        isBookmarked: Boolean
    ) {
        val bookMarkManager = BookMarkManager.bookmarkManager
        val bookMark = bookMarkManager.convertToBookMark(viewState, requireContext())
        // isBookmarked is the item's current state, so true removes the bookmark and false adds
        // it.
        if (isBookmarked) {
            videoListingViewModel.removeBookmark(bookMark!!).observe(this, Observer {
                Toast.makeText(
                    requireContext(),
                    if (it != null && it == 0L) " Not Bookmarked" else getString(R.string.bookmark_removed),
                    Toast.LENGTH_LONG
                ).show()
            })
        } else {
            videoListingViewModel.insertBookmarkData(bookMark!!).observe(this, Observer {
                Toast.makeText(
                    requireContext(),
                    getString(if (it != null && it == 0L) R.string.not_bookmarked else R.string.bookmarked),
                    Toast.LENGTH_LONG
                ).show()
            })
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            200 -> {
                // An empty result means the request was cancelled, so nothing is shown.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(requireContext(), "Permission Granted", Toast.LENGTH_SHORT)
                        .show()
                }
                return
            }
        }
    }

    override fun openVideoDetail(viewState: VideoListingVS) {
        // Casts the row to VideoItemViewState, so any other row type, such as an ad, throws
        // ClassCastException here.
        viewState as VideoItemViewState
        // Vertical videos open in the short-video screen hosted by HomeActivity, and all others
        // open VideoDetailActivity.
        if (viewState.vRatio == requireActivity().getString(R.string.VERTICAL_RATIO)) {
            (requireActivity() as HomeActivity).navigateToShortVideoFromList(viewState.id)
        } else {
            val gson = Gson()
            // The detail screen receives the whole item as JSON under "video_data".
            val json = gson.toJson(viewState)
            val intent = Intent(requireActivity(), VideoDetailActivity::class.java).apply {
                // Navigation.openVideoDetailPage drops CLEAR_TASK, so the back stack is kept;
                // EXCLUDE_FROM_RECENTS hides the detail screen's task from Recents.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra("video_data", json)
                putExtra("on_off", "ON")
            }
            navigationController.openVideoDetailPage(
                requireActivity(),
                intent
            )
        }
    }

    override fun openBottomOptionMenu(shareData: ShareData, uri: Uri?) {

    }

    override fun openVideoDetail(viewState: VideoDetailVS) {
    }

    private fun setObserver() {

        // The retry button reruns the same fetch; callListApi hides the offline layout again once
        // data arrives.
        requireView().findViewById<RelativeLayout>(R.id.rl_retry).setOnClickListener {
            callListApi()
        }

        videoListingViewModel.errorType.observe(
            viewLifecycleOwner,
            Observer {
                // Any error stops the loading shimmer, but only INTERNET_ERROR swaps the list for
                // the offline message.
                it?.let { error ->
                    requireView().findViewById<ShimmerFrameLayout>(R.id.videoListShimmer)?.stopShimmer()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.videoListShimmer)?.visibility =
                        View.GONE
                    when (error) {
                        ErrorType.INTERNET_ERROR -> {
                            requireView().findViewById<CustomFontTextView>(R.id.tv_error).text =
                                getString(R.string.you_are_now_offline)
                            requireView().findViewById<RelativeLayout>(R.id.no_connection_layout)?.visibility =
                                View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.rcVideoList).visibility =
                                View.GONE
                        }
                        else -> {

                        }
                    }
                }
            }
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.activity_video_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(requireContext())
        // Replaces the injected helper with one built on this context's FirebaseAnalytics, which
        // logScreenView then uses.
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalyticsInstance)
        val type = RemoteConfigUtil.getHomePageAds("videolist")
        remoteData = type
        commonObject = RemoteConfigUtil.getCommon()
        arguments?.let {
            // catId must arrive as a numeric string; a missing key turns into the text "null",
            // which toInt rejects with NumberFormatException.
            catId = it.getString("catId").toString().toInt()
            catName = it.getString("catName").toString()
        }
        ChartBeat.addScreenTracker(
            requireContext(),
            remoteData?.contentUrl,
            catName,
            remoteData?.menuTitle,
            null
        )
        view.findViewById<ShimmerFrameLayout>(R.id.videoListShimmer).startShimmer()

        // The adapter is attached before the fetch, so pages from callListApi go straight into it.
        view.findViewById<RecyclerView>(R.id.rcVideoList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerviewAdapter
        }
        // Routes item callbacks such as download, bookmark and detail to this fragment.
        recyclerviewAdapter.setTouchListner(this)
        setObserver()

        callListApi()
        logScreenView()
        view.findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        view.findViewById<TextView>(R.id.toolbarText).text = catName
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable when the view is created again.
        mDisposable.clear()
        super.onDestroyView()
    }

    private fun logScreenView() {
        val bundle = Bundle()
        bundle.putString("screen_name", "Video_cat_listing")
        bundle.putString("screen_class", "VideoListingActivity")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }

    private fun callListApi() {
        // The fetch runs only when both the remote videoList and commonObject exist; otherwise
        // nothing is requested and the shimmer keeps running.
        val firstCat = RemoteConfigUtil.getCommon()
        firstCat?.videoList?.let { list ->
            commonObject?.let {
                mDisposable.add(
                    videoListingViewModel.fetchVideoListingApi(
                        list,
                        catId,
                        remoteData,
                        it
                    )
                        .subscribeOn(Schedulers.io())
                        .doOnError { it ->
                            Log.e("Error", "on error " + it.localizedMessage)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            requireView().findViewById<RelativeLayout>(R.id.no_connection_layout).visibility = View.GONE
                            requireView().findViewById<ShimmerFrameLayout>(R.id.videoListShimmer)?.stopShimmer()
                            requireView().findViewById<ShimmerFrameLayout>(R.id.videoListShimmer)?.visibility =
                                View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rcVideoList).visibility = View.VISIBLE
                            // Paging data is bound to the fragment lifecycle, so the adapter stops
                            // taking pages once the fragment is destroyed.
                            recyclerviewAdapter.submitData(this.lifecycle, it)
                        }, {

                        }, {

                        })
                )
            }
        }
    }

    /**
     * Inserts ad rows in place and returns the same list. On the first call initial becomes
     * adFirstPosition, so that value must not exceed data.size or add throws. Example:
     * adFirstPosition 2, adFrequency 5 and 10 items put an ad at index 2, giving 11 items.
     */
    fun setAds(data: MutableList<VideoListingVS>): MutableList<VideoListingVS> {
        val resVideoListingAcmsDataVMobile: Menus? = remoteData
        if (resVideoListingAcmsDataVMobile != null) {
            if (initial == 0) {
                initial = resVideoListingAcmsDataVMobile.adFirstPosition

                data.add(
                    initial, VideoAdsData(
                        resVideoListingAcmsDataVMobile.adUnit,
                        resVideoListingAcmsDataVMobile.adSize,
                        resVideoListingAcmsDataVMobile.menuTitle!!
                    )
                )
            } else {
                // On later calls the first ad goes at adFrequency minus the carried offset; with
                // frequency 5 and offset 3 it goes at index 2.
                initial = resVideoListingAcmsDataVMobile.adFrequency - initial
                data.add(
                    initial, VideoAdsData(
                        resVideoListingAcmsDataVMobile.adUnit2,
                        resVideoListingAcmsDataVMobile.adSize,
                        resVideoListingAcmsDataVMobile.menuTitle!!
                    )
                )
            }
            var ph = 0
            var phlast = 0
            // Each pass moves ph forward by adFrequency + 1 and inserts at initial + ph while that
            // index is within the list. Continuing the example, an ad goes at 8 (size 12), then 14
            // is past the end and the loop stops.
            while (phlast < data.size) {
                ph = resVideoListingAcmsDataVMobile.adFrequency + 1 + ph
                phlast = initial + ph
                if (phlast <= data.size) {
                    data.add(
                        phlast, VideoAdsData(
                            resVideoListingAcmsDataVMobile.adUnit2,
                            resVideoListingAcmsDataVMobile.adSize,
                            resVideoListingAcmsDataVMobile.menuTitle!!
                        )
                    )
                }
            }
            // The overshoot of the last candidate becomes the next page's offset; in the example
            // 14 − 12 = 2, so initial = 5 − 2 = 3.
            val la = phlast - data.size
            val ac = resVideoListingAcmsDataVMobile.adFrequency - la
            initial = ac
            Log.d("AdPlacer", "phlast " + initial)
        }

        return data
    }

    /**
     * Puts the fragment into videoCommentLayout and adds the transaction to the back stack, so
     * popBackStack, as the toolbar back arrow uses, returns to the list.
     */
    fun changeFragment(fragment: Fragment, fragmentTag: String) {
        requireActivity().supportFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            replace(R.id.videoCommentLayout, fragment, fragmentTag)
            addToBackStack(null)
            commit()
        }
    }

}
