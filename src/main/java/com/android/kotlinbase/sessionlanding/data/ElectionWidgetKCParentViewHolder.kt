/*
 * Shows an election key-candidate widget row in a session list and turns a list of states into
 * tabs over a ViewPager2. bind decides whether the row is shown at all. When the view state has no
 * state list yet, setWidgetComponents publishes a fetch event over RxBus; once the list is
 * present, setParentTabValues filters and sorts it, gives the pager adapter one URL per remaining
 * state and styles a custom tab for each. The tabs, stateApiUrlList and tabPosition all use the
 * same index order, and the see-more click relies on this to open the detail screen for the
 * selected state.
 */
package com.android.kotlinbase.sessionlanding.data

import android.net.Uri
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.android.kotlinbase.R
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.election.KCDetailFragment
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.ElectionWidgetKCAdapter
import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.viewstates.ElectionkeyViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The holder is the click listener for its own arrows, share icon and see-more views, so all their
 * taps arrive in onClick; the fields below carry state from bind to those clicks.
 */
class ElectionWidgetKCParentViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    SessionMainViewHolder(inflater, parent, SessionVS.SessionType.ELECTIONKCWIDGET.value), View.OnClickListener {

    /**
     * Rebuilt on every setParentTabValues call; index i holds the apiUrl of the i-th tab after
     * filtering and sorting, and onClick reads it at tabPosition.
     */
    private var stateApiUrlList: java.util.ArrayList<String> = ArrayList()
    private var keyCandidateTitle: String? = null
    private lateinit var shareData: ShareData
    /**
     * Stays -1 until the first bind, then is sent with the fetch event as this row's position.
     */
    private var itemPosition: Int = -1
    /**
     * Stays "0" until a state list is bound, then is copied from the widget and passed to the
     * detail fragment.
     */
    private var refreshTime = "0"
    /**
     * Number of states left after filtering; it selects one of the three branches in setTabScroll.
     */
    private var numOfStates = 0
    /**
     * Assigned in setShareData during the same call that wires the share click, so it is set
     * before onClick can read it.
     */
    lateinit var shareUrl: String
    /**
     * Reset to 0 on every rebuild, matching the first tab that setTab styles as selected, and
     * updated by onTabSelected.
     */
    var tabPosition = 0
    var widgetType: String? = null


