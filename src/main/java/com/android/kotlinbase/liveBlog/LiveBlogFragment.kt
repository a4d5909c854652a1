/*
 * Shows one live blog as a scrollable list. The blog id from the arguments drives a request
 * through LiveBlogViewModel, and each LiveData state it returns toggles a shimmer placeholder, a
 * no-connection panel and the swipe-refresh spinner. Successful lists get ad items spliced in by
 * setAds before reaching liveBlogAdapter, and their HighLightsVS items are reported to ChartBeat.
 * Swipe, the refresh icon and the retry panel all repeat the same request with the stored blogId.
 * setAds reads ad settings from the remote config loaded in onCreate and keeps its offset in
 * initial across requests.
 */
package com.android.kotlinbase.liveBlog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.liveBlog.adapter.LiveBlogAdapter
import com.android.kotlinbase.liveBlog.api.viewStates.AdsData
import com.android.kotlinbase.liveBlog.api.viewStates.HighLightsVS
import com.android.kotlinbase.liveBlog.api.viewStates.LiveBlogDetailsVs
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.CommonObject
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics

class LiveBlogFragment : BaseFragment() {

    lateinit var adsConfiguration : AdsConfiguration

    private var blogId: Int? = null

    /**
     * Must be assigned before the first Success state arrives, because that branch calls
     * updateData on it.
     */
    lateinit var liveBlogAdapter: LiveBlogAdapter

    /**
     * Loaded once in onCreate; when it is null, no ad data can be built, so setAds adds no ads.
     */
    var remoteData: CommonObject? = null

    /**
     * Offset state for setAds: 0 means the next list is the first page; otherwise it holds the gap
     * left before the next ad. A refresh does not reset it.
     */
    var initial: Int? = 0

    /**
     * Created on first access, which happens after onViewCreated, so viewModelFactory from
     * BaseFragment must be ready by then.
     */
    private val liveBlogVewModel:LiveBlogViewModel by lazy{
        ViewModelProvider(this, viewModelFactory).get(LiveBlogViewModel::class.java)
    }


