/*
 * Shows a market widget with a horizontal row of category tabs, a vertical list of company rows
 * and an NSE/BSE toggle. Its data arrives either as a Content list or as HomeData, through
 * newInstance or the saved arguments. onViewCreated gets the view model and calls initView, which
 * fills both lists through setData from whichever source is present. A tab tap
 * (onDataItemClicked), an exchange switch or a pageReload timer tick all go through callApiHere.
 * That call asks MarketViewModel for the data and re-registers the observer in setObserver, which
 * rewrites the description, the bottom list and the empty state. statusForCatClickHotStock,
 * posForSelected_Cat, nse_bse and groupName are the shared state these paths read and write, and
 * onPause cancels the timer.
 */
package com.android.kotlinbase.home.homebase

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.home.adapter.HomeMarketBuzzBottomAdapter
import com.android.kotlinbase.home.adapter.HomeMarketBuzzTopAdapter
import com.android.kotlinbase.home.api.model.CompanyDataHome
import com.android.kotlinbase.home.api.model.HomeData
import com.android.kotlinbase.magazine.api.RetrofitHelper
import com.android.kotlinbase.marketbase.DataItemClickListener
import com.android.kotlinbase.marketbase.api.MarketService
import com.android.kotlinbase.marketbase.model.CompanyData
import com.android.kotlinbase.marketbase.model.Content
import com.android.kotlinbase.marketbase.model.NWidget
import com.android.kotlinbase.marketbase.repository.MarketRepository
import com.android.kotlinbase.marketbase.viewmodel.MarketViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Timer
import java.util.TimerTask

class HomeMarketBuzzFragment : Fragment(), DataItemClickListener {

    /**
     * Created in setData and refilled by the setObserver observer; being lateinit, setData has to
     * run before the first response arrives.
     */
    lateinit var homeMarketBuzzBottomAdapter: HomeMarketBuzzBottomAdapter
    /**
     * Set by newInstance or onCreate and null when the list was empty, in which case initView
     * reads dataForHome instead.
     */
    private var contentM: List<Content>? = null
    private var baseDataForMarketBuzz: HomeData? = null
    private lateinit var marketRepository: MarketRepository
    private lateinit var marketViewModel: MarketViewModel
    var timerTask: TimerTask? = null
    var timer: Timer? = null
    /**
     * Holds the last payload the observer received; isInitialized is checked because nothing is
     * assigned before the first response.
     */
    private lateinit var dataForHotStockCat: NWidget
    var dataForHotStock: List<List<CompanyDefault>> = listOf()
    var groupName: String = ""
    /**
     * At most one of the first four fields holds a market id and externalUrl holds the request
     * URL; pageReload rebuilds its request from this object.
     */
    var statusForCatClickHotStock: StatusForTheHotStockTimeUpdate =
        StatusForTheHotStockTimeUpdate(
            "topgainers",
            "",
            "",
            "",
            ""
        )
    /**
     * Widget data of the first HomeData news item; when it is non-empty, initView and both
     * exchange listeners prefer it over contentM.
     */
    private var dataForHome: List<List<CompanyDataHome>>? = null
    /**
     * Read on each timer tick; false skips the refresh without cancelling the timer.
     */
    var isPageReloadScheduled = true
    /**
     * Exchange sent with every request, switched to "bse" or "nse" by the two toggle listeners.
     */
    private var nse_bse = "nse"
    /**
     * Index, kept as a string, of the selected tab inside each inner widget list; the observer
     * parses it with toInt to pick the description.
     */
    var posForSelected_Cat = "0"

    /**
     * Builds a repository over a Retrofit MarketService and gets the view model from a provider
     * scoped to this fragment under the empty-string key, so the same instance comes back while
     * the fragment's ViewModelStore lives; it also assigns marketRepository on the way.
     */
    private fun getViewModel(): MarketViewModel {
        val apiService = RetrofitHelper.createRetrofitService(MarketService::class.java)
        marketRepository = MarketRepository(apiService)
        return ViewModelProvider(
            this,
            MarketViewModel.Factory(requireContext(), marketRepository)
        ).get("", MarketViewModel::class.java)
    }

