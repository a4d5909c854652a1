/*
 * Binds a company detail screen built as a RecyclerView of sections. Each Section's widgetName
 * selects one of thirteen view types, and each row is filled mostly from
 * sections[position].content[0]. Rows that load more data on a tab tap call ApiCallListener and
 * park a one-shot lambda in onDealsCatData or onGraphCatData. The host later hands the response to
 * getDealsDataCatData or getGraphCatData, which stores it and posts the parked lambda to the
 * Handler ha. Adapter-wide fields keep selections across rebinds, and the companion object holds
 * the view type ids and the peer slot handlers that edit the lists shared by one peer row's
 * listeners.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.ApiCallListener
import com.android.kotlinbase.companyDetail.CompanyDetailActivity
import com.android.kotlinbase.companyDetail.RatioAnalysisResponse
import com.android.kotlinbase.companyDetail.companyWidgets.CompanyManagementViewHolder
import com.android.kotlinbase.companyDetail.companyWidgets.CompetitorsViewHolder
import com.android.kotlinbase.companyDetail.companyWidgets.DealsViewHolder
import com.android.kotlinbase.companyDetail.companyWidgets.GraphViewHolderCompanyDetail
import com.android.kotlinbase.companyDetail.companyWidgets.PriceCircleView
import com.android.kotlinbase.companyDetail.companyWidgets.ShareHoldingsPatternViewHolder
import com.android.kotlinbase.companyDetail.companyWidgets.StockAnalysisViewHolder
import com.android.kotlinbase.companyDetail.companyWidgets.StockPerformanceViewHolder
import com.android.kotlinbase.companyDetail.companyWidgets.StockSummaryViewHolder
import com.android.kotlinbase.companyDetail.companyWidgets.TopStoriesViewHolder
import com.android.kotlinbase.companyDetail.listners.ItemClickedListeners
import com.android.kotlinbase.companyDetail.model.CompanyData
import com.android.kotlinbase.companyDetail.model.DataX
import com.android.kotlinbase.companyDetail.model.GraphCatResponse
import com.android.kotlinbase.companyDetail.model.ResponseForGraphTopData
import com.android.kotlinbase.companyDetail.model.Section
import com.android.kotlinbase.companyDetail.model.ShareholderData
import com.android.kotlinbase.companyDetail.repository.DealsCatResponse
import com.android.kotlinbase.companyDetail.viewmodel.CompanyDetailPageViewModel
import com.android.kotlinbase.marketbase.DefaultViewHolder
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlin.math.min

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

/**
 * feedUrl is an Int that is compared with each peer's coCode and is sent as a string in every API
 * call made here. The peer row casts context to Activity, and the exchange tabs reach the activity
 * only when context is a CompanyDetailActivity. rv_main_companyPage is handed to the graph
 * holder's bind calls.
 */
