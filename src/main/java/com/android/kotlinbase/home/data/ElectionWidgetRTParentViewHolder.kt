/*
 * Shows an election results widget on the home feed as a row of state tabs linked to a ViewPager2
 * with one page per state API URL. When the bound ElectionViewState has no state list yet, it
 * publishes a CallElectionWidget event on the Rx bus with the widget URL and row position, and
 * keeps the row hidden. Once a bind carries parentStates, the widget filters and sorts the states,
 * builds the pager adapter, attaches a TabLayoutMediator and fills the tabs with custom views. A
 * selection listener then keeps tab styling in step with the pager. The share click listener is
 * set in the same pass that fills the lateinit shareData and shareUrl, so both are ready when a
 * click arrives.
 */
package com.android.kotlinbase.home.data

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.R
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.ElectionWidgetRTAdapter
import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.home.api.viewstate.ElectionViewState
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.Timer

class ElectionWidgetRTParentViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeBaseViewHolder(
        inflater,
        parent,
        HomePageVS.HomePageTemplateType.ELECTIONRTWIDGET.value
    ), View.OnClickListener {

    /**
     * -1 means no stored selection; setTab forces a selected tab and its styling only when this
     * holds a tab index.
     */
    private var selectedPos = -1
    private var electionWidgetRtAdapter: ElectionWidgetRTAdapter? = null
    /**
     * Null until setParentTabValues stores the filtered state count, which it does before setTab
     * calls setTabScroll to read it.
     */
    private var numOfStates: Int? = null
    /**
     * Index of the tab most recently selected, updated by the tab-selected listener.
     */
    var tabPosition: Int = 0
    lateinit var shareUrl: String
    private lateinit var shareData: ShareData
    var widgetType: String?=null
    /**
     * Holds one API URL per visible tab, in tab order, and is handed to the pager adapter, so page
     * i belongs to tab i.
     */
    private var stateApiUrlList = ArrayList<String>()
    /**
     * Adapter position from the latest bind, sent along with the CallElectionWidget event.
     */
    private var itemPosition = -1
    var timer: Timer?=null

    /**
     * Non-ElectionViewState values leave the view as it was. An empty or null widgetUrl collapses
     * the row, header, tabs and pager to GONE. Otherwise all four are made visible before the
     * network check and content setup run, and those steps may hide some of them again.
     */
    override fun bind(
        homePageVS: HomePageVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        itemPosition = position
        itemView.findViewById<ImageView>(R.id.arrow_img).setOnClickListener(this)
        when (homePageVS) {
            is ElectionViewState -> {
                if (!homePageVS.data.widgetUrl.isNullOrEmpty()) {
                    itemView.visibility = View.VISIBLE
                    itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility =
                        View.VISIBLE
                    itemView.findViewById<TabLayout>(R.id.tabLayout).visibility =
                        View.VISIBLE
                    itemView.findViewById<ViewPager2>(R.id.election_pager).visibility =
                        View.VISIBLE

                    // Runs before setWidgetComponents, so when offline the pager is hidden even
                    // though it was just made visible; setWidgetComponents can still hide the
                    // whole row.
                    checkNetwork()
                    setWidgetComponents(homePageVS)
                } else {
                    itemView.visibility = View.GONE
                    itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility =
                        View.GONE
                    itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
                    itemView.findViewById<ViewPager2>(R.id.election_pager).visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Exactly one of the offline layout and the pager ends up visible. Connectivity is read once
     * per bind, so a later change shows only after the next bind.
     */
    private fun checkNetwork() {
        val context = itemView.context
        if (NetworkUtils.isConnectionOn(context)) {
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility = View.GONE
            itemView.findViewById<ViewPager2>(R.id.election_pager).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility = View.VISIBLE
            itemView.findViewById<ViewPager2>(R.id.election_pager).visibility = View.GONE
        }

    }

    /**
     * On a bind with no parentStates, the widget URL and row position are published to request the
     * state list, and the row is set GONE at the end. For example, a first bind with an empty list
     * publishes the event and hides the row, while a later bind with five states publishes nothing
     * and builds five tabs. Title, share visibility and share data are set in both cases.
     */
    private fun setWidgetComponents(homePageVS: ElectionViewState) {
        if (homePageVS.parentStates.isEmpty()) {
            homePageVS.data.widgetUrl?.let {
                RxEvent.RxBus.publish(
                    RxEvent.CallElectionWidget(
                        it,
                        itemPosition
                    )
                )
            }
        }
        itemView.findViewById<TextView>(R.id.tv_widget_type).text = homePageVS.data.title
        // A null disableShare leaves sharing on; any value containing "1", such as "1" or "10",
        // hides the share icon, and then no click listener is set.
        if (homePageVS.data.disableShare?.contains("1") == true)
            itemView.findViewById<ImageView>(R.id.kc_share).visibility = View.GONE
        else
            itemView.findViewById<ImageView>(R.id.kc_share).setOnClickListener(this)
        setShareData(homePageVS.data)
        if (homePageVS.parentStates.isNotEmpty() ) {
            itemView.visibility = View.VISIBLE
            setParentTabValues(homePageVS.parentStates, homePageVS.data.refreshTime)
        } else {
            itemView.visibility = View.GONE
        }
    }

    /**
     * Rebuilt on every bind, so the share link always matches the widget currently bound to this
     * holder.
     */
    private fun setShareData(data: Widget) {
        // The item title is the widget title and share description joined by a newline; the same
        // string is appended to shareUrl below with URL encoding.
        shareData = ShareData(
            data.sectionName.orEmpty(), "nativeWidget", data.title + "\n" + data.shareDesc,
            "", "", "", ""
        )
        val builder = StringBuilder()
        builder.append("https://www.portal.example?item_title=")
        shareUrl = builder.append(Uri.encode(shareData.itemTitle))
            .append("&item_section_name=")
            .append(Uri.encode(data.sectionName))
            .append("&item_type=nativeWidget")
            .toString()
    }

    /**
     * Each direct child of the TabLayout is measured with UNSPECIFIED specs, so the sum is the
     * width the tabs want rather than the width they were given.
     */
    private fun calculateTabWidth(tabLayout: TabLayout): Int {
        var totalTabWidth = 0
        for (i in 0 until tabLayout.childCount) {
            val tab = tabLayout.getChildAt(i)
            tab.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            totalTabWidth += tab.measuredWidth
        }
        return totalTabWidth
    }
    /**
     * Posted to the TabLayout's queue so it runs after setTab has placed the custom tab views. The
     * comparison uses the full screen width: tabs wanting 1400 px on a 1080 px screen become
     * MODE_SCROLLABLE, and 900 px stays MODE_FIXED.
     */
    private fun setTabScrollable() {
        itemView.findViewById<TabLayout>(R.id.tabLayout).post {
            val totalTabWidth = calculateTabWidth(itemView.findViewById(R.id.tabLayout))
            val screenWidth = itemView.context.resources.displayMetrics.widthPixels

            if (totalTabWidth > screenWidth) {
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode =  TabLayout.MODE_SCROLLABLE
                showArrows()
            } else {
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
                hideArrows()
            }
        }
    }
    /**
     * Picks the tab mode from the state count. One state only hides the arrows and leaves the mode
     * as it is. More than two states defer to the width check. Zero or two states get fixed mode,
     * fill gravity and full width, so two tabs split the row evenly.
     */
    private fun setTabScroll() {
        itemView.findViewById<TabLayout>(R.id.tabLayout)?.apply {
            if (numOfStates == 1) {
              hideArrows()
            } else if (numOfStates!! > 2) {
                setTabScrollable()
            } else {
                hideArrows()
                tabMode = TabLayout.MODE_FIXED
                tabGravity = TabLayout.GRAVITY_FILL
                val layoutParams = layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                this.layoutParams = layoutParams
            }
        }
    }
    private fun showArrows() {

    }

    private fun hideArrows() {

    }

    /**
     * Drops any state whose showStateHindi contains "0" or whose apiUrl is null; a null
     * showStateHindi keeps the state. The rest are sorted by orderingHindi, with nulls first.
     * Example: A (show "1", order 2), B (show "0"), C (show null, order 1) and D (apiUrl null)
     * give the tabs C, A.
     */
    private fun setParentTabValues(parent: List<StateListData>, refreshTime: String?) {

        val states = parent.filter { it.showStateHindi?.contains("0") != true && it.apiUrl != null }.sortedWith(compareBy { it.orderingHindi })
        // A fresh list on each call keeps URLs from an earlier bind out of the new adapter.
        stateApiUrlList = ArrayList()
        numOfStates = states.size
        states.forEach {
            // States with a null apiUrl were dropped above, so each tab has a matching page.
            it.apiUrl?.let { url -> stateApiUrlList.add(url) }
        }
        try {
            // Pages are owned by the fragment in main_content_frame of the hosting HomeActivity;
            // if no fragment is found there, no adapter, tabs or listener are set up.
            val fragment = (this.itemView.context as HomeActivity).supportFragmentManager
                .findFragmentById(com.businesstoday.R.id.main_content_frame)

            fragment?.let { fragment ->
                electionWidgetRtAdapter =
                    ElectionWidgetRTAdapter(fragment, stateApiUrlList, refreshTime)

                itemView.findViewById<ViewPager2>(R.id.election_pager)?.adapter =
                    electionWidgetRtAdapter
                itemView.findViewById<ViewPager2>(R.id.election_pager)?.offscreenPageLimit =
                    ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

                // On attach() the mediator creates one tab per adapter page. The configuration
                // callback leaves those tabs blank, so setTab must run after attach(); before
                // that, getTabAt returns null and the custom views would be skipped.
                val tabLayoutMediator = TabLayoutMediator(
                    itemView.findViewById(R.id.tabLayout),
                    itemView.findViewById(R.id.election_pager)
                ) { _, _ ->
                    // Tab views are set up in setTab
                }
                tabLayoutMediator.attach()

                setTab(states)

                // Selecting a tab moves the pager and applies white text and the selected
                // background. Unselecting restores grey text and the plain background, the same
                // two looks that setTab applies at the start.
                itemView.findViewById<TabLayout>(R.id.tabLayout)!!.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        tabPosition = tab.position
                        itemView.findViewById<ViewPager2>(R.id.election_pager).currentItem =
                            tab.position
                        val tabCustomView = tab.customView
                        if (tabCustomView != null) { // Check if custom view is not null
                            val tabStateTitleText = tabCustomView.findViewById<TextView>(R.id.tab_state_name)!!
                            val tabStateSeat = tabCustomView.findViewById<TextView>(R.id.tab_seat_count)!!
                            val tabLayout = tabCustomView.findViewById<LinearLayout>(R.id.tabll)!!

                            tabStateTitleText.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                            tabLayout.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                            tabStateSeat.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        val tabCustomView = tab.customView
                        if (tabCustomView != null) { // Check if custom view is not null
                            val tabStateTitleText = tabCustomView.findViewById<TextView>(R.id.tab_state_name)!!
                            val tabStateSeat = tabCustomView.findViewById<TextView>(R.id.tab_seat_count)!!
                            val tabLayout = tabCustomView.findViewById<LinearLayout>(R.id.tabll)!!

                            tabStateTitleText.setTextColor(ContextCompat.getColor(itemView.context, R.color.search_grey_category))
                            tabLayout.setBackgroundResource(R.drawable.btn_bf_electionbg)
                            tabStateSeat.setTextColor(ContextCompat.getColor(itemView.context, R.color.search_grey_category))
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
     * Inflates one custom view per state, showing stateNameHindi and a seat label; a totalSeat of
     * 40 gives "(40 Seats)". The first tab is styled as selected by default. When selectedPos
     * holds an index, that tab is selected and the styling follows it instead. The method ends
     * with setTabScroll, which depends on numOfStates already being set.
     */
    private fun setTab(parent: List<StateListData>) {
        parent.forEach {
            val tabCustomView = LayoutInflater.from(itemView.context).inflate(R.layout.layout_election_custom_tab, null)
            val tabStateTitleText = tabCustomView.findViewById<TextView>(R.id.tab_state_name)!!
            val tabStateSeat = tabCustomView.findViewById<TextView>(R.id.tab_seat_count)!!
            val tabLayout = tabCustomView.findViewById<LinearLayout>(R.id.tabll)!!
            val seatsText = "(${it.totalSeat} Seats)"

            tabStateTitleText.text = it.stateNameHindi
            tabStateSeat.text = seatsText

            // indexOf returns the first equal entry, so the tab index comes from the first
            // matching state; a tab that does not exist is skipped through the safe call.
            itemView.findViewById<TabLayout>(R.id.tabLayout).getTabAt(parent.indexOf(it))?.setCustomView(tabCustomView)

            if (parent.indexOf(it) == 0) {
                tabStateTitleText.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                tabStateSeat.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                tabLayout.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
            } else {
                tabStateTitleText.setTextColor(ContextCompat.getColor(itemView.context, R.color.search_grey_category))
                tabStateSeat.setTextColor(ContextCompat.getColor(itemView.context, R.color.search_grey_category))
                tabLayout.setBackgroundResource(R.drawable.btn_bf_electionbg)
            }

            if (selectedPos != -1) {
                itemView.findViewById<TabLayout>(R.id.tabLayout).selectTab(itemView.findViewById<TabLayout>(R.id.tabLayout).getTabAt(selectedPos))
                if (parent.indexOf(it) != selectedPos) {
                    tabStateTitleText.setTextColor(ContextCompat.getColor(itemView.context, R.color.search_grey_category))
                    tabLayout.setBackgroundResource(R.drawable.btn_bf_electionbg)
                    tabStateSeat.setTextColor(ContextCompat.getColor(itemView.context, R.color.search_grey_category))
                } else {
                    tabStateTitleText.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    tabLayout.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                    tabStateSeat.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                }
            }
        }

        setTabScroll()
    }


    /**
     * Only the share icon id is handled. The short link is built asynchronously. Its callback logs
     * the share through ShareUtil, then shows BottomShareSheet with the returned link, using the
     * clicked view's context as a HomeActivity.
     */
    override fun onClick(view: View?) {
        when(view?.id){
            com.businesstoday.R.id.kc_share -> {
                val shareDeeplinkObject = ShareDeeplinkObject()
                shareDeeplinkObject.setShortLinkData(
                    shareData, shareUrl,
                    object : LinkCreateListener {
                        override fun onLinkCreate(isSuccessfull: Boolean, shortLink: Uri) {
                            ShareUtil.logFirebaseEvents(shareData,view!!.context)
                            val bottomSheetFragment = BottomShareSheet()
                            bottomSheetFragment.setShareData(shareData, shortLink,view.context)
                            bottomSheetFragment.show((view.context as HomeActivity).supportFragmentManager, "fragment_share_sheet_dialog")
                        }
                    })

            }
        }
    }


}