    /**
     * Sets the description from the first entry of dataList or, failing that, of dataForHome, and
     * swallows any exception there, so a missing entry leaves the text as it was. It then wires
     * the two exchange listeners, which capture this dataList, and fills both lists.
     */
    private fun initView(dataList: List<Content>?) {
        try {
            if (dataList != null && dataList.isNotEmpty()) {
                val desciptionText =
                    requireView().findViewById<TextView>(R.id.hot_stock_desciption)
                val widget = (dataList[0]?.nWidget?.data)
                desciptionText.text = widget!![0][0].description

            } else {
                val desciptionText =
                    requireView().findViewById<TextView>(R.id.hot_stock_desciption)
                desciptionText.text = dataForHome?.firstOrNull()?.firstOrNull()?.description
            }
        } catch (e: Exception) {

        }

        // Highlights BSE, dims NSE, resets the selection to top gainers at index 0, rebuilds the
        // lists from the same source rule as the initial fill and requests top gainers for
        // "bse_sensex".
        val tv_bse = requireView().findViewById<TextView>(R.id.tv_bse)
        tv_bse.setOnClickListener({
            showTopProgressBar(true)

            nse_bse = "bse"
            groupName = "bse_sensex"
            val background =
                requireView().findViewById<LinearLayout>(R.id.ll_NseBse)
            background.setBackgroundResource(R.drawable.boarder_background_market)
            var tvBSE =
                requireView().findViewById<TextView>(R.id.tv_bse)
            tvBSE.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.bt_blue
                )
            )
            tvBSE.setBackgroundResource(R.drawable.round_rect_market_nse_select)

            var tvNSE =
                requireView().findViewById<TextView>(R.id.tv_nse)
            tvNSE.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.new_market_text_color_unselect
                )
            )
            tvNSE.setBackgroundResource(R.drawable.round_rect_market_nse_unselect)

            // The reset has to come before setData, which writes externalUrl into this new object;
            // in the other order the URL would be dropped and timer ticks would send an empty one.
            statusForCatClickHotStock =
                StatusForTheHotStockTimeUpdate("topgainers", "", "", "", "")
            posForSelected_Cat = "0"
            if (dataForHome != null && dataForHome!!.isNotEmpty()) {
                setData(null, dataForHome)
                // Uses the same first-news URL that setData has just stored, together with the
                // groupName set above.
                callApiHere(
                    baseDataForMarketBuzz?.newsList?.firstOrNull()?.nExternalUrl!!,
                    "topgainers",
                    groupName
                )
            } else {
                setData(dataList, null)
                callApiHere(
                    dataList!![0].nExternalUrl,
                    "topgainers",
                    groupName
                )
            }

        })


        val tv_nse =
            requireView().findViewById<TextView>(R.id.tv_nse)
        // Mirrors the BSE listener with groupName "nifty", NSE styled as selected and BSE as
        // unselected.
        tv_nse.setOnClickListener({
            groupName = "nifty"
            showTopProgressBar(true)

            nse_bse = "nse"
            val background =
                requireView().findViewById<LinearLayout>(R.id.ll_NseBse)
            background.setBackgroundResource(R.drawable.boarder_background_market)
            var tvNSE =
                requireView().findViewById<TextView>(R.id.tv_nse)
            tvNSE.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.bt_blue
                )
            )
            tvNSE.setBackgroundResource(R.drawable.round_rect_market_nse_select)

            var tvBSE =
                requireView().findViewById<TextView>(R.id.tv_bse)
            tvBSE.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.new_market_text_color_unselect
                )
            )
            tvBSE.setBackgroundResource(R.drawable.round_rect_market_nse_unselect)

            statusForCatClickHotStock =
                StatusForTheHotStockTimeUpdate("topgainers", "", "", "", "")
            posForSelected_Cat = "0"
            if (dataForHome != null && dataForHome!!.isNotEmpty()) {
                setData(null, dataForHome)
                callApiHere(
                    baseDataForMarketBuzz?.newsList?.firstOrNull()?.nExternalUrl!!,
                    "topgainers",
                    groupName
                )
            } else {
                setData(dataList, null)
                callApiHere(
                    dataList!![0].nExternalUrl,
                    "topgainers",
                    groupName
                )
            }

        })

        // For the initial fill, home data wins when it is non-empty; otherwise dataList is used,
        // even when it is null.
        if (dataForHome != null) {
            if (dataForHome!!.isNotEmpty()) {
                setData(null, dataForHome)
            } else {
                setData(dataList, null)
            }
        } else {
            setData(dataList, null)
        }


    }


    /**
     * Clears company_data in the previous payload, hides the empty-state text and replaces any
     * observer on dataHotStockCategory. The observer flattens every company row of a payload into
     * the bottom list and picks the description. It shows "No Data Available" when every entry has
     * no rows and otherwise feeds the rows to the bottom adapter. A null payload hides both the
     * list and the text, and the progress bar is hidden in every case.
     */
    private fun setObserver() {
        if (this::dataForHotStockCat.isInitialized) {
            for (sublist in this.dataForHotStockCat.data) {
                for (nWidgetData in sublist) {
                    nWidgetData.company_data = listOf()
                }
            }
        }

        requireView().findViewById<TextView>(R.id.no_data_available).visibility = View.GONE
        val updatedBottomData = ArrayList<CompanyData>()
        // Dropping earlier observers first keeps repeated callApiHere calls from stacking
        // observers that would each update the list; the owner is the fragment itself.
        marketViewModel.dataHotStockCategory.removeObservers(this)
        marketViewModel.dataHotStockCategory.observe(this) {
            if (it != null) {
                // This list is captured by the observer and shared across its emissions, so each
                // emission starts by clearing it.
                updatedBottomData.clear()
                this.dataForHotStockCat = it
                for (sublist in this.dataForHotStockCat.data) {
                    for (nWidgetData in sublist) {
                        for (sub in nWidgetData.company_data) {
                            updatedBottomData.add(sub)
                        }
                    }
                }
                // Example: with posForSelected_Cat "2" and data [[a, b, c]], Description becomes
                // c's description; with several inner lists the last one that has that index wins,
                // and an index past every list leaves "".
                var Description = ""
                for (list in dataForHotStockCat.data) {
                    list.forEachIndexed { index, it ->
                        if (index == this.posForSelected_Cat.toInt())
                            Description = it.description
                    }

                }


                val allNWidgetData =
                    dataForHotStockCat.data.flatMap { it }

                // all() is true on an empty list, so a payload with no entries also shows the
                // empty state.
                val allEmpty = allNWidgetData.all { it.company_data.isEmpty() }

                requireView().findViewById<TextView>(R.id.hot_stock_desciption).text =
                    Description
                if (allEmpty) {
                    println("All company_data arrays are empty.")
                    requireView().findViewById<RecyclerView>(R.id.rcybottom).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.no_data_available).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.no_data_available).text =
                        "No Data Available"
                } else {
                    requireView().findViewById<TextView>(R.id.no_data_available).text = ""
                    requireView().findViewById<TextView>(R.id.no_data_available).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rcybottom).visibility =
                        View.VISIBLE
                    homeMarketBuzzBottomAdapter.update(updatedBottomData)
                    println("Not all company_data arrays are empty.")
                }

            } else {
                requireView().findViewById<TextView>(R.id.no_data_available).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.rcybottom).visibility =
                    View.GONE
            }
            showTopProgressBar(false)
        }
    }

    /**
     * Starts the request with the current nse_bse and then re-registers the observer on the UI
     * thread. pageReload calls this from the Timer's own thread, and setObserver changes view
     * visibility.
     */
    fun callApiHere(nExternalUrl: String, marketId: String, groupName: String) {
        marketViewModel.getTheHotStocksCatData(
            nExternalUrl,
            nse_bse,
            marketId,
            groupName
        )
        requireActivity().runOnUiThread(Runnable {
            setObserver()
        })
    }

    /**
     * A fragment that the system recreates (rotation, process restore) comes through the
     * no-argument constructor, so its data is read back from the arguments set by newInstance().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only fills the fields when newInstance has not already set them on this same instance.
        if (contentM == null && baseDataForMarketBuzz == null) arguments?.let { args ->
            val contentType = object : TypeToken<List<Content>>() {}.type
            // ifEmpty maps an empty decoded list to null, matching newInstance, which leaves
            // contentM null for empty content.
            contentM = Gson().fromJson<List<Content>>(args.getString(CONTENT_KEY), contentType)?.ifEmpty { null }
            baseDataForMarketBuzz = Gson().fromJson(args.getString(HOME_DATA_KEY), HomeData::class.java)
            dataForHome = baseDataForMarketBuzz?.newsList?.firstOrNull()?.nWidget?.data
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.home_market_buzz_fragment, container, false)
    }

    /**
     * Called by the top adapter when a tab is tapped. The tapped market id goes into its matching
     * slot, with the URL, so timer ticks repeat the same request; an unknown id leaves all four
     * slots empty and ticks then send marketId "". The tab position is stored for the observer's
     * description lookup, and the request uses the current groupName, which stays "" until an
     * exchange is picked.
     */
    @SuppressLint("SuspiciousIndentation")
    override fun onDataItemClicked(nExternalUrl: String, marketId: String, position: String) {
        showTopProgressBar(true)
        statusForCatClickHotStock = when (marketId) {
            "topgainers" -> StatusForTheHotStockTimeUpdate(
                "topgainers",
                "",
                "",
                "",
                nExternalUrl
            )
            "toploser" -> StatusForTheHotStockTimeUpdate(
                "",
                "toploser",
                "",
                "",
                nExternalUrl
            )
            "fiftytwoweekhigh" -> StatusForTheHotStockTimeUpdate(
                "",
                "",
                "fiftytwoweekhigh",
                "",
                nExternalUrl
            )
            "fiftytwoweeklow" -> StatusForTheHotStockTimeUpdate(
                "",
                "",
                "",
                "fiftytwoweeklow",
                nExternalUrl
            )
            else -> StatusForTheHotStockTimeUpdate(
                "",
                "",
                "",
                "", nExternalUrl
            )
        }
        this.posForSelected_Cat = position
        callApiHere(
            nExternalUrl,
            marketId,
            groupName
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is needed before initView, because the exchange listeners and setObserver
        // use marketViewModel.
        marketViewModel = getViewModel()
        try {
            // initView(null) falls back to dataForHome; a non-null contentM is non-empty whenever
            // it was set by newInstance or onCreate.
            if (contentM != null) {
                if (!contentM.isNullOrEmpty()) {
                    initView(contentM)
                }
            } else {
                initView(null)
            }
            // pageReload schedules on this timer, so it depends on onViewCreated having run.
            timer = Timer()
            // Stores this instance in the shared Constants field, through which code outside this
            // fragment can reach it.
            Constants.homeMarketBuzzFragment = this

        } catch (e: Exception) {
            Toast.makeText(
                context,
                e.message, Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Schedules a task that first runs after 20 s and then every 20 s. Each run repeats the last
     * request, using the first non-empty slot of statusForCatClickHotStock, checked in gainer,
     * loser, 52-week high, 52-week low order, as marketId and its externalUrl as URL. Example:
     * after a tap on "toploser", topGainer is "" and topLooses is "toploser", so the request uses
     * "toploser".
     */
    fun pageReload() {
        try {
            timerTask = object : TimerTask() {
                override fun run() {
                    if (isPageReloadScheduled) {
                        val embedded: String
                        System.out.println("Dealy for Every 5 sec -")
                        var marketId = ""
                        if (statusForCatClickHotStock.topGainer.isNotEmpty()) {
                            marketId = statusForCatClickHotStock.topGainer
                        } else if (statusForCatClickHotStock.topLooses.isNotEmpty()) {
                            marketId = statusForCatClickHotStock.topLooses
                        } else if (statusForCatClickHotStock.fiftyTwoWeekHigh.isNotEmpty()) {
                            marketId = statusForCatClickHotStock.fiftyTwoWeekHigh
                        } else if (statusForCatClickHotStock.fiftyTwoWeekLow.isNotEmpty()) {
                            marketId = statusForCatClickHotStock.fiftyTwoWeekLow

                        }

                        embedded = statusForCatClickHotStock.externalUrl

                        // The task body runs on the Timer's thread, so the progress bar change is
                        // posted to the UI thread.
                        requireActivity().runOnUiThread {
                            showTopProgressBar(true)
                        }

                        callApiHere(
                            embedded,
                            marketId,
                            groupName
                        )
                    }
                }
            }
            // java.util.Timer.schedule throws IllegalStateException on a cancelled timer or an
            // already scheduled task. Only onViewCreated creates a new Timer, so after onPause a
            // call here ends in the catch until the view is created again.
            timer!!.schedule(timerTask, 20 * 1000L, 20 * 1000L)
        } catch (e: IllegalStateException) {
            Log.i("Damn", "resume error")
        }
    }

    override fun onPause() {
        super.onPause()
        System.out.println("ON PAUSE CALLED")
        // Cancelling drops all scheduled ticks, and a cancelled Timer accepts no further tasks.
        timer?.cancel()
    }


    companion object {

        /**
         * Argument keys under which newInstance stores the JSON that onCreate reads back.
         */
        val CONTENT_KEY = "content"

        val HOME_DATA_KEY = "home_data"

        /**
         * Hands the data over through instance fields. An empty content list leaves contentM null.
         * dataForHome is the widget data of the first news item, if there is one. The same data
         * goes into the arguments, from which onCreate() fills a fragment that the system recreates.
         */
        fun newInstance(
            content: List<Content>,
            homeBaseData: HomeData?,
        ): HomeMarketBuzzFragment {
            val fragmentFirst = HomeMarketBuzzFragment()
            val args = Bundle()
            if (content.isNotEmpty()) {
                fragmentFirst.contentM = content
                val dataList =
                    fragmentFirst.contentM!![0].nWidget.data
            }
            if (homeBaseData != null) {
                fragmentFirst.baseDataForMarketBuzz = homeBaseData
                fragmentFirst.dataForHome =
                    homeBaseData.newsList?.firstOrNull()?.nWidget?.data
            }
            // Kept as JSON, as the models are not Serializable and the arguments are parcelled
            // with the saved state.
            args.putString(CONTENT_KEY, Gson().toJson(content))
            args.putString(HOME_DATA_KEY, Gson().toJson(homeBaseData))
            fragmentFirst.arguments = args
            return fragmentFirst
        }

    }


    /**
     * Builds both adapters from one source. With dataList, each widget entry gives a tab title and
     * market id, and its company rows feed the bottom list. Otherwise the header shows the
     * HomeData title and the home rows are copied field by field into CompanyData, so one bottom
     * adapter type serves both sources. Either way the first item's URL goes to the tab adapter
     * and into statusForCatClickHotStock.externalUrl for timer ticks.
     */
    fun setData(dataList: List<Content>?, dataListHome: List<List<CompanyDataHome>>?) {
        val updatedBottomData = ArrayList<CompanyData>()
        val updatedBottomDataHome = ArrayList<com.android.kotlinbase.home.api.model.CompanyData>()

        val updatedTopData = ArrayList<String>()
        val updatedTopDataMarketId = ArrayList<String>()
        // layoutManagerTop is the vertical manager that goes to rcybottom; rcyTop gets a
        // horizontal one.
        val layoutManagerTop: LinearLayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        this.requireView().findViewById<RecyclerView?>(R.id.rcyTop).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        this.requireView().findViewById<RecyclerView?>(R.id.rcybottom)?.layoutManager =
            layoutManagerTop
        var embeddedUrl: String? = null

        try {
            if (dataList != null) {
                dataList?.forEach { mainIt ->
                    mainIt.nWidget.data.forEach { its ->
                        its.forEach {
                            // Titles and market ids are added in step, so index i of both lists
                            // describes the same tab; two inner lists of two entries each give
                            // four tabs.
                            updatedTopData.add(it.title)
                            updatedTopDataMarketId.add(it.market_id)
                            it.company_data!!.forEach {
                                updatedBottomData.add(it)
                            }
                        }
                    }
                }

                statusForCatClickHotStock.externalUrl = dataList!![0].nExternalUrl
                embeddedUrl = (dataList!![0].nExternalUrl)

            } else {
                requireView().findViewById<TextView>(R.id.header_text).text =
                    baseDataForMarketBuzz?.title
                dataListHome?.forEach { mainIt ->
                    mainIt.forEach {
                        updatedTopData.add(it.title)
                        updatedTopDataMarketId.add(it.marketId)
                        it.company_data!!.forEach {
                            updatedBottomDataHome.add(it)
                        }
                    }
                }

                // The home row model is mapped onto the market CompanyData one field at a time, by
                // name, so the bottom adapter can take it.
                val updatedBottomData1 = updatedBottomDataHome.map { companyDataHome ->
                    CompanyData(
                        CLOSE = companyDataHome.CLOSE,
                        CO_NAME = companyDataHome.CO_NAME,
                        DATE = companyDataHome.DATE,
                        HIGH = companyDataHome.HIGH,
                        IssuePrice = companyDataHome.IssuePrice,
                        IssueSize = companyDataHome.IssueSize,
                        LISTDATE = companyDataHome.LISTDATE,
                        LISTPRICE = companyDataHome.LISTPRICE,
                        LISTVOL = companyDataHome.LISTVOL,
                        LOW = companyDataHome.LOW,
                        LastTr_Date = companyDataHome.LastTr_Date,
                        OfferPrice = companyDataHome.OfferPrice,
                        PerChange = companyDataHome.PerChange,
                        VOLUME = companyDataHome.VOLUME,
                        co_code = companyDataHome.co_code,
                        exchange = companyDataHome.exchange,
                        lname = companyDataHome.lname,
                        vendor_type = companyDataHome.vendor_type,
                        co_name = companyDataHome.co_name,
                        co_image = companyDataHome.co_image,
                        open_price = companyDataHome.open_price,
                        netchg = companyDataHome.netchg,
                        perchg = companyDataHome.perchg,
                        OPENDATE = companyDataHome.OPENDATE,
                        CLOSDATE = companyDataHome.CLOSDATE,
                        MinQty = companyDataHome.MinQty,
                        pchange = companyDataHome.pchange,
                        pricediff = companyDataHome.pricediff,
                        price = companyDataHome.price,
                        IssuePrice2 = companyDataHome.IssuePrice2,
                        LLname = companyDataHome.LLname,
                        ISSUEPRICE = companyDataHome.ISSUEPRICE,
                        ISSUEPRI2 = companyDataHome.ISSUEPRI2,
                        close_price = companyDataHome.close_price,
                        ISSUETYPE = companyDataHome.ISSUETYPE
                    )
                }
                updatedBottomData.addAll(updatedBottomData1)

                embeddedUrl = baseDataForMarketBuzz?.newsList?.firstOrNull()?.nExternalUrl!!
                statusForCatClickHotStock.externalUrl = baseDataForMarketBuzz?.newsList?.firstOrNull()?.nExternalUrl!!
            }
            val adapter = HomeMarketBuzzTopAdapter(
                updatedTopDataMarketId,
                updatedTopData,
                context, embeddedUrl
            )
            // Tab taps come back to onDataItemClicked on this fragment.
            adapter.setDataItemClickListener(this)
            this.requireView().findViewById<RecyclerView>(R.id.rcyTop).adapter = adapter

            homeMarketBuzzBottomAdapter =
                HomeMarketBuzzBottomAdapter(updatedBottomData, context)
            this.requireView().findViewById<RecyclerView>(R.id.rcybottom).adapter =
                homeMarketBuzzBottomAdapter
        } catch (e: Exception) {
            // On any exception, a toast shows the message and the tabs collected so far get a top
            // adapter without a URL or click listener, while the bottom list gets an empty
            // adapter.
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            val adapter = HomeMarketBuzzTopAdapter(
                updatedTopDataMarketId,
                updatedTopData,
                context, ""
            )
            this.requireView().findViewById<RecyclerView>(R.id.rcyTop).adapter = adapter

            val adapter1 = HomeMarketBuzzBottomAdapter(
                ArrayList(), context
            )
            this.requireView().findViewById<RecyclerView>(R.id.rcybottom).adapter = adapter1
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden bar takes no layout space; callers on the Timer
     * thread post this call to the UI thread, since it changes a view.
     */
    fun showTopProgressBar(status: Boolean) {
        val topProgressBar = requireView().findViewById<ProgressBar>(R.id.topProgressBar)
        topProgressBar.visibility = if (status) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
