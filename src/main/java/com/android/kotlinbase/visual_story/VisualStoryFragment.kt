/*
 * Shows a vertical, paged list of visual stories for one feed URL, with a horizontal category
 * strip above it. `newInstance` packs the arguments, `onCreate` reads them back, and
 * `onViewCreated` wires the list before calling `callAPI`. `callAPI` observes the view model's
 * category data and subscribes to its paged stream, handing each page to the adapter. A category
 * click changes `type` and `cat`, empties the list and calls `callAPI` again, with a shimmer shown
 * until data arrives. Subscriptions gather in `mDisposable`, which is cleared with the view and
 * disposed with the fragment.
 */
package com.android.kotlinbase.visual_story

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.visual_story.adapter.CategoryClickListener
import com.android.kotlinbase.visual_story.adapter.VSCategoryAdapter
import com.android.kotlinbase.visual_story.adapter.VisualStoryAdapter
import com.android.kotlinbase.visual_story.repository.model.CategoryViewState
import com.android.kotlinbase.visual_story.repository.model.Feed
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers.io

class VisualStoryFragment : BaseFragment() {

    /**
     * Built once, on the first category state that reaches `setRecyclerview`; later states do not
     * replace it.
     */
    private var categoryAdapter: VSCategoryAdapter? = null
    private var feedUrl: String? = null
    /**
     * Running sum of vertical scroll in pixels that is never reset, so scrolling down 300 and back
     * up 100 leaves 200.
     */
    private var overallScroll = 0
    /**
     * Index into `RemoteConfigUtil.getHorizontalData()` for depth logging and screen tracking,
     * taken from the `POSITION` argument.
     */
    var pos = 0

