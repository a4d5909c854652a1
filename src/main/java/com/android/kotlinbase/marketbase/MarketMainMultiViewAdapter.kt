/*
 * Drives the market landing RecyclerView: getItemViewType maps each Section's widget_name to a
 * view type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * fills the row, mostly from the section's first Content, and wires its taps. Taps send requests
 * through the AdapterItemClickListener, and the responses come back through the get* setters,
 * which only store them in lateinit or nullable fields. Many handlers then read those fields after
 * a fixed delay, 2000 ms for charts and prices and 2500 ms for live TV, and skip the redraw when
 * nothing has arrived. The SenSex/Nifty row also parks its holder in pendingSenSexNiftyHolder so
 * getGraphCatData can draw a response the moment it is stored, and the advance/decline row keeps
 * one main-thread loop that redraws its index figures from nseBseDataForGraph every 10000 ms.
 * Exceptions in setData and in the body of onBindViewHolder are swallowed, so a malformed section
 * leaves its row partly bound.
 */
package com.android.kotlinbase.marketbase

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.companyDetail.model.GraphCatResponseMarket
import com.android.kotlinbase.companyDetail.model.ResponseForGraphTopData
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.data.HomeLiveTVViewHolder
import com.android.kotlinbase.indicesLandingPage.model.GenericMarketVideoData
import com.android.kotlinbase.livetv.api.model.ChannelList
import com.android.kotlinbase.marketbase.adapter.GraphCatAdapterMarket
import com.android.kotlinbase.marketbase.demoLiveTv.AdapterItemClickListener
import com.android.kotlinbase.marketbase.marketWidgets.BseBulletineViewHolder
import com.android.kotlinbase.marketbase.marketWidgets.GraphViewHolder
import com.android.kotlinbase.marketbase.marketWidgets.InitialFundOfferingViewHolder
import com.android.kotlinbase.marketbase.marketWidgets.MarketCalenderViewHolder
import com.android.kotlinbase.marketbase.marketWidgets.MarketHomeTopVideosViewHolder
import com.android.kotlinbase.marketbase.marketWidgets.MarketMoodViewHolder
import com.android.kotlinbase.marketbase.marketWidgets.MostTrackedStocksViewHolder
import com.android.kotlinbase.marketbase.marketWidgets.NewFunOfferingViewHolder
import com.android.kotlinbase.marketbase.marketWidgets.SenSexNiftyViewHolder
import com.android.kotlinbase.marketbase.marketWidgets.StoryBigImageMarketViewHolderMarket
import com.android.kotlinbase.marketbase.model.Content
import com.android.kotlinbase.marketbase.model.NWidget
import com.android.kotlinbase.marketbase.model.ResponseForMarketLiveTv
import com.android.kotlinbase.marketbase.model.Section
import com.android.kotlinbase.marketbase.model.StockDataHotStock
import com.android.kotlinbase.marketbase.viewmodel.MarketBuzzViewHolder
import com.android.kotlinbase.marketbase.viewmodel.MarketViewModel
import com.android.kotlinbase.photolisting.api.viewstates.AdsData
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.sessionDetails.SessionDetailFragment
import com.android.kotlinbase.sessionDetails.api.model.AdsDataClass
import com.android.kotlinbase.sessionlanding.api.model.Category
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.videolist.VideoListingFragment
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.gson.Gson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.TimeZone
import java.util.Timer

/**
 * Constructor inputs: items is the live section list that every position indexes into;
 * marketLandingFragment is the Context used for holders, colours, Glide and dialogs and is
 * dereferenced with !! throughout; marketFragment supplies the bookmark status read after a
 * bookmark tap; mrequireActivity hosts share sheets; menuDateForMarket feeds ad rows;
 * recyclerViewMarket is passed into SenSex/Nifty binds; marketViewModel keeps the chart category
 * selection across rebinds.
 */
