/*
 * Shows the podcast list for one category. newInstance packs the id, more-url and title into the
 * arguments, onCreateView reads them back, and onViewCreated starts a loading shimmer and requests
 * the list. The request URL is the remote-config podcast base URL plus a fixed path, and the
 * LiveData result drives the screen. On error the shimmer is hidden and a toast is shown; on
 * success the shimmer is hidden, the injected adapter fills the RecyclerView and a ChartBeat
 * screen view is logged. The host activity must be HomeActivity.
 */
package com.android.kotlinbase.podcast.podcastcategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoryMainViewState
import com.android.kotlinbase.podcast.podcastcategories.data.PodcastCategoriesMainAdapter
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.facebook.shimmer.ShimmerFrameLayout

import javax.inject.Inject

class PodcastCategoriesFragment : BaseFragment(){

    @Inject
    lateinit var recyclerviewAdapter: PodcastCategoriesMainAdapter

    /**
     * Built on first access, which happens only when callPodcastDetailAPI has a usable base URL.
     */
    private val podcastDetailViewModel: PodcastCategoriesViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PodcastCategoriesViewModel::class.java)
    }

    /**
     * cId, moreUrl and title keep these defaults until onCreateView reads the arguments.
     */
    var cId = 0
    private var moreUrl = ""
    var title = ""

    companion object {
        private const val ID = "id"
        private const val MORE_URL = "more_url"
        private const val TITLE = "TITLE"

        fun newInstance(id: Int, moreUrl: String, title: String): PodcastCategoriesFragment {
            val categoriesFragment = PodcastCategoriesFragment()
            categoriesFragment.arguments = bundleOf(ID to id, MORE_URL to moreUrl, TITLE to title)
            return categoriesFragment
        }
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // These keys must match the ones written by newInstance.
        cId = arguments?.getInt(ID).orEmpty()
        moreUrl = arguments?.getString(MORE_URL).orEmpty()
        title = arguments?.getString(TITLE).orEmpty()
        return inflater.inflate(R.layout.fragment_podcast_categories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shimmer starts before the request and is stopped on success or error, so with no
        // base URL it keeps running.
        requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).startShimmer()

        // The request is issued before the toolbar changes below, which cast the activity to
        // HomeActivity and throw ClassCastException under any other host.
        callPodcastDetailAPI(cId)

        (requireActivity() as HomeActivity).checkSearchBtnVisibility(false)
        (requireActivity() as HomeActivity).checkSearchCloseBtnVisibility(false)
        (requireActivity() as HomeActivity).setLiveTvToolBarVisibility(false)

    }


    private fun callPodcastDetailAPI(cId: Int) {

        val podcastbaseUrl = RemoteConfigUtil.getGetPodcastBaseUrl()

        // A null, empty or blank base URL skips the request entirely. The path is appended with no
        // separator, so a base ending in "/api/" becomes "/api/podcastsectionlist", and the base
        // URL has to supply the trailing slash.
        if (podcastbaseUrl != null && podcastbaseUrl.isNotEmpty() && podcastbaseUrl.isNotBlank()) {
            val videoLandingUrl = podcastbaseUrl + "podcastsectionlist"
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
            // requireView in the branches below still has a view to search. Loading states change
            // nothing on screen.
            podcastDetailViewModel.fetchPodcastDetailApi(
                videoLandingUrl, cId

            ).observe(
                viewLifecycleOwner,
                { responseState ->
                    when (responseState) {
                        is ResponseState.Loading -> {

                        }
                        is ResponseState.Error -> {
                            val fragmentView = requireView().findViewById<ShimmerFrameLayout>(
                                R.id.videoLandingShimmer
                            )
                            fragmentView.stopShimmer()
                            fragmentView.visibility = View.GONE
                            Toast.makeText(
                                requireContext(),
                                "Unable to load podcasts. Please try again.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        is ResponseState.Success<PodcastCategoryMainViewState> -> {
                            val fragmentView = requireView().findViewById<ShimmerFrameLayout>(
                                R.id.videoLandingShimmer
                            )
                            fragmentView.visibility = View.GONE
                            fragmentView.stopShimmer()
                            setRecyclerview(responseState.response)
                            logChartBeat()
                        }
                    }
                }
            )
        }

    }

    private fun logChartBeat() {
        // The tracked URL is a fixed host followed by moreUrl, and title is passed for both text
        // parameters.
        ChartBeat.addScreenTracker(
            requireContext(), "https://podcasts.newsportal.example/" + moreUrl,
            title, title, null
        )
    }

    private fun setRecyclerview(listOfReports: PodcastCategoryMainViewState) {
        val rvPodcastDetails =
            requireView().findViewById<RecyclerView>(R.id.rvPodcastdetail)

        // Each success installs a fresh LinearLayoutManager and re-attaches the same injected
        // adapter before handing it the new data.
        rvPodcastDetails.layoutManager = LinearLayoutManager(rvPodcastDetails.context)

        rvPodcastDetails.adapter = recyclerviewAdapter
        recyclerviewAdapter.updateData(listOfReports)
    }
}