    private fun callLiveBlogApi(id:Int) {
        val liveBlogUrl = RemoteConfigUtil.getLiveBlogUrl()
        // A null, empty or blank URL sends no request and leaves every view as it is, including
        // the shimmer.
        if (liveBlogUrl != null && liveBlogUrl.isNotEmpty() &&
            liveBlogUrl.isNotBlank()
        ) {
            // Each call returns a new LiveData that is observed for as long as the view lifecycle
            // lasts.
            liveBlogVewModel.fetchLoveBlogContent(
                liveBlogUrl + "manual_blog",
                id
            ).observe(viewLifecycleOwner,  {

                when (it) {
                    is ResponseState.Success -> {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).visibility = View.GONE
                        requireView().findViewById<View>(R.id.no_connection_layout).visibility = View.GONE
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing =
                            false
                        // The response is copied into a mutable list so setAds can insert ad items
                        // into it.
                        val listData = setAds(it.response.toMutableList())
                        requireView().findViewById<RecyclerView>(R.id.rv_live_blog).layoutManager =
                            LinearLayoutManager(requireContext())
                        liveBlogAdapter.updateData(listData.toMutableList())
                        requireView().findViewById<RecyclerView>(R.id.rv_live_blog).adapter =
                            liveBlogAdapter
                        logChartBeat(listData)
                    }
                    is ResponseState.Loading -> {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).visibility = View.VISIBLE
                        requireView().findViewById<View>(R.id.no_connection_layout).visibility = View.GONE
                    }
                    is ResponseState.Error -> {
                        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).visibility = View.GONE
                        // Other error types only hide the shimmer and show nothing else.
                        if (it.errorType == ErrorType.INTERNET_ERROR) {
                            requireView().findViewById<View>(R.id.no_connection_layout).visibility = View.VISIBLE
                        }
                    }

                }

            })
        }
    }

    private fun fetchArguments() {
        // getInt returns 0 when the key is absent, so a bundle without ARG_BLOG_ID still sends a
        // request for id 0.
        arguments?.let {
            blogId = it.getInt(ARG_BLOG_ID)
        }
        // blogId stays null only when there are no arguments, and then no request is made.
        blogId?.let {
            callLiveBlogApi(it)
        }

    }

    /**
     * Registers a screen tracker for every HighLightsVS item; other item types are ignored.
     */
    private fun logChartBeat(list: MutableList<LiveBlogDetailsVs>) {
        if (list.isNotEmpty()) {
            for (item in list) {
                if (item is HighLightsVS) {
                    ChartBeat.addScreenTracker(
                        requireContext(),
                        item.shareLink,
                        item.title,
                        item.categoryTitle,
                        item.author.aTitle
                    )
                }
            }
        }
    }

    /**
     * Logs once per onCreate; when the fragment has no activity, the helper is null and nothing is
     * logged.
     */
    private fun logScreenView() {
        val firebaseAnalytics = activity?.let { FirebaseAnalytics.getInstance(it) }
        val firebaseAnalyticsHelper = firebaseAnalytics?.let { FirebaseAnalyticsHelper(it) }
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "liveblog_detail")
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "HomeActivity")
        firebaseAnalyticsHelper?.logScreenViewEvent(params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        remoteData = RemoteConfigUtil.getCommon()

        logScreenView()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.live_blog_fragment, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as HomeActivity).logChartBeat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fetchArguments()

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setOnRefreshListener {
            blogId?.let { it1 ->
                callLiveBlogApi(it1)
            }
        }
        requireView().findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<ImageView>(R.id.ic_refresh).setOnClickListener {
            blogId?.let { it1 ->
                callLiveBlogApi(it1)
            }
        }



        // The retry view is looked up inside the no-connection layout, using an id from the
        // com.businesstoday R class.
        requireView().findViewById<View>(R.id.no_connection_layout)
            .findViewById<RelativeLayout>(com.businesstoday.R.id.rl_retry).setOnClickListener {
                blogId?.let { callLiveBlogApi(it) }
            }


    }

    // Inserts ad items at the configured positions; `initial` carries the offset of the next ad into the following page.
    fun setAds(data: MutableList<LiveBlogDetailsVs>): MutableList<LiveBlogDetailsVs> {
        // Any exception, such as a null config value hit by !!, ends insertion and returns the
        // list with the ads added up to that point.
        try {
            val dataSize = data.size
            val mAdsData: AdsData?
            if (initial == 0) {
                mAdsData = remoteData?.liveAdUnit?.let { adUnit ->
                    remoteData?.adSize?.let { adSize -> AdsData(adUnit, adSize, blogId.toString()) }
                }
                initial = remoteData?.liveAdFirstPosition
                // If the first position is past the end of the list, no ads are added and initial
                // keeps that position.
                if (initial != null && initial!! > dataSize) {
                    return data
                }
                mAdsData?.let { data.add(initial!!, it) }
            } else {
                mAdsData = remoteData?.liveAdUnit2?.let { adUnit ->
                    remoteData?.adSize?.let { adSize -> AdsData(adUnit, adSize, blogId.toString()) }
                }
                // Later pages: the first ad goes at frequency minus the carried gap, e.g.
                // frequency 3 and gap 2 puts it at index 1.
                initial = remoteData?.liveAdFrequency!! - initial!!
                mAdsData?.let { data.add(initial!!, it) }

            }

            var j = 0
            var i = 0

            // Example with first position 2, frequency 3 and 10 items: an ad goes in at 2 (size
            // 11), then at 6 (size 12) and at 10 (size 13). Next i=14 is past the size, so the
            // loop stops.
            while (i < data.size) {

                j += remoteData?.liveAdFrequency!! + 1
                i = initial!! + j
                if (i <= data.size) {
                    val adsData = remoteData?.liveAdUnit2?.let { adUnit ->
                        remoteData?.adSize?.let { adSize -> AdsData(adUnit, adSize, blogId.toString()) }
                    }
                    if (adsData != null) {
                        data.add(i, adsData)
                    }
                }

            }
            // Continuing the example: 3 - (14 - 13) = 2 is carried into the next call.
            initial = remoteData?.liveAdFrequency!! - (i - data.size)

        } catch (ignored: Exception) {

        }
        return data
    }

    companion object {

        const val ARG_BLOG_ID = "blog_arg_1"
        const val TAG = "LiveBlogFragment"
    }
}