    companion object {

        private const val POSITION = "position"
        private const val ID = "id"
        private const val FEED_URL = "feed_url"
        private const val TITLE = "title"

        /**
         * Stores all four values in the arguments bundle, and `onCreate` reads each back by the
         * same key.
         */
        fun newInstance(
            position: Int,
            id: String,
            feedUrl: String,
            title: String
        ): VisualStoryFragment {
            val fragment = VisualStoryFragment()
            val args = bundleOf(
                POSITION to position,
                ID to id,
                FEED_URL to feedUrl,
                TITLE to title
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must be assigned before `onViewCreated`, which attaches it to the list and gives it the
     * title.
     */
    lateinit var recyclerviewAdapter: VisualStoryAdapter
    var scrollPos = 0
    var id = ""
    /**
     * A click on the position equal to this value only hides the shimmer and does not reload.
     */
    var previousPosition = -1
    /**
     * `type` and `cat` go to `fetchSessionApi`: "hp" with an empty `cat` for the first category,
     * and "category" with the feed's `categorySef` for any other.
     */
    var type = "hp"
    var cat = ""

    var total = "0"
    var title = ""

    /**
     * Holds every story subscription made by `callAPI`, so they can be cut off when the view or
     * the fragment goes away.
     */
    private var mDisposable = CompositeDisposable()

    /**
     * Created on first access and scoped to this fragment, so repeated `callAPI` calls share one
     * view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VisualStoryViewModel::class.java]
    }

    /**
     * Logs a fixed screen name, and does nothing while the fragment has no activity.
     */
    private fun logSessionScreenView() {
        activity?.let { FirebaseAnalytics.getInstance(it) }?.let(::FirebaseAnalyticsHelper)?.apply {
            val bundle = Bundle().apply {
                putString(
                    FirebaseAnalytics.Param.SCREEN_NAME,
                    "sv_visual_stories"
                )
            }
            bundle.let { logScreenViewEvent(it) }
        }
    }

    private fun logPageDepth() {
        val helper = activity?.let { FirebaseAnalytics.getInstance(it) }?.let(::FirebaseAnalyticsHelper)

        // pos indexes RemoteConfigUtil.getHorizontalData(). The
        // last path segment of its contentUrl is the key for the depth event, and nothing is
        // logged when that segment is null.
        val pageKey = Uri.parse(RemoteConfigUtil.getHorizontalData()[pos].contentUrl).lastPathSegment
        // `helper` is null without an activity, so then nothing is logged even when a key exists.
        pageKey?.let { helper?.logScrollDepth(it, overallScroll) }
    }

    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Logs depth once scrolling settles, and only while the fragment is attached.
                if (isAdded && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    logPageDepth()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // `dy` is positive when scrolling down, so upward scrolls lower the total.
                overallScroll += dy;
            }
        }

    /**
     * A loading shimmer is shown first and hidden again on the reload result or on an error.
     */
    private val onCategoryClickListener: CategoryClickListener = object : CategoryClickListener {
        override fun onCategoryClick(category: Feed, position: Int) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.startShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)
                ?.setVisibility(View.VISIBLE)
            // The stored scroll position is reset because a new category starts from the top.
            scrollPos = 0
            if (previousPosition != position) {
                if (position == 0) {
                    type = "hp"
                    cat = ""
                } else {
                    type = "category"
                    cat = category.categorySef.orEmpty()
                }
                // Clears the old stories at once, so the previous category does not stay on screen
                // while the new one loads.
                recyclerviewAdapter.submitData(lifecycle, PagingData.empty())
                callAPI()
            } else {
                requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)
                    ?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Each call adds a category observer and a new paged subscription; the adapter check below
     * builds the strip only the first time.
     */
    private fun callAPI() {
        viewModel.categoryData.observe(viewLifecycleOwner) { categoryState ->
            requireView().findViewById<View>(R.id.progressSessionLanding)
                .setVisibility(View.INVISIBLE)
            requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)
                ?.setVisibility(View.GONE)
            requireView().findViewById<View>(R.id.no_connection_layout)?.setVisibility(View.GONE)
            requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.stopShimmer()
            // The strip is built only when it has no adapter yet, so later category emissions
            // leave it as it is.
            if (requireView().findViewById<RecyclerView>(R.id.rvCategorySessionLanding).adapter == null) {
                setRecyclerview(categoryState as CategoryViewState)
            }
        }

        // With a null `feedUrl` nothing is fetched and nothing is added to `mDisposable`.
        feedUrl?.let {
            // The request runs on the io scheduler, and results come back on the main thread for
            // view updates.
            viewModel.fetchSessionApi(it, type, cat).subscribeOn(io())
                .doOnError { Log.e("Error", "on error " + it.localizedMessage) }
                .observeOn(mainThread())
                .subscribe(
                    { pagingData ->
                        requireView().findViewById<View>(R.id.no_connection_layout)
                            ?.setVisibility(View.GONE)
                        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding)
                            .setVisibility(View.VISIBLE)
                        // Passing the fragment lifecycle lets paging stop collecting this data
                        // when the fragment is destroyed.
                        recyclerviewAdapter.submitData(lifecycle, pagingData)
                        requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh)
                            .setRefreshing(false)
                        requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)
                            ?.stopShimmer()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)
                            ?.setVisibility(View.GONE)
                    }
                    ,
                    { e ->
                        val message = e.message
                        Log.e("ERROR", message ?: "")
                    })
        }?.let { mDisposable.add(it) }
    }

    /**
     * Pops the activity's back stack, leaving this screen if it is the top entry.
     */
    fun doBackPress() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // The int argument is turned into a string and parsed back.
        pos = orEmpty(arguments?.get(POSITION)?.toString()?.toInt())
        id = arguments?.get(ID)?.toString() ?: ""
        feedUrl = arguments?.get(FEED_URL)?.toString() ?: ""
        title = arguments?.get(TITLE)?.toString() ?: ""
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.news_list_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // `clear` drops current subscriptions but keeps the container usable for the next view,
        // unlike `dispose`.
        mDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After `dispose`, any later add is disposed at once, so this runs only at final teardown.
        mDisposable.dispose()
    }


    override fun onPause() {
        super.onPause()
        // Stops a running pull-to-refresh spinner so it does not show when the screen returns.
        requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh).isRefreshing = false
    }


    override fun onResume() {
        super.onResume()
        // Screen view, ChartBeat tracking and current depth are logged each time the screen
        // resumes.
        logSessionScreenView()
        trackScreen()
        logPageDepth()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Shimmer runs until the first page, the category reload or an error hides it.
        requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer).startShimmer()
        setObserver()
        // Pull-to-refresh reloads with the current `type` and `cat`, and the spinner stops when
        // the next page arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh)
            .setOnRefreshListener {
                scrollPos = 0
                callAPI()
            }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.isItemPrefetchEnabled = true

        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding)
            .setLayoutManager(linearLayoutManager)

        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding)
            .setAdapter(recyclerviewAdapter)

        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding)
            .addOnScrollListener(scrollListener)
        // The title goes to the adapter before the first load.
        recyclerviewAdapter.addTitle(title)

        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding).setVisibility(View.VISIBLE)
        callAPI()

        // Stop live TV playback shortly after this screen opens
        val handler = Handler(Looper.getMainLooper())
         // Runs 2000 ms later on the main looper; the checks skip it if the fragment is detached
         // or the activity is finishing.
         handler.postDelayed({
             if (isAdded && !requireActivity().isFinishing) {
                 // Assumes the host is `HomeActivity`; any other host throws a
                 // `ClassCastException` here.
                 val homeActivity = requireActivity() as HomeActivity
                 homeActivity.stopLiveTv()
             }
        }, 2000)


    }

    /**
     * Stops the shimmer and picks an error text for each non-null `ErrorType` the view model
     * emits.
     */
    private fun setObserver() {
        viewModel.errorType.observe(viewLifecycleOwner) {
            it?.let {

                Log.d("Visual story", "setObserver: $it")
                requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)
                    ?.setVisibility(View.GONE)

                when (it) {
                    ErrorType.SERVER_ERROR -> requireView().findViewById<TextView>(R.id.tv_error)
                        .setText(getString(R.string.server_error))
                    // These three types share the same generic API error message.
                    ErrorType.API_ERROR, ErrorType.UNKNOWN_ERROR, ErrorType.REQUEST_TIME_OUT -> requireView().findViewById<TextView>(
                        R.id.tv_error
                    )
                        .setText(getString(R.string.api_error))
                    ErrorType.INTERNET_ERROR -> requireView().findViewById<TextView>(R.id.tv_error)
                        .setText(getString(R.string.you_are_now_offline))
                    else -> requireView().findViewById<TextView>(R.id.tv_error)
                        .setText(getString(R.string.unknown_error))

                }
            }
        }
    }

    /**
     * The horizontal layout manager is set on every call, but the adapter and its click listener
     * are set only when `categoryAdapter` is still null.
     */
    private fun setRecyclerview(categoryState: CategoryViewState) {
        requireView().findViewById<RecyclerView>(R.id.rvCategorySessionLanding)
            .setLayoutManager(
                LinearLayoutManager(
                    requireView().findViewById<RecyclerView>(R.id.rvCategorySessionLanding).context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )

        if (categoryAdapter == null) {
            requireView().findViewById<RecyclerView>(R.id.rvCategorySessionLanding)
                .setVisibility(View.VISIBLE)
            categoryAdapter = VSCategoryAdapter()
            categoryAdapter?.updateData(categoryState.categoriesList, onCategoryClickListener)
            requireView().findViewById<RecyclerView>(R.id.rvCategorySessionLanding)
                .setAdapter(categoryAdapter!!)
        }
    }


    /**
     * Position 0 is not sent to ChartBeat; any other position sends that entry's `contentUrl` and
     * `menuTitle`.
     */
    private fun trackScreen() {
        if (pos != 0) {
            RemoteConfigUtil.getHorizontalData()[pos].let {
                ChartBeat.addScreenTracker(
                    requireContext(),
                    it.contentUrl,
                    it.menuTitle,
                    it.menuTitle,
                    null
                )
            }
        }
    }
}
