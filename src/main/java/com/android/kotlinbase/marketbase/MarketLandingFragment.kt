/*
 * Shows a paged market feed in a RecyclerView and routes widget clicks from its adapter to a
 * MarketViewModel, handing each result back to the adapter. Fragment arguments give the category
 * and menu position. onViewCreated resolves the feed URL and index ids from remote config, then
 * inti requests page 0 and starts observing the feed. Before each request the fragment stores a
 * RequestType on the view model, and the observer reads it to decide between rebuilding the list
 * (NORMAL) and appending a page (LOAD_MORE). The section list is shared in place with the adapter,
 * and the flags flagForLoad and swipeRestrictedFlag each block a new request until the observer
 * delivers data.
 */
package com.android.kotlinbase.marketbase

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.RequestType
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.magazine.api.RetrofitHelper
import com.android.kotlinbase.marketbase.api.MarketService
import com.android.kotlinbase.marketbase.demoLiveTv.AdapterItemClickListener
import com.android.kotlinbase.marketbase.model.Content
import com.android.kotlinbase.marketbase.model.Section
import com.android.kotlinbase.marketbase.repository.MarketRepository
import com.android.kotlinbase.marketbase.viewmodel.MarketViewModel
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.sessionDetails.api.model.Category
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarketLandingFragment : BaseFragment(), AdapterItemClickListener {
    /**
     * Adds each scroll's dy to overallScroll and logs scroll depth whenever scrolling comes to
     * rest.
     */
    val listener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // State 0 is RecyclerView.SCROLL_STATE_IDLE; isAdded is checked because logPageDepth
            // needs the host activity.
            if (isAdded) if (newState == 0) logPageDepth()
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // This is a net offset, not a total distance: scrolling down 300 and then up 100
            // leaves 200.
            overallScroll += dy
        }

    }
    var bookmarked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    lateinit var adsConfiguration: AdsConfiguration
    var adsCount: Int = 0
    var pageCountAds: Int = 0
    var adsPos = 0
    var adsFrequency: Int = 0
    private lateinit var marketViewModel: MarketViewModel

    private lateinit var marketMainMultiViewAdapter: MarketMainMultiViewAdapter
    var menuDateForMarket: Menus? = null
    private var category: Category? = null
    private lateinit var marketRepository: MarketRepository
    private var sessionName: String? = null

    /**
     * Cleared when a swipe refresh starts and set again by the observer, so a second swipe does
     * nothing until the first reload's data arrives.
     */
    var swipeRestrictedFlag = true
    /**
     * Cleared when a page load starts and set again only by the observer's LOAD_MORE branch, so
     * paging waits for each page to arrive.
     */
    var flagForLoad = true
    /**
     * Page index of the last page requested; the observer sets it back to 0 on every NORMAL
     * result.
     */
    private var pageCount = 0
    var previousDy = 0
    var feedUrl: String? = null
    private var context: Context? = null
    /**
     * The adapter gets this same list instance, cast to ArrayList, and the observer changes it in
     * place before notifyDataSetChanged.
     */
    private val section: MutableList<Section> = ArrayList()
    var businesstodayDataBase: BusinesstodayDataBase? = null
    var bookmarkStatus: Boolean = false
    private var layoutManager: LinearLayoutManager? = null
    /**
     * -1 means no "position" argument; then feedUrl becomes "empty" and the Market menu data stays
     * null.
     */
    private var pos = -1
    private var overallScroll = 0
    var senSexId = ""
    var niftyId = ""
    var exchangeNseBse = "nse"
    /**
     * Builds a new service and repository on every call, but ViewModelProvider calls the factory
     * only when nothing is stored under key "", so later calls return the existing view model;
     * context!! needs onAttach to have run first.
     */
    private fun getViewModel(): MarketViewModel {
        val marketService = RetrofitHelper.createRetrofitService(MarketService::class.java)
        marketRepository = MarketRepository(marketService)
        val factory = MarketViewModel.Factory(context!!, marketRepository)
        return ViewModelProvider(this, factory).get("", MarketViewModel::class.java)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set before getViewModel, which dereferences this field.
        this.context = context
        marketViewModel = getViewModel()
    }

    companion object {
        val TAG: String = MarketLandingFragment::class.java.name
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // "news_list_data" holds the category as JSON; the session name falls back to the category
        // name when it is null or empty.
        arguments?.let {
            val dataString = it.getString("news_list_data")
            sessionName = it.getString("news_list_session_name")
            // Gson returns null for a null string, so a missing "news_list_data" leaves category
            // null.
            category = Gson().fromJson(dataString, Category::class.java)
            if (sessionName.isNullOrEmpty()) {
                sessionName = category?.name
            }
            pos = it.getInt("position", -1)
        }
        return inflater.inflate(R.layout.market_landing_fragment, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDarkModeEnabled(context!!)
        // The position indexes the remote horizontal menu list, whose entry supplies the feed URL.
        feedUrl =
            if (pos != -1) RemoteConfigUtil.getHorizontalData().get(pos).feedUrl else "empty"
        if (pos != -1) {
            menuDateForMarket = RemoteConfigUtil.getMenuDataByTitle("Market")
        }

        // Both !! calls throw if the common config or either id is missing.
        senSexId = RemoteConfigUtil.getCommon()?.senSexId!!
        niftyId = RemoteConfigUtil.getCommon()?.niftyId!!
        inti()


    }


    private fun inti() {
        marketViewModel = getViewModel()
        // Drops any observers this fragment already has on the feed before setObserver adds a new
        // one, so one response is not handled twice.
        marketViewModel.dataMarketBase.removeObservers(this)
        businesstodayDataBase = BusinesstodayDataBase(requireContext())
        // If no menu matches the category name, !! throws here, the exception is printed, and
        // homeMenuRemoteData keeps its earlier value.
        try {
            marketViewModel.homeMenuRemoteData =
                RemoteConfigUtil.getMenuDataByTitle(category?.name ?: "")!!
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


        // Must be set before the request so the observer treats the reply as a full replacement.
        marketViewModel.requestType = RequestType.NORMAL
        marketViewModel.getMarketHomeData(feedUrl!!, 0, RequestType.NORMAL, niftyId, exchangeNseBse)
        setObserver()

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshMarket)
            .setOnRefreshListener {
                if (swipeRestrictedFlag) {
                    refreshData()
                    swipeRestrictedFlag = false
                }
            }

        requireView().findViewById<RecyclerView>(R.id.recyclerViewMarket)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val totalItemCount = layoutManager.itemCount
                    // Adding 1 turns the zero-based index into a count: with 20 items and item 19
                    // last visible, 20 equals itemCount and the next page loads.
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 1

                    val isScrollingDown = dy > 0

                    // load the next page once the last item shows while scrolling down
                    if (isScrollingDown) {
                        // Loads on any downward movement, whether the scroll speeds up or a
                        // fling slows down as it reaches the end.
                        if (dy > 0) { // checking the scrolling down motion
                            if (lastVisibleItem == totalItemCount) {
                                if (flagForLoad) {
                                    requireView().findViewById<ProgressBar>(R.id.market_home_main_bar).visibility =
                                        View.VISIBLE
                                    // Incremented before the request, so the first load-more asks
                                    // for page 1 after the page-0 load.
                                    pageCount += 1

                                    loadPage(pageCount)
                                    flagForLoad = false
                                }
                            }
                        }
                    }
                    previousDy = dy
                }
            })


    }

    /**
     * Logs the last path segment of the menu entry's contentUrl with overallScroll as the depth,
     * only when pos is a valid index into the horizontal menu list.
     */
    private fun logPageDepth() {

        val firebaseAnalyticsHelper =
            activity?.let { FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(it)) }
        when {
            pos != -1 && pos < RemoteConfigUtil.getHorizontalData().size -> {
                Uri.parse(RemoteConfigUtil.getHorizontalData().get(pos).contentUrl).lastPathSegment?.let {
                    firebaseAnalyticsHelper?.logScrollDepth(
                        it,
                        overallScroll
                    )
                }
            }
        }
    }


    /**
     * Resets the view model's senSexNiftyCatClickedState to 0 and reloads page 0 as a NORMAL
     * request.
     */
    private fun refreshData() {
        marketViewModel.senSexNiftyCatClickedState = 0
        marketViewModel.requestType = RequestType.NORMAL
        reloadPage(0)
    }

    private fun setObserver() {
        requireView().findViewById<RecyclerView>(R.id.recyclerViewMarket)
            .recycledViewPool.clear()
        layoutManager = LinearLayoutManager(context)

        // LiveData.observe has to be called on the main thread; the owner is the fragment itself,
        // not viewLifecycleOwner.
        requireActivity().runOnUiThread {
            marketViewModel.dataMarketBase.observe(this) {

                if (it != null) {
                    requireView().findViewById<ProgressBar>(R.id.market_home_main_bar).visibility =
                        View.INVISIBLE

                    // A response with no data or no sections counts as an empty page.
                    val newList = it.data?.sections ?: emptyList()
                    // A NORMAL result resets paging, replaces the list and creates a fresh adapter
                    // and layout manager.
                    if (marketViewModel.requestType == RequestType.NORMAL) {
                        pageCount = 0
                        previousDy = 0
                        section.clear()
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewMarket)
                            .recycledViewPool.clear()

                        section.addAll(newList)
                        marketMainMultiViewAdapter = MarketMainMultiViewAdapter(
                            this,
                            section as ArrayList<Section>,
                            context,
                            requireActivity(),
                            menuDateForMarket,
                            requireView().findViewById<RecyclerView>(R.id.recyclerViewMarket),
                            marketViewModel
                        )
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewMarket).layoutManager =
                            LinearLayoutManager(context)
                        marketMainMultiViewAdapter.setItemClickListener(this)
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewMarket).adapter =
                            marketMainMultiViewAdapter
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshMarket).isRefreshing =
                            false
                        swipeRestrictedFlag = true
                        marketMainMultiViewAdapter.notifyDataSetChanged()
                    } else {
                        requireView().findViewById<SwipeRefreshLayout>(
                            R.id.swipeRefreshMarket).isRefreshing = false
                        section.addAll(newList)
                        marketMainMultiViewAdapter.notifyDataSetChanged()
                        flagForLoad = true
                        swipeRestrictedFlag = true
                    }
                }
                // Runs for null emissions too, so the refresh spinner always stops.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshMarket).isRefreshing =
                    false
            }
        }
    }


    /**
     * Asks the view model for graph data and passes each emission of dataNseBseForGraph to the
     * adapter on the main dispatcher.
     */
    override fun onGraphNseBseClick(urlForNSeBseString: String) {

        marketViewModel.getNseBseDataForGraph(urlForNSeBseString)
        marketViewModel.dataNseBseForGraph.observe(this) {
            CoroutineScope(Dispatchers.Main).launch {
                marketMainMultiViewAdapter.getNseBseDataForGraph(it)
            }
        }
    }


    override fun onClickForNseBse(
        nExternalUrl: String,
        widgetName: kotlin.String,
        nse_bse_string: kotlin.String,
        groupName: kotlin.String,
    ) {

        // For sector and index widgets the query string is cut from the URL ("a/b?c=d" becomes
        // "a/b"). Other widgets fetch advance/decline data, but only when nse_bse_string is not
        // empty.
        when (widgetName) {
            "app_market_sectors", "app_market_indices" -> {
            val urlFornewAPi = nExternalUrl.split("?").first()
            marketViewModel.getNseBseData(urlFornewAPi, nse_bse_string, "bt", groupName)

            marketViewModel.dataNseBse.observe(this) {
                CoroutineScope(Dispatchers.Main).launch {
                    marketMainMultiViewAdapter.getNseBseData(it)
                }
            }
        }
        else -> {
            if (nse_bse_string.isNotEmpty()) {

                // The query-stripped nse_bse_string goes first here, and the full nExternalUrl
                // goes second.
                marketViewModel.getNseBseDataForAdvanceAndDeclined(
                    nse_bse_string.split("?").first(), nExternalUrl, groupName, "bt"
                )

                marketViewModel.dataNseBseAdvanceAndDeclined.observe(this) {
                    CoroutineScope(Dispatchers.Main).launch {
                        marketMainMultiViewAdapter.getAdvanceDeclinedNseBseData(it)
                    }
                }
            }
        }
      }
    }

    /**
     * Toggles the bookmark: if the DAO reports the item's nId as bookmarked it is removed,
     * otherwise inserted. The !! throws if the database has not been created by inti yet.
     */
    fun bookmarking(item: Content, bookmchecker: Boolean) {
        bookmarkStatus =
            businesstodayDataBase?.bookMarkDao()?.checkBookmarkExists(item.nId)!!
        val bookMarkManager = BookMarkManager.bookmarkManager
        val dataConverterToBookMark = bookMarkManager.convertToBookMark(item, requireContext())
        if (bookmarkStatus) {
            marketViewModel.removeBookmark(dataConverterToBookMark!!)
                .observe(viewLifecycleOwner, Observer {
                    val id = it
                    // A returned id of 0 selects the "not bookmarked" message; any other value
                    // confirms the removal.
                    val text: String = if (id != 0L) {
                        getString(R.string.bookmark_removed)
                    } else {
                        getString(R.string.not_bookmarked)
                    }
                    android.widget.Toast.makeText(
                        context,
                        text,
                        android.widget.Toast.LENGTH_LONG
                    ).show()
                })
        } else {
            marketViewModel.insertBookmarkData(dataConverterToBookMark!!)
                .observe(viewLifecycleOwner, Observer {
                    val id = it
                    // Likewise, 0 here means the insert did not confirm, and any other id confirms
                    // the bookmark.
                    val text: String = if (id != 0L) {
                        getString(R.string.bookmarked)
                    } else {
                        getString((R.string.not_bookmarked))
                    }
                    android.widget.Toast.makeText(
                        context,
                        text,
                        android.widget.Toast.LENGTH_LONG
                    ).show()
                })
        }
    }

    /**
     * Toggles only when bookmchecker is true, and in every case returns what the DAO reports for
     * the item's nId at return time.
     */
    override fun onBookMarkClick(content: Content, bookmchecker: Boolean): Boolean {

        if (bookmchecker) {
            bookmarking(content, bookmchecker)
        }

        return businesstodayDataBase!!.bookMarkDao()
            .checkBookmarkExists(content.nId)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onItemClick(url: String) {
        // Fetches live TV data for the URL and forwards each emission of dataMarketLiveTv to the
        // adapter on the main dispatcher.
        marketViewModel.getMarketLiveTv(url)

        marketViewModel.dataMarketLiveTv.observe(this) {
            CoroutineScope(Dispatchers.Main).launch {
                marketMainMultiViewAdapter.getObserverData(it)
            }
        }

    }

    override fun senSexNiftyClick(
        externalUrl: String,
        calenderId: String,
        exchange: String,
        coCode: String,
        app: String,
        clicked: Boolean
    ) {

        // The query string is dropped from the URL: "a/b?c=d" becomes "a/b".
        val newUrl = externalUrl.split("?").first()

        // A click requests the top data with an empty calendar id; otherwise the calendar-specific
        // graph data is requested. Null emissions are ignored in both cases.
        if (clicked) {
            marketViewModel.getGraphCatTopData(newUrl, "", exchange, coCode)
            marketViewModel.dataGraphCatTopData.observe(this) {
                if (it != null) {
                    marketMainMultiViewAdapter.getGraphCatTopData(it)
                }
            }
        } else {
            marketViewModel.getGraphCatData(newUrl, calenderId, exchange, coCode)
            marketViewModel.dataGraphCat.observe(this) {
                if (it != null) {
                    marketMainMultiViewAdapter.getGraphCatData(it)
                }
            }
        }
    }

    fun isDarkModeEnabled(context: Context): Boolean {
        // Masking uiMode keeps only the night-mode bits, so other mode flags do not affect the
        // comparison.
        val currentNightMode = context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Marks the request as LOAD_MORE so the observer appends the returned sections rather than
     * replacing them.
     */
    fun loadPage(page: Int) {
        val requestType = RequestType.LOAD_MORE
        marketViewModel.requestType = requestType
        marketViewModel.getMarketHomeData(feedUrl!!, page, requestType, niftyId, exchangeNseBse)
    }

    fun reloadPage(page: Int) {
        // Unlike loadPage, resets the ad counter, since a NORMAL reload rebuilds the list from the
        // page passed in.
        adsCount = 0
        val requestType = RequestType.NORMAL
        marketViewModel.requestType = requestType
        marketViewModel.getMarketHomeData(feedUrl!!, page, requestType, niftyId, exchangeNseBse)
    }


}
