/*
 * Binds one election-results widget row: when the view state has a widget URL it shows a header, a
 * share button, a strip of state tabs and a pager of per-state pages, and otherwise it collapses
 * the row. bind stores the row position and hands off to setWidgetComponents, which may publish a
 * CallElectionWidget event, fills in the title and share data, and builds the tabs through
 * setParentTabValues. A Timer chain (setRefreshTime, startAutoUpdateNew, runOnTimer, reloadAPI)
 * republishes the event and rebuilds the tabs on the UI thread. Before each rebuild it saves the
 * pager's current page in selectedPos so that setTab can select it again.
 */
package com.android.kotlinbase.sessionlanding.data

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
import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.ElectionWidgetRTAdapter
import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.viewstates.ElectionViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Timer
import java.util.TimerTask

class ElectionWidgetRTParentViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    SessionMainViewHolder(inflater, parent, SessionVS.SessionType.ELECTIONRTWIDGET.value),
    View.OnClickListener {

    /**
     * Refresh interval in milliseconds, set by setRefreshTime; 0 turns auto-refresh off, and
     * startAutoUpdateNew reads it with !!, so it must be set before that call.
     */
    private var refreshTime: Long? = null
    /**
     * Number of states left after filtering in setParentTabValues; it sets the pager's offscreen
     * limit and which tab mode setTabScroll picks.
     */
    private var numOfStates = 0
    var widgetType: String? = null
    var timer: Timer? = null
    /**
     * Position of the most recently selected tab, written by the tab listener.
     */
    var tabPosition = 0
    /**
     * Page to restore after a rebuild; -1 means none. reloadAPI fills it from the pager before it
     * replaces the adapter.
     */
    private var selectedPos = -1
    /**
     * Replaced on every setParentTabValues call; states with a null apiUrl are skipped, so its
     * size can be below numOfStates.
     */
    private var stateApiUrlList = ArrayList<String>()
    /**
     * Adapter position of this row, sent with each CallElectionWidget event so the row that asked
     * can be identified.
     */
    private var itemPosition: Int = -1
    /**
     * Set only by setShareData; onClick reads it, so a share click must come after
     * setWidgetComponents has run.
     */
    private lateinit var shareData: ShareData
    lateinit var shareUrl: String

    /**
     * Measures each direct child with UNSPECIFIED specs so it reports its natural width, and
     * returns the sum; setTabScrollable compares this sum with the screen width.
     */
    private fun calculateTabWidth(tabLayout: TabLayout): Int {
        var totalWidth = 0
        for (i in 0 until tabLayout.childCount) {
            val view = tabLayout.getChildAt(i)
            view.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            totalWidth += view.measuredWidth
        }
        return totalWidth
    }

    /**
     * Shows the offline layout in place of the pager when there is no connection. This matters
     * later, because setParentTabValues builds the adapter only while the pager is VISIBLE.
     */
    private fun checkNetwork() {
        if (NetworkUtils.isConnectionOn(itemView.context)) {
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility = View.GONE
            itemView.findViewById<ViewPager2>(R.id.election_pager).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility = View.VISIBLE
            itemView.findViewById<ViewPager2>(R.id.election_pager).visibility = View.GONE
        }
    }

    private fun hideArrows() {
    }

    /**
     * Saves the current page first, because the tabs and adapter are rebuilt below and setTab uses
     * selectedPos to select that page again.
     */
    private fun reloadAPI(configData: ElectionViewState) {
        selectedPos =
            itemView.findViewById<ViewPager2>(R.id.election_pager).currentItem
        configData.data.widgetUrl?.let {
            RxEvent.RxBus.publish(
                RxEvent.CallElectionWidget(
                    apiUrl = it,
                    position = itemPosition
                )
            )
        }
        val val_child = configData.parentStates
        if (!val_child.isNullOrEmpty()) {
            setParentTabValues(val_child, configData.data.refreshTime)
        }
    }

    /**
     * Runs on the Timer's background thread. It cancels the timer when the app is in the
     * background, and it moves reloadAPI onto the UI thread because reloadAPI changes views. Any
     * exception, including a failed HomeActivity cast, is caught here and only logged.
     */
    private fun runOnTimer(timer: Timer?, configData: ElectionViewState) {
        try {
            if (NetworkUtils.isConnectionOn(itemView.context)) {
                if (BusinesstodayApplication.appContext.isAppinBg()) {
                    timer?.cancel()
                } else {
                    (itemView.context as HomeActivity).runOnUiThread {
                        reloadAPI(configData)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("", "")
        }
    }

    /**
     * Keeps states whose showStateHindi has no "0" (for example "1" is kept and "0" is dropped)
     * and sorts them by orderingHindi. A null showStateHindi throws through the !!.
     */
    private fun setParentTabValues(data: List<StateListData>, refreshTime: String?) {
        val data1 = data.filter { !(it.showStateHindi!!.contains("0")) }.sortedWith(
            compareBy { it.orderingHindi }).toMutableList()
        numOfStates = data1.size
        // A new list replaces the old one, so URLs from an earlier refresh do not build up.
        stateApiUrlList = ArrayList()
        for (state in data1) {
            state.apiUrl?.let {
                stateApiUrlList.add(it)
            }
        }
        // When offline, checkNetwork has hidden the pager, so no adapter or tabs are built on this
        // call.
        if (itemView.findViewById<ViewPager2>(R.id.election_pager).visibility == View.VISIBLE) {
            val adapterFragment = (itemView.context as HomeActivity).supportFragmentManager.
            findFragmentById(com.businesstoday.R.id.main_content_frame)
            if (adapterFragment != null) {
                itemView.findViewById<ViewPager2>(R.id.election_pager)?.adapter =
                    ElectionWidgetRTAdapter(adapterFragment, stateApiUrlList, refreshTime)
                // ViewPager2 rejects an offscreen limit of 0, so an empty state list still gives
                // 1. With five states, all five pages stay alive.
                itemView.findViewById<ViewPager2>(R.id.election_pager)?.offscreenPageLimit =
                    numOfStates.coerceAtLeast(1)
                // The empty configuration block lets the mediator create one plain tab per page.
                // setTab has to run after attach, because getTabAt returns null until these tabs
                // exist.
                TabLayoutMediator(itemView.findViewById<TabLayout>(R.id.tabLayout),
                    itemView.findViewById<ViewPager2>(R.id.election_pager)) { _, _ ->
                }.attach()
                setTab(data1)
                itemView.findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                    // Keeps the pager in step with a tapped tab and switches its custom view to
                    // the selected style (white text, selected background).
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        tabPosition = tab.position
                        val content =
                            itemView.findViewById<ViewPager2>(R.id.election_pager)
                        content.setCurrentItem(tab.position)
                        tab.customView?.let { customView ->
                            val tvStateName =
                                customView.findViewById<TextView>(R.id.tab_state_name)
                            val tvTotalSeat =
                                customView.findViewById<TextView>(R.id.tab_seat_count)
                            val llMain = customView.findViewById<LinearLayout>(R.id.tabll)
                            tvStateName.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.white
                                )
                            )
                            llMain.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                            tvTotalSeat.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.white
                                )
                            )
                        }
                    }

                    // Returns a tab that loses selection to the grey text and unselected
                    // background.
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        tab.customView?.let { customView ->
                            val tvStateName =
                                customView.findViewById<TextView>(R.id.tab_state_name)
                            val tvTotalSeat =
                                customView.findViewById<TextView>(R.id.tab_seat_count)
                            val llMain = customView.findViewById<LinearLayout>(R.id.tabll)
                            tvStateName.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.search_grey_category
                                )
                            )
                            llMain.setBackgroundResource(R.drawable.btn_bf_electionbg)
                            tvTotalSeat.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.search_grey_category
                                )
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Converts the seconds string to milliseconds, for example "30" becomes 30000. Text that is
     * not a number gives 0 and no timer. A null refreshTime throws at !!, which this catch does
     * not handle.
     */
    private fun setRefreshTime(configData: ElectionViewState) {
        refreshTime = try {
            (configData.data.refreshTime!!.toLong()) * 1000
        } catch (ex: NumberFormatException) {
            0
        }
        // The old timer is cancelled first so that only one refresh timer runs for this holder.
        timer?.cancel()
        if (this.refreshTime != 0L) startAutoUpdateNew(configData)
    }

    /**
     * The item title joins title and shareDesc with a newline; when data or title is null, Kotlin
     * string concatenation inserts the text "null".
     */
    private fun setShareData(data: Widget?) {
        shareData = ShareData(
            data?.sectionName ?: "", "nativeWidget", data?.title + "\n"
                    + data?.shareDesc, "", "", "", ""
        )
        shareUrl =
            "https://www.portal.example?item_title=" + shareData.itemTitle + "&item_section_name=" + data?.sectionName + "&item_type=nativeWidget"
    }

    /**
     * Inflates one custom view per state and sets it on the tab at the same index, showing the
     * state name and a count such as "(70 Seats)" for totalSeat 70.
     */
    private fun setTab(data: MutableList<StateListData>) {
        for (cities in data) {
            val v = LayoutInflater.from(itemView.context)
                .inflate(R.layout.layout_election_custom_tab, null)
            val tvStateName = v.findViewById<TextView>(R.id.tab_state_name)
            val tvTotalSeat = v.findViewById<TextView>(R.id.tab_seat_count)
            val llMain = v.findViewById<LinearLayout>(R.id.tabll)
            val seatCount = "(" + cities.totalSeat + " Seats" + ")"
            tvStateName.text = cities.stateNameHindi
            tvTotalSeat.text = seatCount
            // indexOf matches by equality, so two equal state entries would both resolve to the
            // first one's tab.
            itemView.findViewById<TabLayout>(R.id.tabLayout).getTabAt(data.indexOf(cities))?.setCustomView(v)

            // The first tab gets the selected style by default, which matches the pager starting
            // at page 0.
            if (data.indexOf(cities) == 0) {
                tvStateName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                llMain.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                tvTotalSeat.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
            } else {
                tvStateName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.search_grey_category
                    )
                )
                llMain.setBackgroundResource(R.drawable.btn_bf_electionbg)
                tvTotalSeat.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.search_grey_category
                    )
                )
            }

            // After a refresh, the saved page's tab is selected, and the per-tab styling here
            // overrides the default so that only that tab looks selected.
            if (selectedPos != -1) {
                itemView.findViewById<TabLayout>(R.id.tabLayout)
                    .selectTab(itemView.findViewById<TabLayout>(R.id.tabLayout).getTabAt(selectedPos))

                if (data.indexOf(cities) == selectedPos) {
                    tvStateName.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                    llMain.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                    tvTotalSeat.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    )
                } else {
                    tvStateName.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.search_grey_category
                        )
                    )
                    llMain.setBackgroundResource(R.drawable.btn_bf_electionbg)
                    tvTotalSeat.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.search_grey_category
                        )
                    )
                }
            }
        }
        // Runs after every custom view is set, since the width check in setTabScrollable measures
        // the populated tabs.
        setTabScroll()
    }

    /**
     * One state leaves the tab mode unchanged. More than two states need a width check. Otherwise
     * (two, or none) the tabs are fixed and fill the full width.
     */
    private fun setTabScroll() {
        if (itemView.findViewById<TabLayout>(R.id.tabLayout) != null) {
            if (numOfStates == 1) {
                hideArrows()
            } else if (numOfStates > 2) {
                setTabScrollable()
            } else {
                hideArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabGravity =
                    TabLayout.GRAVITY_FILL
                val layoutParams =
                    itemView.findViewById<TabLayout>(R.id.tabLayout).layoutParams
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                itemView.findViewById<TabLayout>(R.id.tabLayout).layoutParams = layoutParams
            }
        }
    }

    /**
     * Posted so that the measurement runs after the tabs are laid out. For example, tabs totalling
     * 900px on a 1080px-wide screen stay fixed, while 1400px switches to scrollable.
     */
    private fun setTabScrollable() {
        itemView.findViewById<TabLayout>(R.id.tabLayout).post {
            if (calculateTabWidth(itemView.findViewById(R.id.tabLayout)) <= itemView.context.resources.displayMetrics.widthPixels) {
                hideArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode =
                    TabLayout.MODE_FIXED
            } else {
                showArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode =
                    TabLayout.MODE_SCROLLABLE
            }
        }
    }

    /**
     * The widget event is published here only when there are no parent states. With parent states,
     * the tabs and per-state pages are built instead.
     */
    private fun setWidgetComponents(configData: ElectionViewState) {
        val data = configData.data
        if (configData.parentStates.isNullOrEmpty()) {
            configData.data.widgetUrl?.let {
                RxEvent.RxBus.publish(
                    RxEvent.CallElectionWidget(
                        apiUrl = it,
                        position = itemPosition
                    )
                )
            }
        }
        itemView.findViewById<TextView>(R.id.tv_widget_type).text =
            (data.title)
        // A disableShare value containing "1" hides the share button; otherwise this holder
        // handles its clicks.
        if (data.disableShare?.contains("1") == true) {
            itemView.findViewById<ImageView>(R.id.kc_share).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.kc_share).setOnClickListener(this)
        }
        setShareData(data)

        val parentStates = configData.parentStates
        // With no parent states the whole row is hidden, even though an event may have just been
        // published.
        if (!parentStates.isNullOrEmpty()) {
            itemView.visibility = View.VISIBLE
            setParentTabValues(parentStates, configData.data.refreshTime)
        } else {
            itemView.visibility = View.GONE
        }
    }

    private fun showArrows() {
    }

    /**
     * Delay and period both equal refreshTime, so 30000 ms gives a first reload after 30 s and
     * then one every 30 s. The background check happens only at scheduling time; after that,
     * runOnTimer checks on each tick.
     */
    private fun startAutoUpdateNew(configData: ElectionViewState) {
        val secToms = this.refreshTime!!
        if (BusinesstodayApplication.appContext.isAppinBg()) {
            timer?.cancel()
        } else {
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    runOnTimer(timer, configData)
                }
            }, secToms, secToms)
        }
    }

    /**
     * Rows whose widget URL is null or empty collapse every section. Otherwise the sections are
     * shown, the network state is applied and the widget is filled. Other SessionVS types leave
     * the views unchanged.
     */
    override fun bind(
        sessionVS: SessionVS,
        itemPosition: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        this.itemPosition = itemPosition
        itemView.findViewById<ImageView>(R.id.arrow_img).setOnClickListener(this)
        when (sessionVS) {
            is ElectionViewState -> {
                val configData = sessionVS
                if (configData.data.widgetUrl.isNullOrEmpty()) {
                    itemView.visibility = View.GONE
                    itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.GONE
                    itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
                    itemView.findViewById<ViewPager2>(R.id.election_pager).visibility = View.GONE
                } else {
                    itemView.visibility = View.VISIBLE
                    itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.VISIBLE
                    itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
                    itemView.findViewById<ViewPager2>(R.id.election_pager).visibility = View.VISIBLE
                    checkNetwork()
                    setWidgetComponents(configData)
                }
            }
        }
    }

    /**
     * Only the kc_share id is handled here. It logs the share event, asks for a short link built
     * from shareData and shareUrl, and the callback shows the bottom share sheet on the hosting
     * HomeActivity's fragment manager.
     */
    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                com.businesstoday.R.id.kc_share -> {
                    ShareUtil.logFirebaseEvents(shareData, v.context)
                    val shareUrlObject = ShareDeeplinkObject()
                    shareUrlObject.setShortLinkData(
                        shareData, shareUrl,
                        object : LinkCreateListener {
                            override fun onLinkCreate(success: Boolean, shortLink: Uri) {
                                val bottomShareSheetView = BottomShareSheet()
                                bottomShareSheetView.setShareData(shareData, shortLink, v.context)
                                bottomShareSheetView.show(
                                    (v.context as HomeActivity).supportFragmentManager,
                                    "fragment_share_sheet_dialog"
                                )

                            }
                        }
                    )
                }
            }
        }
    }

}
