/*
 * Binds one election "big fight" widget row in a session list: a header with title, share and
 * see-more controls, and a tab strip linked to a ViewPager2 with one page per state. bind checks
 * the view state's type and widgetUrl, then setWidgetComponents either publishes an RxBus load
 * request (no states yet) or builds tabs and pages through setParentTabValues. That method fills
 * stateApiUrlList and numOfStates, which setTab, setTabScroll and onClick read afterwards, so they
 * rely on it having run during the same bind. Tab selection updates tabPosition, which the
 * see-more click uses to choose the detail URL.
 */
package com.android.kotlinbase.sessionlanding.data

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.R
import com.businesstoday.R.id as BusinessTodayViewIds
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.election.BFDetailFragment
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.ElectionWidgetBFAdapter
import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.viewstates.ElectionbigFightViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Row holder for the ELECTIONBFWIDGET session type; it is also the click listener for its arrows,
 * share and see-more views, and onClick tells them apart by view id.
 */
class ElectionWidgetBFParentViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    SessionMainViewHolder(inflater, parent, SessionVS.SessionType.ELECTIONBFWIDGET.value), View.OnClickListener {

    /**
     * Count of states left after filtering in setParentTabValues; it sets the pager's offscreen
     * limit and chooses the tab mode in setTabScroll.
     */
    private var numOfStates = 0
    /**
     * Only overwritten by a non-null title, so a later bind without a title keeps the previous
     * one.
     */
    private var bigFightTitle: String? = null
    /**
     * Assigned in setShareData; the share click reads it, so it must not be read before a bind has
     * reached setWidgetComponents, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var shareUrl: String
    /**
     * Built together with shareUrl and passed to analytics, the short-link call and the share
     * sheet.
     */
    private lateinit var shareData: ShareData
    /**
     * tabPosition is reset to 0 on each bind and changes on tab selection.
     */
    var tabPosition = 0
    var widgetType: String? = null
    /**
     * Holds one URL per visible tab, in tab order; a fresh list is assigned on each bind so
     * entries from an earlier bind never mix in.
     */
    private var stateApiUrlList = ArrayList<String>()
    /**
     * Stays -1 until bind runs; it is sent with the load request so the request names this row.
     */
    private var itemPosition = -1

    /**
     * Measures each direct child with zero (UNSPECIFIED) measure specs, so each one reports its
     * natural width, and adds those widths together to get the strip's unconstrained width.
     */
    private fun calculateTabWidth(tabs: TabLayout): Int {
        var totalWidth = 0
        for (i in 0 until tabs.childCount) {
            val child = tabs.getChildAt(i)
            child.measure(0, 0)
            totalWidth += child.measuredWidth
        }
        return totalWidth
    }

    /**
     * When online the pager shows and the offline layout hides; offline it is the other way round.
     * setParentTabValues only builds the adapter while the pager is visible, so offline binds get
     * no pages or tabs.
     */
    private fun checkNetwork() {
        if (NetworkUtils.isConnectionOn(itemView.context)) {
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility = View.GONE
            itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility = View.VISIBLE
            itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility = View.GONE
        }
    }

    private fun hideArrows() {
    }

