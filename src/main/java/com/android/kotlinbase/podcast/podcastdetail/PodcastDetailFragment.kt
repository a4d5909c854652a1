/*
 * Shows one podcast's detail screen as a list and keeps sibling podcast screens in sync when it
 * closes. onViewCreated reads the podcast id, the currently playing id and a share flag from the
 * arguments, then calls callPodcastDetailAPI, which fetches the detail data through the view model
 * and observes the result. On success the shimmer is hidden, the response is stored in
 * adapterData, an ad may be inserted and the list is bound. A playlist play event may also be
 * published, and screen tracking is logged. adapterData is the shared state later read by
 * getSubScribeOrNot, logChartbeat and updateRecyclerView, and onDestroyView pushes the subscribe
 * and playing state back to landing and category fragments still in the activity.
 */
package com.android.kotlinbase.podcast.podcastdetail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.SnowPlow
import com.android.kotlinbase.common.orFalse
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.podcast.podcastcategorydetailpage.PodcastCategoryDetailFragment
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.AdsViewState
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailItemViewState
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailMainViewState
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.RelatedPodcastItemViewState
import com.android.kotlinbase.podcast.podcastdetail.data.PodcastDetailAdapter
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.search.SearchLandingFragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics

class PodcastDetailFragment : BaseFragment() {

    /**
     * When true, the success handler publishes the playlist for playback whatever currentPlayingId
     * holds.
     */
    private var fromShare: Boolean= false
    /**
     * Parsed to Int in onViewCreated and sent as the page argument of the detail request; a
     * non-numeric value means no request is made.
     */
    var pid: String? = ""
    /**
     * Compared by substring against the page number, so "1234" with page 23 counts as a match and
     * blocks the auto-play event.
     */
    var currentPlayingId: String? = ""

    /**
     * Must be assigned before the first successful response or updateRecyclerView call, otherwise
     * accessing it throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerviewAdapter: PodcastDetailAdapter

    /**
     * Null until the first successful response; setAds and updateRecyclerView mutate its videoList
     * in place.
     */
    private var adapterData: PodcastDetailMainViewState? = null