@SuppressLint("NotifyDataSetChanged")
class MultiViewAdapterForCompanyDetailPage(
    var sections: List<Section>,
    var context: Context,
    val companyDetailActivity: CompanyDetailActivity,
    val companyDetailPageViewModel: CompanyDetailPageViewModel,
    val apiCallListener: ApiCallListener,
    val feedUrl: Int,
    var rv_main_companyPage: RecyclerView

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by getDealsDataCatData. The deals callbacks check isInitialized before reading it,
     * so a parked callback that runs with no response ever stored changes nothing.
     */
    lateinit var dealsCatResponse:DealsCatResponse
    /**
     * Set by getGraphCatData and read by the graph period callback, which also checks
     * isInitialized before redrawing.
     */
    lateinit var graphCatResponse: GraphCatResponse
    /**
     * Stored by getGraphCatTopData. As with every lateinit response here, reading it before it has
     * been stored throws UninitializedPropertyAccessException.
     */
    lateinit var graphCatTopResponse: ResponseForGraphTopData

    /**
     * Pending deals refresh. A block or bulk deal tap sets it, and getDealsDataCatData runs it
     * once and clears it. A second tap before the reply replaces the first lambda, so only the
     * last tap's lambda handles the next response.
     */
    private var onDealsCatData: (() -> Unit)? = null
    /**
     * Pending chart redraw for the graph period selector. getGraphCatData handles it in the same
     * one-shot way.
     */
    private var onGraphCatData: (() -> Unit)? = null

    //ratio analysis consolidate / standalone response
    lateinit var standAlone_cons_catResponse:RatioAnalysisResponse

    //financial matter ka response
    lateinit var financialMatter:RatioAnalysisResponse

    // Callback interface
    private var itemClickListener: ItemClickedListeners? = null


    /**
     * True while the peer row's circles show market caps instead of prices. The slot handlers in
     * the companion read it to pick which value list to redraw with. It lives on the adapter, so
     * it survives a rebind of the peer row.
     */
    var marketCapEnable = false;

    /**
     * One flag per removable peer slot: the second, third and fourth circle. True means the slot's
     * entries in the shared circle lists still hold a peer, so the next tap on remove blanks them.
     * The remove handler sets the flag to false, and a pick from the dropdown sets it back to
     * true.
     */
    var peer2Flag = true;
    var peer3Flag = true;
    var peer4Flag = true;

    /**
     * Exchange chosen in the graph row, either "nse" or "bse". graphUpdater passes it as the
     * exchange argument of the delayed top-of-graph call.
     */
    var nseBseSelector = "nse";
    /**
     * Handler() with no arguments binds to the Looper of the thread that builds the adapter. It
     * runs both the delayed graph call and the parked response callbacks.
     */
    val ha = Handler()
    var firstTimeCal = true
    /**
     * Each first-time flag applies the default selected styling on the first bind of its row type
     * only, once for the adapter's lifetime. Later binds leave the tab styling as the views
     * already have it.
     */
    var firstTimeForDeals = true
    var firstTimeCal_fm = true
    var firstTimeCal_ra = true
    //'C' means consolidate is selected and 'S' means standalone is selected

    var selcted_cat_for_stand_cons_ra = "C" //for ratio analysis
    var selcted_cat_for_stand_cons_fm = "C" //for financial matters

    var ratio_analysis_cat_sel  = "C"

    /**
     * Dispatches on the holder's runtime class, not on the view type. Nearly every branch indexes
     * content[0] and often widget.data[0], so an empty list throws IndexOutOfBoundsException. Any
     * Exception thrown while binding is caught at the end and ends that bind quietly, leaving the
     * row's remaining views as they were. The click listeners set here run later, outside that
     * catch.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            when {
                holder is FinancialMattersViewHolder -> {

                    // Highlights the consolidate tab once. This matches
                    // selcted_cat_for_stand_cons_fm, which starts as "C".
                    if(firstTimeCal_fm){
                        holder.itemView.findViewById<TextView>(R.id.consolidate_fm).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                        holder.itemView.findViewById<TextView>(R.id.consolidate_fm).setBackgroundResource(R.drawable.cal_rectangle_selected)
                        firstTimeCal_fm = false;
                    }

                    // A new FinancialMattersAdapter is built on every bind from the section's
                    // data. Both tab listeners capture this instance, so a tap refers to the
                    // nested adapter currently attached.
                    val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.fm_rv)
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    var adapter: FinancialMattersAdapter = FinancialMattersAdapter(context, sections[position].content[0].widget.data,apiCallListener,sections[position].content[0].externalUrl,feedUrl,this)
                    recyclerView.adapter = adapter

                    // Consolidate tab: it records "C", swaps colours and backgrounds, then calls
                    // financialMattersClick with the section's externalUrl, feedUrl as text, the
                    // nested adapter's marketId, the literal "bt" and the nested adapter itself.
                    holder.itemView.findViewById<TextView>(R.id.consolidate_fm).setOnClickListener {
                        selcted_cat_for_stand_cons_fm = "C"
                        holder.itemView.findViewById<TextView>(R.id.consolidate_fm).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                        holder.itemView.findViewById<TextView>(R.id.standalone_fm).setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))

                        // Highlight the selected button and reset the other one
                        holder.itemView.findViewById<TextView>(R.id.consolidate_fm).setBackgroundResource(R.drawable.cal_rectangle_selected)
                        holder.itemView.findViewById<TextView>(R.id.standalone_fm).setBackgroundResource(R.drawable.cal_rectangle_unselected)
                        apiCallListener.financialMattersClick(sections[position].content[0].externalUrl,selcted_cat_for_stand_cons_fm,feedUrl.toString(),adapter.marketId,"bt",adapter)
                    }

                    // The standalone tab does the same as the consolidate tab, with "S" and the
                    // styling reversed.
                    holder.itemView.findViewById<TextView>(R.id.standalone_fm).setOnClickListener {
                        selcted_cat_for_stand_cons_fm = "S"
                        holder.itemView.findViewById<TextView>(R.id.standalone_fm).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                        holder.itemView.findViewById<TextView>(R.id.consolidate_fm).setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))

                        // Highlight the selected button and reset the other one
                        holder.itemView.findViewById<TextView>(R.id.standalone_fm).setBackgroundResource(R.drawable.cal_rectangle_selected)
                        holder.itemView.findViewById<TextView>(R.id.consolidate_fm).setBackgroundResource(R.drawable.cal_rectangle_unselected)
                        apiCallListener.financialMattersClick(sections[position].content[0].externalUrl,selcted_cat_for_stand_cons_fm,feedUrl.toString(),adapter.marketId,"bt",adapter)
                    }

                    // holder.bind gets the same data, externalUrl and feedUrl as the nested
                    // adapter, and also gets this adapter.
                    holder.bind(context,sections[position].content[0].widget.data,apiCallListener,sections[position].content[0].externalUrl,feedUrl,this)
                }
                holder is GraphViewHolderCompanyDetail -> {
                    // The "nse" tab updates nseBseSelector. When context is a
                    // CompanyDetailActivity, it lets the activity react through
                    // handleNseBseClickData before the tab styling is swapped.
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_nse).setOnClickListener {
                        nseBseSelector = "nse"
                        if(context is CompanyDetailActivity)
                        {
                            (context as CompanyDetailActivity).handleNseBseClickData("nse")
                        }

                        holder.itemView.findViewById<LinearLayout>(R.id.graph_Nse_ll).setBackgroundResource(R.drawable.boarder_background_market)
                        holder.itemView.findViewById<TextView>(R.id.graph_tv_nse).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                        holder.itemView.findViewById<TextView>(R.id.graph_tv_nse).setBackgroundResource(R.drawable.round_rect_market_nse_select)
                        holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_cd).setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))
                        holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_cd).setBackgroundResource(R.drawable.round_rect_market_nse_unselect)
                    }

                    // The "bse" tab mirrors the "nse" tab, with the selected and unselected
                    // styling swapped.
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_cd).setOnClickListener {
                        nseBseSelector = "bse"
                        if(context is CompanyDetailActivity)
                        {
                            (context as CompanyDetailActivity).handleNseBseClickData("bse")
                        }

                        holder.itemView.findViewById<LinearLayout>(R.id.graph_Nse_ll).setBackgroundResource(R.drawable.boarder_background_market)
                        holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_cd).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                        holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_cd).setBackgroundResource(R.drawable.round_rect_market_nse_select)
                        holder.itemView.findViewById<TextView>(R.id.graph_tv_nse).setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))
                        holder.itemView.findViewById<TextView>(R.id.graph_tv_nse).setBackgroundResource(R.drawable.round_rect_market_nse_unselect)

                    }
                    // On each bind the tab styling is rebuilt from the activity's
                    // nse_bse_selector, not from nseBseSelector. Only the "bse" case restyles
                    // here; otherwise the tab views keep whatever styling they already have.
                    if (context is CompanyDetailActivity) {
                        // Cast the context to CompanyDetailActivity
                        val activity = context as CompanyDetailActivity
                        // Access the nse_bse_selector property
                        val nseBseSelectorData = activity.nse_bse_selector

                        if (nseBseSelectorData == "bse") {
                            holder.itemView.findViewById<LinearLayout>(R.id.graph_Nse_ll).setBackgroundResource(R.drawable.boarder_background_market)
                            holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_cd).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                            holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_cd).setBackgroundResource(R.drawable.round_rect_market_nse_select)
                            holder.itemView.findViewById<TextView>(R.id.graph_tv_nse).setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))
                            holder.itemView.findViewById<TextView>(R.id.graph_tv_nse).setBackgroundResource(R.drawable.round_rect_market_nse_unselect)
                        }
                    }
                    // Runs on every bind of the graph row. It fills prices and markers, schedules
                    // a delayed top-data call and installs the period selector.
                    graphUpdater(holder, position)
                }
                holder is StockSummaryViewHolder -> {
                    // If the data list is empty, data[0] throws before the null test runs, and the
                    // outer catch ends the bind.
                    if(sections[position].content[0].widget.data[0]!=null){
                        holder.bind(context, sections[position].content[0].widget.data[0])
                    }

                }
                holder is StockAnalysisViewHolder -> {
                val webView = holder.itemView.findViewById<WebView>(R.id.webView)


                    // The URL is the section's swotAnalysisUrl followed directly by the first
                    // entry's symbol, with nothing in between. Any separator must already be at
                    // the end of the base URL.
                    val finalUrlForWebView = sections[position].content[0].swotAnalysisUrl + sections[position].content[0].widget.data[0].symbol

                    println("WEB VIEW URL ->" + finalUrlForWebView)

                    // configureWebView reloads the page on every bind of this row.
                    configureWebView(webView, finalUrlForWebView)


                // The second web view follows the same rule with qvtStockScoreUrl.
                val finalUrlForWebView1 = sections[position].content[0].qvtStockScoreUrl + sections[position].content[0].widget.data[0].symbol
                val webView1 = holder.itemView.findViewById<WebView>(R.id.webView1)
                configureWebView(webView1, finalUrlForWebView1)
                    println("WEB VIEW URL ->" + finalUrlForWebView1)
            }

                holder is StockPerformanceViewHolder -> {
                    // Only the first data entry is shown.
                    holder.bind(context,  sections[position].content[0].widget.data[0])
                }
                holder is CompetitorsViewHolder -> {
                    // Competitors get the whole data list plus feedUrl.
                    holder.bind(context,  sections[position].content[0].widget.data,feedUrl)
                }

                holder is TopStoriesViewHolder -> {
                    // Top stories use every content entry, not only the first. The listener from
                    // setItemClickListener is passed as is, and it is still null until that setter
                    // has been called.
                    holder.bind(context,  sections[position].content,companyDetailActivity,itemClickListener)
                }
                holder is DealsViewHolder -> {

                    // Whether the first bind shows deals at all depends on the first data entry's
                    // companyData alone.
                    val companyData = sections[position].content[0].widget.data[0].companyData

                    // Block deal is styled as the default tab, once for the adapter's lifetime.
                    if(firstTimeForDeals){
                        holder.itemView.findViewById<TextView>(R.id.block_deal_txt).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                        holder.itemView.findViewById<LinearLayout>(R.id.block_deal).setBackgroundResource(R.drawable.cal_rectangle_selected)
                        firstTimeForDeals = false;
                    }


                    // With no companies, the no-data text is shown and holder.bind is skipped, so
                    // the holder keeps whatever list it showed before.
                    if(companyData.isEmpty())
                    {
                        holder.itemView.findViewById<TextView>(R.id.nodata_deals).visibility = View.VISIBLE
                    }
                    else {
                        holder.itemView.findViewById<TextView>(R.id.nodata_deals).visibility = View.GONE
                        holder.bind(context,  sections[position].content[0].widget.data,sections[position].content[0].externalUrl,apiCallListener)
                    }



                    // Block deal tab: it shows the spinner, restyles both tabs and requests "year"
                    // data of kind "blockdeal" for the exchange in the activity's
                    // nse_bse_selector. The list itself is refreshed only when the parked lambda
                    // runs.
                    holder.itemView.findViewById<LinearLayout>(R.id.block_deal).setOnClickListener {
                        holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_deals).visibility = View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.block_deal_txt).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                        holder.itemView.findViewById<TextView>(R.id.bulk_deal_txt).setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))


                        // Highlight the selected button and reset the other one
                        holder.itemView.findViewById<LinearLayout>(R.id.block_deal).setBackgroundResource(R.drawable.cal_rectangle_selected)
                        holder.itemView.findViewById<LinearLayout>(R.id.bulk_deal).setBackgroundResource(R.drawable.cal_rectangle_unselected)
                        apiCallListener.dealsCatData(sections[position].content[0].externalUrl,feedUrl.toString(),companyDetailActivity.nse_bse_selector,"year","blockdeal")
                        // Results are read from dealsCatResponse once the next response arrives.
                        // Until then, the spinner stays on and the old list remains.
                        onDealsCatData = {
                            if (::dealsCatResponse.isInitialized)
                            {
                                // Runs on ha after getDealsDataCatData has stored the reply. The
                                // reply's data replaces the list, and an empty string is passed to
                                // bind instead of the section's externalUrl.
                                holder.bind(context, dealsCatResponse.data,"",apiCallListener)
                                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_deals).visibility = View.GONE
                                // Initialize an empty list to store all the CompanyData
                                val allCompanyData = mutableListOf<CompanyData>()
                                // Iterate over the list of DataX and add all CompanyData to the allCompanyData list
                                dealsCatResponse.data.forEach { dataX ->
                                    allCompanyData.addAll(dataX.companyData)
                                }

                                // Counts companies across every returned entry, whereas the first
                                // bind checks only the first entry. For example, entries with 0
                                // and 3 companies give 3, so the message stays hidden.
                                if(allCompanyData.size == 0){
                                    holder.itemView.findViewById<TextView>(R.id.nodata_deals).visibility = View.VISIBLE
                                    holder.itemView.findViewById<TextView>(R.id.nodata_deals).text = "No Data For Block Deal"

                                }
                                else
                                {
                                    holder.itemView.findViewById<TextView>(R.id.nodata_deals).visibility = View.GONE
                                }



                            }
                        }
                    }

                    // Bulk deal tab: same flow as block deal, with "bulkdeal" and its own no-data
                    // text.
                    holder.itemView.findViewById<LinearLayout>(R.id.bulk_deal).setOnClickListener {
                        holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_deals).visibility = View.VISIBLE

                        holder.itemView.findViewById<TextView>(R.id.block_deal_txt).setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))
                        holder.itemView.findViewById<TextView>(R.id.bulk_deal_txt).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))

                        // Reset the other button and highlight the selected one
                        holder.itemView.findViewById<LinearLayout>(R.id.block_deal).setBackgroundResource(R.drawable.cal_rectangle_unselected)
                        holder.itemView.findViewById<LinearLayout>(R.id.bulk_deal).setBackgroundResource(R.drawable.cal_rectangle_selected)
                        apiCallListener.dealsCatData(sections[position].content[0].externalUrl,feedUrl.toString(),companyDetailActivity.nse_bse_selector,"year","bulkdeal")
                        // Assigning here replaces any parked block-deal lambda, so whichever deal
                        // tab was tapped last handles the next response.
                        onDealsCatData = {
                            if (::dealsCatResponse.isInitialized)
                            {
                                holder.bind(context, dealsCatResponse.data,"",apiCallListener)
                                holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_deals).visibility = View.GONE
                                // Initialize an empty list to store all the CompanyData
                                val allCompanyData = mutableListOf<CompanyData>()
                                // Iterate over the list of DataX and add all CompanyData to the allCompanyData list
                                dealsCatResponse.data.forEach { dataX ->
                                    allCompanyData.addAll(dataX.companyData)
                                }

                                if(allCompanyData.size == 0){
                                    holder.itemView.findViewById<TextView>(R.id.nodata_deals).visibility = View.VISIBLE
                                    holder.itemView.findViewById<TextView>(R.id.nodata_deals).text = "No Data For Bulk Deal"

                                }
                                else
                                {
                                    holder.itemView.findViewById<TextView>(R.id.nodata_deals).visibility = View.GONE
                                }

                            }
                        }
                    }
                }
                holder is CompanyManagementViewHolder -> {
                    // Management gets the whole data list.
                    holder.bind(context,  sections[position].content[0].widget.data)
                }
                holder is ShareHoldingsPatternViewHolder -> {


                    // Each element of widget.data is one report with its own stockDate and its own
                    // shareholderData entries. This value is the first report's entries.
                    val shareHoldingData = sections[position].content[0].widget.data[0].shareholderData
                    val listOfDates = ArrayList<String>()
                    val listOfValue = sections[position].content[0].widget.data
                    listOfValue.forEach { report ->
                        listOfDates.add(report.stockDate)
                    }
                    // Month-year labels for the pie chart tabs. The bar chart receives the raw
                    // dates and converts them itself. A single unparseable date throws and ends
                    // the bind.
                    val newListOfDates: List<String> = convertTimestampsToMonthYear(listOfDates)

                    // Order of setup: date tabs, then the pie for report 0 (cat -1), then the bar
                    // category tabs, then the bar chart for shareholder entry 0 labelled
                    // "Promoter".
                    setUpThePieChartCat(holder,position,newListOfDates)

                    setShareHoldingData(holder,position,shareHoldingData,-1)

                    setUpBrChartCat(holder,position,listOfValue,listOfDates)

                    setUpBarChart(holder,position,listOfValue,listOfDates,-1,"Promoter")

                }
            holder is RatioAnalysisViewHolder -> {
                holder.itemView.findViewById<TextView>(R.id.header_text).text = "RATIO ANALYSIS"
                val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.ratio_rv)
                recyclerView.layoutManager = LinearLayoutManager(context)
                // As in the financial matters row, a new nested adapter is built per bind and
                // captured by both tab listeners.
                var adapter: RationAnalysisAdapter = RationAnalysisAdapter(context, sections[position].content[0].widget.data,sections[position].content[0].externalUrl,feedUrl,apiCallListener,this)
                recyclerView.adapter = adapter

                // Highlights consolidate once per adapter, matching selcted_cat_for_stand_cons_ra,
                // which starts as "C".
                if(firstTimeCal_ra){
                    holder.itemView.findViewById<TextView>(R.id.consolidate_ra).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                    holder.itemView.findViewById<LinearLayout>(R.id.btn_consolidate).setBackgroundResource(R.drawable.cal_rectangle_selected)
                    firstTimeCal_ra = false;
                }

                holder.itemView.findViewById<LinearLayout>(R.id.btn_consolidate).setOnClickListener {
                    selcted_cat_for_stand_cons_ra = "C"
                    // Sends the request before restyling. It passes the section's externalUrl, the
                    // selection, feedUrl as text, the nested adapter's selected_id and the nested
                    // adapter.
                    apiCallListener.consolodate_standalone_cat(sections[position].content[0].externalUrl,selcted_cat_for_stand_cons_ra,feedUrl.toString(),adapter.selected_id,adapter)
                    holder.itemView.findViewById<TextView>(R.id.consolidate_ra).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                    holder.itemView.findViewById<TextView>(R.id.standalone_ra).setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))

                    // Highlight the selected button and reset the other one
                    holder.itemView.findViewById<TextView>(R.id.consolidate_ra).setBackgroundResource(R.drawable.cal_rectangle_selected)
                    holder.itemView.findViewById<TextView>(R.id.standalone_ra).setBackgroundResource(R.drawable.cal_rectangle_unselected)
                }

                holder.itemView.findViewById<LinearLayout>(R.id.bt_standalone).setOnClickListener {
                    selcted_cat_for_stand_cons_ra = "S"
                    // Standalone sends the same request with "S".
                    apiCallListener.consolodate_standalone_cat(sections[position].content[0].externalUrl,selcted_cat_for_stand_cons_ra,feedUrl.toString(),adapter.selected_id,adapter)

                    holder.itemView.findViewById<TextView>(R.id.standalone_ra).setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                    holder.itemView.findViewById<TextView>(R.id.consolidate_ra).setTextColor(ContextCompat.getColor(context, R.color.new_market_text_color_unselect))

                    // Highlight the selected button and reset the other one
                    holder.itemView.findViewById<TextView>(R.id.standalone_ra).setBackgroundResource(R.drawable.cal_rectangle_selected)
                    holder.itemView.findViewById<TextView>(R.id.consolidate_ra).setBackgroundResource(R.drawable.cal_rectangle_unselected)

                }

            }

                holder is PeerComparisonViewHolder ->{

                    // Casting context to Activity throws for any other kind of context, and the
                    // outer catch then ends the bind.
                    val activity = context as Activity
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    val displayMetrics = DisplayMetrics()
                    // windowManager is what every showEqualSizeCircles call in this row, including
                    // those in the companion handlers, receives.
                    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    windowManager.defaultDisplay.getMetrics(displayMetrics)

                    val peerMarketCapAllList = ArrayList<String>()
                    val peercodeList = ArrayList<Int>()
                    val peerPriceList = ArrayList<Double>()

                    val peer_view = holder.itemView.findViewById<PriceCircleView>(R.id.priceCircleView)

                    val peerData = sections[position].content[0].widget.data

                    // Move the current company to the front of the peer list
                    val currentFirstExceptFive =
                        sections[position].content[0].widget.data as ArrayList<DataX>
                    var itemToMoveIndex = -1
                    // Moves the first peer whose coCode equals feedUrl to index 0. For example,
                    // codes [11, 22, 33] with feedUrl 33 become [33, 11, 22]. With no match the
                    // order stays, and on a later bind the company is already at index 0.
                    for ((index, item) in currentFirstExceptFive.withIndex()) {
                        if (item.coCode == feedUrl) {
                            itemToMoveIndex = index
                            break
                        }
                    }
                    if (itemToMoveIndex != -1) {
                        val itemToMove = currentFirstExceptFive[itemToMoveIndex]
                        currentFirstExceptFive.removeAt(itemToMoveIndex)
                        currentFirstExceptFive.add(0, itemToMove)

                    }


                    val peerDataModify = currentFirstExceptFive

                    // Runs after the reorder, so these lists also start with the current company.
                    // An empty price becomes "00", which parses to 0.0.
                    for (x in peerData) {
                        peercodeList.add(x.coCode)
                        peerPriceList.add(
                            if (x.price.isEmpty()) "00".toDouble() else x.price.toDouble()
                        )
                    }


                    val color_1 = ContextCompat.getColor(context, R.color.bt_blue)
                    val color_2 = ContextCompat.getColor(context, R.color.market_red_color)
                    val color_3 = ContextCompat.getColor(context, R.color.market_green_color)
                    val color_4 = ContextCompat.getColor(context, R.color.purple_200)

                    // Number of slots in use, capped at the four circles: six peers give 4, three
                    // peers give 3.
                    var min_len_peer = if (peerDataModify.size >= 4) {
                        4
                    } else {
                        peerDataModify.size
                    }

                    // Titles p1 to p4 receive the first min_len_peer names. Titles past that count
                    // keep their previous text.
                    for (z in 0 until min_len_peer) {

                        var tempObject = peerDataModify.get(z).companyName

                        val nameofPeer: TextView? = when (z) {
                            0 -> holder.itemView.findViewById(R.id.p1_title)
                            1 -> holder.itemView.findViewById(R.id.p2_title)
                            2 -> holder.itemView.findViewById(R.id.p3_title)
                            3 -> holder.itemView.findViewById(R.id.p4_title)
                            else -> null
                        }



                        nameofPeer?.text = tempObject

                    }



                    // Each slot has a fixed colour, whatever peer occupies it.
                    holder.itemView.findViewById<ImageView>(R.id.p1_image)
                        .setBackgroundColor(color_1)
                    holder.itemView.findViewById<ImageView>(R.id.p2_image)
                        .setBackgroundColor(color_2)
                    holder.itemView.findViewById<ImageView>(R.id.p3_image)
                        .setBackgroundColor(color_3)
                    holder.itemView.findViewById<ImageView>(R.id.p4_image)
                        .setBackgroundColor(color_4)

                    // Names, market caps and prices of every peer
                    val peerNewName = ArrayList<String>()
                    // Full lists for the search dropdowns. At the same index, peerNewName holds
                    // the name, marketPriceAllList the price and peerMarketCapAllList the market
                    // cap, with "00" for blanks. The slot handlers depend on this alignment when
                    // they look up a picked name with indexOf.
                    val marketPriceAllList = ArrayList<String>()
                    for (x in peerDataModify) {
                        peerNewName.add(x.companyName)
                        if (x.marketCap.isEmpty()) {
                            peerMarketCapAllList.add("00")
                        } else {
                            peerMarketCapAllList.add(x.marketCap)
                        }
                        if (x.price.isEmpty()) {
                            marketPriceAllList.add("00")
                        } else {
                            marketPriceAllList.add(x.price)
                        }
                    }

                    // Names, prices and market caps of the peers shown in the circles
                    val peerNameList = ArrayList<String>()
                    // Per-slot lists for the circles, from index 0 to min_len_peer - 1. Every
                    // listener created in this bind shares these same instances, and the slot
                    // handlers overwrite entries 1, 2 and 3 in place.
                    val peer_name_price_data_map = ArrayList<String>()
                    val peer_name_marketCap = ArrayList<String>()

                    for (y in 0 until min_len_peer) {
                        peerNameList.add(peerDataModify.get(y).companyName)
                        if (peerDataModify.get(y).marketCap.isEmpty()) {
                            peer_name_marketCap.add("00")
                        } else {
                            peer_name_marketCap.add(peerDataModify.get(y).marketCap)
                        }
                        if (peerDataModify.get(y).price.isEmpty()) {
                            peer_name_price_data_map.add("00")
                        } else {
                            peer_name_price_data_map.add(peerDataModify.get(y).price)
                        }
                    }

                    // Fixed circle views. Only the first min_len_peer are copied into the lists
                    // given to showEqualSizeCircles, so unused circles are never passed.
                    val allCircles = arrayListOf<LinearLayout>(
                        holder.itemView.findViewById(R.id.circle1),
                        holder.itemView.findViewById(R.id.circle2),
                        holder.itemView.findViewById(R.id.circle3),
                        holder.itemView.findViewById(R.id.circle4)
                    )
                    val allCircleTvCode = arrayListOf<TextView>(
                        holder.itemView.findViewById(R.id.c1_t1),
                        holder.itemView.findViewById(R.id.c2_t1),
                        holder.itemView.findViewById(R.id.c3_t1),
                        holder.itemView.findViewById(R.id.c4_t1)
                    )
                    val allCircleTvPrice = arrayListOf<TextView>(
                        holder.itemView.findViewById(R.id.c1_t2),
                        holder.itemView.findViewById(R.id.c2_t2),
                        holder.itemView.findViewById(R.id.c3_t2),
                        holder.itemView.findViewById(R.id.c4_t2)
                    )
                    val ll_circle = arrayListOf<LinearLayout>()
                    val ll_circle_tv_price = arrayListOf<TextView>()
                    val ll_circle_tv_code = arrayListOf<TextView>()

                    val autoCompleteTv2 =
                        holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p2)
                    // A resource id of 0 removes the background of each peer search field.
                    autoCompleteTv2.setBackgroundResource(0)
                    val autocompletetv3 =
                        holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p3)
                    autocompletetv3.setBackgroundResource(0)
                    val autocompletetv4 =
                        holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p4)
                    autocompletetv4.setBackgroundResource(0)

                    for (x in 0 until min_len_peer) {
                        ll_circle.add(allCircles[x])
                        ll_circle_tv_price.add(allCircleTvPrice[x])
                        ll_circle_tv_code.add(allCircleTvCode[x])
                    }

                    // The first drawing always uses prices, whatever marketCapEnable holds from
                    // earlier taps.
                    peer_view.showEqualSizeCircles(
                        windowManager,
                        ll_circle,
                        ll_circle_tv_code,
                        ll_circle_tv_price,
                        peerNameList,
                        peer_name_price_data_map
                    )

                    // The peer_tv_bse tab redraws the circles with market caps and sets
                    // marketCapEnable. The slot handlers consult that flag on later redraws.
                    holder.itemView.findViewById<TextView>(R.id.peer_tv_bse).setOnClickListener {

                        marketCapEnable = true;

                        peer_view.showEqualSizeCircles(
                            windowManager,
                            ll_circle,
                            ll_circle_tv_code,
                            ll_circle_tv_price,
                            peerNameList,
                            peer_name_marketCap
                        )

                        holder.itemView.findViewById<LinearLayout>(R.id.peer_Nse_ll)
                            .setBackgroundResource(R.drawable.boarder_background_market)
                        holder.itemView.findViewById<TextView>(R.id.peer_tv_bse)
                            .setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                        holder.itemView.findViewById<TextView>(R.id.peer_tv_bse)
                            .setBackgroundResource(R.drawable.round_rect_market_nse_select)
                        holder.itemView.findViewById<TextView>(R.id.peer_tv_nse)
                            .setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.new_market_text_color_unselect
                                )
                            )
                        holder.itemView.findViewById<TextView>(R.id.peer_tv_nse)
                            .setBackgroundResource(R.drawable.round_rect_market_nse_unselect)
                    }
                    // The peer_tv_nse tab redraws with prices and clears marketCapEnable.
                    holder.itemView.findViewById<TextView>(R.id.peer_tv_nse).setOnClickListener {

                        marketCapEnable = false;

                        peer_view.showEqualSizeCircles(
                            windowManager,
                            ll_circle,
                            ll_circle_tv_code,
                            ll_circle_tv_price,
                            peerNameList,
                            peer_name_price_data_map
                        )

                        holder.itemView.findViewById<LinearLayout>(R.id.peer_Nse_ll)
                            .setBackgroundResource(R.drawable.boarder_background_market)
                        holder.itemView.findViewById<TextView>(R.id.peer_tv_nse)
                            .setTextColor(ContextCompat.getColor(context, R.color.bt_blue))
                        holder.itemView.findViewById<TextView>(R.id.peer_tv_nse)
                            .setBackgroundResource(R.drawable.round_rect_market_nse_select)
                        holder.itemView.findViewById<TextView>(R.id.peer_tv_bse)
                            .setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.new_market_text_color_unselect
                                )
                            )
                        holder.itemView.findViewById<TextView>(R.id.peer_tv_bse)
                            .setBackgroundResource(R.drawable.round_rect_market_nse_unselect)
                    }


                    holder.itemView.findViewById<ImageView>(R.id.p2_cross_image)
                        .setOnClickListener {

                            // Removing the second peer turns slot 1 into a search field. The
                            // handler edits the shared per-slot lists passed here.
                            setUpPeer2Field(
                                holder,
                                this,
                                peerNameList,
                                peer_name_price_data_map,
                                peer_name_marketCap,
                                peer_view,
                                windowManager,
                                ll_circle,
                                ll_circle_tv_code,
                                ll_circle_tv_price,
                                peerNewName,
                                imm,
                                activity,
                                marketPriceAllList,
                                peerMarketCapAllList,
                                it
                            )


                        }

                    // The third and fourth remove buttons are wired only when there are more than
                    // two peers.
                    if (peerDataModify.size > 2) {
                        holder.itemView.findViewById<ImageView?>(R.id.p3_cross_image)
                            .setOnClickListener {
                                setUpPeer3Field(
                                    holder,
                                    this,
                                    peerNameList,
                                    peer_name_price_data_map,
                                    peer_name_marketCap,
                                    peer_view,
                                    windowManager,
                                    ll_circle,
                                    ll_circle_tv_code,
                                    ll_circle_tv_price,
                                    peerNewName,
                                    imm,
                                    activity,
                                    marketPriceAllList,
                                    peerMarketCapAllList,
                                    it
                                )
                            }
                        holder.itemView.findViewById<ImageView?>(R.id.p4_cross_image)
                            .setOnClickListener {
                                // setUpPeer4Field takes the adapter first and the holder fifth,
                                // unlike the other two slot setups.
                                setUpPeer4Field(
                                    this,
                                    peerNameList,
                                    peer_name_price_data_map,
                                    peer_name_marketCap,
                                    holder,
                                    peer_view,
                                    windowManager,
                                    ll_circle,
                                    ll_circle_tv_code,
                                    ll_circle_tv_price,
                                    peerNewName,
                                    imm,
                                    activity,
                                    marketPriceAllList,
                                    peerMarketCapAllList,
                                    it
                                )

                            }
                    }

                }
                holder is DataSourceViewHolder -> {
                    val data = sections[position].content[0].disclaimer
                    // Strip script blocks before rendering the disclaimer HTML
                    var dd = data.replace(Regex("<script.*?</script>", RegexOption.DOT_MATCHES_ALL),"")

                    val textBox = holder.itemView.findViewById<TextView>(R.id.data_source_text)
                    // The disclaimer is HTML. The non-greedy, dot-matches-all pattern cuts each
                    // script block separately, including blocks that span lines, and Html.fromHtml
                    // then styles what remains.
                    textBox.text= Html.fromHtml(dd)
                }

            }

        }
        catch (e:Exception){}

    }

    /**
     * Turns on JavaScript and content access, attaches a WebChromeClient, and installs a bare
     * WebViewClient so navigation stays inside this WebView instead of going to another app. Every
     * call reconfigures and then loads the URL.
     */
    fun configureWebView(webView: WebView, url: String) {
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true // Enable JavaScript if needed
        webSettings.allowContentAccess = true
        // Set WebChromeClient to handle JavaScript alerts and other UI-related tasks
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {}
        // Load the provided web URL
        webView.loadUrl(url)
    }

    /**
     * Copies the labels, in order, into a new ArrayList for IndexAxisValueFormatter. Label i names
     * the bar at x = i.
     */
    private fun getXAxisLabels(dataSetLabels: List<String>): ArrayList<String> {
        val labels = ArrayList<String>()
        for (label in dataSetLabels) {
            labels.add(label)
        }
        return labels
    }

    /**
     * Places a marker along a bar in proportion to where the price sits between low and high. For
     * example, low 100, high 200 and price 150 give 1 - 50/100 = 0.5, so on a 400 px bar the
     * marker shifts 200 px. A price of 198 gives 0.98, which is capped to 0.94, so the shift is
     * 376 px. Only the top is capped: a price under low gives a negative ratio.
     */
    @SuppressLint("ResourceType")
    private fun configureImageTranslation(
        llCircle: LinearLayout,
        img: ImageView,
        etMinValueFiftyTwo: Float,
        etMaxValueFiftyTwo: Float,
        priceData: Float,
        scalingFactor: Float = 0.94F
    ) {
        // Share of the low-high range reached by the price, capped at the scaling factor
        var progressRatioLL = 1 - (etMaxValueFiftyTwo - priceData) / (etMaxValueFiftyTwo - etMinValueFiftyTwo)
        if (progressRatioLL > scalingFactor) {
            progressRatioLL = scalingFactor
        }

        // The bar's width is zero until layout has run, so the shift is applied in a global layout
        // callback. The callback removes itself on its first run, so it applies once per call.
        val layoutListenerLL = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                llCircle.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Move the marker along the bar once its width is known
                img.translationX = llCircle.width * progressRatioLL
            }
        }

        llCircle.viewTreeObserver.addOnGlobalLayoutListener(layoutListenerLL)


    }

    /**
     * Fills the legend rows t1 to t6, their swatches and the pie for one report. The data comes
     * from widget.data[cat].shareholderData; cat -1 means report 0. Called on the first bind and
     * again when a pie date tab is tapped.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun setShareHoldingData(
        holder: ShareHoldingsPatternViewHolder,
        position: Int,
        shareHoldingData: List<ShareholderData>,
        cat: Int
    ) {
        var maxOfCat = cat;

        // -1 maps to report 0. A tab tap passes the tapped tab's index instead, and an index past
        // the report list throws.
        if (cat == -1) {
            maxOfCat = 0
        }

        val listOfDates = ArrayList<String>()
        val listOfValue = sections[position].content[0].widget.data
        // This cast also fails if the entries are not held in an ArrayList.
        val shareHoldingData2 = listOfValue[maxOfCat].shareholderData as ArrayList<ShareholderData>

        listOfValue.forEach { report ->
            listOfDates.add(report.stockDate)
        }
        val listOFData = listOf(
            holder.itemView.findViewById<TextView>(R.id.t1),
            holder.itemView.findViewById<TextView>(R.id.t2),
            holder.itemView.findViewById<TextView>(R.id.t3),
            holder.itemView.findViewById<TextView>(R.id.t4),
            holder.itemView.findViewById<TextView>(R.id.t5),
            holder.itemView.findViewById<TextView>(R.id.t6),
        )
        val imgList = listOf(
            holder.itemView.findViewById<ImageView>(R.id.img1),
            holder.itemView.findViewById<ImageView>(R.id.img2),
            holder.itemView.findViewById<ImageView>(R.id.img3),
            holder.itemView.findViewById<ImageView>(R.id.img4),
            holder.itemView.findViewById<ImageView>(R.id.img5),
            holder.itemView.findViewById<ImageView>(R.id.img6),
        )
        val listOfPieChartEntryValues = ArrayList<PieEntry>()

        // Number of rows shown is the smallest of six text views, six images and the report's
        // entry count. For example, four entries fill t1 to t4 and leave t5 and t6 with whatever
        // they held.
        val maxLength = min(
            listOFData.size,
            min(imgList.size, shareHoldingData2.size)
        )

        for (i in 0 until maxLength) {
            val shareHoldingDataItem = shareHoldingData2[i]
            // A blank percentage is shown as "00%" and enters the pie as 0. For example, title X
            // with "45.5" reads X(45.5%) and adds a slice of 45.5.
            val percentageValue =
                if (shareHoldingDataItem.percentage.isNotEmpty()) shareHoldingDataItem.percentage else "00"
            listOFData[i].text = "${shareHoldingDataItem.title}(${percentageValue}%)"
            // Color.parseColor throws on a string it cannot read. Inside onBindViewHolder that
            // ends the bind; after a tab tap, nothing in this method catches it.
            imgList[i].setColorFilter(Color.parseColor(shareHoldingDataItem.color))
            listOfPieChartEntryValues.add(PieEntry(percentageValue.toFloat(), ""))
        }

        val pieChart: PieChart = holder.itemView.findViewById(R.id.pieChart)
        pieChart.setDrawHoleEnabled(false)


        val pieDataSet = PieDataSet(listOfPieChartEntryValues, "Sample Pie Chart")


        val maxValueEntry = listOfPieChartEntryValues.maxByOrNull { it.y }


        val maxValue = maxValueEntry?.y ?: 1f

        for (entry in listOfPieChartEntryValues) {
            pieDataSet.setValueLinePart1Length(entry.y / maxValue * 0.2f + 0.3f)
        }


        pieDataSet.setValueLineColor(Color.BLACK)
        pieDataSet.setValueTextColor(Color.BLACK)
        pieDataSet.setValueTextSize(17F)

        pieDataSet.setValueTextColor(Color.BLACK)


        // Slice values are drawn outside the slices with connector lines. Dark mode switches text
        // and lines to white afterwards.
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        pieDataSet.setValueLinePart1Length(.5F)
        // Night mode is found by masking uiMode with UI_MODE_NIGHT_MASK and comparing the result
        // with UI_MODE_NIGHT_YES.
        val isDarkMode =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        if (isDarkMode) {
            pieDataSet.setValueTextColor(Color.WHITE)
            pieDataSet.setValueLineColor(Color.WHITE)
        }


        // One colour per pie entry, taken from the same shareholder entries.
        val preDefinedColors = shareHoldingData2.take(maxLength).map { it.color }
        val convertedColors = ArrayList<Int>()
        for (color in preDefinedColors) {
            // Convert each color (String) to int and add it to the convertedColors list
            convertedColors.add(Color.parseColor(color))
        }

        // Colours use the same first maxLength entries as the slices, so slice i and swatch i
        // share a colour.
        pieDataSet.setColors(convertedColors)
        val pieData = PieData(pieDataSet)
        // Set the data for the chart
        pieChart.setData(pieData)

        // Rotation is fixed at 30 degrees and touch rotation is off. The legend and description
        // are hidden, so only the t1 to t6 rows name the slices.
        pieChart.setRotationAngle(30f)
        pieChart.setRotationEnabled(false)
        pieChart.getLegend().setEnabled(false)



        pieChart.setMinOffset(50f)
        pieChart.getDescription().setEnabled(false)

        // Refresh the chart
        pieChart.invalidate()
    }

    /**
     * Plots one shareholder category across all reports. Bar i is report i's entry at index cat
     * (-1 means 0), and blank percentages count as 0. For example, three reports whose entry 0
     * holds 50, 48 and blank give bars of 50, 48 and 0 at x 0, 1 and 2. A report with fewer than
     * cat + 1 entries throws. category names the data set, the legend and the marker title.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun setUpBarChart(
        holder: ShareHoldingsPatternViewHolder,
        position: Int,
        shareHoldingData: List<DataX>,
        listOfDates: ArrayList<String>,
        cat: Int,
        category: String
    ) {
        var maxOfCat = cat;

        if (cat == -1) {
            maxOfCat = 0
        }


        val listOfValues = ArrayList<String>()

        for (data in shareHoldingData) {

            if (data.shareholderData[maxOfCat].percentage.isEmpty()) {
                listOfValues.add("00")
            } else {
                listOfValues.add(data.shareholderData[maxOfCat].percentage)

            }


        }

        val barChart: BarChart = holder.itemView.findViewById(R.id.barChart)


        val barData = ArrayList<BarEntry>()
        // Every report is plotted in order, matching the x axis labels.
        for (i in listOfValues.indices) {
            barData.add(BarEntry(i.toFloat(), listOfValues[i].toFloat()))
        }


        val barDataSet = BarDataSet(barData, "$category")
        barDataSet.setDrawValues(false)
        barDataSet.setColor(Color.parseColor("#00BAFF"))

        val barData2 = BarData(barDataSet)
        barChart.setData(barData2)
        // Bar width is in x units, so each bar fills 0.3 of the one-unit step between reports.
        barData2.setBarWidth(0.3f)

        barChart.getDescription().setEnabled(false); // Disable the description
        // Disable grid background
        barChart.setDrawGridBackground(false);
        // Disable bar shadows
        barChart.setDrawBarShadow(false);

        // Hide the right Y-axis
        val rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);



        // The left axis starts at 0, so zero percentages sit on the baseline.
        barChart.getAxisLeft().setAxisMinimum(0f)

        val xAxis: XAxis = barChart.getXAxis();
        // Granularity 1 gives one label per whole x value, which matches the index formatter built
        // from the month-year labels.
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(IndexAxisValueFormatter(getXAxisLabels(convertTimestampsToMonthYear(listOfDates))));

        val leftAxisS: YAxis = barChart.getAxisLeft();
        leftAxisS.setDrawAxisLine(false);

        barChart.setData(barData2)

        val legend = barChart.getLegend()
        legend.setEnabled(true)

        legend.setTextSize(8f)
        legend.setFormSize(8f)
        legend.setFormToTextSpace(5f)

        legend.setWordWrapEnabled(true)
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT) // Set the horizontal alignment

        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM) // Set the vertical alignment
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL) // Set the orientation
        legend.setDrawInside(false)

        barChart.getDescription().setEnabled(false); // Disable the description

        val isDarkMode =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        if (isDarkMode) {

            barChart.getAxisLeft().setTextColor(Color.WHITE)

            xAxis.setTextColor(Color.WHITE)

            legend.setTextColor(Color.WHITE)

            barChart.getDescription().setTextColor(Color.WHITE)
        }


        // The marker gets the same month-year labels as the x axis, so position i maps to the same
        // label in both.
        var xLabels = convertTimestampsToMonthYear(listOfDates)

        barChart.setMarker(
            TitledMarkerView(
                context,
                R.layout.custom_marker_view_layout,
                xLabels,
                "" + category
            )
        )
        // Pinch zoom and scaling are off, so the chart stays at its initial scale.
        barChart.setPinchZoom(false);

        // Disable scaling on both X and Y axes (horizontal scaling)
        barChart.setScaleEnabled(false);

        barChart.invalidate();
    }


    /**
     * Turns each timestamp into English "MMM yyyy", keeping input order and size. A string
     * containing '-' is read as yyyy-MM-dd'T'HH:mm:ss; anything else is read in the day-name form
     * with a GMT offset. The output uses the default time zone, so an offset timestamp near the
     * edge of a month can land in the next or previous month.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun convertTimestampsToMonthYear(timestamps: List<String>): List<String> {
        // Built once and reused for every item. The input formats are built per item.
        val outputFormat: DateFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)

        return timestamps.map { timestamp ->
            // ISO timestamps contain '-', the others use the "EEE MMM dd yyyy" form
            val inputFormat = if (timestamp.contains("-")) {
                // No locale or zone is given, so this form is read with the device's default
                // locale and time zone.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            } else {
                SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", Locale.ENGLISH)
            }
            val date: Date? = inputFormat.parse(timestamp)
            // DateFormat.parse(String) throws ParseException on failure instead of returning null,
            // so one bad timestamp fails the whole list.
            outputFormat.format(date!!)
        }
    }

    /**
     * Reads yyyy-MM-dd'T'HH:mm:ss as a wall-clock time in Asia/Kolkata, with no conversion, and
     * prints it as MMM dd, yyyy HH:mm followed by the literal IST. For example, hour 14 and minute
     * 5 print as 14:05. Any other shape throws DateTimeParseException.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDateTime(inputDateTime: String): String {
        val zonedDateTime = LocalDateTime.parse(inputDateTime, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH))
            .atZone(ZoneId.of("Asia/Kolkata")) // Kolkata time zone

        val formatter = DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm 'IST'",Locale.ENGLISH)
        return zonedDateTime.format(formatter)
    }


    /**
     * Refreshes the graph row. It schedules a delayed top-data call, writes the price figures,
     * places the day and 52-week markers, colours the change, binds the chart and installs the
     * period selector, then calls notifyDataSetChanged.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun graphUpdater(holder: GraphViewHolderCompanyDetail, position: Int) {

            // nPriceChart is empty here, and the exchange is the value of nseBseSelector at the
            // time of binding.
            timerForGraphTop(
                apiCallListener,
                "",
                nseBseSelector,
                sections[position].content[0].externalUrl,
                feedUrl.toString(),
                holder,
                position
            )


        (holder.itemView.findViewById<TextView>(R.id.today_text)).setText("Today's Performance");
       var week52High ="₹"+String.format("%.2f",sections[position].content[0].widget.data[0].week52High.toDouble());
        (holder.itemView.findViewById<TextView>(R.id.fifty2_weekHigh)).setText(week52High)
       var week52Low ="₹"+String.format("%.2f",sections[position].content[0].widget.data[0].week52Low.toDouble());
        (holder.itemView.findViewById<TextView>(R.id.fifty2_weekLow)).setText(week52Low)
       var highPrice ="₹"+String.format("%.2f",sections[position].content[0].widget.data[0].highPrice.toDouble());
        (holder.itemView.findViewById<TextView>(R.id.high_price)).setText(highPrice)
       var lowPrice ="₹"+String.format("%.2f",sections[position].content[0].widget.data[0].lowPrice.toDouble());
        (holder.itemView.findViewById<TextView>(R.id.low_price)).setText(lowPrice)

       var price ="₹"+String.format("%.2f",sections[position].content[0].widget.data[0].price.toDouble());
        (holder.itemView.findViewById<TextView>(R.id.price_value)).setText(price)
       var priceDiff ="₹"+String.format("%.2f",sections[position].content[0].widget.data[0].priceDiff.toDouble());
        (holder.itemView.findViewById<TextView>(R.id.price_value3)).setText(priceDiff)
       // The percent change gets brackets and no rupee sign, so -1.234 becomes (-1.23%).
       var cmot_perChg ="("+String.format("%.2f",sections[position].content[0].widget.data[0].cmotPerchg.toDouble())+"%)";
        (holder.itemView.findViewById<TextView>(R.id.price_value4)).setText(cmot_perChg)


        var color_1_isRed = false
        // getOrNull returns null instead of throwing when a level is missing, and in that case
        // both markers are skipped.
        val min = sections.getOrNull(position)
            ?.content?.getOrNull(0)
            ?.widget?.data?.getOrNull(0)
        // Handle null case for min
        if (min != null) {
            val llCircle = holder.itemView.findViewById<LinearLayout>(R.id.low_high_ll)
            val img: ImageView = holder.itemView.findViewById(R.id.img_triangle)

            // Stop updating when a price can't be parsed
            val etMinValueFiftyTwo = min.lowPrice.toFloatOrNull() ?: return
            val etMaxValueFiftyTwo = min.highPrice.toFloatOrNull() ?: return
            val priceData = min.price.toFloatOrNull() ?: return
            // Day marker: price between lowPrice and highPrice. A failed parse just before this
            // returns from graphUpdater itself, so the change colours, holder.bind, the period
            // selector and notifyDataSetChanged are all skipped for that bind.
            configureImageTranslation(llCircle,img,etMinValueFiftyTwo,etMaxValueFiftyTwo,priceData)

            //SecondCircleLayout
            val llCircle2 = holder.itemView.findViewById<LinearLayout>(R.id.low_high_ll_52)
            val img2: ImageView = holder.itemView.findViewById(R.id.img_triangle2)

            val etMinValueFiftyTwo2 = min.week52Low.toFloatOrNull() ?: return
            val etMaxValueFiftyTwo2 = min.week52High.toFloatOrNull() ?: return
            val priceData2 = min.price.toFloatOrNull() ?: return

            // The 52-week marker uses week52Low and week52High with the same price.
            configureImageTranslation(llCircle2,img2,etMinValueFiftyTwo2,etMaxValueFiftyTwo2,priceData2)


        }



        // Sign test on the raw string: any '-' counts as a fall, which sets the red colours and
        // the red-branch arrow text. color_1_isRed records the result for both chart binds.
        if(sections[position].content[0].widget.data[0].priceDiff.contains("-"))
        {
            (holder.itemView.findViewById<TextView>(R.id.price_value3)).setTextColor(ContextCompat.getColor(context, R.color.market_red_color))
            (holder.itemView.findViewById<TextView>(R.id.price_arrow)).setTextColor(ContextCompat.getColor(context, R.color.market_red_color))
            (holder.itemView.findViewById<TextView>(R.id.price_arrow)).text = "\u2304 "
            color_1_isRed = true;
        }
        else
        {
            color_1_isRed = false;
            (holder.itemView.findViewById<TextView>(R.id.price_value3)).setTextColor(ContextCompat.getColor(context, R.color.market_green_color))
            (holder.itemView.findViewById<TextView>(R.id.price_arrow)).setTextColor(ContextCompat.getColor(context, R.color.market_green_color))
            (holder.itemView.findViewById<TextView>(R.id.price_arrow)).text = "\u2303 "
        }

        // The percent change is coloured by its own sign, separately from priceDiff.
        if(sections[position].content[0].widget.data[0].cmotPerchg.contains("-"))
        {
            (holder.itemView.findViewById<TextView>(R.id.price_value4)).setTextColor(ContextCompat.getColor(context, R.color.market_red_color))
        }
        else
        {
            (holder.itemView.findViewById<TextView>(R.id.price_value4)).setTextColor(ContextCompat.getColor(context, R.color.market_green_color))
        }
        // The chart bind gets every content entry, the view model, the listener, the fall flag and
        // the outer RecyclerView.
        holder.bind(context,  sections[position].content, companyDetailPageViewModel,apiCallListener,color_1_isRed,rv_main_companyPage)

        val daysRecyclerView = holder.itemView.findViewById<RecyclerView>(R.id.days_rv_graph)

        // GraphCatAdapter lists the section's priceChart periods with the first entry's exchange
        // and coCode. A tap comes back through onItemClick with what to fetch.
        val daysAdapter: GraphCatAdapter = GraphCatAdapter(sections[position].content[0].priceChart,companyDetailPageViewModel,apiCallListener,sections[position].content[0].priceChartUrl,sections[position].content[0].widget.data[0].exchange,sections[position].content[0].widget.data[0].coCode,context,object : GraphCatAdapter.OnItemClickListener {
            override fun onItemClick(
                nPriceChart: String,
                externalUrl: String,
                exchange: String,
                toString: String
            ) {
                // Requests the period's chart, shows the progress bar and parks a redraw for
                // getGraphCatData. A second tap before the reply replaces the parked redraw.
                apiCallListener.onApiCall(nPriceChart, externalUrl, exchange, toString)

                (holder.itemView.findViewById<ProgressBar>(R.id.topProgressBar_graph)).visibility = View.VISIBLE

                // The chart is redrawn from graphCatResponse once the next response arrives.
                // Until then, the progress bar stays visible.
                onGraphCatData = {
                    if (::graphCatResponse.isInitialized)
                    {
                        // bind2 redraws from graphCatResponse, using the color_1_isRed value
                        // captured when the row was bound.
                        holder.bind2(context,  sections[position].content, companyDetailPageViewModel,apiCallListener,graphCatResponse,color_1_isRed,rv_main_companyPage)
                        (holder.itemView.findViewById<ProgressBar>(R.id.topProgressBar_graph)).visibility = View.GONE
                    }
                }

            }

        })

        daysRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        daysRecyclerView.adapter = daysAdapter

        notifyDataSetChanged()

    }


    /**
     * Posts one onApiCall to ha after 7000 ms. The runnable does not repost itself, so each call
     * of this method sends one request.
     */
    fun timerForGraphTop(
        apiCallListener: ApiCallListener,
        nPriceChart: String,
        exchange: String,
        externalUrl: String,
        toString: String,
        holder: GraphViewHolderCompanyDetail,
        position: Int
    ) {
        ha.postDelayed(
            object : Runnable {
                override fun run() {
                    apiCallListener.onApiCall(nPriceChart, externalUrl, exchange, toString)
                }
            }, 7000
        )
    }

    /**
     * Maps widgetName to a view type. Unknown names fall back to the financial matters type, so
     * every section gets one of the thirteen constants.
     */
    override fun getItemViewType(position: Int): Int {
        val section = sections[position]
        return when (section.widgetName) {
            "app_deals" -> VIEW_TYPE_DEALS
            "app_top_story" -> VIEW_TYPE_TOP_STORIES
            "app_company_footer" -> VIEW_TYPE_DATA_SOURCE
            "app_stock_summary" -> VIEW_TYPE_STOCK_SUMMARY
            "app_stock_detail" -> VIEW_TYPE_GRAPH
            "app_stock_analysis" -> VIEW_TYPE_STOCK_ANALYSIS
            "app_company_competitor" -> VIEW_TYPE_COMPETITOR
            "app_stock_performance" -> VIEW_TYPE_STOCK_PERFORMANCE
            "app_company_management" -> VIEW_TYPE_COMPANY_MANAGEMENT
            "app_shareholding_patterns" -> VIEW_TYPE_SHAREHOLDING
            "app_peer_comparision" -> VIEW_TYPE_PEER_COMPARISON
            "app_ratio_analysis" -> VIEW_TYPE_RATIO_ANALYSIS
            "app_financial_matters" -> VIEW_TYPE_FINANCIAL_MATTERS


            else -> VIEW_TYPE_FINANCIAL_MATTERS
        }
    }

    /**
     * Inflates with attachToRoot false, leaving RecyclerView to attach the view.
     * stock_summary_layout serves both summary and performance, and competitors_layout serves both
     * competitors and management; the holder class and the title passed in differ.
     */
    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_STOCK_SUMMARY -> {
                val view = inflater.inflate(R.layout.stock_summary_layout, parent, false)
                StockSummaryViewHolder(view)
            }
            VIEW_TYPE_GRAPH -> {
                val view = inflater.inflate(R.layout.graph_layout_companydetail, parent, false)
                GraphViewHolderCompanyDetail(view)
            }
            VIEW_TYPE_STOCK_ANALYSIS -> {
                val view = inflater.inflate(R.layout.stock_analysis_layout, parent, false)
                StockAnalysisViewHolder(view)
            }
            VIEW_TYPE_STOCK_PERFORMANCE -> {
                val view = inflater.inflate(R.layout.stock_summary_layout, parent, false)
                StockPerformanceViewHolder(view,"Stock Performance")
            }
            VIEW_TYPE_COMPETITOR -> {
                val view = inflater.inflate(R.layout.competitors_layout, parent, false)
                CompetitorsViewHolder(view)
            }
            VIEW_TYPE_TOP_STORIES -> {
                val view = inflater.inflate(R.layout.top_stories_layout, parent, false)
                TopStoriesViewHolder(view)
            }
            VIEW_TYPE_DATA_SOURCE -> {
                val view = inflater.inflate(R.layout.data_source_layout, parent, false)
                DataSourceViewHolder(view)
            }
            VIEW_TYPE_DEALS-> {
                val view = inflater.inflate(R.layout.deals_layout, parent, false)
                DealsViewHolder(view)
            } VIEW_TYPE_COMPANY_MANAGEMENT-> {
                val view = inflater.inflate(R.layout.competitors_layout, parent, false)
                CompanyManagementViewHolder(view,"Company Management")
            } VIEW_TYPE_SHAREHOLDING-> {
                val view = inflater.inflate(R.layout.share_holding_layout, parent, false)
                ShareHoldingsPatternViewHolder(view)
            }VIEW_TYPE_PEER_COMPARISON-> {
                val view = inflater.inflate(R.layout.peer_comparison_layout, parent, false)
                PeerComparisonViewHolder(view)
            }
            VIEW_TYPE_RATIO_ANALYSIS -> {
                val view = inflater.inflate(R.layout.ratio_analysis_layout, parent, false)
                RatioAnalysisViewHolder(view)
            }
            VIEW_TYPE_FINANCIAL_MATTERS -> {
                val view = inflater.inflate(R.layout.financial_matters_layout, parent, false)
                FinancialMattersViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.default_layout, parent, false)
                DefaultViewHolder(view)
            }

        }
    }


    /**
     * Stores the response, then takes and clears the parked deals lambda before posting it to ha.
     * Each lambda therefore runs at most once, on ha's thread, and a response with nothing parked
     * is only stored.
     */
    fun getDealsDataCatData(data:DealsCatResponse){
        dealsCatResponse = data
        val pending = onDealsCatData
        onDealsCatData = null
        if (pending != null) ha.post { pending() }
    }

    /**
     * Only stores the response; nothing is redrawn here.
     */
    fun getFinancialMatterData(ratioAnalysisResponse:RatioAnalysisResponse){
            financialMatter = ratioAnalysisResponse
    }


    /**
     * Same handoff as getDealsDataCatData, for the graph period redraw.
     */
    fun getGraphCatData(graphCatResponse1:GraphCatResponse){
        graphCatResponse = graphCatResponse1
        val pending = onGraphCatData
        onGraphCatData = null
        if (pending != null) ha.post { pending() }
    }
    /**
     * Only stores the response.
     */
    fun getGraphCatTopData(graphCatResponse1:ResponseForGraphTopData){
        graphCatTopResponse = graphCatResponse1
    }

    /**
     * Only stores the response; the ratio analysis rows are not redrawn by this method.
     */
    fun getcons_stand_catResponse(cons_stand_res:RatioAnalysisResponse){
        standAlone_cons_catResponse = cons_stand_res
    }

    override fun getItemCount(): Int {
        return sections.size
    }

    // Update the list of items and notify changes
    fun updateList(newList: List<Section>) {
        // The diff is computed against the old list before sections is replaced and dispatched
        // afterwards, so the rebinds it triggers read the new list. MyDiffUtilCallback decides
        // which sections match. The list is copied, but the Section objects are shared.
        val diffResult = DiffUtil.calculateDiff(
            MyDiffUtilCallback(
                sections,
                newList
            )
        )
        sections = ArrayList(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    // Method to set the callback
    fun setItemClickListener(listener: ItemClickedListeners) {
        this.itemClickListener = listener
    }

    /**
     * Shows one tab per report date label. Tapping tab catIndex redraws the pie and legend rows
     * from widget.data[catIndex] at the position captured when the row was bound.
     */
    private fun setUpThePieChartCat(
        holder: ShareHoldingsPatternViewHolder,
        position: Int,
        listOfDates: List<String>
    ) {
        val recyclerViewPieChart = holder.itemView.findViewById<RecyclerView>(R.id.pieChart_Cat)
        recyclerViewPieChart.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = PieChartCatAdapter(listOfDates, context, object : ListenerForShareHolding {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onItemClick(catIndex: Int, title: String) {
                setShareHoldingData(holder,position,emptyList(),catIndex)
            }
        })
        recyclerViewPieChart.adapter = adapter

    }

    /**
     * Tabs come from the first report's first four shareholder entries, so six entries give four
     * tabs. Tapping tab catIndex redraws the bar chart for that entry index across all reports,
     * titled with the tab's title. An empty value list throws at itemList[0].
     */
    fun setUpBrChartCat(holder: ShareHoldingsPatternViewHolder, position: Int, value: List<DataX>,listOfDates: ArrayList<String>) {

        val itemList = value.take(4)
        val metersListString = itemList[0].shareholderData.take(4)
        val recyclerViewBarChart = holder.itemView.findViewById<RecyclerView>(R.id.barChart_Cat)
        recyclerViewBarChart.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = BarChartCatAdapter(metersListString, context,object : ListenerForShareHolding {
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onItemClick(catIndex: Int, title: String) {
                setUpBarChart(holder,position,value,listOfDates,catIndex,title)
            }
        })
        recyclerViewBarChart.adapter = adapter


    }


    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder. The peer
     * handlers are static and receive the adapter explicitly to read and set its flags.
     */
    companion object {
        private const val VIEW_TYPE_STOCK_SUMMARY = 1
        private const val VIEW_TYPE_GRAPH = 2
        private const val VIEW_TYPE_STOCK_ANALYSIS = 3
        private const val VIEW_TYPE_STOCK_PERFORMANCE = 4
        private const val VIEW_TYPE_COMPETITOR = 5
        private const val VIEW_TYPE_DATA_SOURCE = 6
        private const val VIEW_TYPE_TOP_STORIES = 7
        private const val VIEW_TYPE_DEALS = 8
        private const val VIEW_TYPE_COMPANY_MANAGEMENT = 9
        private const val VIEW_TYPE_SHAREHOLDING = 10
        private const val VIEW_TYPE_PEER_COMPARISON = 12
        private const val VIEW_TYPE_RATIO_ANALYSIS = 13
        private const val VIEW_TYPE_FINANCIAL_MATTERS = 14

        /**
         * Runs when the third peer's remove button is tapped. On the first tap after a pick, slot
         * 2 of the name, price and market cap lists is blanked and peer3Flag is cleared, so later
         * taps leave the lists alone. The circles are redrawn in the current mode, the title,
         * remove button and swatch are hidden, and the search field appears. The lists need at
         * least three entries.
         */
        private fun setUpPeer3Field(
            holder: RecyclerView.ViewHolder,
            adapter: MultiViewAdapterForCompanyDetailPage,
            listname: ArrayList<String>,
            listprice: ArrayList<String>,
            listMarket: ArrayList<String>,
            view: PriceCircleView,
            windowManager: WindowManager,
            circleViews: ArrayList<LinearLayout>,
            companyTextViews: ArrayList<TextView>,
            companyPriceTextView: ArrayList<TextView>,
            companyNames: ArrayList<String>,
            inputMethodManager: InputMethodManager,
            activity: Activity,
            allPrices: ArrayList<String>,
            marketPriceAll: ArrayList<String>,
            view1: View
        ) {
            holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p3).text.clear()
            if (adapter.peer3Flag) {
                listname[2] = ""
                listprice[2] = ""
                listMarket[2] = ""
                adapter.peer3Flag = false;
            }

            // Redraws with market caps or prices to match the current peer tab.
            if (adapter.marketCapEnable) {

                view.showEqualSizeCircles(
                    windowManager,
                    circleViews,
                    companyTextViews,
                    companyPriceTextView,
                    listname,
                    listMarket
                )

            } else {
                view.showEqualSizeCircles(
                    windowManager,
                    circleViews,
                    companyTextViews,
                    companyPriceTextView,
                    listname,
                    listprice
                )


            }

            holder.itemView.findViewById<TextView>(R.id.p3_title).text = ""

            holder.itemView.findViewById<TextView?>(R.id.p3_title).visibility = View.GONE
            holder.itemView.findViewById<ImageView?>(R.id.p3_cross_image).visibility =
                View.GONE
            holder.itemView.findViewById<ImageView?>(R.id.p3_image).visibility = View.GONE

            holder.itemView.findViewById<AutoCompleteTextView?>(R.id.autocomplete_p3).visibility =
                View.VISIBLE

            val autoCompleteTv3: AutoCompleteTextView =
                holder.itemView.findViewById(R.id.autocomplete_p3)

            // The dropdown is built from companyNames, the full list of peer names, so any peer
            // can be picked. Filtering is defined by PeerAutoCompleteAdapter.
            val autoCompleteAdapterSetPeer3 = PeerAutoCompleteAdapter(
                adapter.context,
                android.R.layout.simple_dropdown_item_1line,
                companyNames
            )

            autoCompleteTv3.setAdapter(autoCompleteAdapterSetPeer3)
            autoCompleteTv3.threshold = 0 // Show dropdown from the beginning
            // Opening the dropdown on focus and on click shows the whole list without any typing,
            // which threshold 0 allows.
            autoCompleteTv3.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p3)
                            .showDropDown()
                    }
                }
            holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p3)
                .setOnClickListener {
                    // Show dropdown with all items when the user clicks on the AutoCompleteTextView
                    holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p3)
                        .showDropDown()
                }

            // The pick is handed to onPeer3ItemClick with the same shared lists. The dropdown's
            // own position is passed, not a peer index.
            holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p3).setOnItemClickListener { parent, view2, position, id ->
                onPeer3ItemClick(
                    listname,
                    inputMethodManager, activity, holder, adapter, listprice, allPrices, companyNames, listMarket, marketPriceAll,
                    view,
                    windowManager,
                    circleViews,
                    companyTextViews,
                    companyPriceTextView,
                    parent,
                    view2,
                    position,
                    id
                )
            }


        }

        /**
         * Same flow as the third slot, for slot 1 and peer2Flag, except that the title text is
         * cleared before the flag check. The lists need at least two entries.
         */
        private fun setUpPeer2Field(
            holder: RecyclerView.ViewHolder,
            adapter: MultiViewAdapterForCompanyDetailPage,
            listname: ArrayList<String>,
            listprice: ArrayList<String>,
            listMarket: ArrayList<String>,
            view: PriceCircleView,
            windowManager: WindowManager,
            circleViews: ArrayList<LinearLayout>,
            companyTextViews: ArrayList<TextView>,
            companyPriceTextView: ArrayList<TextView>,
            companyNames: ArrayList<String>,
            inputMethodManager: InputMethodManager,
            activity: Activity,
            allPrices: ArrayList<String>,
            marketPriceAll: ArrayList<String>,
            view1: View
        ) {
            holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p2).text.clear()
            holder.itemView.findViewById<TextView?>(R.id.p2_title).text = ""

            // Blanks slot 1 only when it still holds a picked peer, as peer2Flag shows.
            if (adapter.peer2Flag) {
                listname[1] = ""
                listprice[1] = ""
                listMarket[1] = ""
                adapter.peer2Flag = false;
            }

            if (adapter.marketCapEnable) {

                view.showEqualSizeCircles(
                    windowManager,
                    circleViews,
                    companyTextViews,
                    companyPriceTextView,
                    listname,
                    listMarket
                )

            } else {

                view.showEqualSizeCircles(
                    windowManager,
                    circleViews,
                    companyTextViews,
                    companyPriceTextView,
                    listname,
                    listprice
                )
            }


            holder.itemView.findViewById<TextView?>(R.id.p2_title).visibility = View.GONE
            holder.itemView.findViewById<ImageView?>(R.id.p2_cross_image).visibility =
                View.GONE
            holder.itemView.findViewById<ImageView?>(R.id.p2_image).visibility = View.GONE


            holder.itemView.findViewById<AutoCompleteTextView?>(R.id.autocomplete_p2).visibility =
                View.VISIBLE

            var autoCompleteTv2: AutoCompleteTextView =
                holder.itemView.findViewById(R.id.autocomplete_p2)
            val autoCompleteAdapterSetPeer2 = PeerAutoCompleteAdapter(
                adapter.context,
                android.R.layout.simple_dropdown_item_1line,
                companyNames
            )

            autoCompleteTv2.setAdapter(autoCompleteAdapterSetPeer2)
            autoCompleteTv2.threshold = 0 // Show dropdown from the beginning
            autoCompleteTv2.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p2)
                            .showDropDown()
                    }
                }
            holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p2)
                .setOnClickListener {
                    // Show dropdown with all items when the user clicks on the AutoCompleteTextView
                    holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p2)
                        .showDropDown()
                }


            holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p2).setOnItemClickListener { parent, view2, position, id ->
                onPeer2ItemClick(
                    listname,
                    holder, inputMethodManager, activity, adapter, listprice, allPrices, companyNames, listMarket, marketPriceAll,
                    view,
                    windowManager,
                    circleViews,
                    companyTextViews,
                    companyPriceTextView,
                    parent,
                    view2,
                    position,
                    id
                )
            }

        }

        /**
         * Same flow for slot 3 and peer4Flag. Here the lists are blanked before the search text is
         * cleared, and the value list is chosen inline from marketCapEnable.
         */
        private fun setUpPeer4Field(
            adapter: MultiViewAdapterForCompanyDetailPage,
            listname: ArrayList<String>,
            listprice: ArrayList<String>,
            listMarket: ArrayList<String>,
            holder: RecyclerView.ViewHolder,
            view: PriceCircleView,
            windowManager: WindowManager,
            circleViews: ArrayList<LinearLayout>,
            companyTextViews: ArrayList<TextView>,
            companyPriceTextView: ArrayList<TextView>,
            companyNames: ArrayList<String>,
            inputMethodManager: InputMethodManager,
            activity: Activity,
            allPrices: ArrayList<String>,
            marketPriceAll: ArrayList<String>,
            view1: View
        ) {
            if (adapter.peer4Flag) {
                listname[3] = ""
                listprice[3] = ""
                listMarket[3] = ""
                adapter.peer4Flag = false;
            }
            holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p4).text.clear()
            view.showEqualSizeCircles(
                windowManager,
                circleViews,
                companyTextViews,
                companyPriceTextView,
                listname,
                if (adapter.marketCapEnable) {
                    listMarket
                } else listprice
            )


            holder.itemView.findViewById<TextView?>(R.id.p4_title).text = ""
            holder.itemView.findViewById<TextView?>(R.id.p4_title).visibility = View.GONE
            holder.itemView.findViewById<ImageView?>(R.id.p4_cross_image).visibility =
                View.GONE
            holder.itemView.findViewById<ImageView?>(R.id.p4_image).visibility = View.GONE

            holder.itemView.findViewById<AutoCompleteTextView?>(R.id.autocomplete_p4).visibility =
                View.VISIBLE


            val autoCompleteTv4: AutoCompleteTextView =
                holder.itemView.findViewById(R.id.autocomplete_p4)
            val autoCompleteAdapterSetPeer4 = PeerAutoCompleteAdapter(
                adapter.context,
                android.R.layout.simple_dropdown_item_1line,
                companyNames
            )
            autoCompleteTv4.setAdapter(autoCompleteAdapterSetPeer4)
            autoCompleteTv4.threshold = 0 // Show dropdown from the beginning
            autoCompleteTv4.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p4)
                            .showDropDown()
                    }
                }
            holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p4)
                .setOnClickListener {
                    // Show dropdown with all items when the user clicks on the AutoCompleteTextView
                    holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p4)
                        .showDropDown()
                }

            holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p4).setOnItemClickListener { parent, view2, position, id ->
                onPeer4ItemClick(
                    listname,
                    inputMethodManager, activity, holder, adapter, listprice, allPrices, companyNames, listMarket, marketPriceAll,
                    view,
                    windowManager,
                    circleViews,
                    companyTextViews,
                    companyPriceTextView,
                    parent,
                    view2,
                    position,
                    id
                )
            }

        }

        /**
         * Handles a dropdown pick for slot 1. If the name already fills any slot, the field and
         * title are cleared, the swatch is hidden and a toast is shown, leaving the search field
         * open. Otherwise the keyboard is hidden, the title and icons return, and slot 1 gets the
         * name together with the price and market cap stored at that name's index.
         */
        private fun onPeer2ItemClick(
            listname: ArrayList<String>,
            holder: RecyclerView.ViewHolder,
            inputMethodManager: InputMethodManager,
            activity: Activity,
            adapter: MultiViewAdapterForCompanyDetailPage,
            listprice: ArrayList<String>,
            allPrices: ArrayList<String>,
            companyNames: ArrayList<String>,
            listMarket: ArrayList<String>,
            marketPriceAll: ArrayList<String>,
            view: PriceCircleView,
            windowManager: WindowManager,
            circleViews: ArrayList<LinearLayout>,
            companyTextViews: ArrayList<TextView>,
            companyPriceTextView: ArrayList<TextView>,
            parent: AdapterView<*>,
            view1: View,
            position: Int,
            id: Long,
        ) {
            // Duplicates are matched by exact name against every slot, including the current
            // company at slot 0.
            if (listname.contains(parent.adapter.getItem(position).toString())) {

                holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p2).text.clear()
                holder.itemView.findViewById<TextView>(R.id.p2_title).text = ""

                holder.itemView.findViewById<ImageView>(R.id.p2_image).visibility = View.GONE
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
                Toast.makeText(adapter.context, "Item Already in the list", Toast.LENGTH_SHORT)
                    .show()
            } else {
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
                // Setting peer2Flag again lets the next tap on remove blank slot 1.
                adapter.peer2Flag = true;


                holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p2).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.p2_title).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.p2_cross_image).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.p2_image).visibility = View.VISIBLE

                holder.itemView.findViewById<TextView>(R.id.p2_title).text = parent.adapter.getItem(position).toString()

                listname[1] = parent.adapter.getItem(position).toString()
                // allPrices holds every peer's price and marketPriceAll every peer's market cap,
                // as passed from onBindViewHolder. indexOf returns the first match, so two peers
                // with the same name both resolve to the first one's figures.
                listprice[1] =
                    allPrices[companyNames.indexOf(parent.adapter.getItem(position).toString())]
                listMarket[1] = marketPriceAll.get(
                    companyNames.indexOf(
                        parent.adapter.getItem(
                            position
                        ).toString()
                    )
                )

                // Redraws with the value list for the current mode.
                if (adapter.marketCapEnable) {
                    view.showEqualSizeCircles(
                        windowManager,
                        circleViews,
                        companyTextViews,
                        companyPriceTextView,
                        listname,
                        listMarket
                    )

                } else {
                    view.showEqualSizeCircles(
                        windowManager,
                        circleViews,
                        companyTextViews,
                        companyPriceTextView,
                        listname,
                        listprice
                    )
                }

            }

        }

        /**
         * Slot 2 counterpart of onPeer2ItemClick, setting peer3Flag. In the duplicate branch the
         * keyboard is hidden before the field is cleared, and the toast text differs.
         */
        private fun onPeer3ItemClick(
            listname: ArrayList<String>,
            inputMethodManager: InputMethodManager,
            activity: Activity,
            holder: RecyclerView.ViewHolder,
            adapter: MultiViewAdapterForCompanyDetailPage,
            listprice: ArrayList<String>,
            allPrices: ArrayList<String>,
            companyNames: ArrayList<String>,
            listMarket: ArrayList<String>,
            marketPriceAll: ArrayList<String>,
            view: PriceCircleView,
            windowManager: WindowManager,
            circleViews: ArrayList<LinearLayout>,
            companyTextViews: ArrayList<TextView>,
            companyPriceTextView: ArrayList<TextView>,
            parent: AdapterView<*>,
            view1: View,
            position: Int,
            id: Long,
        ) {
            if (listname.contains(parent.adapter.getItem(position).toString())) {
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
                holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p3).text.clear()
                holder.itemView.findViewById<TextView>(R.id.p3_title).text = ""

                holder.itemView.findViewById<ImageView>(R.id.p3_image).visibility =
                    View.GONE
                Toast.makeText(
                    adapter.context,
                    "Item Already Selected",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
                // Setting peer3Flag again lets the next tap on remove blank slot 2.
                adapter.peer3Flag = true;

                holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p3).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.p3_title).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.p3_cross_image).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.p3_image).visibility = View.VISIBLE

                holder.itemView.findViewById<TextView>(R.id.p3_title).text = parent.adapter.getItem(position).toString()

                listname[2] = parent.adapter.getItem(position).toString()
                listprice[2] =
                    allPrices[companyNames.indexOf(parent.adapter.getItem(position).toString())]
                listMarket[2] = marketPriceAll.get(
                    companyNames.indexOf(
                        parent.adapter.getItem(
                            position
                        ).toString()
                    )
                )
                if (adapter.marketCapEnable) {
                    view.showEqualSizeCircles(
                        windowManager,
                        circleViews,
                        companyTextViews,
                        companyPriceTextView,
                        listname,
                        listMarket
                    )

                } else {

                    view.showEqualSizeCircles(
                        windowManager,
                        circleViews,
                        companyTextViews,
                        companyPriceTextView,
                        listname,
                        listprice
                    )
                }


            }
        }

        /**
         * Slot 3 counterpart of onPeer2ItemClick, setting peer4Flag and using the same toast text
         * as slot 2.
         */
        private fun onPeer4ItemClick(
            listname: ArrayList<String>,
            inputMethodManager: InputMethodManager,
            activity: Activity,
            holder: RecyclerView.ViewHolder,
            adapter: MultiViewAdapterForCompanyDetailPage,
            listprice: ArrayList<String>,
            allPrices: ArrayList<String>,
            companyNames: ArrayList<String>,
            listMarket: ArrayList<String>,
            marketPriceAll: ArrayList<String>,
            view: PriceCircleView,
            windowManager: WindowManager,
            circleViews: ArrayList<LinearLayout>,
            companyTextViews: ArrayList<TextView>,
            companyPriceTextView: ArrayList<TextView>,
            parent: AdapterView<*>,
            view1: View,
            position: Int,
            id: Long,
        ) {
            if (listname.contains(parent.adapter.getItem(position).toString())) {
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)

                holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p4).text.clear()
                holder.itemView.findViewById<TextView>(R.id.p4_title).text = ""

                holder.itemView.findViewById<ImageView>(R.id.p4_image).visibility =
                    View.GONE
                Toast.makeText(
                    adapter.context,
                    "Item Already Selected",
                    Toast.LENGTH_SHORT
                ).show()
            } else {

                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
                // Setting peer4Flag again lets the next tap on remove blank slot 3.
                adapter.peer4Flag = true;

                holder.itemView.findViewById<AutoCompleteTextView>(R.id.autocomplete_p4).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.p4_title).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.p4_cross_image).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.p4_image).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.p4_title).text = parent.adapter.getItem(position).toString()

                // Slot 3 gets the picked name, and the price and market cap at that name's index
                // in the full lists.
                listname[3] = parent.adapter.getItem(position).toString()
                listprice[3] =
                    allPrices[companyNames.indexOf(parent.adapter.getItem(position).toString())]
                listMarket[3] = marketPriceAll.get(
                    companyNames.indexOf(
                        parent.adapter.getItem(
                            position
                        ).toString()
                    )
                )

                if (adapter.marketCapEnable) {

                    view.showEqualSizeCircles(
                        windowManager,
                        circleViews,
                        companyTextViews,
                        companyPriceTextView,
                        listname,
                        listMarket
                    )
                } else {

                    view.showEqualSizeCircles(
                        windowManager,
                        circleViews,
                        companyTextViews,
                        companyPriceTextView,
                        listname,
                        listprice
                    )
                }

            }
        }
    }


}
