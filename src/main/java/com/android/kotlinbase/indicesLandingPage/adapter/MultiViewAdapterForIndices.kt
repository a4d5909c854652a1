/*
 * RecyclerView adapter for an indices landing screen that draws one row per Section, picking a
 * layout from the section's widget name. onCreateViewHolder inflates that layout, and
 * onBindViewHolder sends each holder to a setup method: the all-indices list, a video strip, or a
 * big-image story block. The all-indices row shares mutable paging state with the hosting fragment
 * and its view model: the current page, the calendar id, and a one-time seed flag. saveState and
 * restoreState carry the page and calendar id across recreation under matching keys. Rows that
 * open other screens do so through HomeActivity.changeFragment.
 */
package com.android.kotlinbase.indicesLandingPage.adapter

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.companyDetail.adapter.GraphCatAdapter
import com.android.kotlinbase.companyDetail.listners.ItemClickedListeners
import com.android.kotlinbase.companyDetail.model.Content
import com.android.kotlinbase.companyDetail.model.GraphValueIndices
import com.android.kotlinbase.companyDetail.model.Section
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.indicesLandingPage.IndicesLandingFragment
import com.android.kotlinbase.indicesLandingPage.callBacks.ApiListeners
import com.android.kotlinbase.indicesLandingPage.model.GenericMarketVideoData
import com.android.kotlinbase.indicesLandingPage.model.GraphCatAllIndices
import com.android.kotlinbase.marketbase.DefaultViewHolder
import com.android.kotlinbase.marketbase.marketWidgets.MarketHomeTopVideosViewHolder
import com.android.kotlinbase.marketbase.marketWidgets.StoryBigImageMarketViewHolderMarket
import com.android.kotlinbase.sessionDetails.SessionDetailFragment
import com.android.kotlinbase.sessionlanding.api.model.Category
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.videolist.VideoListingFragment
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The section list is fixed for the adapter's lifetime. Binding reads it by position, and the row
 * positions and click handlers all come from it.
 */