    /**
     * Created on first access and scoped to this fragment, so viewModelFactory must already be set
     * by then.
     */
    private val podcastDetailViewModel: PodcastDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(PodcastDetailViewModel::class.java)
    }

    lateinit var analyticsManager: AnalyticsManager

    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    /**
     * Ad configuration loaded in onViewCreated; when it is null or adUnit2 is empty, no ad row is
     * inserted.
     */
    private var remoteData: Menus? = null

    lateinit var adsConfiguration: AdsConfiguration

    /**
     * Builds the endpoint from the remote-config base URL plus "podcastdetail"; a null or blank
     * base URL silently skips the request and leaves the shimmer running.
     */
    private fun callPodcastDetailAPI(page: Int) {
        val url = RemoteConfigUtil.getGetPodcastBaseUrl()
        url?.let {
            if (url.isNotBlank()) {
                val podcastDetailData =
                    podcastDetailViewModel.fetchPodcastDetailApi(url + "podcastdetail", page)
                // Each call adds a new observer tied to the view lifecycle, so it is removed when
                // the view is destroyed; Loading and Error states change nothing on screen.
                podcastDetailData.observe(viewLifecycleOwner, Observer { responseState ->
                    when (responseState) {
                        is ResponseState.Loading -> {
                        }

                        is ResponseState.Success -> {
                            requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).visibility =
                                View.GONE
                            requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).stopShimmer()

                            adapterData = responseState.response

                            adapterData?.let {
                                setRecyclerview(it)
                            }

                            Log.d("Dev1234", "callPodcastDetailAPI: currentPlayingId ${currentPlayingId}")
                            Log.d("Dev1234", "callPodcastDetailAPI: pid ${pid}")

                            // Publishes when a playing id exists and does not contain the page
                            // digits, or when opened from a share; e.g. playing "77" with page 12
                            // publishes, playing "512" with page 12 does not.
                            if ((!currentPlayingId.isNullOrEmpty() && !currentPlayingId!!.contains(
                                    page.toString()
                                )) || fromShare
                            ) {
                                // Starts the response playlist from index 0.
                                RxEvent.RxBus.publish(
                                    RxEvent.EventPlayPodcast(
                                        responseState.response.playList,
                                        0
                                    )
                                )
                            }

                            logChartbeat()
                        }

                        is ResponseState.Error -> {
                        }
                    }

                })

            }
        }
    }

    /**
     * Filled by getSubScribeOrNot from the first detail item; stays "0" when no such item exists,
     * and is later passed through toInt.
     */
    var catId: String = "0"
    /**
     * Returns isSubscribed of the first PodcastDetailItemViewState and records its categoryId as a
     * side effect; returns false for null data, an empty list or no detail item.
     */
    private fun getSubScribeOrNot(): Boolean {
        if (adapterData?.videoList?.isNotEmpty() == true) {
            adapterData?.videoList?.forEach {
                if (it is PodcastDetailItemViewState) {
                    catId = it.categoryId
                    return it.isSubscribed
                }
            }
        }
        return false
    }

    /**
     * Registers a Chartbeat screen tracker and a SnowPlow screen event for every detail item;
     * author titles are deduplicated through groupBy keys with null titles dropped.
     */
    private fun logChartbeat() {

        if (adapterData != null && adapterData!!.videoList.isNotEmpty()) {
            for (item in adapterData!!.videoList) {
                if (item is PodcastDetailItemViewState) {
                    ChartBeat.addScreenTracker(
                        requireContext(),
                        item.shareLink,
                        item.title,
                        item.categoryTitle,
                        item.authors.groupBy { it.aTitle }.keys.filterNotNull()
                    )

                    // snowPlow
                    SnowPlow.screenEventCapture(item.shareLink)

                }
            }
        }
    }

    /**
     * Uses fixed screen name and class values, logged on every view creation whether or not the
     * fetch succeeds.
     */
    private fun logScreenView() {
        val params = Bundle()
        params.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            "Podcast_detail"
        )
        params.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS, "PodcastDetailActivity"
        )
        firebaseAnalyticsHelper.logScreenViewEvent(params)
    }

    /**
     * The ad is inserted before binding so the adapter receives the final list; a new
     * LinearLayoutManager is attached on each successful response.
     */
    private fun setRecyclerview(viewState: PodcastDetailMainViewState) {
        remoteData?.let {
            if (!remoteData?.adUnit2.isNullOrEmpty())
                setAds(viewState)
        }
        requireView().findViewById<RecyclerView>(R.id.rvPodcastdetail)
            .apply {
                layoutManager = LinearLayoutManager(context)
                adapter = recyclerviewAdapter
                recyclerviewAdapter.updateData(viewState, context, requireActivity())
            }
    }

    companion object {
        private const val sPodcastId = "pid"
        private const val sCurrentPlayingId = "currentPlayingId"
        private const val share = "isFromShare"

        /**
         * Arguments are read back in onViewCreated under the same three keys.
         */
        fun newInstance(pid: String, currentPlayingId: String, isFromShare: Boolean) =
            PodcastDetailFragment().apply {
                arguments = bundleOf(
                    share to isFromShare,
                    sPodcastId to pid,
                    sCurrentPlayingId to currentPlayingId
                )
            }
    }

    /**
     * Pops only the top back-stack entry of the host activity.
     */
    fun doOnBackPress() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_podcast_detail, container, false)
    }

    /**
     * Runs only when more than one back-stack entry exists; if the activity came from search,
     * entries are popped from the top until the search entry is found, and finding it returns
     * early without refreshing sibling fragments.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {

            val stackNo = requireActivity().supportFragmentManager.backStackEntryCount
            if (stackNo > 1) {
                Log.d("DevBackPress", "onDestroyView: ")
                val frgManager = requireActivity().supportFragmentManager

                // A host that is not HomeActivity throws ClassCastException here, which the catch
                // below absorbs.
                if ((activity as HomeActivity).isFromSearchFrag) {
                    for (i in frgManager.backStackEntryCount - 1 downTo 1) {
                        if (frgManager.getBackStackEntryAt(i).name.equals(SearchLandingFragment.TAG)) {
                            return
                        } else {
                            frgManager.popBackStack()
                        }
                    }
                }
                requireActivity().supportFragmentManager.getBackStackEntryAt(stackNo - 1).name
                // Pushes the latest subscribe state, and for the landing fragment the playing
                // state, into every matching fragment the activity holds.
                if (stackNo > 1) {
                    val hostActivity = requireContext() as AppCompatActivity
                    val frgManager = hostActivity.supportFragmentManager
                    for (fragment in frgManager.fragments) {
                        // The nullable type check also matches any non-null PodcastLandingFragment
                        // instance.
                        if (fragment is PodcastLandingFragment?) {

                            // Category id "0" is sent when the detail list had no detail item.
                            fragment.updateRecyclerViewSubscribe(
                                getSubScribeOrNot(),
                                catId.toInt(),
                                true
                            )
                            // The playing row is refreshed only when the landing fragment has a
                            // current podcast id.
                            val podcastId=fragment.currentlyPlayingPodcastId
                            if (podcastId != null) {
                                fragment.updateRecyclerViewPlaying(fragment.isPodcastPlayingOrNot(), podcastId)
                            }
                        } else if (fragment is PodcastCategoryDetailFragment) {

                            // Category pages receive only the subscribe flag.
                            fragment.setSubScribeOrNot(getSubScribeOrNot())
                        }
                    }
                }

            }

        }catch (ex:Exception){
            // Failures from casts, toInt or back-stack lookups are printed and otherwise ignored,
            // so closing the view never crashes on them.
            ex.printStackTrace()
        }

    }

    /**
     * Clears the activity's initial-position flag each time this fragment pauses.
     */
    override fun onPause() {
        super.onPause()

        (requireActivity() as HomeActivity).setPlayedInitialPosition(false)
    }

    /**
     * Arguments and ad config are read before the fetch so the success handler can use them; the
     * shimmer started here is stopped only on success.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Re-expands the activity app bar with animation so the header shows on entry.
        val mAppBarLayout: AppBarLayout? = (activity as HomeActivity).findViewById(R.id.appBar)
        mAppBarLayout?.setExpanded(true, true)

        requireView().findViewById<RecyclerView>(R.id.rvPodcastdetail)
            .apply {
                // Turns off nested scrolling for the list.
                this.setNestedScrollingEnabled(false)
            }
        firebaseAnalyticsHelper =
            FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(requireContext()))
        fromShare = arguments?.getBoolean(share).orFalse()
        pid = arguments?.getString(sPodcastId) ?: ""
        currentPlayingId = arguments?.getString(sCurrentPlayingId) ?: ""
        remoteData = RemoteConfigUtil.getHomePageAds("podcast")
        requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).startShimmer()

        (requireActivity() as HomeActivity).checkSearchBtnVisibility(false)
        (requireActivity() as HomeActivity).checkSearchCloseBtnVisibility(false)
        (requireActivity() as HomeActivity).setLiveTvToolBarVisibility(false)

        // An empty pid skips the fetch; a non-numeric pid throws NumberFormatException, which is
        // caught, so no data loads.
        if (!pid.isNullOrEmpty()) {
            try {
                callPodcastDetailAPI(pid!!.toInt())
            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
            }

        }
        logScreenView()

    }

    /**
     * Returns the same instance it was given after mutating it; setRecyclerview ignores the return
     * value.
     */
    fun setAds(data: PodcastDetailMainViewState): PodcastDetailMainViewState {

        // The ad goes at index 2, or at the end when videoList has fewer than 2
        // items. Each call adds another ad entry to the same list.
        data.videoList.add(
            minOf(2, data.videoList.size),
            AdsViewState(
                remoteData?.adUnit2,
                remoteData?.adSize, listOf("podcast", "detailPage")
            )
        )

        return data
    }

    /**
     * Clears isPlaying on every related podcast, then sets it on the one whose id matches, and
     * rebinds the adapter with the given playlist; does nothing when no data has loaded yet.
     */
    fun updateRecyclerView(
        podcastId: String,
        isPlaying: Boolean,
        playlist: List<PodcastinSectionVS>
    ) {
        if (adapterData?.videoList?.isNotEmpty() == true) {
            adapterData?.videoList?.forEach {
                if (it is RelatedPodcastItemViewState) {

                    it.videoList.forEach {
                        it.isPlaying = false
                    }
                    val item = it.videoList.find { it.id == podcastId }
                    item?.isPlaying = isPlaying

                }
            }
            // Wraps the already mutated list with a zero id, an empty string and the caller's
            // playlist, while adapterData itself keeps its own playlist.
            val data = PodcastDetailMainViewState (
                0, "", adapterData!!.videoList,
                playlist.toMutableList()
            )
            recyclerviewAdapter.updateData(data, requireContext(), requireActivity())
        }
    }

}