    /**
     * Filters, sorts and stores the states, then builds the pager adapter, tabs and selection
     * listener inside the fragment found in the main content frame.
     */
    private fun setParentTabValues(sessionVS: ElectionbigFightViewState) {
        itemView.visibility = View.VISIBLE
        itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility =
            View.VISIBLE
        val modifiedStateList = ArrayList<StateListData>()
        // The holder is recycled, so the URL list and the selected tab are reset before this
        // bind's states are added.
        stateApiUrlList = ArrayList()
        tabPosition = 0
        sessionVS.bfStateList.forEach { state ->
            if (!state.showStateHindi!!.contains("0"))
                modifiedStateList.add(state)
        }
        // Tabs, pages and stateApiUrlList all follow this sorted order, so a tab index, a page
        // index and a list index refer to the same state.
        val sortedList = modifiedStateList.sortedWith(compareBy { it.orderingHindi })
        numOfStates = sortedList.size
        for (state in sortedList) {
            // A missing apiUrl is stored as "" rather than skipped, which keeps list indexes equal
            // to tab indexes.
            stateApiUrlList.add(state.apiUrl ?: "")
        }
        val viewPager = itemView.findViewById<ViewPager2>(R.id.election_pager1)
        // All pages are kept alive; coerceAtLeast(1) is needed because ViewPager2 rejects a limit
        // of 0, so with 0 states the limit becomes 1.
        viewPager.offscreenPageLimit = numOfStates.coerceAtLeast(1)
        viewPager?.apply {
            if (viewPager.isVisible) {
                // The context is cast to HomeActivity, which throws if the row is hosted
                // elsewhere; if no fragment is in the main content frame, no adapter, tabs or
                // listener are set up.
                val fragmentManager =
                    (itemView.context as HomeActivity).supportFragmentManager
                val fragment =
                    fragmentManager.findFragmentById(BusinessTodayViewIds.main_content_frame)
                fragment?.apply {
                    // With no numOfEntries the adapter is never set, and the mediator below is
                    // then not attached.
                    sessionVS.data.numOfEntries?.let {
                        viewPager.adapter = ElectionWidgetBFAdapter(
                            this,
                            stateApiUrlList, it
                        )
                    }
                    // The mediator's empty callback still makes one tab per adapter page; the
                    // labels come from setTab's custom views, which can only attach after this
                    // call has created the tabs.
                    if (viewPager.adapter != null) TabLayoutMediator(
                        itemView.findViewById(R.id.tabLayout),
                        this@ElectionWidgetBFParentViewHolder.itemView.findViewById(R.id.election_pager1)
                    ) { _: TabLayout.Tab, _: Int -> }.attach()
                    setTab(sortedList)
                    val tabLayout =
                        itemView.findViewById<TabLayout>(R.id.tabLayout)
                    // Keeps the pager page and tabPosition in step with the chosen tab, and
                    // restyles tabs to match the look setTab gives the first tab.
                    tabLayout.addOnTabSelectedListener(object :
                        TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            // The see-more click reads this index to choose the URL for the detail
                            // screen.
                            tabPosition = tab.position
                            itemView.findViewById<ViewPager2>(R.id.election_pager1).currentItem =
                                tab.position
                            tab.customView?.let {
                                val tabTitle = it.findViewById<TextView>(R.id.tab_state_name)
                                val tabSubtitle = it.findViewById<TextView>(R.id.tab_seat_count)
                                val tabll = it.findViewById<LinearLayout>(R.id.tabll)

                                tabTitle.setTextColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.white
                                    )
                                )
                                tabll.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                                tabSubtitle.setTextColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.white
                                    )
                                )
                            }
                        }