class MultiViewAdapterForIndices(
    val dataIndices: List<Section>,
    val context: Context,
    val apiCallListener: ApiListeners,
    val requireActivity: FragmentActivity,
    val indicesLandingFragment: IndicesLandingFragment,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids that are only compared with each other. TOP_VIDEOS marks the all-indices
     * widget. TOP_BUSINESS and INDICES_DATA share the same video layout.
     */
    companion object {
        private const val TOP_VIDEOS = 1
        private const val INDICES_DATA = 2
        private const val TOP_BUSINESS = 3
        private const val MARKET_STORIES = 4
        private const val INDICES_MARKET = 10

    }

    var marketCapEnable = false
    /**
     * Stays null until setItemClickListener is called. While null, bookmark taps skip the
     * callback, and bind2 receives null.
     */
    private var itemClickListener: ItemClickedListeners? = null
    /**
     * True until the first bind of the all-indices row copies its values into the view model.
     * After that, rebinds read the view model's list instead of rebuilding from the widget.
     */
    var seedAllIndicesState = true
    /**
     * Page number sent with the next load-more request. The exchange switch, a category tab and
     * See Less reset it to 1. Each load-more tap raises it by one after sending the request.
     */
    var pageCountForLoadMore = 1
    /**
     * Calendar id used by load-more requests. Tapping a category tab replaces it, and saveState
     * keeps it.
     */
    var calenderID: String = "oneday"

    /**
     * Uses the same keys that saveState writes. If the page key is absent, the page becomes 2, not
     * the initial 1.
     */
    fun restoreState(savedState: Bundle) {
        pageCountForLoadMore = savedState.getInt("pageCountForLoadMore", 2)
        calenderID = savedState.getString("calenderID", "oneday")
    }



    override fun getItemCount(): Int {
        return dataIndices.size
    }

    /**
     * Maps the widget name to a view type. For example, "app_markets" gives MARKET_STORIES and the
     * big-image story layout. Any unknown name falls to INDICES_MARKET, so onCreateViewHolder's
     * exception branch cannot be reached through this method.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataIndices[position].widgetName) {
            "app_all_indices" -> TOP_VIDEOS
            "app_market_today" -> INDICES_DATA
            "app_bt_tv" -> TOP_BUSINESS
            "app_markets" -> MARKET_STORIES
            else -> {
                INDICES_MARKET
            }
        }

    }

    /**
     * Opens the article pager. The whole list is sent as JSON under the "news_id" key, along with
     * the start position and the numeric id of the current item. newsId must parse as an Int, and
     * context1 must be a HomeActivity, or the cast fails.
     */
    private fun addFragment(
        context1: Context,
        position: Int,
        newsId: String,
        parentPojoList: ArrayList<ArticlePojo>
    ) {
        val bundle = Bundle()
        val parentListObject = Gson().toJson(parentPojoList)
        bundle.putString("news_id", parentListObject)
        bundle.putInt("position", position)
        bundle.putInt("currentId", newsId.toInt())
        bundle.putString("title", "Market")
        (context1 as HomeActivity).changeFragment(
            ArticlePagerFragment(),
            ArticlePagerFragment.TAG,
            bundle
        )
    }

    /**
     * Turns every Content into an ArticlePojo page and opens the pager at position 0, keyed by the
     * first item's id. The list must be non-null and non-empty, because it!![0] is read after the
     * loop.
     */
    private fun handleChangeFragment(it: List<Content>?, context: Context) {
        val parentList: ArrayList<ArticlePojo> = arrayListOf()
        it?.forEach {
            val parentSubRecord = ArticlePojo(
                it.id.toInt().orEmpty(),
                it.title,
                it.largeImage,
                it.pcategoryName
            )
            parentList.add(parentSubRecord)
        }
        addFragment(context, 0, it!![0].id, parentList)
    }

    /**
     * Parses an ISO-like timestamp with no zone, which is read in the device's default zone. It
     * re-emits the value in Asia/Kolkata time with day, short month, year, time and zone name.
     * Only a ParseException is caught, and in that case the input string is returned unchanged.
     */
    fun dateFormate(transactionDate: String): String {

        val writtenDates: String
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        try {
            val date = input.parse(transactionDate) // parse input
            val output = SimpleDateFormat("dd MMM,yyyy HH:mm a (zzz)", Locale.US)
            output.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            writtenDates = output.format(date!!) // format output
            println(writtenDates)

        } catch (e: ParseException) {
            e.printStackTrace()
            return transactionDate
        }

        return writtenDates
    }

    /**
     * Builds a relative label when the timestamp falls on today's local date. For example, 90
     * minutes ago gives HOURS = 1, so "1 hr ago"; 45 minutes gives "45 min ago"; 30 seconds gives
     * "Just now". A time on another date gets "d MMM", so 23:50 yesterday seen at 00:10 shows the
     * day and month, not "20 min ago". A parse failure is not caught here.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDateTimeDifference(apiDateTimeString: String): String {
        val formatter =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val apiDateTime = java.time.LocalDateTime.parse(apiDateTimeString, formatter)
        val currentDateTime = java.time.LocalDateTime.now()

        val duration =
            java.time.temporal.ChronoUnit.HOURS.between(apiDateTime, currentDateTime)
        val minutesDuration =
            java.time.temporal.ChronoUnit.MINUTES.between(apiDateTime, currentDateTime)

        // A future time on the same date gives negative hour and minute counts, so it falls
        // through to "Just now".
        return if (apiDateTime.toLocalDate() == currentDateTime.toLocalDate()) {
            if (duration >= 1) {
                "$duration hr ago"
            } else if (minutesDuration >= 1) {
                "$minutesDuration min ago"
            } else {
                "Just now"
            }

        } else {

            apiDateTime.format(java.time.format.DateTimeFormatter.ofPattern("d MMM"))
        }
    }

    fun setItemClickListener(listener: ItemClickedListeners) {
        itemClickListener = listener
    }

    /**
     * Requires API O because the story branch calls formatDateTimeDifference, which uses
     * java.time. A DefaultViewHolder matches no branch, so its row is left exactly as inflated.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        when (holder) {
            is AllIndicesViewHolder -> {
                setUpAllIndices(position,holder)
            }

            is MarketHomeTopVideosViewHolder -> setUpMarketVideos(holder, position)

            is StoryBigImageMarketViewHolderMarket -> setUpStoryBigImage(holder, position)
        }
    }

    /**
     * Each view type gets its own layout and holder. TOP_BUSINESS and INDICES_DATA both build
     * MarketHomeTopVideosViewHolder, so both are bound by setUpMarketVideos.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val holderView: RecyclerView.ViewHolder
        when (viewType) {
            TOP_VIDEOS -> {
                val itemView =
                    inflater.inflate(R.layout.all_indices_layout, parent, false)
                holderView = AllIndicesViewHolder(itemView, context)

            }

            TOP_BUSINESS, INDICES_DATA -> {
                val itemView =
                    inflater.inflate(R.layout.market_home_top_videos, parent, false)
                holderView = MarketHomeTopVideosViewHolder(itemView, context)

            }
            MARKET_STORIES -> {
                val itemView = inflater.inflate(R.layout.new_big_image_title_bottom, parent, false)
                holderView = StoryBigImageMarketViewHolderMarket(itemView, context)

            }
            INDICES_MARKET -> {
                val itemView = inflater.inflate(R.layout.default_layout, parent, false)
                holderView = DefaultViewHolder(itemView)

            }
            else -> throw java.lang.IllegalArgumentException("Unknown view type")
        }
        return holderView
    }


    /**
     * Stores only the page count and the calendar id, under the keys restoreState reads.
     */
    fun saveState(): Bundle {
        val bundle = Bundle()
        bundle.putInt("pageCountForLoadMore", pageCountForLoadMore)
        bundle.putString("calenderID", calenderID)

        return bundle
    }


    // NSE/BSE selector, category tabs and the all-indices list with load more
    fun setUpAllIndices(
        position: Int,
        holder: AllIndicesViewHolder
    ) {

        // Kept as a var because See Less swaps in a new adapter. The tab and load-more lambdas
        // capture this variable, so later taps use whichever adapter was assigned last.
        var indicesAdapter: AllIndicesAdapter
        // Graph values from every data entry, flattened into one list. For example, entries
        // holding 5, 0 and 5 values give 10 items and 3 tabs.
        var indicesCategoryDataAll: ArrayList<GraphValueIndices> = arrayListOf()
        // One category tab per data entry, built from its title and calendar id.
        var indicesCategoryData: ArrayList<GraphCatAllIndices> = arrayListOf()

        // Only the first content item's widget is read, so content must be non-empty. When its
        // data list is empty, nothing in this row is bound, not even the click listeners.
        if (
            dataIndices[position].content[0].widget.data.isNotEmpty()
        ) {
            dataIndices[position].content[0].widget.data.forEach {
                if(it.graph_value.isNotEmpty()) {
                    indicesCategoryDataAll.addAll(it.graph_value)
                }
                indicesCategoryData.add(GraphCatAllIndices(it.title,it.calendar_id))
            }

            // Switching to BSE resets paging and disables the BSE button so a repeat tap does
            // nothing. It re-enables NSE, has the fragment reload for "bse", then swaps the
            // selected and unselected colours and backgrounds.
            holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_indices)
                .setOnClickListener {
                    pageCountForLoadMore = 1
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_indices).isEnabled =
                        false
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_indices).isFocusable =
                        false
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_nse_indices).isEnabled =
                        true
                    indicesLandingFragment.refreshIndicesAdapter("bse")
                    holder.itemView.findViewById<LinearLayout>(R.id.graph_Nse_ll_indices)
                        .setBackgroundResource(R.drawable.boarder_background_market)
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_indices)
                        .setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.bt_blue
                            )
                        )
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_indices)
                        .setBackgroundResource(R.drawable.round_rect_market_nse_select)

                    holder.itemView.findViewById<TextView>(R.id.graph_tv_nse_indices)
                        .setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.new_market_text_color_unselect
                            )
                        )

                    holder.itemView.findViewById<TextView>(R.id.graph_tv_nse_indices)
                        .setBackgroundResource(R.drawable.round_rect_market_nse_unselect)
                }

            // Mirror of the BSE handler: the page is reset, NSE is disabled, BSE is enabled, the
            // fragment reloads "nse" and the styles are swapped.
            holder.itemView.findViewById<TextView>(R.id.graph_tv_nse_indices)
                .setOnClickListener {
                    pageCountForLoadMore = 1
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_nse_indices).isEnabled =
                        false
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_nse_indices).isFocusable =
                        false
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_indices).isEnabled =
                        true
                    indicesLandingFragment.refreshIndicesAdapter("nse")
                    holder.itemView.findViewById<LinearLayout>(R.id.graph_Nse_ll_indices)
                        .setBackgroundResource(R.drawable.boarder_background_market)
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_nse_indices)
                        .setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.bt_blue
                            )
                        )
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_nse_indices)
                        .setBackgroundResource(R.drawable.round_rect_market_nse_select)
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_indices).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.new_market_text_color_unselect
                        )
                    )
                    holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_indices)
                        .setBackgroundResource(R.drawable.round_rect_market_nse_unselect)

                }

            // Restores the BSE styling on bind when the fragment already has BSE selected. Any
            // other value leaves the exchange buttons as they are, and enabled states are not set
            // here.
            if (indicesLandingFragment.nseBseSelector == "bse") {
                holder.itemView.findViewById<LinearLayout>(R.id.graph_Nse_ll_indices)
                    .setBackgroundResource(R.drawable.boarder_background_market)
                holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_indices).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bt_blue
                    )
                )
                holder.itemView.findViewById<TextView>(R.id.graph_tv_bse_indices)
                    .setBackgroundResource(R.drawable.round_rect_market_nse_select)
                holder.itemView.findViewById<TextView>(R.id.graph_tv_nse_indices).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.new_market_text_color_unselect
                    )
                )
                holder.itemView.findViewById<TextView>(R.id.graph_tv_nse_indices)
                    .setBackgroundResource(R.drawable.round_rect_market_nse_unselect)
            }


            // The section title comes from the first data entry's description.
            holder.itemView.findViewById<TextView>(R.id.indices_title_tv).text =
                dataIndices[position].content[0].widget.data[0].description


            holder.itemView.findViewById<RecyclerView>(R.id.all_indices_data).layoutManager = LinearLayoutManager(context)

            // Only the first bind seeds the view model. Later binds show the view model's list, so
            // a rebind, such as one caused by notifyDataSetChanged, does not reset the row to the
            // widget's original values.
            if (seedAllIndicesState){
                indicesLandingFragment.indicesViewModel.dataStateOfAllIndices = indicesCategoryDataAll
                seedAllIndicesState = false
            }
            // An empty view-model list, such as after clearAllIndicesState, falls back to the list
            // just built from the widget. In both cases the category-tab RecyclerView is passed as
            // allIndicesRv.
            if (indicesLandingFragment.indicesViewModel.dataStateOfAllIndices.isNotEmpty()){
                indicesAdapter = AllIndicesAdapter(
                    indicesLandingFragment.indicesViewModel.dataStateOfAllIndices,
                    context,
                    allIndicesRv = holder.itemView.findViewById<RecyclerView>(R.id.indices_cat_rv),
                    indicesLandingFragment =  indicesLandingFragment
                )
            }else{
                indicesAdapter = AllIndicesAdapter(
                    indicesCategoryDataAll,
                    context,
                    allIndicesRv = holder.itemView.findViewById<RecyclerView>(R.id.indices_cat_rv),
                    indicesLandingFragment =  indicesLandingFragment
                )
            }


            holder.itemView.findViewById<RecyclerView>(R.id.all_indices_data).adapter= indicesAdapter

            holder.itemView.findViewById<RecyclerView>(R.id.indices_cat_rv).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // A tab tap records its calendar id and resets the page to 1. It then requests that
            // category with false where a load-more tap passes true. The value the listener
            // returns becomes the label, and it is empty when the content has no external URL.
            holder.itemView.findViewById<RecyclerView>(R.id.indices_cat_rv).adapter= AllIndicesCatAdapter(indicesCategoryData,context,object : GraphCatAdapter.OnItemClickListener {
                    override fun onItemClick(
                        nPriceChart: String,
                        externalUrl: String,
                        exchange: String,
                        calenderid: String
                    ) {
                        calenderID = calenderid
                        pageCountForLoadMore = 1
                        CoroutineScope(Dispatchers.Main).launch {
                            // Reads by the position captured at bind time, not the holder's
                            // current adapter position.
                            val contentUrl = dataIndices[position].content[0].externalUrl
                            val text = if (!contentUrl.isNullOrEmpty()) {
                                // Drops the query string, so for example "…/list?x=1" becomes
                                // "…/list" before the parameters are passed separately.
                                val urlBase = contentUrl.split(
                                    "?"
                                )[0]
                                apiCallListener.onClickedLoadMoreForAllIndices(urlBase, calenderid,indicesLandingFragment.nseBseSelector, "bt",pageCountForLoadMore.toString(),indicesAdapter,false)
                            } else {
                                ""
                            }

                            holder.itemView.findViewById<TextView>(R.id.see_more_txt).text = text
                            holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_all_indices).visibility = View.GONE

                        }

                    }
                })

            // The row's load-more tap runs on the main dispatcher and waits for the fragment's
            // label once a URL exists. An empty URL gives an empty label, which matches no case
            // below.
            holder.itemView.findViewById<LinearLayout>(R.id.loadMore_indices).setOnClickListener {
                CoroutineScope(Dispatchers.Main).launch {


                    val contentUrl = dataIndices[position].content[0].externalUrl
                    val text = if (!contentUrl.isNullOrEmpty()) {
                        val urlBase = contentUrl.split(
                            "?"
                        )[0]
                        // The request uses the current page before the increment. The first tap
                        // after a reset therefore asks for page 1, and the new count is copied
                        // into the view model. The label is the one set once the answer is handled.
                        apiCallListener.onClickedLoadMoreForAllIndices(urlBase, calenderID,indicesLandingFragment.nseBseSelector, "bt",pageCountForLoadMore.toString(),indicesAdapter,true)
                        pageCountForLoadMore += 1

                        indicesLandingFragment.indicesViewModel.countForLoadMore = pageCountForLoadMore
                        indicesLandingFragment.loadMoreLabel.await()
                    } else {
                        ""
                    }

                    // Only the "See Less" label changes the row. It swaps the arrow icon and makes
                    // the label a reset control that rebuilds the adapter from the widget's
                    // original values, sets the page to 1, and restores "Load More" with the down
                    // arrow.
                    if(text == "See Less") {
                        holder.itemView.findViewById<TextView>(R.id.see_more_txt).text = text
                        holder.itemView.findViewById<ImageView>(R.id.arrow_image_load).setImageResource(R.drawable.vector__1_)
                        holder.itemView.findViewById<TextView>(R.id.see_more_txt).setOnClickListener {
                            holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_all_indices).visibility = View.VISIBLE
                            pageCountForLoadMore = 1
                            indicesAdapter= AllIndicesAdapter(
                                indicesCategoryDataAll,
                                context,
                                allIndicesRv = holder.itemView.findViewById<RecyclerView>(R.id.indices_cat_rv),
                                indicesLandingFragment =  indicesLandingFragment
                            )

                            holder.itemView.findViewById<RecyclerView>(R.id.all_indices_data).adapter= indicesAdapter
                            holder.itemView.findViewById<TextView>(R.id.see_more_txt).text = "Load More"
                            holder.itemView.findViewById<ImageView>(R.id.arrow_image_load).setImageResource(R.drawable.arr_down_png)
                            holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_all_indices).visibility = View.GONE

                        }
                        // Clearing here means the next bind falls back to the freshly built list,
                        // since seedAllIndicesState is already false and the view model is empty.
                        indicesLandingFragment.indicesViewModel.clearAllIndicesState()

                    }
                    // The progress bar is hidden after every load-more tap, whatever label came
                    // back.
                    holder.itemView.findViewById<ProgressBar>(R.id.progress_bar_all_indices).visibility = View.GONE

                }

            }
        }

    }


    /**
     * Hides the top-video block, shows the indices header with the section title, and passes the
     * holder one GenericMarketVideoData per content item.
     */
    fun setUpMarketVideos(holder: MarketHomeTopVideosViewHolder, position: Int) {
        holder.itemView.findViewById<LinearLayout>(R.id.ll_top_video).visibility = GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_indices_header).visibility =
            VISIBLE
        holder.itemView.findViewById<TextView>(R.id.header_text1).text =
            dataIndices[position].title

        val marketVidData: ArrayList<GenericMarketVideoData> = arrayListOf()

        dataIndices[position].content.forEach {
            val dataMarket = GenericMarketVideoData(
                it.id, it.duration, it.smallImage, it.title, it.pcategoryId,
                it.videoUrl, it.shareUrl, it.downloadUrl, it.updatedDatetime, it.pcategoryName
            )
            marketVidData.add(dataMarket)
        }

        // View more opens the video listing, with the section's info id and title as the category.
        holder.itemView.findViewById<TextView>(R.id.view_more_tv_video1).setOnClickListener {

            val args = Bundle()
            args.putString("catId", dataIndices[position].info.id)
            args.putString("catName", dataIndices[position].title)
            (holder.itemView.context as HomeActivity).changeFragment(
                VideoListingFragment(),
                "fragment_video_listing",
                args
            )
        }

        holder.bind(marketVidData)

    }


    /**
     * Fills the big-image story block from the first content item and passes the full content list
     * to bind2 for the rows below it. An empty content list throws at the first index read.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun setUpStoryBigImage(
        holder: StoryBigImageMarketViewHolderMarket,
        position: Int
    ) {

        if (dataIndices[position].content[0] != null) {

            holder.itemView.findViewById<ImageView>(
                R.id.ivHBIBLargeImg
            ).loadImageWithCustomCorners(
                dataIndices[position].content[0].smallImage,
                5
            )
            holder.itemView.findViewById<LinearLayout>(R.id.market_base_title).visibility =
                VISIBLE
            holder.itemView.findViewById<TextView>(R.id.header_text).text =
                dataIndices[position].title
            holder.itemView.findViewById<TextView>(R.id.tvHBIBTitle).text =
                dataIndices[position].content[0].title
            // Shows a relative time, so updatedDatetime must match "yyyy-MM-dd HH:mm:ss".
            holder.itemView.findViewById<TextView>(R.id.current_time).text =
                formatDateTimeDifference(dataIndices[position].content[0].updatedDatetime)

            holder.itemView.findViewById<RecyclerView>(R.id.market_news_list_rv).visibility =
                VISIBLE
            holder.itemView.findViewById<LinearLayout>(R.id.view_more_ll).visibility = VISIBLE
            holder.itemView.findViewById<TextView>(R.id.divider_bigimage).visibility = VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.bookmark_bigImage).visibility =
                VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.share_big_image).visibility =
                VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.imageView5).visibility = VISIBLE
            holder.itemView.findViewById<TextView>(R.id.coverstory).visibility = VISIBLE
            holder.itemView.findViewById<TextView>(R.id.coverstory).text =
                dataIndices[position].content[0].pcategoryName


            // Shares the first item as a "story" with its id, title, share URL and large image.
            // The last two ShareData fields are null.
            holder.itemView.findViewById<ImageView>(R.id.share_big_image).setOnClickListener {
                val shareData = ShareData(
                    dataIndices[position].content[0].id,
                    "story",
                    dataIndices[position].content[0].title,
                    dataIndices[position].content[0].shareUrl,
                    dataIndices[position].content[0].largeImage,
                    null,
                    null
                )
                setUpTheShare(holder, shareData)

            }
            // Reports a bookmark on the first item, then redraws the icon 100 ms later. At that
            // point a false bookmarkStatus on the fragment shows the filled icon and true shows
            // the outline. notifyDataSetChanged runs right away and rebinds every row before the
            // delayed icon change.
            holder.itemView.findViewById<ImageView>(R.id.bookmark_bigImage)
                .setOnClickListener {
                    itemClickListener?.onBookMarkClick(
                        dataIndices[position].content[0],
                        true
                    )
                    // The no-argument Handler uses the looper of the thread handling the click,
                    // which is the main thread here.
                    Handler().postDelayed({
                        holder.itemView.findViewById<ImageView>(R.id.bookmark_bigImage)
                            .setImageResource(if (!indicesLandingFragment.bookmarkStatus) R.drawable.bookmark_fill_xhdpi else R.drawable.bookmark_xhdpi)

                    }, 100)
                    notifyDataSetChanged()
                }

            // Opens the session news list, passing the section's id and title as a JSON Category
            // and marking the source with "1".
            holder.itemView.findViewById<TextView>(R.id.view_more_tv).setOnClickListener {
                val bundle = Bundle()
                val postData1 = Gson().toJson(
                    Category(
                        dataIndices[position].info.id,
                        dataIndices[position].title
                    )
                )
                bundle.putString("news_list_data", postData1)
                bundle.putString("news_list_FROM", "1")
                (holder.itemView.context as HomeActivity).changeFragment(
                    SessionDetailFragment(),
                    "fragment_newslist",
                    bundle
                )
            }

            // A tap anywhere on the row opens the article pager at the first item, with every
            // content item as a page.
            holder.itemView.setOnClickListener {
                handleChangeFragment(
                    dataIndices[position].content,
                    context
                )

            }
            holder.bind2(
                context,
                dataIndices[position].content,
                requireActivity,
                itemClickListener,
                indicesLandingFragment
            )
        }
    }


    /**
     * Creates a new BottomOptionsSheet on each tap and hands it the holder, the share data and the
     * activity.
     */
    fun setUpTheShare(
        holder: StoryBigImageMarketViewHolderMarket,
        shareData: ShareData
    ) {
        BottomOptionsSheet().handleShareClickForTheMarket(holder, shareData, requireActivity)
    }


}
