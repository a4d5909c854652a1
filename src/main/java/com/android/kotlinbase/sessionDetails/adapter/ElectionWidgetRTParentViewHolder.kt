/*
 * Renders an election results widget as one row of a session detail list, with a title row, a
 * share button, a TabLayout of states and a ViewPager2 whose pages come from
 * ElectionWidgetRTAdapter. bind shows or hides the row depending on widgetUrl, then
 * setWidgetComponents either publishes CallElectionWidget on RxBus to ask for state data or, when
 * parentStates are present, builds the tabs through setParentTabValues, setTab and setTabScroll. A
 * Timer-driven path (setRefreshTime, startAutoUpdateNew, runOnTimer, reloadAPI) republishes the
 * request and rebuilds the tabs. The steps share selectedPos, numOfStates, stateApiUrlList, timer
 * and the share fields.
 */
package com.android.kotlinbase.sessionDetails.adapter

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.ElectionWidgetRTAdapter
import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.rx.RxEvent.CallElectionWidget
import com.android.kotlinbase.rx.RxEvent.RxBus
import com.android.kotlinbase.sessionDetails.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionDetails.api.viewstates.ElectionViewState
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class ElectionWidgetRTParentViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, SessionDetailVS.SessionDetailType.ELECTIONRTWIDGET.value),
    View.OnClickListener {
    /**
     * Count of states left after filtering in setParentTabValues; setTabScroll reads it, and it
     * also becomes the pager's offscreenPageLimit.
     */
    private var numOfStates: Int? = null
    /**
     * Interval in milliseconds, derived by setRefreshTime from a value in seconds; 0 means no
     * timer is scheduled.
     */
    private var refreshTime: Long? = null
    /**
     * Set by setShareData during bind; onClick reads it, so a share click must come after a bind
     * that reached setShareData.
     */
    private lateinit var shareData: ShareData
    lateinit var shareUrl: String
    var tabPosition = 0
    /**
     * Holds the current refresh timer; setRefreshTime cancels it before scheduling another, so
     * only one is meant to run at a time.
     */
    var timer: Timer? = null
    var widgetType: String? = null
    /**
     * -1 means no earlier selection; reloadAPI stores the pager's current page here so setTab can
     * reselect that tab after the tabs are rebuilt.
     */
    private var selectedPos = -1
    /**
     * Rebuilt on each setParentTabValues call with one URL per sorted state, skipping states whose
     * apiUrl is null; it is the data handed to ElectionWidgetRTAdapter.
     */
    private var stateApiUrlList: ArrayList<String>? = ArrayList()
    private var electionWidgetRtAdapter: ElectionWidgetRTAdapter? = null
    /**
     * Adapter position of this row, sent in CallElectionWidget so the receiver can tell which row
     * made the request.
     */
    private var itemPosition: Int = -1

    /**
     * Only an ElectionViewState changes the view; for any other SessionDetailVS the row keeps
     * whatever state it had before.
     */
    override fun bind(
        sessionVS: SessionDetailVS,
        itemPosition: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        this.itemPosition = itemPosition
        itemView.findViewById<ImageView>(R.id.arrow_img).setOnClickListener(this)
        when (sessionVS) {
            is ElectionViewState -> {
                // A null or empty widgetUrl collapses the row and its main children, and no data
                // request is published.
                if (!sessionVS.data.widgetUrl.isNullOrEmpty()) {
                    itemView.visibility = View.VISIBLE
                    itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.VISIBLE
                    itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
                    itemView.findViewById<ViewPager2>(R.id.election_pager).visibility = View.VISIBLE
                    // Runs before setWidgetComponents so the offline layout or the pager is chosen
                    // before the tabs are built.
                    checkNetwork()
                    setWidgetComponents(sessionVS)
                } else {
                    itemView.visibility = View.GONE
                    itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.GONE
                    itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
                    itemView.findViewById<ViewPager2>(R.id.election_pager).visibility = View.GONE
                }
            }
        }

    }

    /**
     * Measures each direct child with a spec of 0, which is an UNSPECIFIED measure spec, so every
     * child reports its natural width. TabLayout is a HorizontalScrollView and so has a single
     * direct child, the strip that holds all the tabs; the sum is therefore the width of the whole
     * tab strip.
     */
    private fun calculateTabWidth(tabLayout: TabLayout): Int {
        var totalWidth = 0
        for (i in 0 until tabLayout.childCount) {
            val tabView = tabLayout.getChildAt(i)
            tabView.measure(0, 0)
            totalWidth += tabView.measuredWidth
        }
        return totalWidth
    }

    /**
     * Only toggles between the offline layout and the pager; it does not retry or request data.
     */
    private fun checkNetwork() {
        val isConnected: Boolean = NetworkUtils.isConnectionOn(itemView.context)
        if (isConnected) {
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility = View.GONE
            itemView.findViewById<ViewPager2>(R.id.election_pager).visibility= View.VISIBLE
        } else {
            (itemView.findViewById<View>(R.id.kc_offline_layout)).visibility =
                View.VISIBLE
            itemView.findViewById<ViewPager2>(R.id.election_pager).visibility= View.GONE
        }
    }

    private fun hideArrows() {
    }

    /**
     * Reads the pager position before anything is rebuilt, so setTab can restore the tab the user
     * was viewing. It then publishes CallElectionWidget again and rebuilds the tabs from the
     * parentStates of the same view state that was captured when the timer was scheduled.
     */
    private fun reloadAPI(regionalVS: ElectionViewState) {
        selectedPos = itemView.findViewById<ViewPager2>(R.id.election_pager).currentItem
        regionalVS.data.widgetUrl?.let {
            RxBus.publish(
                CallElectionWidget(
                    it, itemPosition
                )
            )
        }
        if (!regionalVS.parentStates.isNullOrEmpty()) {
            setParentTabValues(regionalVS.parentStates, regionalVS.data.refreshTime)
        }
    }

    /**
     * Called on the Timer's background thread, so the view work in reloadAPI is posted to the UI
     * thread through HomeActivity. Ticks while offline are skipped, but the timer keeps running.
     * When the app is in the background the timer is cancelled. Exceptions, for example a
     * ClassCastException when the context is not a HomeActivity, are only logged.
     */
    private fun runOnTimer(timer: Timer?, regionalVS: ElectionViewState) {
        try {
            if (NetworkUtils.isConnectionOn(itemView.context)) {
                if (!BusinesstodayApplication.getAppContext().isAppinBg) {
                    (itemView.context as HomeActivity).runOnUiThread {
                        reloadAPI(regionalVS)
                    }
                } else {
                    timer?.cancel()
                }
            }
        } catch (ex: java.lang.Exception) {
            Log.e("Rohan", "" + ex)
        }
    }

    /**
     * States whose showStateHindi contains "0" are dropped; the !! throws if that field is null.
     * For example, A(show "1", ordering 2), B(show "0") and C(show "1", ordering 1) give the list
     * [C, A], so C becomes tab 0 and A becomes tab 1.
     */
    private fun setParentTabValues(parentStates: List<StateListData>, refreshTime: String?) {
        var sortedStateList: List<StateListData>
        var parentStatesNew = ArrayList<StateListData>()
        stateApiUrlList = ArrayList()
        for (x in parentStates) {
            if (!x.showStateHindi!!.contains("0")) {
                parentStatesNew.add(x)
            }
        }
        // sortedBy returns a new list and keeps the input order when two orderingHindi values are
        // equal.
        parentStatesNew.sortedBy { f -> f.orderingHindi }
            .let { sortedStateList = it }
        numOfStates = sortedStateList.size
        for (stateListData in sortedStateList) {
            stateListData.apiUrl?.let { s -> stateApiUrlList?.add(s) }
        }
        try {
            // The adapter is created against the fragment currently in main_content_frame; if that
            // lookup returns null, no adapter or tabs are built.
            val fm =
                (itemView.context as HomeActivity).supportFragmentManager.findFragmentById(
                    com.businesstoday.R.id.main_content_frame
                )
            if (fm is Fragment) {
                electionWidgetRtAdapter = stateApiUrlList?.let { it ->
                    ElectionWidgetRTAdapter(
                        fm, it, refreshTime
                    )
                }
                itemView.findViewById<ViewPager2>(R.id.election_pager)?.adapter =
                    electionWidgetRtAdapter
                // Keeping every page alive lets tab switches skip page recreation. ViewPager2
                // rejects a limit of 0, which an empty filtered list would produce, and the
                // resulting IllegalArgumentException is caught below.
                itemView.findViewById<ViewPager2>(R.id.election_pager)?.offscreenPageLimit =
                    numOfStates as Int

                // The mediator creates one tab per adapter item and leaves the tab content empty;
                // setTab fills the tabs with custom views, which is why attach must run before
                // setTab.
                TabLayoutMediator(
                    itemView.findViewById(R.id.tabLayout),
                    itemView.findViewById<ViewPager2>(R.id.election_pager)
                ) { tab: TabLayout.Tab, position: Int -> }.attach()
                setTab(sortedStateList)

                itemView.findViewById<TabLayout>(R.id.tabLayout)
                    .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabReselected(tab: TabLayout.Tab) {
                        }

                        // Keeps the pager in step with the chosen tab and restyles that tab's
                        // custom view with white text and the selected background.
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            tabPosition = tab.position

                            itemView.findViewById<ViewPager2>(R.id.election_pager)
                                .setCurrentItem(tab.getPosition())

                            val tabView = tab.customView
                            if (tabView != null) {
                                val stateName = tabView.findViewById<TextView>(R.id.tab_state_name)
                                val seatCount = tabView.findViewById<TextView>(R.id.tab_seat_count)
                                val linearLayout =
                                    tabView.findViewById<LinearLayout>(R.id.tabll)

                                //Set Text Color to Selected Tab
                                val textColor =
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.white
                                    )
                                stateName.setTextColor(textColor)
                                linearLayout.setBackgroundResource(R.drawable.btn_bf_election_select_bg)

                                seatCount.setTextColor(textColor)
                            }
                        }

                        // Restores the grey text and the unselected background on the tab that
                        // loses selection.
                        override fun onTabUnselected(tab: TabLayout.Tab) {

                            val tabView = tab.customView
                            if (tabView != null) {
                                val stateName = tabView.findViewById<TextView>(R.id.tab_state_name)
                                val seatCount = tabView.findViewById<TextView>(R.id.tab_seat_count)
                                val linearLayout =
                                    tabView.findViewById<LinearLayout>(R.id.tabll)

                                //Set Text Color to Unselected Tab
                                val textColorUnSelected = ContextCompat.getColor(
                                    itemView.context,
                                    R.color.search_grey_category
                                )
                                stateName.setTextColor(textColorUnSelected)
                                linearLayout.setBackgroundResource(R.drawable.btn_bf_electionbg)

                                seatCount.setTextColor(textColorUnSelected)
                            }
                        }
                    })
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * refreshTime is read as seconds, so "30" becomes 30000 ms. A non-numeric value becomes 0, and
     * with 0 the timer is not restarted.
     */
    private fun setRefreshTime(regionalVS: ElectionViewState) {
        refreshTime =  try {
            regionalVS.data.refreshTime!!.toLong()
        } catch (ex: java.lang.NumberFormatException) {
            (0).toLong()
        }
        refreshTime = refreshTime!! * 1000

        // Cancelling first keeps an older timer from running alongside the new one.
        timer?.cancel()
        if (refreshTime != 0L) {
            startAutoUpdateNew(regionalVS)
        }
    }

    /**
     * The description is the title and shareDesc joined by a newline, and the URL query carries
     * the item title, section name and the fixed type "nativeWidget".
     */
    private fun setShareData(widget: Widget) {
        shareData = ShareData(
            widget.sectionName ?: "",
            "nativeWidget",
            widget.title + "\n" + widget.shareDesc,
            "",
            "",
            "",
            ""
        )
        shareUrl = "https://www.news-portal.example?item_title=" + shareData.itemTitle + "&item_section_name=" + widget.sectionName + "&item_type=" + "nativeWidget"
    }

    private fun setTab(sortedStateList: List<StateListData>) {
        for (stateListData in sortedStateList) {
            val tabView =
                LayoutInflater.from(itemView.context).inflate(R.layout.layout_election_custom_tab, null)
            val stateName = tabView.findViewById<TextView>(R.id.tab_state_name)
            val seatCount = tabView.findViewById<TextView>(R.id.tab_seat_count)
            val linearLayout = tabView.findViewById<LinearLayout>(R.id.tabll)
            // A totalSeat of 90 gives the label "(90 Seats)".
            val totalSeat = "(${stateListData.totalSeat} Seats)"
            stateName.text = stateListData.stateNameHindi
            seatCount.text = totalSeat

            // indexOf gives this state's position in the sorted list, which matches the tab index
            // the mediator created for the same adapter item.
            itemView.findViewById<TabLayout>(R.id.tabLayout)
                .getTabAt(sortedStateList.indexOf(stateListData))?.customView = tabView

            // By default the first tab is styled as selected and the others as unselected.
            if (sortedStateList.indexOf(stateListData) == 0) {
                stateName.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                linearLayout.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                seatCount.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
            } else {
                stateName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.search_grey_category
                    )
                )
                linearLayout.setBackgroundResource(R.drawable.btn_bf_electionbg)
                seatCount.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.search_grey_category
                    )
                )
            }
            // After a refresh, the saved page is reselected and the default styling above is
            // overridden: only the tab at selectedPos is white, and every other tab is grey.
            if (selectedPos != -1) {
                itemView.findViewById<TabLayout>(R.id.tabLayout)
                    .selectTab(itemView.findViewById<TabLayout>(R.id.tabLayout).getTabAt(selectedPos))
                if (sortedStateList.indexOf(stateListData) != selectedPos) {
                    stateName.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.search_grey_category
                        )
                    )
                    linearLayout.setBackgroundResource(R.drawable.btn_bf_electionbg)
                    seatCount.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.search_grey_category
                        )
                    )
                } else {
                    stateName.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                    linearLayout.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                    seatCount.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                }
            }
        }
        setTabScroll()
    }

    /**
     * With one state nothing changes. With exactly two, the tabs are fixed, fill the width and the
     * TabLayout is stretched to MATCH_PARENT. With more than two, setTabScrollable decides.
     */
    private fun setTabScroll() {
        if (itemView.findViewById<TabLayout>(R.id.tabLayout) != null && (numOfStates != 1)) {
            if (numOfStates as Int > 2) {
                setTabScrollable()
            } else {
                hideArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabGravity = TabLayout.GRAVITY_FILL
                val layoutParams: ViewGroup.LayoutParams =
                    itemView.findViewById<TabLayout>(R.id.tabLayout).layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                itemView.findViewById<TabLayout>(R.id.tabLayout).layoutParams = layoutParams

            }
        } else {
            hideArrows()
        }
    }

    /**
     * Posting delays the check until after layout, so the tabs carry their custom views when they
     * are measured. For example, four tabs of 300 px give 1200 px, which is wider than a 1080 px
     * screen, so the tabs become scrollable.
     */
    private fun setTabScrollable() {
        itemView.findViewById<TabLayout>(R.id.tabLayout).post {
            if (calculateTabWidth(
                    itemView.findViewById<TabLayout>(R.id.tabLayout)
                ) <= itemView.context.resources.displayMetrics.widthPixels
            ) {
                hideArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
            } else {
                showArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_SCROLLABLE
            }
        }
    }

    /**
     * With no parentStates yet, the row asks for data over RxBus and stays hidden; the tabs are
     * built only by a later bind whose view state carries parentStates.
     */
    private fun setWidgetComponents(regionalVS: ElectionViewState) {
        if (regionalVS.parentStates.isNullOrEmpty()) {
            (regionalVS.data.widgetUrl?.let {
                RxBus.publish(
                    CallElectionWidget(
                        it, itemPosition
                    )
                )
            })
        }
        itemView.findViewById<TextView>(R.id.tv_widget_type).text = regionalVS.data.title

        //Share Logic

        if (regionalVS.data.disableShare?.contains("1") == true) {
            itemView.findViewById<ImageView>(R.id.kc_share).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.kc_share).setOnClickListener(this)
        }
        setShareData(regionalVS.data)
        if (!regionalVS.parentStates.isNullOrEmpty()) {
            itemView.visibility = View.VISIBLE
            setParentTabValues(regionalVS.parentStates, regionalVS.data.refreshTime)
        } else {
            itemView.visibility = View.GONE
        }
    }

    private fun showArrows() {
    }

    /**
     * The interval is both the first delay and the period, so 30000 gives a first reload after 30
     * s and then one every 30 s, on the Timer's own thread.
     */
    private fun startAutoUpdateNew(configData: ElectionViewState) {
        val interval = refreshTime as Long
        //pausing the API calls when app is in bg
        if (BusinesstodayApplication.getAppContext().isAppinBg) {
            timer?.cancel()
        } else {
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    // The task reads the timer field when it runs, so runOnTimer cancels whichever
                    // timer is current at that moment.
                    runOnTimer(timer, configData)
                }
            }, interval, interval)
        }
    }

    /**
     * Only the share icon is handled. The short link is created asynchronously; when it is ready,
     * the share event is logged and the bottom share sheet is shown through HomeActivity's
     * fragment manager.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.businesstoday.R.id.kc_share -> {
                //Share Logic
                val shortLinkData = ShareDeeplinkObject()
                shortLinkData.setShortLinkData(
                    shareData,
                    shareUrl,
                    object : LinkCreateListener {
                        override fun onLinkCreate(
                            success: Boolean,
                            shortLink: Uri
                        ) {
                            ShareUtil.logFirebaseEvents(
                                shareData,
                                v.context
                            )
                            val bottomShareSheet = BottomShareSheet()
                            bottomShareSheet.setShareData(
                                shareData,
                                shortLink,
                                v.context
                            )
                            bottomShareSheet.show(
                                (v.context as HomeActivity).supportFragmentManager,
                                "fragment_share_sheet_dialog"
                            )
                        }
                    })
            }
        }
    }

}