                        // Gives a tab that loses selection the grey text and unselected background
                        // again.
                        override fun onTabUnselected(tab: TabLayout.Tab) {
                            tab.customView?.let {
                                val tabTitle = it.findViewById<TextView>(R.id.tab_state_name)
                                val tabSubtitle = it.findViewById<TextView>(R.id.tab_seat_count)
                                val tabll = it.findViewById<LinearLayout>(R.id.tabll)

                                tabTitle.setTextColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.search_grey_category
                                    )
                                )
                                tabll.setBackgroundResource(R.drawable.btn_bf_electionbg)
                                tabSubtitle.setTextColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.search_grey_category
                                    )
                                )
                            }
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {}
                    })
                }
            }
        }
    }

    /**
     * Builds the ShareData and shareUrl that the share click later uses; shareData's title is the
     * widget title and shareDesc joined by a newline.
     */
    private fun setShareData(widget: Widget) {
        val itemSectionName = widget.sectionName ?: ""
        val itemTitle = widget.title + "\n" + widget.shareDesc
        // A missing shareUrl becomes empty; this runs on every bind, share button or not.
        val desktopUrl = widget.shareUrl ?: ""
        val simpleShareURL = ""
        val segmentShareURL = ""
        val type = ""
        shareData = ShareData(
            itemSectionName,
            "nativeWidget",
            itemTitle,
            desktopUrl,
            simpleShareURL,
            segmentShareURL,
            type
        )
        // The URL's query carries the share title, the section name and the fixed item type
        // nativeWidget; onClick hands it to the short-link call together with shareData.
        shareUrl = "https://www.newsportal.example?item_title=" + shareData.itemTitle + "&item_section_name=" + widget.sectionName + "&item_type=nativeWidget"
    }

    /**
     * Inflates one custom view per state, showing the state name and a seat label; totalSeat 40
     * gives "(40 Seats)". The first tab is styled as selected, matching tabPosition 0.
     */
    private fun setTab(list: List<StateListData>) {
        for (state in list) {
            val customTab = LayoutInflater.from(itemView.context)
                .inflate(R.layout.layout_election_custom_tab, null)
            val tabTitle = customTab.findViewById<TextView>(R.id.tab_state_name)
            val tabSubtitle = customTab.findViewById<TextView>(R.id.tab_seat_count)
            val tabll = customTab.findViewById<LinearLayout>(R.id.tabll)
            val seat = "(" + state.totalSeat + " Seats)"
            tabTitle.text = state.stateNameHindi
            tabSubtitle.text = seat
            // getTabAt returns null when the mediator was not attached, and then the custom view
            // is silently dropped.
            itemView.findViewById<TabLayout>(R.id.tabLayout).getTabAt(list.indexOf(state))
                ?.customView = customTab

            if (list.indexOf(state) == 0) {
                tabTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                tabll.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                tabSubtitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                tabTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.search_grey_category
                    )
                )
                tabll.setBackgroundResource(R.drawable.btn_bf_electionbg)
                tabSubtitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.search_grey_category
                    )
                )
            }
        }
        // Runs last, after numOfStates is set and the custom tab views are in place, so the width
        // check measures the labelled tabs.
        setTabScroll()
    }

    /**
     * Three cases: one state hides the tab strip; more than two checks the width; 0 or 2 states
     * use fixed tabs that fill the full row, e.g. two equal halves.
     */
    private fun setTabScroll() {
        if (itemView.findViewById<TabLayout>(R.id.tabLayout) != null) {
            if (numOfStates == 1) {
                itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility =
                    View.GONE
                hideArrows()
            } else if (numOfStates > 2) {
                itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility =
                    View.VISIBLE
                setTabScrollable()
            } else {
                itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility =
                    View.VISIBLE
                hideArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode =
                    TabLayout.MODE_FIXED
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabGravity =
                    TabLayout.GRAVITY_FILL
                val layoutParams = itemView.findViewById<TabLayout>(R.id.tabLayout).layoutParams
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
                itemView.findViewById<TabLayout>(R.id.tabLayout).layoutParams = layoutParams
            }
        }
    }

    private fun setTabScrollable() {
        // Posted so the measurement runs after the current pass; four tabs of 300 px on a 1080 px
        // screen total 1200 px, so the strip becomes scrollable, while 1000 px in total stays
        // fixed.
        itemView.findViewById<TabLayout>(R.id.tabLayout).post {
            if (calculateTabWidth(itemView.findViewById(R.id.tabLayout)) <= itemView.context.resources.displayMetrics.widthPixels) {
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode =
                    TabLayout.MODE_FIXED
                hideArrows()
            } else {
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode =
                    TabLayout.MODE_SCROLLABLE
                showArrows()
            }
        }
    }

    /**
     * With no states yet, a CallBFElectionWidget event carrying widgetUrl and itemPosition is
     * published and the row is hidden at the end, so it stays hidden until a bind brings states.
     */
    private fun setWidgetComponents(sessionVS: ElectionbigFightViewState) {
        if (sessionVS.bfStateList.isNullOrEmpty()) {
            sessionVS.data.widgetUrl?.let {
                val observable = RxEvent.CallBFElectionWidget(it, itemPosition)
                RxEvent.RxBus.publish(observable)
            }
        }
        itemView.findViewById<TextView>(R.id.tv_widget_type).text = sessionVS.data.title
        itemView.findViewById<ImageView>(R.id.arrow_img).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tv_see_more).visibility = View.VISIBLE

        sessionVS.data.title?.let {
            bigFightTitle = it
        }
        // A disableShare value containing "1" hides the share icon; otherwise this holder handles
        // its click.
        if (sessionVS.data.disableShare?.contains("1") == true) {
            itemView.findViewById<ImageView>(R.id.kc_share).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.kc_share).setOnClickListener(this)
        }
        // Share data is rebuilt on every bind, before the tabs, whether or not states are present.
        setShareData(sessionVS.data)
        if (!sessionVS.bfStateList.isNullOrEmpty()) {
            setParentTabValues(sessionVS)
        } else {
            itemView.visibility = View.GONE
        }
    }

    private fun showArrows() {
    }

    /**
     * Click listeners are set on each bind; only ElectionbigFightViewState is handled, and any
     * other state leaves the views as they were.
     */
    override fun bind(
        sessionVS: SessionVS,
        itemPosition: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        // Stored before setWidgetComponents so that a load request published during this bind
        // carries the current position.
        this.itemPosition = itemPosition
        itemView.findViewById<LinearLayout>(R.id.rigt_arrow).setOnClickListener(this)
        itemView.findViewById<LinearLayout>(R.id.left_arrow).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.arrow_img).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tv_see_more).setOnClickListener(this)
        if (sessionVS is ElectionbigFightViewState) {
            if (!sessionVS.data.widgetUrl.isNullOrEmpty()) {
                itemView.visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.VISIBLE
                itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
                itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility = View.VISIBLE
                // Runs after the pager is forced visible, so when offline the pager ends up hidden
                // and the offline layout wins.
                checkNetwork()

                setWidgetComponents(sessionVS)
            } else {
                // With a null or empty widgetUrl the whole row and its parts are hidden, and no
                // tabs or requests are made.
                itemView.visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.GONE
                itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
                itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility = View.GONE
            }
        }
    }

    /**
     * Handles the click by view id: arrows page through, share opens a short-link sheet, see-more
     * opens the detail for the selected tab.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            BusinessTodayViewIds.left_arrow, BusinessTodayViewIds.rigt_arrow -> {
                val viewPager = itemView.findViewById<ViewPager2>(R.id.election_pager1)
                if (v.id == BusinessTodayViewIds.rigt_arrow) {
                    // ViewPager2 clamps the target to its page range, so the right arrow on the
                    // last page and the left arrow on the first page stay put.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1)
                } else {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1)
                }
            }
            BusinessTodayViewIds.kc_share -> {
                // The analytics event is logged before the link request, so it is recorded even if
                // the link callback never comes.
                ShareUtil.logFirebaseEvents(shareData, v.context!!)
                // Bottom Share
                val context = v.context
                // The share sheet appears only once the short-link callback fires, using the
                // returned link; the isShareableLink flag is not read.
                ShareDeeplinkObject().setShortLinkData(shareData, shareUrl, object :
                    LinkCreateListener {
                    override fun onLinkCreate(isShareableLink: Boolean, shortLink: Uri) {
                        BottomShareSheet().also {
                            it.setShareData(shareData, shortLink, context)
                            it.show(
                                (context as HomeActivity).supportFragmentManager,
                                "fragment_share_sheet_dialog"
                            )
                        }
                    }
                })
            }
            BusinessTodayViewIds.tv_see_more, BusinessTodayViewIds.arrow_img -> {
                // Falls back to an empty title when no widget title has been seen yet.
                var title: String = bigFightTitle ?: ""
                // stateApiUrlList holds one entry per state ("" when it has no apiUrl), so
                // tabPosition picks the selected tab's URL; with no states nothing opens.
                val apiurl = stateApiUrlList.getOrNull(tabPosition) ?: return
                // The detail fragment gets the title and the selected state's URL, and
                // HomeActivity.changeFragment opens it under the tag fragment_big_fight_detail.
                val electionWidgetDetailFragment = BFDetailFragment.newInstance(title, apiurl)
                electionWidgetDetailFragment.let {
                    if (!it.isAdded) {
                        (itemView.context as HomeActivity).changeFragment(
                            it,
                            "fragment_big_fight_detail",
                            null
                        )
                    }
                }
            }
            else -> return
        }
    }
}