class MarketMainMultiViewAdapter(
    val marketFragment: MarketLandingFragment,
    var items: ArrayList<Section>,
    var marketLandingFragment: Context?,
    val mrequireActivity: FragmentActivity,
    var menuDateForMarket: Menus?,
    val recyclerViewMarket: RecyclerView,
    val marketViewModel: MarketViewModel

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Advance/decline Content from getAdvanceDeclinedNseBseData. It is lateinit, so the delayed
     * BSE and NSE callbacks in graphUpdater check isInitialized and skip the holder rebind until a
     * value has arrived.
     */
    lateinit var temp: Content
    /**
     * Overwritten with whichever MostTrackedStocksViewHolder or GraphViewHolder was bound last;
     * only this class writes it.
     */
    lateinit var customHolder: RecyclerView.ViewHolder
    var niftyTextMarketEnabled = true
    var senSexTextMarketEnabled = true
    /**
     * Main-looper handler that carries the self-rescheduling runEvery10Seconds chain; nothing in
     * this class removes its callbacks.
     */
    private val handler1 = Handler(Looper.getMainLooper())
    /**
     * Latest SenSex/Nifty chart data. Readers test isInitialized before bind2, so a delayed
     * callback that fires before any response exists only hides the spinner.
     */
    lateinit var graphCatResponse: GraphCatResponseMarket
    var mAdView: AdView? = null
    lateinit var graphCatTopResponse: ResponseForGraphTopData
    /**
     * Exchange and code of the selected SenSex/Nifty tab, starting with the NIFTY pair. The NIFTY
     * tab sets "nse" and 20559, the SENSEX tab "bse" and 20558; the category strip and its period
     * requests reuse whatever pair is current.
     */
    var nseBseForSenSexNiftyClicked = "nse"
    var coCodeForNiftyFifty = 20559
    /**
     * Receiver of every request this adapter triggers; while it is null, taps change only local
     * views and spinners, and the delayed callbacks redraw from whatever data is already stored.
     */
    private var itemClickListener: AdapterItemClickListener? = null
    /**
     * Set once the list has been scrolled so that a later row is first visible; never cleared in
     * this class.
     */
    var hasExecutedOnScroll = false
    /**
     * Read with !! when a live TV row binds, 2500 ms after onBindViewHolder; if it is still null
     * the exception is caught inside that delayed runnable and the row keeps its unbound layout.
     */
    var liveTvResponse: ResponseForMarketLiveTv? = null
    var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks? = null
    /**
     * Handler and Runnable of the current advance/decline refresh loop, kept so the next
     * startTimerForGraph call can remove the old runnable before posting a new one.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * Chart period id sent with each SenSex/Nifty request. A bind that fills that row resets it to
     * "oneday", and a tapped category replaces it with its calenderID.
     */
    var calenderIdPassed = "oneday"
    var isTimerRunning = false
    var isCheckFirstTimeDarkMode = false
    var isDarkModeEnabled = false
    var lastClickedView: View? = null
    var timer = Timer()
    lateinit var nseBseData: NWidget
    /**
     * Preferences handed to showAdd, which reads the price category and the publisher-provided id
     * from it for ad targeting.
     */
    var pref = Preferences()
    lateinit var nseBseDataForGraph: StockDataHotStock
    var timerStopFlagForGraph = true
    /**
     * Set by the BSE and NSE buttons in graphUpdater to "bse" with "BSE_SENSEX" or "nse" with
     * "NIFTY", the same values those buttons send through onClickForNseBse.
     */
    var nseBseCallFlagForGraph="nse"
    var groupNameFlagForGraph="NIFTY"
    /**
     * SenSex/Nifty holder awaiting the next chart response. getGraphCatData draws into it and
     * clears it; while it is non-null the 2000 ms fallback leaves the drawing to getGraphCatData.
     * A second tap before any response simply replaces it with the same or another holder.
     */
    private var pendingSenSexNiftyHolder: SenSexNiftyViewHolder? = null


    /**
     * Stores the latest graph response. After a SenSex/Nifty tab or category click the row is
     * drawn, and its spinner hidden, as soon as the response is stored.
     */
    fun getGraphCatData(graphCatResponse1: GraphCatResponseMarket) {
        this.graphCatResponse = graphCatResponse1
        // The field is cleared before bind2, so each pending holder is drawn at most once; a
        // response that arrives with nothing pending is only stored and drawn later by a fallback
        // or a following tap.
        pendingSenSexNiftyHolder?.let { pending ->
            pendingSenSexNiftyHolder = null
            pending.bind2(graphCatResponse1, marketLandingFragment!!, recyclerViewMarket)
            pending.itemView.findViewById<ProgressBar>(R.id.pb_sensex_nifty).visibility = View.GONE
        }
    }
    /**
     * Stores headline price data; the SenSex and Nifty tab callbacks read data[0] from it 2000 ms
     * after a tap.
     */
    fun getGraphCatTopData(graphCatResponse1: ResponseForGraphTopData) {
        this.graphCatTopResponse = graphCatResponse1
    }

    fun getNseBseData(response: NWidget) {
        this.nseBseData =response
    }
    /**
     * Stores the index snapshot that each tick of the startTimerForGraph loop draws; until the
     * first call, ticks only reschedule themselves.
     */
    fun getNseBseDataForGraph(response: StockDataHotStock) {
        this.nseBseDataForGraph =response
    }

    /**
     * Stores the advance/decline Content that graphUpdater's delayed BSE and NSE callbacks pass to
     * GraphViewHolder.bind.
     */
    fun getAdvanceDeclinedNseBseData(data: Content) {
        this.temp = data
    }

    /**
     * Stores the live TV response, possibly null; a live TV row converts it to ChannelList through
     * gsonToMoshi 2500 ms after being bound.
     */
    fun getObserverData(liveTvResponse: ResponseForMarketLiveTv?) {
        this.liveTvResponse = liveTvResponse
    }

    /**
     * Installs the receiver for the adapter's requests: chart and price loads, NSE/BSE switches,
     * graph refreshes, bookmarks and the live TV URL.
     */
    fun setItemClickListener(listener: AdapterItemClickListener) {
        itemClickListener = listener
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. Every constant
     * here has a branch there, so the IllegalArgumentException in that method is reached only for
     * an id getItemViewType never produces.
     */
    companion object {
        private const val VIEW_TYPE_BSE_BULLETIN = 1
        private const val VIEW_TYPE_MARKET_CALENDER = 4
        private const val VIEW_TYPE_MARKET_HOME_BIG_IMAGE = 5
        private const val VIEW_TYPE_MOST_TRACKED_STOCKS = 9
        private const val VIEW_TYPE_INDICES_TRACKED_STOCKS = 10
        private const val VIEW_TYPE_NEW_FUNDS_OFFERING = 11
        private const val VIEW_TYPE_MARKET_MOOD = 12
        private const val VIEW_TYPE_ADVANCE_AND_DECLINE_GRAPH = 13
        private const val VIEW_TYPE_DEFAULT = 14
        private const val VIEW_TYPE_HOT_STOCK = 15
        private const val VIEW_TYPE_TRENDING_STOCKS = 16
        private const val VIEW_TYPE_MARKET_HOME_TOP_VIDEOS = 17
        private const val VIEW_TYPE_INITIAL_PUBLIC_OFFERINGS = 19
        private const val VIEW_TYPE_COMMODITIES = 20
        private const val VIEW_TYPE_GLOBAL_MARKETS = 21
        private const val VIEW_TYPE_BONDS = 22
        private const val VIEW_TYPE_COMPANIES = 23
        private const val VIEW_TYPE_MARKET_LiveTv = 24
        private const val VIEW_TYPE_MARKET_VISUAL_STORIES = 25
        private const val VIEW_TYPE_CRYPTO = 26
        private const val VIEW_TYPE_Ads = 27
        private const val VIEW_TYPE_SenSex_Nifty_Graph = 28

    }

    /**
     * The days button is highlighted only on the first calendar bind in this adapter's life; later
     * binds leave the highlight to the button click handlers.
     */
    var firstTimeCal = true

    /**
     * Appends the incoming sections to items, diffs the enlarged list against the incoming
     * sections alone, dispatches that diff, then calls notifyDataSetChanged so every row rebinds.
     * A null list changes nothing, and an exception from the diff is swallowed after the sections
     * have already been appended.
     */
    fun setData(items: List<Section>?) {
        if (items != null) {
            try {
                this.items.addAll(items)
                val diffUtilMain = MarketMainDiffCallback(
                    this.items,
                    items.toMutableList()
                )
                val diffMain = DiffUtil.calculateDiff(diffUtilMain)
                diffMain.dispatchUpdatesTo(this)

                notifyDataSetChanged()
            } catch (_: Exception) {
            }


        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)


    }

    /**
     * The scroll listener is added only when the manager is a LinearLayoutManager and the adapter
     * already has rows at attach time; an adapter attached while empty never sets
     * hasExecutedOnScroll.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            if (itemCount > 0) {
                val marketListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // findFirstVisibleItemPosition returns 0 while the first row is at the top
                        // and -1 with no rows, so only a scroll that brings a later row to the top
                        // sets the flag.
                        if (!hasExecutedOnScroll && layoutManager.findFirstVisibleItemPosition() > 0) {
                            hasExecutedOnScroll = true
                        }
                    }
                }
                recyclerView.addOnScrollListener(marketListener)
            }
        }
    }

    /**
     * Builds the layout and holder for a view type. Seven story-like types share
     * new_big_image_title_bottom with StoryBigImageMarketViewHolderMarket, the hot stock and IPO
     * types share market_buzz_layout with different holders, and the sector and index types differ
     * only in the label passed. Holders given marketLandingFragment!! throw when that Context is
     * null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {


            VIEW_TYPE_BSE_BULLETIN -> {
                val v = inflater.inflate(R.layout.bse_bulletin, parent, false)
                BseBulletineViewHolder(
                    v,
                    marketLandingFragment!!,

                    )
            }

            VIEW_TYPE_HOT_STOCK -> {
                val v = inflater.inflate(R.layout.market_buzz_layout, parent, false)
                MarketBuzzViewHolder(
                    v,
                    parent,
                )
            }

            // Fallback for widget names getItemViewType does not know; onBindViewHolder has no
            // branch naming DefaultViewHolder, so these rows show default_layout as inflated.
            VIEW_TYPE_DEFAULT -> {
                val v = inflater.inflate(R.layout.default_layout, parent, false)
                DefaultViewHolder(v)
            }


            // Both tracked-stock types share one layout and holder class; the third argument is
            // the only difference.
            VIEW_TYPE_MOST_TRACKED_STOCKS -> {
                val v = inflater.inflate(R.layout.most_tracked_stocks_layout, parent, false)
                MostTrackedStocksViewHolder(
                    v,
                    marketLandingFragment,
                    "SECTORS"
                )
            }

            VIEW_TYPE_INDICES_TRACKED_STOCKS -> {
                val v = inflater.inflate(R.layout.most_tracked_stocks_layout, parent, false)
                MostTrackedStocksViewHolder(
                    v,
                    marketLandingFragment,
                    "INDICES"
                )
            }


            VIEW_TYPE_MARKET_CALENDER -> {
                val v = inflater.inflate(R.layout.market_calender_view, parent, false)
                MarketCalenderViewHolder(
                    v,
                    marketLandingFragment!!,
                )
            }

            VIEW_TYPE_NEW_FUNDS_OFFERING -> {
                val v = inflater.inflate(R.layout.new_fund_offering_layout, parent, false)
                NewFunOfferingViewHolder(
                    v,
                    marketLandingFragment!!,
                )
            }

            VIEW_TYPE_MARKET_MOOD -> {
                val v = inflater.inflate(R.layout.market_moond, parent, false)
                MarketMoodViewHolder(
                    v,
                )
            }
            VIEW_TYPE_Ads -> {
                val v = inflater.inflate(R.layout.ads_layout_market_base, parent, false)
                AdsViewHolderForMarket(v)
            }

            VIEW_TYPE_ADVANCE_AND_DECLINE_GRAPH -> {
                val v = inflater.inflate(R.layout.graph_layout, parent, false)
                GraphViewHolder(
                    v
                )
            }

            VIEW_TYPE_INITIAL_PUBLIC_OFFERINGS -> {
                val v = inflater.inflate(R.layout.market_buzz_layout, parent, false)
                MarketInitialFundOfferingViewHolder(
                    v,
                    parent,
                )
            }
            VIEW_TYPE_SenSex_Nifty_Graph -> {
                val v = inflater.inflate(R.layout.sunsex_nifty_layout, parent, false)
                SenSexNiftyViewHolder(
                    v,
                    marketLandingFragment!!,

                    )
            }
            VIEW_TYPE_CRYPTO -> {
                val v = inflater.inflate(R.layout.new_big_image_title_bottom, parent, false)
                StoryBigImageMarketViewHolderMarket(
                    v,
                    marketLandingFragment,
                )
            }

            VIEW_TYPE_MARKET_VISUAL_STORIES -> {
                val v = inflater.inflate(R.layout.market_visual_story, parent, false)
                VisualStoryMarketViewHolder(
                    marketLandingFragment!!,
                    v,
                )
            }


            VIEW_TYPE_MARKET_LiveTv -> {
                // This holder inflates its own layout from the inflater and parent instead of
                // taking a view inflated here.
                HomeLiveTVViewHolder(
                    inflater,
                    parent,
                    "",
                    0

                )
            }


            VIEW_TYPE_COMPANIES -> {
                val v = inflater.inflate(R.layout.new_big_image_title_bottom, parent, false)
                StoryBigImageMarketViewHolderMarket(
                    v,
                    marketLandingFragment,
                )
            }


            VIEW_TYPE_GLOBAL_MARKETS -> {
                val v = inflater.inflate(R.layout.new_big_image_title_bottom, parent, false)
                StoryBigImageMarketViewHolderMarket(
                    v,
                    marketLandingFragment,

                    )
            }

            VIEW_TYPE_COMMODITIES -> {
                val v = inflater.inflate(R.layout.new_big_image_title_bottom, parent, false)
                StoryBigImageMarketViewHolderMarket(
                    v,
                    marketLandingFragment,
                )
            }

            VIEW_TYPE_BONDS -> {
                val v = inflater.inflate(R.layout.new_big_image_title_bottom, parent, false)
                StoryBigImageMarketViewHolderMarket(
                    v,
                    marketLandingFragment,
                )
            }

            VIEW_TYPE_TRENDING_STOCKS -> {
                val v = inflater.inflate(R.layout.new_big_image_title_bottom, parent, false)
                StoryBigImageMarketViewHolderMarket(
                    v,
                    marketLandingFragment,
                )
            }


            VIEW_TYPE_MARKET_HOME_BIG_IMAGE -> {
                val v = inflater.inflate(R.layout.new_big_image_title_bottom, parent, false)
                StoryBigImageMarketViewHolderMarket(
                    v,
                    marketLandingFragment,
                )
            }

            VIEW_TYPE_MARKET_HOME_TOP_VIDEOS -> {
                val v = inflater.inflate(R.layout.market_home_top_videos, parent, false)
                MarketHomeTopVideosViewHolder(
                    v,
                    marketLandingFragment,
                )
            }


            else -> throw IllegalArgumentException("Unknown view type")


        }

        return holder
    }


    /**
     * Branches on the holder's class, not on the view type, and reads the section at position. The
     * whole body sits in a try that swallows any exception, so an empty list, a malformed number
     * or a null Context stops the bind part-way and leaves the rest of the row as it was. Code
     * posted with postDelayed or set as a click listener runs later, outside this try.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is SenSexNiftyViewHolder) {

                var changeNiftyFeedKey = ArrayList<Any>()


                // The row is filled only when content[0].nWidget.data[0][0] exists and its
                // graphValue is non-empty; otherwise it keeps whatever an earlier bind of the
                // recycled holder set.
                val graphValue = items[position].content[0].nWidget.data[0][0].graphValue
                if (graphValue.isNotEmpty()) {

                    // Each bind that fills the row resets the period to "oneday", so a tab tap
                    // after a rebind requests the one-day chart even if another category had been
                    // chosen.
                    calenderIdPassed = "oneday"
                    // convertDateFormat expects "dd-MM-yyyy HH:mm:ss" and renders short month,
                    // two-digit day and year; the trailing "- " is appended after that date.
                    holder.itemView.findViewById<TextView>(R.id.date_value_market).text =
                        convertDateFormat(items[position].content[0].nUpdatedDatetime) + "- "

                    // Price strings are parsed as Double and shown to two decimals after the
                    // prefix character, so "22104.5" becomes "22104.50". String.format without a
                    // Locale uses the device's format locale, so the decimal separator follows it.
                    holder.itemView.findViewById<TextView>(R.id.price_value_market).text =
                        "\u20B9" + String.format(
                            "%.2f",
                            items[position].content[0].n_nifty_sensex_price[0].price.toDouble()
                        )
                    holder.itemView.findViewById<TextView>(R.id.price_value3_market).text =

                        "\u20B9" + String.format(
                            "%.2f",
                            items[position].content[0].n_nifty_sensex_price[0].priceDiff.toDouble()
                        )

                    // The percent change gets the same two-decimal rounding inside brackets:
                    // "-0.456" becomes "(-0.46%)". A non-numeric string throws here and ends the
                    // bind with only the earlier texts set.
                    holder.itemView.findViewById<TextView>(R.id.price_value4_market).text =
                        "(" + String.format(
                            "%.2f",
                            items[position].content[0].n_nifty_sensex_price[0].cmotPerchg.toDouble()
                        ) + "%)"

                    holder.bind(
                        items[position].content[0],
                        marketLandingFragment!!,
                        recyclerViewMarket
                    )

                    // NIFTY tab: disables itself and re-enables SENSEX so only the other tab stays
                    // tappable, shows the spinner, then sends two requests for "nse" and 20559,
                    // the price URL with the last flag true and the chart URL with false. Two
                    // callbacks follow after 2000 ms each: one draws the chart unless
                    // getGraphCatData already has, the other rewrites the header from
                    // graphCatTopResponse.
                    holder.itemView.findViewById<TextView>(R.id.nifty_text_market)
                        .setOnClickListener {
                            holder.itemView.findViewById<TextView>(R.id.nifty_text_market).isEnabled =
                                false
                            holder.itemView.findViewById<TextView>(R.id.senSex_text_market).isEnabled =
                                true
                            holder.itemView.findViewById<ProgressBar>(R.id.pb_sensex_nifty)
                                .visibility = View.VISIBLE

                            // The second request reads these two fields, so they are set first;
                            // later category taps and refresh loops read them too.
                            nseBseForSenSexNiftyClicked = "nse"
                            coCodeForNiftyFifty = 20559
                            itemClickListener?.senSexNiftyClick(
                                items[position].content[0].n_nifty_sensex_price_url,
                                calenderIdPassed,
                                "nse",
                                "20559",
                                "bt",
                                true
                            )
                            itemClickListener?.senSexNiftyClick(
                                items[position].content[0].nExternalUrl,
                                calenderIdPassed,
                                nseBseForSenSexNiftyClicked,
                                coCodeForNiftyFifty.toString(),
                                "bt",
                                false
                            )
                            // Set after the call: its new observer gets the stored old response at once.
                            pendingSenSexNiftyHolder = holder
                            // Waits 2000 ms; unless the new response is still awaited (getGraphCatData
                            // then draws it), draws graphCatResponse and hides the spinner.
                            Handler().postDelayed({
                                if (pendingSenSexNiftyHolder != null) return@postDelayed
                                if (this::graphCatResponse.isInitialized) {
                                    holder.bind2(
                                        graphCatResponse,
                                        marketLandingFragment!!,
                                        recyclerViewMarket
                                    )
                                }
                                holder.itemView.findViewById<ProgressBar>(R.id.pb_sensex_nifty)
                                    .visibility =
                                    View.GONE
                            }, 2000)

                            // Selection is shown by background only: NIFTY gets the rounded
                            // drawable and SENSEX none.
                            holder.itemView.findViewById<TextView>(R.id.nifty_text_market)
                                .setBackground(
                                    ContextCompat.getDrawable(
                                        marketLandingFragment!!,
                                        R.drawable.circular_rectangle_for_textview
                                    )
                                )
                            holder.itemView.findViewById<TextView>(R.id.senSex_text_market)
                                .setBackground(null)

                            // Header refresh 2000 ms after the tap, outside the bind's try. When
                            // headline data exists it hides the spinner and rewrites date, price,
                            // change and percent from data[0]; when none has arrived the header
                            // stays as it was and the spinner is left to the chart callback.
                            Handler().postDelayed({
                                if (this::graphCatTopResponse.isInitialized) {
                                    holder.itemView.findViewById<ProgressBar>(R.id.pb_sensex_nifty).visibility =
                                        View.GONE

                                    // convertDateFormatByRemovingT takes an ISO date-time with a T
                                    // separator and keeps only full month name, day and year.
                                    holder.itemView.findViewById<TextView>(R.id.date_value_market).text =
                                        convertDateFormatByRemovingT(graphCatTopResponse.data[0].updTime) + "- "

                                    holder.itemView.findViewById<TextView>(R.id.price_value_market).text =
                                        "\u20B9" + String.format(
                                            "%.2f",
                                            graphCatTopResponse.data[0].price.toDouble()
                                        )
                                    holder.itemView.findViewById<TextView>(R.id.price_value3_market).text =

                                        "\u20B9" + String.format(
                                            "%.2f",
                                            graphCatTopResponse.data[0].priceDiff.toDouble()
                                        )

                                    holder.itemView.findViewById<TextView>(R.id.price_value4_market).text =

                                        "(" + String.format(
                                            "%.2f",
                                            graphCatTopResponse.data[0].cmotPerchg.toDouble()
                                        ) + "%)"


                                }
                            }, 2000)
                        }

                    // SENSEX tab: the mirror of the NIFTY handler with "bse" and 20558. It
                    // re-enables the NIFTY tab, sends the same pair of requests, arms the same
                    // fallback and header refresh, and moves the rounded background to itself.
                    holder.itemView.findViewById<TextView>(R.id.senSex_text_market)
                        .setOnClickListener {

                            holder.itemView.findViewById<TextView>(R.id.senSex_text_market).isEnabled =
                                false
                            holder.itemView.findViewById<TextView>(R.id.nifty_text_market).isEnabled =
                                true
                            holder.itemView.findViewById<ProgressBar>(R.id.pb_sensex_nifty).visibility =
                                View.VISIBLE
                            nseBseForSenSexNiftyClicked = "bse"
                            coCodeForNiftyFifty = 20558

                            itemClickListener?.senSexNiftyClick(
                                items[position].content[0].n_nifty_sensex_price_url,
                                calenderIdPassed,
                                "bse",
                                "20558",
                                "bt",
                                true
                            )
                            itemClickListener?.senSexNiftyClick(
                                items[position].content[0].nExternalUrl,
                                calenderIdPassed,
                                nseBseForSenSexNiftyClicked,
                                coCodeForNiftyFifty.toString(),
                                "bt",
                                false
                            )
                            // Set after the call: its new observer gets the stored old response at once.
                            pendingSenSexNiftyHolder = holder

                            // Same fallback as the NIFTY tab: skipped while getGraphCatData is
                            // still waiting for this holder, otherwise redraws the stored chart if
                            // any and hides the spinner.
                            Handler().postDelayed({
                                if (pendingSenSexNiftyHolder != null) return@postDelayed
                                if (this::graphCatResponse.isInitialized) {
                                    holder.bind2(
                                        graphCatResponse,
                                        marketLandingFragment!!,
                                        recyclerViewMarket
                                    )
                                }
                                holder.itemView.findViewById<ProgressBar>(R.id.pb_sensex_nifty)
                                    .visibility =
                                    View.GONE
                            }, 2000)
                            holder.itemView.findViewById<TextView>(R.id.nifty_text_market)
                                .setBackground(null)
                            holder.itemView.findViewById<TextView>(R.id.senSex_text_market)
                                .setBackground(
                                    ContextCompat.getDrawable(
                                        marketLandingFragment!!,
                                        R.drawable.circular_rectangle_for_textview
                                    )
                                )
                            // Header refresh for SENSEX, identical to the NIFTY one, reading
                            // graphCatTopResponse.data[0] 2000 ms after the tap.
                            Handler().postDelayed({
                                if (this::graphCatTopResponse.isInitialized) {
                                    holder.itemView.findViewById<ProgressBar>(R.id.pb_sensex_nifty).visibility =
                                        View.GONE

                                    holder.itemView.findViewById<TextView>(R.id.date_value_market).text =
                                        convertDateFormatByRemovingT(graphCatTopResponse.data[0].updTime) + "- "
                                    holder.itemView.findViewById<TextView>(R.id.price_value_market).text =
                                        "\u20B9" + String.format(
                                            "%.2f",
                                            graphCatTopResponse.data[0].price.toDouble()
                                        )
                                    holder.itemView.findViewById<TextView>(R.id.price_value3_market).text =

                                        "\u20B9" + String.format(
                                            "%.2f",
                                            graphCatTopResponse.data[0].priceDiff.toDouble()
                                        )

                                    holder.itemView.findViewById<TextView>(R.id.price_value4_market).text =

                                        "(" + String.format(
                                            "%.2f",
                                            graphCatTopResponse.data[0].cmotPerchg.toDouble()
                                        ) + "%)"


                                }
                            }, 2000)
                        }


                    // The category strip is rebuilt on each filling bind with the current
                    // exchange, code and the view model's saved category state, so a chosen
                    // category survives row recycling. A category tap requests only the chart, not
                    // the price header.
                    val graphCatAdapterMarket = GraphCatAdapterMarket(
                        items[position].content[0].nWidget.data[0],
                        items[position].content[0].nExternalUrl,
                        nseBseForSenSexNiftyClicked,
                        coCodeForNiftyFifty,
                        marketLandingFragment!!,

                        marketViewModel.senSexNiftyCatClickedState,
                        object : GraphCatAdapterMarket.OnItemClickListener {
                            override fun onItemClick(
                                calenderID: String,
                                externalUrl: String,
                                exchange: String,
                                coCode: String,
                                stateFromClick: Int
                            ) {
                                // Stored in the view model first so a later bind recreates the
                                // strip with this category selected.
                                marketViewModel.senSexNiftyCatClickedState = stateFromClick
                                holder.itemView.findViewById<ProgressBar>(R.id.pb_sensex_nifty).visibility =
                                    View.VISIBLE

                                // Kept so later tab taps request the same period that was picked
                                // here.
                                calenderIdPassed = calenderID
                                itemClickListener?.senSexNiftyClick(
                                    externalUrl,
                                    calenderID,
                                    nseBseForSenSexNiftyClicked,
                                    coCodeForNiftyFifty.toString(),
                                    "bt",
                                    false
                                )
                                // Set after the call: its new observer gets the stored old response at once.
                                pendingSenSexNiftyHolder = holder
                                // A local Handler that shadows the handler1 field; it schedules
                                // only this one-off fallback.
                                val handler1 = Handler()
                                handler1.postDelayed({
                                    if (pendingSenSexNiftyHolder != null) return@postDelayed
                                    // Qualified with the adapter's label because inside this
                                    // anonymous listener a bare this refers to the listener
                                    // object.
                                    if (this@MarketMainMultiViewAdapter::graphCatResponse.isInitialized) {
                                        holder.bind2(
                                            graphCatResponse,
                                            marketLandingFragment!!,
                                            recyclerViewMarket
                                        )
                                    }
                                    holder.itemView.findViewById<ProgressBar>(R.id.pb_sensex_nifty)
                                        .visibility =
                                        View.GONE
                                }, 2000)

                            }

                        }
                    )


                    // Horizontal strip of period categories inside the row.
                    holder.itemView.findViewById<RecyclerView>(R.id.graph_cat_rv_market)
                        .layoutManager = LinearLayoutManager(marketLandingFragment!!, LinearLayoutManager.HORIZONTAL, false)
                    holder.itemView.findViewById<RecyclerView>(R.id.graph_cat_rv_market)
                        .adapter = graphCatAdapterMarket

                    // The sign is decided by a '-' anywhere in the raw string: "-12.30" gets the
                    // red colour and the down glyph, while "12.30" or "0.00" gets green and the up
                    // glyph.
                    if (items[position].content[0].n_nifty_sensex_price[0].priceDiff.contains("-")) {
                        holder.itemView.findViewById<TextView>(R.id.price_value3_market).setTextColor(ContextCompat.getColor(marketLandingFragment!!,R.color.market_red_color))
                        holder.itemView.findViewById<TextView>(R.id.price_arrow_market).setTextColor(ContextCompat.getColor(marketLandingFragment!!,R.color.market_red_color))
                        holder.itemView.findViewById<TextView>(R.id.price_arrow_market).text="\u2304 "
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.price_value3_market).setTextColor(ContextCompat.getColor(marketLandingFragment!!,R.color.market_green_color))
                        holder.itemView.findViewById<TextView>(R.id.price_arrow_market).setTextColor(ContextCompat.getColor(marketLandingFragment!!,R.color.market_green_color))
                        holder.itemView.findViewById<TextView>(R.id.price_arrow_market).text="\u2303 "

                    }

                    // The percent text is coloured by its own test of cmotPerchg, so price change
                    // and percent can differ in colour if the two strings carry different signs.
                    if (items[position].content[0].n_nifty_sensex_price[0].cmotPerchg.contains("-")
                    ) {
                        holder.itemView.findViewById<TextView>(R.id.price_value4_market).setTextColor(ContextCompat.getColor(marketLandingFragment!!,R.color.market_red_color))
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.price_value4_market).setTextColor(ContextCompat.getColor(marketLandingFragment!!,R.color.market_green_color))
                    }
                }
            } else if (holder is StoryBigImageMarketViewHolderMarket) {


                // Margins of 16 are raw pixels, since layout params take px. They are reapplied on
                // every bind because one recycled holder can serve any of the seven view types
                // that share this layout.
                var constraintBaseBigImage = holder.itemView.findViewById<ConstraintLayout>(com.businesstoday.R.id.base_bigImg)
                var paramsBaseBigImage = constraintBaseBigImage.layoutParams as ViewGroup.MarginLayoutParams
                var startMargin = 16
                var endMargin = 16
                paramsBaseBigImage.marginStart = startMargin
                paramsBaseBigImage.marginEnd = endMargin
                constraintBaseBigImage.layoutParams = paramsBaseBigImage

                val homeList = items[position].content


                // formatDateTimeDifference needs "yyyy-MM-dd HH:mm:ss"; any other form throws and
                // stops this bind before the title, image and click handlers are set.
                holder.itemView.findViewById<TextView>(R.id.current_time).text = formatDateTimeDifference(homeList[0].nUpdatedDatetime)
                // These views are forced visible on every bind because holders are reused between
                // section types.
                holder.itemView.findViewById<RecyclerView>(R.id.market_news_list_rv).visibility=View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.view_more_ll).visibility=View.VISIBLE

                holder.itemView.findViewById<TextView>(R.id.divider_bigimage).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.bookmark_bigImage).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.share_big_image).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.imageView5).visibility = View.VISIBLE
                // The first content item drives the category header, title, image, bookmark and
                // share; the whole list goes to the holder's bind.
                holder.itemView.findViewById<TextView>(R.id.coverstory).text = items[position].content[0].nPcategoryName

                // Bookmark tap: forwards the first item with true, then 100 ms later picks the
                // icon from marketFragment.bookmarkStatus, false giving the filled icon and true
                // the outline. notifyDataSetChanged runs at once, before that icon update, and
                // rebinds every row.
                holder.itemView.findViewById<ImageView>(R.id.bookmark_bigImage)
                    .setOnClickListener {
                        itemClickListener?.onBookMarkClick(items[position].content[0], true)
                        Handler().postDelayed({
                            if(!marketFragment.bookmarkStatus){
                                holder.itemView.findViewById<ImageView>(R.id.bookmark_bigImage)
                                    .setImageResource(
                                        R.drawable.bookmark_fill_xhdpi
                                    )

                            }else{
                                holder.itemView.findViewById<ImageView>(R.id.bookmark_bigImage)
                                    .setImageResource(R.drawable.bookmark_xhdpi)

                            }
                        }, 100)







                        notifyDataSetChanged()
                    }
                holder.itemView.findViewById<ImageView>(R.id.share_big_image)
                    .setOnClickListener {
                        // The share icon pulses through animateImageViewClick while the share
                        // sheet is opened.
                        var share = holder.itemView.findViewById<ImageView>(R.id.share_big_image)
                        animateImageViewClick(share)
                         // ShareData carries the item's id, the type "story", title, share URL and
                         // large image; the last two fields are null.
                         setUpTheShare(
                            holder,
                            ShareData(
                                items[position].content[0].nId,
                                "story",
                                items[position].content[0].nTitle,
                                items[position].content[0].nShareUrl,
                                items[position].content[0].nLargeImage,
                                null,
                                null
                            )
                        )



                    }
                // Shown on every bind and hidden again below for top news, so a holder recycled
                // from the top news section gets the link back.
                holder.itemView.findViewById<LinearLayout>(R.id.view_more_ll).visibility = View.VISIBLE
                holder.bind(
                    items[position].content, items, mrequireActivity, itemClickListener,marketFragment
                )
                holder.itemView.findViewById<TextView>(com.businesstoday.R.id.tvHBIBTitle).text = items[position].content[0].nTitle
                // Loads the small image, not the large one used for sharing, centre-cropped, with
                // the same placeholder while loading and on error.
                Glide.with(marketLandingFragment!!).load(items[position].content[0].nSmallImage)
                    .placeholder(R.drawable.at_placeholder).error(R.drawable.at_placeholder)
                    .centerCrop().into(holder.itemView.findViewById<ImageView>(R.id.ivHBIBLargeImg))
                // The header shows the section's title, while coverstory above shows the first
                // item's category name.
                holder.itemView.findViewById<TextView>(R.id.header_text).text = items[position].title
                holder.itemView.findViewById<LinearLayout>(R.id.market_base_title).visibility = View.VISIBLE
                // Tapping the row opens the article pager over all of this section's items,
                // starting at the first.
                holder.itemView.setOnClickListener {
                    handleChangeFragment(
                        items[position].content

                    )
                }
                // Only the top news section hides the link; the other six types that share this
                // holder keep it visible.
                if (items[position].widget_name == "app_market_top_news")
                {holder.itemView.findViewById<LinearLayout>(R.id.view_more_ll).visibility = View.GONE}
                // View more opens SessionDetailFragment with the section id and title as Category
                // JSON and news_list_FROM set to "1". The item view's Context must be a
                // HomeActivity; the cast runs in the click, outside the bind's try.
                holder.itemView.findViewById<TextView>(R.id.view_more_tv).setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString(
                        "news_list_data",
                        Gson().toJson(Category(items[position].info.id, items[position].title))
                    )
                    bundle.putString("news_list_FROM", "1")
                    val newsListFragment = SessionDetailFragment()

                    (holder.itemView.context as HomeActivity).changeFragment(
                        newsListFragment,
                        "fragment_newslist",
                        bundle
                    )
                }


            } else if (holder is HomeLiveTVViewHolder) {
                // The live TV branch reports the short URL to the listener at once, then builds a
                // NewsList whose only payload is a home NWidget carrying that URL, with the other
                // fields empty or null.
                itemClickListener?.onItemClick(
                    items[position].content[0].nWidget.data[0][0].short_url
                )
                val newsList = NewsList(
                    "",
                    "",
                    "",
                    "" ,
                    "",
                    "",
                    "",
                    emptyList(),
                    "",
                    "",
                    "",
                    null,
                    null,
                    com.android.kotlinbase.home.api.model.NWidget("", "", "", items[position].content[0].nWidget.data[0][0].short_url, "", ""),
                    emptyList(),
                    "",""
                )
                // Binding waits 2500 ms so the live TV response can arrive through
                // getObserverData; the runnable has its own try because the bind's try has
                // finished by then, and a null response or failed conversion is caught there.
                Handler().postDelayed({try {
                    holder.bind(newsList,  0, bookMarkDownloadCallbacks, gsonToMoshi(liveTvResponse!!), "market","")}
                catch (e: Exception) {
                    mrequireActivity.runOnUiThread {
                    }
                }
                }, 2500)
            }


            else if (holder is MarketMoodViewHolder) {


                // Each tap builds and shows a fresh details dialog through showDialog.
                holder.itemView.findViewById<TextView>(R.id.see_more_txt).setOnClickListener {
                    showDialog()
                }
                holder.bind(
                    items[position].content

                )
            } else if (holder is GraphViewHolder) {
                graphUpdater(holder, position)
            } else if (holder is MarketCalenderViewHolder) {
// Highlights the days button once per adapter; this class never sets the flag back to true.
if(firstTimeCal){
    holder.itemView.findViewById<TextView>(R.id.days_text).setTextColor(
        ContextCompat.getColor(
            marketLandingFragment!!,
            R.color.bt_blue
        )
    )
    holder.itemView.findViewById<LinearLayout>(R.id.btn_days)
        .setBackgroundResource(R.drawable.cal_rectangle_selected)
    firstTimeCal=false
}
                // The days, week and year buttons each recolour the three labels, swap the three
                // backgrounds and rebind the list with mode 0, 1 or 2.
                holder.itemView.findViewById<LinearLayout>(R.id.btn_days).setOnClickListener {
                    holder.bind(
                        items[position].content, 0
                    )
                    holder.itemView.findViewById<TextView>(R.id.days_text).setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.bt_blue
                        )
                    )
                    holder.itemView.findViewById<TextView>(R.id.week_text).setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.new_market_text_color_unselect
                        )
                    )
                    holder.itemView.findViewById<TextView>(R.id.year_text).setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.new_market_text_color_unselect
                        )
                    )
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_days)
                        .setBackgroundResource(R.drawable.cal_rectangle_selected)
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_week)
                        .setBackgroundResource(R.drawable.cal_rectangle_unselected)
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_year)
                        .setBackgroundResource(R.drawable.cal_rectangle_unselected)
                }


                holder.itemView.findViewById<LinearLayout>(R.id.btn_week).setOnClickListener {
                    holder.itemView.findViewById<TextView>(R.id.days_text).setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.new_market_text_color_unselect
                        )
                    )
                    holder.itemView.findViewById<TextView>(R.id.week_text).setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.bt_blue
                        )
                    )
                    holder.itemView.findViewById<TextView>(R.id.year_text).setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.new_market_text_color_unselect
                        )
                    )
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_days)
                        .setBackgroundResource(R.drawable.cal_rectangle_unselected)
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_week)
                        .setBackgroundResource(R.drawable.cal_rectangle_selected)
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_year)
                        .setBackgroundResource(R.drawable.cal_rectangle_unselected)
                    holder.bind(
                        items[position].content, 1
                    )
                }

                holder.itemView.findViewById<LinearLayout>(R.id.btn_year).setOnClickListener {
                    holder.itemView.findViewById<TextView>(R.id.days_text).setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.new_market_text_color_unselect
                        )
                    )
                    holder.itemView.findViewById<TextView>(R.id.week_text).setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.new_market_text_color_unselect
                        )
                    )
                    holder.itemView.findViewById<TextView>(R.id.year_text).setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.bt_blue
                        )
                    )
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_days)
                        .setBackgroundResource(R.drawable.cal_rectangle_unselected)
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_week)
                        .setBackgroundResource(R.drawable.cal_rectangle_unselected)
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_year)
                        .setBackgroundResource(R.drawable.cal_rectangle_selected)
                    holder.bind(
                        items[position].content,
                        2
                    )
                }
                // Each bind shows mode 0 content whichever button was tapped before.
                holder.bind(
                    items[position].content, 0
                )
            } else if (holder is BseBulletineViewHolder) {
                holder.bind(
                    items[position].content,

                )
            } else if (holder is MostTrackedStocksViewHolder) {
                // The tracked-stocks holder bound most recently replaces any holder stored
                // earlier, including a GraphViewHolder.
                customHolder = holder
                holder.bind(
                    items[position].content,
                )
                holder.itemView.findViewById<LinearLayout>(R.id.view_more_ll_indices).visibility =
                    View.VISIBLE
            } else if (holder is MarketHomeTopVideosViewHolder) {

                // Masks the night bits of uiMode; only dark mode swaps the video logo, and no
                // branch here sets it back for light mode.
                val uiMode =
                    marketLandingFragment!!.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                    holder.itemView.findViewById<ImageView>(R.id.logo_header_video)
                        .setImageResource(R.drawable.bt_tv_dark)
                }

                // Copies each video Content into GenericMarketVideoData; add with the
                // forEachIndexed index always inserts at the current end, so the list keeps feed
                // order.
                val genericVideoDataList = ArrayList<GenericMarketVideoData>()


                items[position].content.forEachIndexed { index, content ->
                    val nId = content.nId
                    val nDuration = content.nDuration
                    val nSmallImage = content.nSmallImage
                    val nTitle = content.nTitle
                    val nPcategoryId = content.nPcategoryId
                    val n_video_url = content.n_video_url
                    val nShareUrl = content.nShareUrl
                    val n_download_url = content.n_download_url
                    val nUpdatedDatetime = content.nUpdatedDatetime
                    val nPcategoryName = content.nPcategoryName

                    genericVideoDataList.add(
                        index, GenericMarketVideoData(
                            id = nId, duration = nDuration,
                            smallImage = nSmallImage,
                            title = nTitle,
                            PcategoryId = nPcategoryId,
                            videoUrl = n_video_url,
                            shareUrl = nShareUrl,
                            downloadUrl = n_download_url,
                            updatedTime = nUpdatedDatetime,
                            PcategoryName = nPcategoryName,


                            )
                    )
                }
                holder.bind(
                    genericVideoDataList
                )


                // View more opens VideoListingFragment with this section's id and title; the item
                // view's Context must be a HomeActivity.
                holder.itemView.findViewById<TextView>(R.id.view_more_tv_video)
                    .setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("catId", items[position].info.id)
                        bundle.putString("catName", items[position].title)
                        val videoFragment = VideoListingFragment()

                        (holder.itemView.context as HomeActivity).changeFragment(
                            videoFragment,
                            "fragment_video_listing",
                            bundle
                        )
                    }

            } else if (holder is InitialFundOfferingViewHolder) {

                holder.bind(
                    items[position].content
                )

            } else if (holder is NewFunOfferingViewHolder) {

                holder.bind(
                    items[position].content
                )

            } else if (holder is MarketBuzzViewHolder) {

                holder.bind(
                    items[position].content
                )
            }else if (holder is VisualStoryMarketViewHolder) {

                holder.bind(
                    items[position].content
                )
            }else if (holder is MarketInitialFundOfferingViewHolder) {

                // This holder receives a mutable copy of the content list.
                holder.bind(
                    items[position].content.toMutableList()
                )
            } else if (holder is AdsViewHolderForMarket) {
                // Ad rows are filled only when menuDateForMarket is set; otherwise the container
                // keeps its inflated state. The menu's ad fields are packed into AdsDataClass with
                // "market" as the last argument.
                menuDateForMarket?.let { menu ->
                    showAdd(
                        holder.itemView.findViewById<LinearLayout>(R.id.llAdds_market_base),
                        AdsDataClass(
                            menu.adUnit,
                            menu.adUnit2,
                            menu.adSize,
                            menu.adFirstPosition,
                            menu.adFrequency,
                            menu.menuTitle,
                            "market"
                        ),
                        pref,mAdView,BusinesstodayApplication.appContext,
                    )
                }


            }


        } catch (_: Exception) {

        }
    }


    /**
     * Turns the section's content into ArticlePojo entries and opens the pager. A null list throws
     * at content!!, an empty one at content[0], and a non-numeric nId at toInt; this runs from a
     * click listener, outside the bind's try.
     */
    private fun handleChangeFragment(
        content: List<Content>?
    ) {
        val newsItems: ArrayList<ArticlePojo> = ArrayList()
        if (content != null) {
            for (newsItem in content) {
                newsItems.add(
                    ArticlePojo(
                        newsItem.nId.toInt().orEmpty(),
                        newsItem.nTitle,
                        newsItem.nLargeImage,
                        newsItem.nPcategoryName
                    )
                )
            }
        }
        // Position is always 0 and currentId is the first item's id, so the pager opens on the
        // first article of the section.
        addFragment(marketLandingFragment!!, 0, content!![0].nId, newsItems)
    }


    /**
     * Packs the article list as JSON under "news_id" with the start position, the current id
     * parsed as Int and the fixed title "Market". The Context must be a HomeActivity or the cast
     * throws ClassCastException.
     */
    private fun addFragment(
        context: Context?,
        position: Int,
        id: String,
        articleItems: ArrayList<ArticlePojo>
    ) {
        val jsonArticleList = Gson().toJson(articleItems)
        val bundle = Bundle()
        bundle.putString("news_id", jsonArticleList)
        bundle.putInt("position", position)
        bundle.putInt("currentId", id.toInt())
        bundle.putString("title", "Market")
        (context as HomeActivity).changeFragment(ArticlePagerFragment(), ArticlePagerFragment.TAG, bundle)
    }


    /**
     * Maps each section's widget_name to a view type. Names not listed, and "app_sensex_nifty
     * graph" with a space, fall back to VIEW_TYPE_DEFAULT, while "app_sensex_nifty_graph" gets the
     * chart row. A position beyond items throws IndexOutOfBoundsException.
     */
    override fun getItemViewType(position: Int): Int {

        return when (items[position].widget_name) {
            "app_bse_bulletin_list" -> VIEW_TYPE_BSE_BULLETIN

            "app_market_hot_stock_list" -> VIEW_TYPE_HOT_STOCK
            "app_market_calendar_list" -> VIEW_TYPE_MARKET_CALENDER
            "app_market_commodities" -> VIEW_TYPE_COMMODITIES
            "app_global_markets" -> VIEW_TYPE_GLOBAL_MARKETS
            "app_market_bonds" -> VIEW_TYPE_BONDS
            "market_video_slider" -> VIEW_TYPE_MARKET_HOME_TOP_VIDEOS

            "app_market_companies" -> VIEW_TYPE_COMPANIES
            "app_market_top_news" ->
                VIEW_TYPE_MARKET_HOME_BIG_IMAGE
            "app_market_trending_stocks" -> VIEW_TYPE_TRENDING_STOCKS

            "app_market_sectors" -> VIEW_TYPE_MOST_TRACKED_STOCKS
            "app_market_indices" -> VIEW_TYPE_INDICES_TRACKED_STOCKS
            "app_market_mood_list" -> VIEW_TYPE_MARKET_MOOD
            "app_market_advances_and_declined" -> VIEW_TYPE_ADVANCE_AND_DECLINE_GRAPH
            "app_market_initial_public_offerings" -> VIEW_TYPE_INITIAL_PUBLIC_OFFERINGS
            "app_market_new_fund_offering" -> VIEW_TYPE_NEW_FUNDS_OFFERING
            "app_market_crypto_today" -> VIEW_TYPE_CRYPTO
            "app_market_live_tv" -> VIEW_TYPE_MARKET_LiveTv
            "markets_visual_stories" ->VIEW_TYPE_MARKET_VISUAL_STORIES
            "app_ads" -> VIEW_TYPE_Ads
            "app_sensex_nifty_graph" ->VIEW_TYPE_SenSex_Nifty_Graph
            "app_sensex_nifty graph" -> VIEW_TYPE_DEFAULT

            else -> {
                VIEW_TYPE_DEFAULT
            }
        }
    }

    override fun getItemCount(): Int {
        // Each section becomes exactly one row, including those that map to the default type.
        return items.size
    }

    /**
     * Plays a 300 ms pulse: scale 1.0 to 1.2 and back on both axes, alpha down to 0.7 and back,
     * and a colorFilter on the drawable animated by property name with ARGB interpolation, all
     * started together. The lint check on animated property names is suppressed because
     * colorFilter is resolved by name at runtime.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun animateImageViewClick(imageView: ImageView) {
        val scaleX = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 1.0f, 1.2f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 1.0f, 1.2f, 1.0f)
        val fadeIn = ObjectAnimator.ofFloat(imageView, View.ALPHA, 1.0f, 0.7f, 1.0f)
        val colorFade = ObjectAnimator.ofArgb(imageView.drawable, "colorFilter", 0x00000000, 0xFFFFFFFF.toInt(), 0x00000000)

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY, fadeIn, colorFade)
        animatorSet.duration = 300
        animatorSet.start()
    }


    /**
     * Puts a freshly created 300x250 AdView into the container on each call, clearing whatever the
     * container held, and loads it only when sessionName is non-null. The container is set to
     * match its parent's width and wrap its height, and becomes visible only when an ad loads.
     */
    fun showAdd(
        llAdds: LinearLayout,
        adsData: AdsDataClass,
        pref: Preferences,
        view: AdView?,
        appContext: BusinesstodayApplication
    ) {
        println("ADS SHOing --")
        // adUnit from this object becomes the AdView's unit id; the targeting list joins
        // sessionName and categoryName with an underscore.
        val adsDataForRequest = AdsData(
            adsData.adUnit,
            adsData.adSize,
            listOf(adsData.sessionName + "_" + adsData.categoryName, "ListingPage")
        )
        pref.getPreference(llAdds.context)
        val adView = AdView(appContext)
        adView.setAdSize(AdSize(300, 250))
        adView.adUnitId = adsDataForRequest.adUnit
        val params = llAdds.layoutParams as LinearLayout.LayoutParams
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT
        params.width = LinearLayout.LayoutParams.MATCH_PARENT
        llAdds.layoutParams = params
        llAdds.removeAllViews()
        llAdds.addView(adView)
        val sessionName = adsData.sessionName
        // Targeting sends sessionName as category, the stored price category or an empty string
        // when it is null, and the publisher-provided id from preferences.
        val adRequest = if (sessionName != null) {
            AdManagerAdRequest.Builder()
                .addCustomTargeting("category", sessionName)
                .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory() ?: "")
                .setPublisherProvidedId(pref.getPPID())
                .build()
        } else {
            null
        }
        if (adRequest != null) {
            adView.loadAd(adRequest)
        }
        // The listener is attached after loadAd; it only reveals the container on load, so a
        // failed load leaves the container's visibility unchanged.
        adView.adListener = object : AdListener() {

            override fun onAdLoaded() {
                super.onAdLoaded()

                llAdds.visibility = View.VISIBLE

            }
        }
    }

    fun setUpTheShare(
        holder: StoryBigImageMarketViewHolderMarket,
        shareData: ShareData
    ) {
        // Delegates to BottomOptionsSheet with the holder, the share data and the activity.
        val bottomOptionsSheet = BottomOptionsSheet()
        bottomOptionsSheet.handleShareClickForTheMarket(
            holder, shareData, mrequireActivity
        )

    }
    /**
     * Round-trips the Gson model to JSON and reads it back with a reflective Moshi adapter as
     * ChannelList, so both types must use the same JSON field names. A null parse becomes
     * IllegalArgumentException, and the Moshi instance is rebuilt on every call.
     */
    @Throws(IOException::class)
    private fun gsonToMoshi(gsonInstance: ResponseForMarketLiveTv): ChannelList {
        // Convert Gson instance to JSON string
        val jsonString = Gson().toJson(gsonInstance)

        // Convert JSON string to Moshi instance
        val jsonAdapter: JsonAdapter<ChannelList> = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ChannelList::class.java)
        return jsonAdapter.fromJson(jsonString)
            ?: throw IllegalArgumentException("Failed to convert Gson to Moshi")
    }


    /**
     * Every 10000 ms on handler1: shows the spinner, sends a chart request and then a price
     * request with empty URLs for the current period, exchange and code, redraws the stored chart
     * 2000 ms later, and schedules itself again. Each rescheduled run uses the adapter's current
     * itemClickListener, not the listener argument.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun runEvery10Seconds(holder: SenSexNiftyViewHolder, position: Int, listener: AdapterItemClickListener?) {
        handler1.postDelayed({
            holder.itemView.findViewById<ProgressBar>(R.id.pb_sensex_nifty).visibility = View.VISIBLE

            listener?.senSexNiftyClick(
                "",
                calenderIdPassed,
                nseBseForSenSexNiftyClicked,
                coCodeForNiftyFifty.toString(),
                "bt",
                false
            )
            listener?.senSexNiftyClick(
                "",
                calenderIdPassed,
                nseBseForSenSexNiftyClicked,
                coCodeForNiftyFifty.toString(),
                "bt",
                true
            )
            Handler().postDelayed({
                if (this::graphCatResponse.isInitialized) {
                    holder.bind2(
                        graphCatResponse,
                        marketLandingFragment!!,
                        recyclerViewMarket
                    )
                }
                holder.itemView.findViewById<ProgressBar>(R.id.pb_sensex_nifty).visibility =
                    View.GONE
            }, 2000)




            // Schedule the next execution
            runEvery10Seconds(holder, position, itemClickListener)
        }, 10000) // 10 seconds
    }

    /**
     * Parses "dd-MM-yyyy HH:mm:ss" and returns "MMM dd, yyyy", both in the default locale, so
     * month names follow the device language. Input in another layout throws ParseException.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Throws(ParseException::class)
    fun convertDateFormat(inputDate: String): String {
        val inputFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        val date = inputFormat.parse(inputDate)
        val outputFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        return outputFormat.format(date)
    }
    /**
     * Parses with ISO_DATE_TIME, which accepts an optional fraction of seconds and offset, and
     * returns full English month name, unpadded day and year, dropping the time. Input without the
     * T separator throws DateTimeParseException, which nothing in this method catches.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun convertDateFormatByRemovingT(inputDate: String): String {

        val dateTime = LocalDateTime.parse(inputDate, DateTimeFormatter.ISO_DATE_TIME)
        val formatter = DateTimeFormatter.ofPattern("MMMM d, uuuu", Locale.ENGLISH)
        return dateTime.format(formatter)
    }

    /**
     * Fills the advance/decline row: the NSE entry n_nifty_sensex[0] sets the index header, the
     * refresh loop is restarted, the advance/decline bar is sized, and the BSE and NSE buttons are
     * wired. The bar, the buttons and the final holder bind happen only when nWidget.data[0] is
     * non-empty.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun graphUpdater(holder: GraphViewHolder, position: Int) {


        holder.itemView.findViewById<TextView>(R.id.hot_stock_date).text=
            dateFormate(items[position].content[0].n_nifty_sensex[0].transactionDate)
        // Starts a new refresh loop on every bind of this row, replacing the loop started
        // earlier.
        startTimerForGraph(holder,position,items[position].content[0].n_nifty_sensex_url)

        holder.itemView.findViewById<TextView>(R.id.nifty_Text).text =items[position].content[0].n_nifty_sensex[0].altName
        holder.itemView.findViewById<TextView>(R.id.value_nifty).text =items[position].content[0].n_nifty_sensex[0].close
        // The percent is shown to two decimals in brackets; negatives keep their '-' and turn red,
        // others are rewritten below with '+' and green, so "0.5" shows as "(+0.50%)".
        holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage).text =
             "(" + String.format("%.2f",(items[position].content[0].n_nifty_sensex[0].perChange).toDouble())+"%)"
        if((items[position].content[0].n_nifty_sensex[0].perChange).contains(
                "-"
            )
        ) {
            holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage)
                .setTextColor(
                    ContextCompat.getColor(
                        marketLandingFragment!!,
                        R.color.market_red_color
                    )
                )
        } else {
            holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage).text =
                "(+" + String.format("%.2f",(items[position].content[0].n_nifty_sensex[0].perChange).toDouble())+"%)"
            holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage)

                .setTextColor(
                    ContextCompat.getColor(
                        marketLandingFragment!!,
                        R.color.market_graph_green_strock_color
                    )
                )
        }
        // An empty first data list skips the bar, the description, the button wiring and the final
        // holder bind.
        if (!((items[position].content[0].nWidget.data[0]).isEmpty())) {
            holder.itemView.findViewById<TextView>(R.id.big_adv_green_text).text =
                items[position].content[0].nWidget.data[0][0].adv
            holder.itemView.findViewById<TextView>(R.id.big_dec_red_text).text =
                items[position].content[0].nWidget.data[0][0].decVal
            val greenView =
                holder.itemView.findViewById<ImageView>(com.businesstoday.R.id.green_Advance_image)
            val redView =
                holder.itemView.findViewById<ImageView>(com.businesstoday.R.id.red_Declined_image)
            // Get the number of advancing and declining stocks
            val advancing = items[position].content[0].nWidget.data[0][0].adv.toInt()
            val declining = items[position].content[0].nWidget.data[0][0].decVal.toInt()

            // Calculate the total number of stocks
            val totalStocks = advancing + declining
            // Each side's weight is its share of the total: 1200 advances and 800 declines give
            // 0.6 and 0.4. The larger side keeps its share and the other gets 1 minus it, so the
            // two weights sum to 1; on a tie of 500 and 500 the else branch sets green to 1 - 0.5.
            val weightAdv = advancing.toFloat() / totalStocks.toFloat()
            val weightDec = declining.toFloat() / totalStocks.toFloat()
            val params = greenView.layoutParams as LinearLayout.LayoutParams
            val paramsRed = redView.layoutParams as LinearLayout.LayoutParams
            params.weight = weightAdv
            paramsRed.weight = weightDec
            if (advancing > declining) {

                paramsRed.weight = 1f - weightAdv
            } else {

                params.weight = (1f - weightDec)
            }
            greenView.layoutParams = params
            redView.layoutParams = paramsRed


            holder.itemView.findViewById<TextView>(R.id.graph_description).text =
                items[position].content[0].nWidget.description

            customHolder = holder


            // BSE button: switches the header to n_nifty_sensex[1] at once, marks BSE selected,
            // shows the top spinner and asks the listener for BSE data; 2000 ms later it rebinds
            // from temp if present and then hides the spinner in any case.
            holder.itemView.findViewById<TextView>(R.id.graph_tv_bse).setOnClickListener {
                holder.itemView.findViewById<TextView>(R.id.hot_stock_date).text=
                    dateFormate(items[position].content[0].n_nifty_sensex[0].transactionDate)

                holder.itemView.findViewById<TextView>(R.id.nifty_Text).text =items[position].content[0].n_nifty_sensex[1].altName

                holder.itemView.findViewById<TextView>(R.id.value_nifty).text =items[position].content[0].n_nifty_sensex[1].close

                holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage).text =

                    "(" + String.format("%.2f",(items[position].content[0].n_nifty_sensex[1].perChange).toDouble())+"%)"
                if((items[position].content[0].n_nifty_sensex[1].perChange).contains(
                        "-"
                    )
                ) {
                    holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage)
                        .setTextColor(
                            ContextCompat.getColor(
                                marketLandingFragment!!,
                                R.color.market_red_color
                            )
                        )
                } else {
                    holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage).text =
                        "(+" + String.format("%.2f",(items[position].content[0].n_nifty_sensex[1].perChange).toDouble())+"%)"
                    holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage)

                        .setTextColor(
                            ContextCompat.getColor(
                                marketLandingFragment!!,
                                R.color.market_graph_green_strock_color
                            )
                        )
                }
                nseBseCallFlagForGraph="bse"
                    groupNameFlagForGraph="BSE_SENSEX"

                holder.itemView.findViewById<ProgressBar>(R.id.topProgressBar_graph).visibility =
                    View.VISIBLE

                holder.itemView.findViewById<LinearLayout>(R.id.graph_Nse_ll)
                    .setBackgroundResource(R.drawable.boarder_background_market)
                holder.itemView.findViewById<TextView>(R.id.graph_tv_bse)
                    .setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.bt_blue
                        )
                    )
                holder.itemView.findViewById<TextView>(R.id.graph_tv_bse)
                    .setBackgroundResource(R.drawable.round_rect_market_nse_select)

                holder.itemView.findViewById<TextView>(R.id.graph_tv_nse)
                    .setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.new_market_text_color_unselect
                        )
                    )
                holder.itemView.findViewById<TextView>(R.id.graph_tv_nse)
                    .setBackgroundResource(R.drawable.round_rect_market_nse_unselect)
                itemClickListener?.onClickForNseBse(
                    "bse",
                    items[position].widget_name,
                    items[position].content[0].nExternalUrl,
                    "BSE_SENSEX"
                )
                // Runs outside the bind's try. The holder bind receives an empty list together
                // with temp, and the advance and decline texts are taken from temp's first data
                // entry.
                Handler().postDelayed({
                    if(this::temp.isInitialized) {
                        holder.bind(
                            marketLandingFragment,
                            listOf(),
                            temp
                        )
                        val advancesText = temp.dataAdvanceDeclined.data[0][0].adv
                        val declinesText = temp.dataAdvanceDeclined.data[0][0].decVal
                        holder.itemView.findViewById<TextView>(R.id.big_adv_green_text).text = advancesText
                        holder.itemView.findViewById<TextView>(R.id.big_dec_red_text).text = declinesText
                        val greenView =
                            holder.itemView.findViewById<ImageView>(com.businesstoday.R.id.green_Advance_image)
                        val redView =
                            holder.itemView.findViewById<ImageView>(com.businesstoday.R.id.red_Declined_image)
                        // Get the number of advancing and declining stocks
                        val advancing =
                            items[position].content[0].nWidget.data[0][0].adv.toInt()
                        val declining =
                            items[position].content[0].nWidget.data[0][0].decVal.toInt()

                        // Calculate the total number of stocks
                        val totalStocks = advancing + declining
                        val weightAdv = advancing.toFloat() / totalStocks.toFloat()
                        val weightDec = declining.toFloat() / totalStocks.toFloat()
                        val params =
                            greenView.layoutParams as LinearLayout.LayoutParams
                        val paramsRed = redView.layoutParams as LinearLayout.LayoutParams
                        params.weight = weightAdv
                        paramsRed.weight = weightDec
                        if (advancing > declining) {

                            paramsRed.weight = 1f - weightAdv
                        } else {

                            params.weight = (1f - weightDec)
                        }
                        greenView.layoutParams = params
                        redView.layoutParams = paramsRed
                    }
                        holder.itemView.findViewById<ProgressBar>(R.id.topProgressBar_graph).visibility =
                            View.GONE

                }, 2000)
            }

            // NSE button: restores the section's own advance/decline counts and bar at once,
            // switches the header back to n_nifty_sensex[0], marks NSE selected and asks the
            // listener for NIFTY data; 2000 ms later it rebinds with the section content and temp.
            holder.itemView.findViewById<TextView>(R.id.graph_tv_nse).setOnClickListener {
                holder.itemView.findViewById<TextView>(R.id.big_adv_green_text).text =
                    items[position].content[0].nWidget.data[0][0].adv
                holder.itemView.findViewById<TextView>(R.id.big_dec_red_text).text =
                    items[position].content[0].nWidget.data[0][0].decVal
                val greenView =
                    holder.itemView.findViewById<ImageView>(com.businesstoday.R.id.green_Advance_image)
                val redView =
                    holder.itemView.findViewById<ImageView>(com.businesstoday.R.id.red_Declined_image)
                // Get the number of advancing and declining stocks
                val advancing = items[position].content[0].nWidget.data[0][0].adv.toInt()
                val declining = items[position].content[0].nWidget.data[0][0].decVal.toInt()

                // Calculate the total number of stocks
                val totalStocks = advancing + declining
                val weightAdv = advancing.toFloat() / totalStocks.toFloat()
                val weightDec = declining.toFloat() / totalStocks.toFloat()
                val params = greenView.layoutParams as LinearLayout.LayoutParams
                val paramsRed = redView.layoutParams as LinearLayout.LayoutParams
                params.weight = weightAdv
                paramsRed.weight = weightDec
                if (advancing > declining) {

                    paramsRed.weight = 1f - weightAdv
                } else {

                    params.weight = (1f - weightDec)
                }
                greenView.layoutParams = params
                redView.layoutParams = paramsRed

                holder.itemView.findViewById<TextView>(R.id.nifty_Text).text =items[position].content[0].n_nifty_sensex[0].altName

                holder.itemView.findViewById<TextView>(R.id.value_nifty).text =items[position].content[0].n_nifty_sensex[0].close

                holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage).text =

                    "(" + String.format("%.2f",(items[position].content[0].n_nifty_sensex[0].perChange).toDouble())+"%)"
                if((items[position].content[0].n_nifty_sensex[0].perChange).contains(
                        "-"
                    )
                ) {
                    holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage)
                        .setTextColor(
                            ContextCompat.getColor(
                                marketLandingFragment!!,
                                R.color.market_red_color
                            )
                        )
                } else {
                    holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage).text =
                        "(+" + String.format("%.2f",(items[position].content[0].n_nifty_sensex[0].perChange).toDouble())+"%)"
                    holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage)

                        .setTextColor(
                            ContextCompat.getColor(
                                marketLandingFragment!!,
                                R.color.market_graph_green_strock_color
                            )
                        )
                }


                groupNameFlagForGraph="NIFTY"
                nseBseCallFlagForGraph="nse"
                holder.itemView.findViewById<ProgressBar>(R.id.topProgressBar_graph).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.graph_Nse_ll)
                    .setBackgroundResource(R.drawable.boarder_background_market)

                holder.itemView.findViewById<TextView>(R.id.graph_tv_bse)
                    .setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.new_market_text_color_unselect
                        )
                    )
                holder.itemView.findViewById<TextView>(R.id.graph_tv_nse)
                    .setTextColor(
                        ContextCompat.getColor(
                            marketLandingFragment!!,
                            R.color.bt_blue
                        )
                    )
                holder.itemView.findViewById<TextView>(R.id.graph_tv_nse)
                    .setBackgroundResource(R.drawable.round_rect_market_nse_select)
                holder.itemView.findViewById<TextView>(R.id.graph_tv_bse)
                    .setBackgroundResource(R.drawable.round_rect_market_nse_unselect)
                itemClickListener?.onClickForNseBse(
                    "nse",
                    items[position].widget_name,
                    items[position].content[0].nExternalUrl,
                    "NIFTY"
                )
                Handler().postDelayed({
                    if(this::temp.isInitialized) {
                        holder.bind(
                            marketLandingFragment,
                            items[position].content,
                            temp
                        )
                    }
                        holder.itemView.findViewById<ProgressBar>(R.id.topProgressBar_graph).visibility =
                            View.GONE

                }, 2000)
            }

            // The first bind passes an empty Content in place of advance/decline data.
            holder.bind(


                marketLandingFragment,
                items[position].content,
                Content()
            )


        }


        notifyDataSetChanged()
    }

    fun graphUpdaterForSenSexNifty() {
    }


    fun graphUpdaterForAdvDec() {
    }


    fun handleGraphUpdater(holder: GraphViewHolder, position: Int) {
    }


    /**
     * Needs marketLandingFragment non-null; the close image dismisses the dialog.
     */
    private fun showDialog() {
        val dialog = Dialog(marketLandingFragment!!)
        dialog.setContentView(R.layout.layout_for_market_mood_view_details)


        val closeImage = dialog.findViewById<ImageView>(R.id.close_image)
        closeImage.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Relative age for same-day times: 3 h 20 min before now gives "3 hr ago", 45 min gives "45
     * min ago", under a minute or any later time gives "Just now". A time on an earlier calendar
     * day shows day and short month in the default locale, even if only minutes old. Now is the
     * device's local time, so the API string is compared as local time.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDateTimeDifference(apiDateTimeString: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val apiDateTime = LocalDateTime.parse(apiDateTimeString, formatter)

        val currentDateTime = LocalDateTime.now()

        val hoursDifference = ChronoUnit.HOURS.between(apiDateTime, currentDateTime)
        val minutesDifference = ChronoUnit.MINUTES.between(apiDateTime, currentDateTime)

        return if (apiDateTime.toLocalDate() == currentDateTime.toLocalDate()) {
            when {
                hoursDifference >= 1 -> "$hoursDifference hr ago"
                minutesDifference >= 1 -> "$minutesDifference min ago"
                else -> "Just now"
            }
        } else {
            val dateFormatter = DateTimeFormatter.ofPattern("d MMM")
            apiDateTime.format(dateFormatter)
        }
    }

    // Returns each value's share of the total as "share-remainder" strings.
    fun normalizeAndFormat(
        a: Int,
        c: Int
    ): Pair<String, String> {
        // Worked example: a = 3 and c = 1 give total 4 and shares 0.75 and 0.25, which format with
        // half-up rounding as "0.8-0.3" and "0.3-0.8", so the rounded parts need not sum to 1.
        // With both zero the division is 0/0 and each part prints as NaN.
        val total: Double =
            a.toDouble() + c.toDouble()
        val normalizeda: Double =
            a / total
        val normalizedc: Double =
            c / total


        val formattedA = String.format("%.1f-%.1f", normalizeda, 1 - normalizeda)
        val formattedC = String.format("%.1f-%.1f", normalizedc, 1 - normalizedc)

        return Pair(formattedA, formattedC)
    }
    /**
     * Reads "yyyy-MM-dd'T'HH:mm:ss" in the device's default time zone and rewrites it in
     * Asia/Kolkata as day, short month, year, hour, minute, AM/PM marker and zone name. Text after
     * the seconds, such as a fraction, is ignored by parse; a string that does not match is
     * returned unchanged.
     */
    fun dateFormate(transactionDate: String): String {
        val pattern = "yyyy-MM-dd'T'HH:mm:ss"
        val dateFormat = SimpleDateFormat(pattern, Locale.US)

        return try {
            val date = dateFormat.parse(transactionDate)

            // Show the time in IST
            val istTimeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val outputFormat = SimpleDateFormat("dd MMM,yyyy HH:mm a (zzz)", Locale.US)
            outputFormat.timeZone = istTimeZone

            val istDate = outputFormat.format(date)
            println(istDate)
            istDate
        } catch (e: ParseException) {
            e.printStackTrace()
            transactionDate
        }
    }

    /**
     * Sends one request for the URL, then reads nseBseDataForGraph immediately and again every
     * 10000 ms on a new main-thread handler; the loop from any earlier call is cancelled first. Until the data
     * has been set, each tick does nothing except schedule the next one.
     */
    fun startTimerForGraph(holder: GraphViewHolder, position: Int, nNiftySensexUrl: String) {

        // The request goes out before the old loop is cancelled, and one is sent on each bind of
        // the row.
        itemClickListener?.onGraphNseBseClick(nNiftySensexUrl)
        // Removes the previous runnable from the previous handler; without this each rebind would
        // add another loop ticking every 10000 ms on the same views.
        runnable?.let { this.handler?.removeCallbacks(it) }
        // A fresh handler per call; storing it lets the next call cancel this loop.
        val handler = Handler(Looper.getMainLooper())
        this.handler = handler

        // Schedule the timer for every 10 seconds
        val timerRunnable = object : Runnable {
            override fun run() {

                // Only the first entry of data is drawn, with the same sign and two-decimal rules
                // that graphUpdater applies, using percentageChange.
                if (this@MarketMainMultiViewAdapter::nseBseDataForGraph.isInitialized) {
                    holder.itemView.findViewById<TextView>(R.id.nifty_Text).text =nseBseDataForGraph.data.first().altName

                    holder.itemView.findViewById<TextView>(R.id.value_nifty).text =nseBseDataForGraph.data.first().close

                    holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage).text =

                        "(" + String.format("%.2f",nseBseDataForGraph.data.first().percentageChange.toDouble())+"%)"
                    if((nseBseDataForGraph.data.first().percentageChange).contains(
                            "-"
                        )
                    ) {
                        holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage)
                            .setTextColor(
                                ContextCompat.getColor(
                                    marketLandingFragment!!,
                                    R.color.market_red_color
                                )
                            )
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage).text =
                            "(+" + String.format("%.2f",nseBseDataForGraph.data.first().percentageChange.toDouble())+"%)"
                        holder.itemView.findViewById<TextView>(R.id.value_nifty_percentage)
                            .setTextColor(
                                ContextCompat.getColor(
                                    marketLandingFragment!!,
                                    R.color.market_graph_green_strock_color
                                )
                            )
                    }
                }

                // Schedule the timer again for 10 seconds later
                handler.postDelayed(this, 10000)
            }
        }
        runnable = timerRunnable
        // post queues the first tick for the next main-looper turn instead of running it now; each
        // tick then reposts itself 10000 ms later, holding this holder until the runnable is
        // removed.
        handler.post(timerRunnable)
    }



}
