/*
 * Shows one podcast category as a paged list and keeps its playing and subscribed flags in step
 * with the rest of the screen. newInstance puts the category id in the arguments. onViewCreated
 * reads it, starts a shimmer, attaches recyclerviewAdapter and calls callPodcastDetailAPI, which
 * fetches PagingData from the view model and submits it to the adapter on the main thread.
 * updateRecyclerView, setSubScribeOrNot and getSubScribeOrNot all read and change the adapter's
 * current snapshot. onDestroyView passes that subscribed flag back to a visible
 * PodcastLandingFragment on the back stack. recyclerviewAdapter must be assigned before
 * onViewCreated, since it is attached there.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage

import android.util.Log
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.CategoryPodcastItemViewStateVS
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryAdsViewState
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVSDetailMainViewState
import com.android.kotlinbase.podcast.podcastcategorydetailpage.data.PodcastCategoryDetailAdapter
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PodcastCategoryDetailFragment : BaseFragment() {
    /**
     * Built on first access and scoped to this fragment through ViewModelProvider, using
     * viewModelFactory.
     */
    private val podcastDetailViewModel: PodcastCategoryDetailViewModel by lazy {
        val mFactory = viewModelFactory
        ViewModelProvider(this, mFactory)
            .get(PodcastCategoryDetailViewModel::class.java)
    }

    lateinit var adsConfiguration: AdsConfiguration

    companion object {

        /**
         * Key read back in onViewCreated; newInstance writes the same literal "catId".
         */
        private const val CAT_ID = "catId"
        fun newInstance(catId: String?): PodcastCategoryDetailFragment {
            return PodcastCategoryDetailFragment().apply {
                arguments = bundleOf("catId" to catId)
            }
        }
    }

    /**
     * Items copied from the adapter right after a submit; only logChartBeat reads them.
     */
    private var adapterData: List<PodcastCategoryVS>? = null
    var catId: String? = null
    var initial = 0
    private var remoteData: Menus? = null
    private var mDisposable = CompositeDisposable()
    /**
     * One-element array holding the last scroll state; only a drag writes to it.
     */
    val state = arrayOf(1)

    lateinit var recyclerviewAdapter: PodcastCategoryDetailAdapter
    lateinit var analyticsManager: AnalyticsManager


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_podcast_category_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes "", so catId is never null after this line.
        catId = arguments?.getString(CAT_ID) ?: ""
        // Ad menu config for "podcast"; setAds reads it and fails on null through its !!.
        remoteData = RemoteConfigUtil.getHomePageAds("podcast")
        requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).startShimmer()
        setObserver()

        requireView().findViewById<RecyclerView>(R.id.rvPodcastdetail).isNestedScrollingEnabled =
            false
        val rvData = requireView().findViewById<RecyclerView>(R.id.rvPodcastdetail)
        with(rvData) {
            layoutManager = LinearLayoutManager(context)
            adapter = recyclerviewAdapter
        }
        // Always runs, because catId was made non-null above, even when it is "".
        catId?.let { callPodcastDetailAPI(it) }
        (activity as HomeActivity).findViewById<AppBarLayout>(R.id.appBar)?.setExpanded(true, true)
        (requireActivity() as HomeActivity).checkSearchBtnVisibility(false)
        (requireActivity() as HomeActivity).checkSearchCloseBtnVisibility(false)
        (requireActivity() as HomeActivity).setLiveTvToolBarVisibility(false)


    }

    private fun setObserver() {
        // Retry fetches the same category again; each call adds one more subscription to
        // mDisposable.
        requireView().findViewById<RelativeLayout>(R.id.rl_retry).setOnClickListener {
            catId?.let { callPodcastDetailAPI(it) }
        }
        podcastDetailViewModel.errorType.observe(viewLifecycleOwner) {
            it?.let {
                // Paging errors stay silent; every other non-null error type shows the toast.
                if (it != ErrorType.PAGING_ERROR) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.nothing_to_update),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun callPodcastDetailAPI(catId: String) {
        val podcastBaseUrl = RemoteConfigUtil.getGetPodcastBaseUrl()
        // Rejects null, empty and whitespace-only base URLs; with a base of "x/", the request goes
        // to "x/podcastlist".
        if (!podcastBaseUrl.isNullOrEmpty() && podcastBaseUrl.isNotBlank()) {
            podcastDetailViewModel.fetchPodcastCategoryDetailApi(podcastBaseUrl + "podcastlist", catId!!)
                .subscribeOn(Schedulers.io())
                .doOnError { obj: Throwable ->
                    Log.e("Error", "on error ${obj.localizedMessage}")
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On each emission, hide the shimmer and the no-connection layout and show the
                    // list.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).visibility =
                        View.GONE
                    requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer)
                        .stopShimmer()
                    requireView().findViewById<RelativeLayout>(R.id.no_connection_layout).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rvPodcastdetail).visibility =
                        View.VISIBLE
                    recyclerviewAdapter.submitData(lifecycle, it)
                    // Holds only the items the adapter shows at this moment, not the whole
                    // category.
                    adapterData = recyclerviewAdapter.snapshot().items
                    logChartBeat()
                    // Runs on every emission, and each call registers another scroll listener.
                    setRecyclerViewScrollListener()
                }, {

                }, {

                }).also {
                    mDisposable.add(it)
                }
        }
    }

    /**
     * Adds one screen tracker per CategoryPodcastItemViewStateVS in adapterData, using the
     * category title as path suffix, title and section; does nothing when adapterData is null.
     */
    private fun logChartBeat() {
        if (adapterData != null) {
            for (obj in adapterData!!) {
                if (obj is CategoryPodcastItemViewStateVS) {
                    ChartBeat.addScreenTracker(
                        requireContext(),
                        "https://podcasts.example/" + obj.categoryTitle,
                        obj.categoryTitle,
                        obj.categoryTitle,
                        null
                    )
                }
            }
        }
    }

    /**
     * Puts an ad at index 1, so data must hold at least one item: [A, B] becomes [A, ad, B]. A
     * menuTitle of "Podcast" gives the names "Podcast", "Podcast_podcast_category_detail" and
     * "PodcastPage".
     */
    fun setAds(data: MutableList<PodcastCategoryVS>): MutableList<PodcastCategoryVS> {
        val adUnit = remoteData?.adUnit2
        val adSize = remoteData?.adSize
        val screenName = listOf<String>(
            remoteData?.menuTitle!!,
            remoteData?.menuTitle + "_podcast_category_detail",
            "PodcastPage"
        )
        data.add(1, PodcastCategoryAdsViewState(adUnit, adSize, screenName))
        return data
    }

    private fun setRecyclerViewScrollListener() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvPodcastdetail);

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Idle passes true and dragging passes false to hideBottomNavigationWithAnim;
                // settling is ignored.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE ->
                        (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(
                            true
                        )

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(
                            false
                        )
                        state[0] = newState
                    }

                }
            }
        })

    }


    /**
     * Clears isPlaying on every podcast in every main view state, then sets the podcast whose id
     * matches to isPause. With ids 5 and 7, podcastId "7" and isPause true, 5 ends false and 7
     * ends true; an id that is not found leaves all false.
     */
    fun updateRecyclerView(podcastId: String, isPause: Boolean) {
        if (!recyclerviewAdapter.snapshot().items.isNullOrEmpty()) {
            val list = recyclerviewAdapter.snapshot().items

            list?.forEach {
                if (it is PodcastCategoryVSDetailMainViewState) {
                    it.categoryPodcastData.forEach { prodetailData ->
                        prodetailData.categoryPodcastList.forEach { listData ->
                            listData.isPlaying = false
                        }
                        val currentposition =
                            prodetailData.categoryPodcastList.find { it.id == podcastId }
                        currentposition?.isPlaying = isPause

                    }
                }
            }
            // Replaces the adapter content with a static PagingData built from the changed
            // snapshot, then forces a full rebind.
            recyclerviewAdapter.submitData(lifecycle, PagingData.from(list!!))
            recyclerviewAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Pops the top entry of the activity's back stack.
     */
    fun doOnBackPress() {
        requireActivity().supportFragmentManager.popBackStack()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the running subscriptions but keeps the container open for later use.
        mDisposable.clear()

        try {
            // Only with more than one entry: finds the fragment whose tag equals the name of the
            // top entry.
            val backStackCount = requireActivity().supportFragmentManager.backStackEntryCount
            if (backStackCount > 1) {
                val fragment: Fragment? =
                    requireActivity().supportFragmentManager.findFragmentByTag(
                        requireActivity().supportFragmentManager.getBackStackEntryAt(
                            backStackCount - 1
                        ).name
                    )
                if (fragment != null && fragment is PodcastLandingFragment && fragment.isVisible) {
                    // catId must be numeric for toInt; otherwise the NumberFormatException is
                    // caught below and only printed.
                    if (catId != null && catId?.isNotEmpty()!!) {
                        fragment.updateRecyclerViewSubscribe(
                            getSubScribeOrNot(),
                            catId!!.toInt(),
                            true
                        )
                        // Sends the landing fragment its own playing state back, so its list shows
                        // the current podcast.
                        val currentlyPlayingPodcastId = fragment.currentlyPlayingPodcastId
                        if (currentlyPlayingPodcastId != null) {
                            fragment.updateRecyclerViewPlaying(
                                fragment.isPodcastPlayingOrNot(),
                                currentlyPlayingPodcastId
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Runs on every pause, always passing false to setPlayedInitialPosition.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as HomeActivity).setPlayedInitialPosition(false)
    }

    /**
     * Sets isSubscribed on every main view state in the snapshot, then rebinds, even when the
     * snapshot is empty.
     */
    fun setSubScribeOrNot(
        subscribeOrNot: Boolean
    ) {
        if (!recyclerviewAdapter.snapshot().items.isNullOrEmpty()) {
            recyclerviewAdapter.snapshot().items.forEachIndexed { _, podCastCategoryViewStateVS ->
                if (podCastCategoryViewStateVS is PodcastCategoryVSDetailMainViewState) {
                    podCastCategoryViewStateVS.isSubscribed = subscribeOrNot
                }
            }
        }
        Log.e("jordan", "category" + recyclerviewAdapter)
        recyclerviewAdapter.notifyDataSetChanged()
    }

    /**
     * Returns isSubscribed of the first main view state through a return out of the inline loop;
     * returns false when the snapshot is empty or has none.
     */
    private fun getSubScribeOrNot(): Boolean {
        var subScribeOrNot = false
        if (!recyclerviewAdapter.snapshot().items.isNullOrEmpty()) {
            recyclerviewAdapter.snapshot().items.forEachIndexed { _, podCastCategoryViewStateVS ->
                if (podCastCategoryViewStateVS is PodcastCategoryVSDetailMainViewState) {
                    return podCastCategoryViewStateVS.isSubscribed
                }
            }
        }

        return subScribeOrNot
    }


}