    /**
     * The click listeners are attached on every bind, before the type check; a view state that is
     * not an ElectionkeyViewState leaves the row as it was, and a null or empty widgetUrl hides
     * the row and its three sections.
     */
    override fun bind(sessionVS: SessionVS, itemPosition: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        this.itemPosition = itemPosition
        itemView.findViewById<LinearLayout>(R.id.rigt_arrow).setOnClickListener(this)
        itemView.findViewById<LinearLayout>(R.id.left_arrow).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.arrow_img).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tv_see_more).setOnClickListener(this)
        if (sessionVS is ElectionkeyViewState) {
            if (!sessionVS.data.widgetUrl.isNullOrEmpty()) {
                itemView.visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.VISIBLE
                itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
                itemView.findViewById<ViewPager2>(R.id.election_pager2).visibility = View.VISIBLE
                // checkNetwork must run first: setParentTabValues builds the adapter only when the
                // pager is VISIBLE, so when offline no adapter or tabs are created on this bind.
                checkNetwork()
                setWidgetComponents(sessionVS)
            } else {
                itemView.visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.GONE
                itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
                itemView.findViewById<ViewPager2>(R.id.election_pager2).visibility = View.GONE
            }

        }
    }


    /**
     * Shows either the offline layout or the pager, never both, depending on the connection state
     * at bind time.
     */
    private fun checkNetwork() {
        if (NetworkUtils.isConnectionOn(itemView.context)) {
        itemView.findViewById<View>(R.id.kc_offline_layout)
            .visibility = View.GONE
        itemView.findViewById<ViewPager2>(R.id.election_pager2)
            .visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.kc_offline_layout)
                .visibility = View.VISIBLE
            itemView.findViewById<ViewPager2>(R.id.election_pager2)
                .visibility = View.GONE
        }
    }

    /**
     * With a null or empty kcList it publishes CallKCElectionWidget with the widget URL and
     * itemPosition, and the call ends with the row hidden; with a non-empty list it fills the
     * header and builds the tabs through setParentTabValues.
     */
    private fun setWidgetComponents(data: ElectionkeyViewState) {
        if (data.kcList.isNullOrEmpty()) {
            data.data.widgetUrl?.apply {
                val callKCElectionWidgetEvent = RxEvent.CallKCElectionWidget(this,itemPosition)
                RxEvent.RxBus.publish(callKCElectionWidgetEvent)
            }
        }
        itemView.findViewById<TextView>(R.id.tv_widget_type).text = data.data.title
        itemView.findViewById<ImageView>(R.id.arrow_img).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tv_see_more).visibility = View.VISIBLE
        data.data.title?.apply {
            keyCandidateTitle = this
        }
        // A disableShare value containing "1" anywhere hides the share icon and its listener is
        // never set; a null value leaves sharing on.
        if (data.data.disableShare?.contains("1") == true) {
            itemView.findViewById<ImageView>(R.id.kc_share).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.kc_share).setOnClickListener(this)
        }
        setShareData(data.data)
        if (!data.kcList.isNullOrEmpty())
            setParentTabValues(data)
        else
            itemView.visibility = View.GONE
    }

    /**
     * Every kcList entry must have a non-null showStateHindi, and the widget must have a non-null
     * refreshTime, because both are read with !!; states whose showStateHindi contains "0" are
     * dropped.
     */
    private fun setParentTabValues(data: ElectionkeyViewState) {
        itemView.visibility = View.VISIBLE
        itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility = View.VISIBLE
        val updatedKCList = ArrayList<StateListData>()
        stateApiUrlList = ArrayList<String>()
        tabPosition = 0
        for (i in 0 until data.kcList!!.size) {
            if (!data.kcList!![i].showStateHindi!!.contains("0")) {
                updatedKCList.add(data.kcList!![i])
            }
        }
        // sortedBy is stable, so states with equal orderingHindi keep their input order; for
        // example, orders 3, 1, 2 give tabs in the order 1, 2, 3, and the URL list follows that
        // same order.
        val kcList = updatedKCList.sortedBy { it.orderingHindi }
        numOfStates = kcList.size
        for (i in 0 until kcList.size) {
            // Every state adds one entry, "" when it has no apiUrl, so URLs keep their tabs' indices.
            stateApiUrlList.add(kcList[i].apiUrl ?: "")
        }
        refreshTime = data.data.refreshTime!!
        val pager2 = itemView.findViewById<ViewPager2>(R.id.election_pager2)
        // ViewPager2 rejects a limit below 1 other than its default constant, so a list with no
        // states still gets 1.
        pager2.offscreenPageLimit = kcList.size.coerceAtLeast(1)
        // The adapter and tabs are built only when the pager is visible and numOfEntries is
        // non-null; otherwise this call only updates the lists and counters above.
        if (pager2.visibility == View.VISIBLE) {
            val numOfEntries = data.data.numOfEntries
            if (numOfEntries != null) {
                // The context must be a HomeActivity or the cast throws; the adapter is hosted by
                // the fragment currently in the main content frame, and if no fragment is found
                // nothing is attached.
                val manager: FragmentManager = (itemView.context as HomeActivity)
                    .supportFragmentManager
                val fragment: Fragment? = manager.findFragmentById(com.businesstoday.R.id.main_content_frame)
                fragment?.let {
                    pager2.adapter = ElectionWidgetKCAdapter(
                        it,
                        stateApiUrlList,
                        numOfEntries,
                        data.data.refreshTime
                    )
                    val tabLayout = itemView.findViewById<TabLayout>(R.id.tabLayout)
                    // On attach the mediator creates one tab per adapter item, leaving them
                    // unconfigured; setTab has to run after this because it looks tabs up with
                    // getTabAt, which returns null before they exist.
                    TabLayoutMediator(tabLayout, pager2) { _, _ -> }.attach()
                    setTab(kcList)
                    val tabLayout2 = itemView.findViewById<TabLayout>(R.id.tabLayout)
                    // Selecting a tab restyles it as selected and sets tabPosition;
                    // onTabUnselected restores the grey style that setTab gives to non-first tabs.
                    tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            // move the pager to the selected tab and highlight its background
                            tabPosition = tab.position
                            val pager2 = itemView.findViewById<ViewPager2>(R.id.election_pager2)
                            pager2.currentItem = tab.position
                            tab.customView?.apply {
                                val titleText = this.findViewById<TextView>(R.id.tab_state_name)
                                val titleDescription = this.findViewById<TextView>(R.id.tab_seat_count)
                                val bg = this.findViewById<LinearLayout>(R.id.tabll)
                                titleText.setTextColor(
                                    ContextCompat.getColor(itemView.context, R.color.white)
                                )
                                bg.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                                titleDescription.setTextColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.white
                                    )
                                )
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {
                            tab.customView?.apply {
                                val titleText = this.findViewById<TextView>(R.id.tab_state_name)
                                val titleDescription = this.findViewById<TextView>(R.id.tab_seat_count)
                                val bg = this.findViewById<LinearLayout>(R.id.tabll)
                                titleText.setTextColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.search_grey_category
                                    )
                                )
                                bg.setBackgroundResource(R.drawable.btn_bf_electionbg)
                                titleDescription.setTextColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.search_grey_category
                                    )
                                )
                            }
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {//unused
                        }
                    })
                }
            }
        }
    }

    /**
     * Null sectionName and shareUrl become empty strings, but a null title or shareDesc is joined
     * into the text as the word null.
     */
    private fun setShareData(data: Widget) {
        shareData = ShareData(
            data.sectionName ?: "",
            "nativeWidget",
            data.title + "\n" + data.shareDesc,
            data.shareUrl ?: "",
            "", "", ""
        )
        // The title and section name are URL-encoded before being joined into the query.
        shareUrl =
            "https://www.newsportal.example" +
                    "?item_title=" + Uri.encode(shareData.itemTitle) +
                    "&item_section_name=" + Uri.encode(data.sectionName) + "&item_type=nativeWidget"
    }

    /**
     * Each state gets an inflated custom view labelled with its name and a seat count; for
     * example, totalSeat 28 gives "(28 Seats)". If getTabAt finds no tab at that index, the view
     * is simply not attached.
     */
    private fun setTab(stateList: List<StateListData>) {//set tab data for each tab
        for (stateData in stateList) {
            val layoutInflater = LayoutInflater.from(itemView.context)
            val view: View = layoutInflater.inflate(R.layout.layout_election_custom_tab, null)
            val titleText = view.findViewById<TextView>(R.id.tab_state_name)
            val titleDescription = view.findViewById<TextView>(R.id.tab_seat_count)
            val bg = view.findViewById<LinearLayout>(R.id.tabll)
            val title = "(" + stateData.totalSeat + " Seats)"
            titleText.text = stateData.stateNameHindi
            titleDescription.text = title
            val tabView = itemView.findViewById<TabLayout>(R.id.tabLayout).getTabAt(stateList.indexOf(stateData))
            tabView?.setCustomView(view)
            if (stateList.indexOf(stateData) == 0) {
                titleText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                bg.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                titleDescription.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
            } else {
                titleText.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.search_grey_category
                    )
                )
                bg.setBackgroundResource(R.drawable.btn_bf_electionbg)
                titleDescription.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.search_grey_category
                    )
                )
            }
        }
        // Runs after the custom views are set, because setTabScrollable measures their widths.
        setTabScroll()
    }


    /**
     * Exactly one state hides the tab container; more than two picks fixed or scrollable mode from
     * the measured width; zero or two states get fixed tabs that fill the full width.
     */
    private fun setTabScroll() {
        val tabLayout = itemView.findViewById<TabLayout>(R.id.tabLayout)
        tabLayout?.apply {
            when {
                numOfStates == 1 -> {
                    itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility = View.GONE
                    hideArrows()
                }
                numOfStates > 2 -> {
                    itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility = View.VISIBLE
                    setTabScrollable()
                }
                else -> {
                    itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility =
                        View.VISIBLE
                    hideArrows()
                    tabMode = TabLayout.MODE_FIXED
                    tabGravity = TabLayout.GRAVITY_FILL
                    // This local shadows the property, so the TabLayout's own params object is
                    // edited and then applied again.
                    val layoutParams = layoutParams
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    setLayoutParams(layoutParams)

                }
            }
        }
    }

    /**
     * Posted so the measurement runs after the current layout work. For example, tabs totalling
     * 1200 px on a 1080 px wide screen switch to scrollable mode, while 900 px stays fixed.
     */
    private fun setTabScrollable() {
        itemView.findViewById<TabLayout>(R.id.tabLayout).post {
            val tabWidth: Int = calculateTabWidth(itemView.findViewById(R.id.tabLayout))
            val metrics: DisplayMetrics = itemView.context.resources.getDisplayMetrics()
            val width = metrics.widthPixels

            if (tabWidth <= width) {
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
     * TabLayout is a HorizontalScrollView, which holds a single child, so the loop measures the
     * whole tab strip; measure(0, 0) passes UNSPECIFIED specs, so the result is the strip's
     * natural unconstrained width.
     */
    private fun calculateTabWidth(tabLayout: TabLayout): Int {
        var tabWidth = 0
        for (i in 0 until tabLayout.childCount) tabWidth += tabLayout.getChildAt(i).let {
            it.measure(0, 0)
            it.measuredWidth
        }
        return tabWidth
    }

    private fun showArrows() {
    }

    private fun hideArrows() {
    }

    /**
     * A null view is ignored; all the ids below come from listeners set in bind and
     * setWidgetComponents.
     */
    override fun onClick(v: View?) {
        val view: View = v ?: return
        when (view.id) {
            com.businesstoday.R.id.kc_share -> {
                ShareUtil.logFirebaseEvents(shareData, view.context)
                val branchObj = ShareDeeplinkObject()
                // The short link is created asynchronously, and the share sheet is shown only from
                // the callback, on the HomeActivity's fragment manager.
                branchObj.setShortLinkData(shareData, shareUrl,
                    object : LinkCreateListener {
                        override fun onLinkCreate(
                            isReferEarnHomeEnable: Boolean,
                            shortLink: Uri
                        ) {
                            val bottomDialogue = BottomShareSheet()
                            bottomDialogue.setShareData(shareData, shortLink, view.context)
                            (view.context as HomeActivity)
                                .supportFragmentManager.apply {
                                    bottomDialogue.show(
                                        this,
                                        "fragment_share_sheet_dialog"
                                    )
                                }
                        }
                    }
                )
            }
            // The arrows step the pager by one page; ViewPager2 clamps the target to its item
            // range, so a tap at either end stays on the current page.
            com.businesstoday.R.id.rigt_arrow -> itemView.findViewById<ViewPager2>(R.id.election_pager2).apply {
                currentItem = this.currentItem + 1
            }
            com.businesstoday.R.id.left_arrow -> itemView.findViewById<ViewPager2>(R.id.election_pager2).apply {
                currentItem = this.currentItem - 1
            }
            com.businesstoday.R.id.arrow_img, com.businesstoday.R.id.tv_see_more -> {
                // getOrNull yields null when tabPosition is out of range, for example when there
                // are no states, and the click then does nothing; an empty URL stored for a state
                // without apiUrl is still passed on.
                val stateApiUrl = stateApiUrlList.getOrNull(tabPosition) ?: return
                // keyCandidateTitle can still be null here if the widget had no title.
                val keyCandidateDetailFragment = KCDetailFragment.newInstance(
                    keyCandidateTitle,
                    stateApiUrl,
                    "",
                    refreshTime
                )
                if (!keyCandidateDetailFragment.isAdded) {
                    (itemView.context as HomeActivity).changeFragment(
                        keyCandidateDetailFragment,
                        "fragment_key_candidate_detail",
                        null
                    )
                }
            }
        }
    }
}
