/*
 * Shows a podcaster's paged detail list. onViewCreated reads the id from the arguments, attaches
 * the injected adapter to the RecyclerView, then subscribes to the view model's paging Flowable
 * and passes each PagingData to the adapter. Errors arrive separately through the view model's
 * errorType LiveData, which replaces the list with an error layout whose retry button runs the
 * request again. updateRecyclerView rewrites play flags in the adapter's current snapshot and
 * resubmits it. Subscriptions live in one CompositeDisposable that is cleared when the view is
 * destroyed.
 */
package com.android.kotlinbase.podcast.podcasterpage

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ErrorType.API_ERROR
import com.android.kotlinbase.common.ErrorType.INTERNET_ERROR
import com.android.kotlinbase.common.ErrorType.PAGING_ERROR
import com.android.kotlinbase.common.ErrorType.REQUEST_TIME_OUT
import com.android.kotlinbase.common.ErrorType.SERVER_ERROR
import com.android.kotlinbase.common.ErrorType.UNKNOWN_ERROR
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterDetailItemViewState
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.RelatedPodcastItemViewState
import com.android.kotlinbase.podcast.podcasterpage.data.PodcastAdapter
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PodcasterFragment: BaseFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var recyclerviewAdapter: PodcastAdapter

    /**
     * Created on first access, in setObserver called from onViewCreated, so viewModelFactory must
     * already be set by then.
     */
    private val podcastDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PodcasterViewModel::class.java)
    }

    /**
     * Filled from the "pid" argument in onViewCreated, so it is 0 before that.
     */
    var pid = 0
    private var mDisposable = CompositeDisposable()
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    companion object {
        /**
         * pid reaches the fragment only through this arguments bundle, under the same key that
         * onViewCreated reads back.
         */
        fun newInstance(pid: Int): PodcasterFragment {
            val args = bundleOf(sPodcastId to pid)
            val fragment = PodcasterFragment()
            fragment.arguments = args
            return fragment
        }

        private const val sPodcastId = "pid"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_podcast_detail, container, false)
    }

    override fun onDestroyView() {
        // clear disposes the current subscriptions but keeps the container usable, so a recreated
        // view can add new ones.
        mDisposable.clear()
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    private fun callPodcastDetailAPI() {
        val baseUrl = RemoteConfigUtil.getGetPodcastBaseUrl()
        // The request runs only when the remote-config base URL has non-blank text. Otherwise
        // nothing is fetched and the shimmer started in onViewCreated keeps running.
        if (baseUrl?.isNotEmpty() == true && baseUrl.isNotBlank()) {
            // No separator is inserted, so the base URL must already end where "podcaster" can
            // follow directly.
            val fullUrl = baseUrl + "podcaster"
            // The first load and every retry each add a new subscription. Earlier ones stay in the
            // container until onDestroyView.
            mDisposable.add(
                podcastDetailViewModel.fetchPodcastDetailApi(fullUrl, pid).subscribeOn(Schedulers.io())
                .doOnError { Log.e("Error", "on error ${it.localizedMessage}") }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).visibility = View.GONE
                        // This runs on every PagingData emission, not only the first: the loading
                        // and error layouts are hidden and the list is shown each time.
                        requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).stopShimmer()
                        requireView().findViewById<RelativeLayout>(R.id.no_connection_layout).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.rvPodcastdetail).visibility = View.VISIBLE
                        // Passing the fragment lifecycle lets the adapter load this PagingData
                        // only while that lifecycle is active.
                        recyclerviewAdapter.submitData(lifecycle, response)
                    },
                    { error ->
                    },
                    { }
                )
            )
        }
    }

    private fun setObserver() {
        // A retry calls the view model again, which builds a fresh Pager and paging source.
        requireView().findViewById<RelativeLayout>(R.id.rl_retry).setOnClickListener {
            callPodcastDetailAPI()
        }
        podcastDetailViewModel.errorType.observe(viewLifecycleOwner, {
            // PAGING_ERROR and null are ignored, so the list and its visibility are left as they
            // are.
            if (it != null && it != PAGING_ERROR) {
                requireView().findViewById<RelativeLayout>(R.id.no_connection_layout)?.visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvPodcastdetail).visibility = View.GONE
                when (it) {
                    SERVER_ERROR -> {
                        requireView().findViewById<TextView>(R.id.tv_error).text =
                            getString(R.string.server_error)
                    }
                    INTERNET_ERROR -> {
                        requireView().findViewById<TextView>(R.id.tv_error).text =
                            getString(R.string.you_are_now_offline)
                    }
                    API_ERROR, UNKNOWN_ERROR, REQUEST_TIME_OUT -> {
                        requireView().findViewById<TextView>(R.id.tv_error).text =
                            getString(R.string.api_error)
                    }
                    else -> {
                        // For any error type not listed above, the error layout is still shown and
                        // the list hidden, and a short toast appears as well.
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.nothing_to_update),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
    }

    /**
     * Pops the top entry of the activity's fragment back stack. The pop is queued, not run
     * immediately.
     */
    fun doOnBackPress() = requireActivity().supportFragmentManager.popBackStack()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(requireContext()))
        pid = arguments?.getInt(sPodcastId).orEmpty()
        requireView().findViewById<ShimmerFrameLayout>(R.id.videoLandingShimmer).startShimmer()
        setObserver()
        val layoutManager = LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.rvPodcastdetail).context)
        requireView().findViewById<RecyclerView>(R.id.rvPodcastdetail).layoutManager = layoutManager
        // The adapter is attached before the request so that the first submitData lands on a list
        // that is already wired.
        requireView().findViewById<RecyclerView>(R.id.rvPodcastdetail).adapter = recyclerviewAdapter
        (requireActivity() as HomeActivity).checkSearchBtnVisibility(false)
        (requireActivity() as HomeActivity).checkSearchCloseBtnVisibility(false)
        (requireActivity() as HomeActivity).setLiveTvToolBarVisibility(false)
        callPodcastDetailAPI()

        logScreenView()
    }

    /**
     * Marks at most one related podcast as playing and clears the rest. For example, podcastId
     * "12" with playPodcast true leaves only item "12" playing, and playPodcast false leaves none
     * playing. The snapshot is then resubmitted and Chartbeat trackers are registered for
     * podcaster headers.
     */
    fun updateRecyclerView(
        podcastId: String,
        playPodcast: Boolean
    ) {

        // Does nothing until at least one item has loaded.
        if (!recyclerviewAdapter.snapshot().items.isNullOrEmpty()) {
            // onEach returns the same list, so the isPlaying changes are made in place on the
            // objects the adapter already holds.
            val mappedViewState = recyclerviewAdapter.snapshot().items.onEach { pageData ->
                when (pageData) {
                    is RelatedPodcastItemViewState -> {
                        pageData.podcastList.forEach {
                            it.isPlaying = false
                        }

                        // find takes the first item with a matching id. If none matches, every
                        // flag stays false.
                        pageData.podcastList.find { item -> item.id == podcastId }.let { podcast ->
                            podcast?.apply {
                                this.isPlaying = playPodcast
                            }
                        }
                    }
                    else -> {
                        pageData
                    }
                }
            }
            // The changed items are wrapped as static PagingData built from the current snapshot.
            recyclerviewAdapter.submitData(lifecycle, PagingData.from(mappedViewState))
            // Forces every row to rebind, since the flags were changed on the same objects the
            // adapter already shows.
            recyclerviewAdapter.notifyDataSetChanged()

            // Each podcaster header gets a screen tracker. Its URL is the podcast menu's
            // contentUrl, then "/", then the title, and the title also fills the remaining three
            // arguments.
            recyclerviewAdapter.snapshot().items.forEach { pageData ->
                when (pageData) {
                    is PodcasterDetailItemViewState -> {

                        //  Chartbeat.
                        ChartBeat.addScreenTracker(
                            requireContext(),
                            RemoteConfigUtil.getMenuDataByType("podcast")?.contentUrl + "/" + pageData.podcasterTitle,
                            pageData.podcasterTitle,
                            pageData.podcasterTitle,
                            pageData.podcasterTitle
                        )
                    }
                }
            }

        }

    }
    /**
     * Logs a fixed screen name and class through the helper created in onViewCreated, so this must
     * run after that assignment.
     */
    private fun logScreenView() {
        var bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "podcast_podcaster_listing")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "LiveTvActivity")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }

}
