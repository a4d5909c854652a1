/*
 * Renders a key-candidate election widget row: a title bar with share and see-more controls, and a
 * tab strip of states paired with a ViewPager2 showing one page per state. When bound with an
 * ElectionkeyViewState that has no candidate list, the holder publishes an RxBus request carrying
 * the widget URL and its position and keeps the row hidden until it is bound again with data.
 * Otherwise the states are filtered, sorted, and their API URLs feed both the pager adapter and
 * the custom tab views, which stay aligned by index. The fields stateApiUrlList, tabPOsition,
 * refreshTime and keyCandidateTitle are written during bind and read later in onClick to open the
 * detail screen. shareData and shareUrl are set in the same pass and are used when the share icon
 * is tapped.
 */
package com.android.kotlinbase.sessionDetails.adapter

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
import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.R
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.election.KCDetailFragment
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.ElectionWidgetKCAdapter
import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.sessionDetails.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionDetails.api.viewstates.ElectionkeyViewState
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Uses the ELECTIONKCWIDGET view type and acts as the click listener for its own arrows, share
 * icon and see-more controls.
 */
class ElectionWidgetKCParentViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(
        inflater, parent, SessionDetailVS.SessionDetailType.ELECTIONKCWIDGET.value
    ), View.OnClickListener {

    /**
     * Assigned only in setShareData, so reading it before a bind has reached setWidgetComponents
     * throws UninitializedPropertyAccessException.
     */
    lateinit var shareUrl:String
    /**
     * Holds one URL per visible state, in the same order as the tabs and pager pages; a missing
     * apiUrl is stored as "" so the indices stay aligned.
     */
    private var stateApiUrlList: ArrayList<String> = ArrayList()
    private val shareDeeplinkObject = ShareDeeplinkObject()
    private var shareData: ShareData? = null
    private var keyCandidateTitle: String? = null
    /**
     * Starts as "0", is replaced by the widget's refreshTime (which may be null) in
     * setParentTabValues, and is passed on to the detail fragment.
     */
    private var refreshTime: String? = "0"
    /**
     * Counts the states left after filtering; it sets the pager's offscreen limit and picks the
     * tab layout mode in setTabScroll.
     */
    private var numOfStates: Int = 0
    /**
     * Stays -1 until bind runs; it is sent with the data request so the responder can tell which
     * row asked.
     */
    private var itemPosition: Int = -1
    var widgetType: String? = null
    /**
     * Holds the index of the selected tab; it resets to 0 on each tab rebuild and selects the URL
     * that see-more opens.
     */
    var tabPOsition = 0

    /**
     * Requests candidate data when none is present, fills the header, wires up sharing and builds
     * the tabs only when the list has entries.
     */
    private fun setWidgetComponents(dS: ElectionkeyViewState) {
        if (dS.kcList == null || dS.kcList.isEmpty()) {
            dS.data.widgetUrl?.let {
                // The request carries this row's position, e.g. 4, so that updated data can be
                // bound back into this row.
                val callKCElectionWidget = RxEvent.CallKCElectionWidget(it, itemPosition)
                RxEvent.RxBus.publish(callKCElectionWidget)
            }
        }
        itemView.findViewById<TextView>(R.id.tv_widget_type).text = dS.data.title
        itemView.findViewById<ImageView>(R.id.arrow_img).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tv_see_more).visibility = View.VISIBLE
        keyCandidateTitle = dS.data.title
        // Any "1" anywhere in the string hides sharing, so both "1" and "10" do; a null value
        // leaves the share icon clickable.
        if (dS.data.disableShare?.contains("1") == true) {
            itemView.findViewById<ImageView>(R.id.kc_share).visibility = View.GONE

        } else {
            itemView.findViewById<ImageView>(R.id.kc_share).setOnClickListener(this)
        }
        setShareData(dS.data)
        // A null or empty list hides the whole row even though the header was just filled.
        if (dS.kcList != null  && dS.kcList.isNotEmpty() ) {
            itemView.visibility = View.VISIBLE
            setParentTabValues(dS)
        } else {
            itemView.visibility = View.GONE
        }
    }

    /**
     * Sums the unconstrained measured width of each direct child of the TabLayout, giving the
     * width the tabs want without clipping.
     */
    private fun calculateTabWidth(tabLayout: TabLayout): Int {
        var totalWidth = 0
        for (i in 0 until tabLayout.childCount) {
            val tab = tabLayout.getChildAt(i)
            tab.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            totalWidth += tab.measuredWidth
        }
        return totalWidth
    }

    /**
     * Builds the state tabs and pager pages from the candidate list; the pager is only wired up
     * when checkNetwork has left it visible.
     */
    private fun setParentTabValues(kcState: ElectionkeyViewState) {
        itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility = View.VISIBLE
        val stateListData = ArrayList<StateListData>()
        stateApiUrlList = ArrayList()
        tabPOsition = 0
        refreshTime = kcState.data.refreshTime
        // Keeps only states whose showStateHindi has no "0" in it; because of the !!, a null value
        // throws NullPointerException.
        kcState.kcList.forEach { value ->
            if (!value.showStateHindi!!.contains("0")) {
                stateListData.add(value)
            }
        }
        // Sorts by orderingHindi in ascending order, with nulls first as compareBy places them;
        // orderings 3, 1, 2 become 1, 2, 3.
        val sortedStates = stateListData.sortedWith(compareBy(StateListData::orderingHindi))
        numOfStates = sortedStates.size
        sortedStates.forEach { state -> stateApiUrlList.add(state.apiUrl ?: "") }
        // ViewPager2 rejects a limit below 1 other than its default marker, so zero states still
        // gives a limit of 1.
        itemView.findViewById<ViewPager2>(R.id.election_pager2
        ).offscreenPageLimit = numOfStates.coerceAtLeast(1)
        // When offline, checkNetwork has hidden the pager, so the adapter, tabs and listener are
        // left as they were.
        if (itemView.findViewById<ViewPager2>(R.id.election_pager2) != null &&
            itemView.findViewById<ViewPager2>(R.id.election_pager2
            )?.visibility == View.VISIBLE) {

        // The adapter is hosted by the fragment in main_content_frame; the cast throws
        // ClassCastException if the context is not a HomeActivity.
        val fragment =
                (itemView.context as HomeActivity).supportFragmentManager
                    .findFragmentById(com.businesstoday.R.id.main_content_frame)
            if (fragment != null) {
                val numOfEntries = kcState.data.numOfEntries
                // Without numOfEntries no adapter, tabs or selection listener are set up.
                if (numOfEntries != null) {
                    itemView.findViewById<ViewPager2>(R.id.election_pager2
                    ).adapter =
                        ElectionWidgetKCAdapter(
                            fragment,
                            stateApiUrlList,
                            numOfEntries,
                            kcState.data.refreshTime
                        )

                    // The empty configure block leaves the tabs blank; attach creates one tab per
                    // adapter page, which is why setTab must run after it.
                    TabLayoutMediator(
                        itemView.findViewById<TabLayout>(R.id.tabLayout),
                        itemView.findViewById<ViewPager2>(R.id.election_pager2)
                    ) { _, _ ->
                    }.attach()
                    setTab(sortedStates)
                    // Listeners are added each time this method runs on the same TabLayout.
                    itemView.findViewById<TabLayout>(R.id.tabLayout
                    ).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabReselected(tab: TabLayout.Tab) {
                        }
                        // Restores the grey unselected style, the same style setTab gives every
                        // tab except the first.
                        override fun onTabUnselected(tab: TabLayout.Tab) {
                            val pos = tab.customView
                            if (pos != null) {
                                val typeface: TextView =
                                    pos.findViewById(R.id.tab_state_name)
                                val count: TextView =
                                    pos.findViewById<TextView>(R.id.tab_seat_count)
                                val llResult: LinearLayout =
                                    pos.findViewById(R.id.tabll)
                                typeface.setTextColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.search_grey_category
                                    )
                                )
                                llResult.setBackgroundResource(R.drawable.btn_bf_electionbg)
                                count.setTextColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.search_grey_category
                                    )
                                )
                            }
                        }
                        // Records the selection for see-more, moves the pager and applies the
                        // white selected style.
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            tabPOsition = tab.position
                            itemView.findViewById<ViewPager2>(R.id.election_pager2
                            ).currentItem = tab.position
                            val pos = tab.customView
                            if (pos != null) {
                                val typeface: TextView =
                                    pos.findViewById(R.id.tab_state_name)
                                val count: TextView =
                                    pos.findViewById(R.id.tab_seat_count)
                                val llResult: LinearLayout =
                                    pos.findViewById(R.id.tabll)
                                typeface.setTextColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.white
                                    )
                                )
                                llResult.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                                count.setTextColor(
                                    ContextCompat.getColor(
                                        itemView.context,
                                        R.color.white
                                    )
                                )
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Posting waits until the tab views are laid out, then compares their natural width with the
     * full screen width instead of the TabLayout's width.
     */
    private fun setTabScrollable() {
        itemView.findViewById<TabLayout>(R.id.tabLayout
        ).post {
            val totalTabWidth =
                calculateTabWidth(itemView.findViewById<TabLayout>(R.id.tabLayout))
            val screenWidth = itemView.context.resources.displayMetrics.widthPixels
            // Tabs totalling 900px on a 1080px screen stay fixed; at 1200px the strip becomes
            // scrollable.
            if (totalTabWidth <= screenWidth) {
                hideArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
            } else {
                showArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_SCROLLABLE
            }
        }
    }

    // A single state hides the tab bar; more than two states may need scrolling, otherwise tabs fill the width.
    private fun setTabScroll() {
        // The existing note applies: two states always fill the width, and only three or more go
        // through the width check.
        if (itemView.findViewById<TabLayout>(R.id.tabLayout) != null) {
            if (numOfStates == 1) {
                itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility = View.GONE
                hideArrows()
            } else if (numOfStates > 2) {
                itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility = View.VISIBLE
                setTabScrollable()
            } else {
                itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility = View.VISIBLE
                hideArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabGravity = TabLayout.GRAVITY_FILL
                val layoutParams = itemView.findViewById<TabLayout>(R.id.tabLayout).layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                itemView.findViewById<TabLayout>(R.id.tabLayout).layoutParams = layoutParams
            }
        }
    }

    /**
     * Inflates a custom view for each state, places it in the tab at the state's index, and styles
     * the first tab as selected to match the pager's starting page.
     */
    private fun setTab(list: List<StateListData>) {
        for (state in list) {
            val tabView: View =
                LayoutInflater.from(itemView.context).inflate(
                    R.layout.layout_election_custom_tab,
                    null
                )
            val tabStateName = tabView.findViewById<TextView>(R.id.tab_state_name
            )
            val tabSeatCount = tabView.findViewById<TextView>(R.id.tab_seat_count
            )
            val llResult = tabView.findViewById<LinearLayout>(R.id.tabll)
            // A totalSeat of 40 reads "(40 Seats)"; a null totalSeat is shown as "(null Seats)".
            val seatInfo = "(" + state.totalSeat + " Seats)"
            tabStateName.text = state.stateNameHindi
            tabSeatCount.text = seatInfo
            // getTabAt returns null when there are fewer tabs than states, and that state's view
            // is then dropped without error.
            itemView.findViewById<TabLayout>(R.id.tabLayout
            ).getTabAt(list.indexOf(state))?.customView =
                tabView
            val position = list.indexOf(state)
            if (position == 0) {
                tabStateName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                llResult.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                tabSeatCount.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
            } else {
                tabStateName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.search_grey_category
                    )
                )
                llResult.setBackgroundResource(R.drawable.btn_bf_electionbg)
                tabSeatCount.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.search_grey_category
                    )
                )
            }
        }
        // Runs after every custom view is attached, so the width check measures the real tab
        // content.
        setTabScroll()
    }

    /**
     * Shows the offline layout or the pager based on connectivity; bind calls it before
     * setWidgetComponents because the tab setup checks the pager's visibility.
     */
    private fun checkNetwork() {
        val isOnline = NetworkUtils.isConnectionOn(itemView.context)
        if (isOnline) {
            itemView.findViewById<View>(R.id.kc_offline_layout
            ).visibility = View.GONE
            itemView.findViewById<ViewPager2>(R.id.election_pager2
            ).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.kc_offline_layout
            ).visibility = View.VISIBLE
            itemView.findViewById<ViewPager2>(R.id.election_pager2
            ).visibility = View.GONE
        }
    }
    private fun showArrows() {
    }

    private fun hideArrows() {
    }

    /**
     * Stores the widget's shareUrl as the ShareData itemTitle; a null title or shareDesc is
     * written into the text as "null".
     */
    private fun setShareData(shareUrlData: Widget) {
        val itemSectionName = shareUrlData.sectionName ?: ""
        val itemTitle = shareUrlData.shareUrl ?: ""
        val shareData = ShareData(
            itemSectionName,
            "nativeWidget",
            "${shareUrlData.title}\n${shareUrlData.shareDesc}",
            itemTitle,
            "",
            "",
            ""
        )
        this.shareData = shareData
        // A null sectionName ends up as the text "null" in the query string, while shareData keeps
        // "" for it.
        shareUrl =
            "https://www.news.example?item_title=" + this.shareData?.itemTitle + "&item_section_name=" + shareUrlData.sectionName + "&item_type=nativeWidget"
    }

    /**
     * Re-registers the click listeners on every bind, then hides the row when the widget URL is
     * null or empty; any other state type leaves the views unchanged.
     */
    override fun bind(
        sessionVS: SessionDetailVS,
        itemPosition: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        this.itemPosition = itemPosition
        itemView.findViewById<LinearLayout>(R.id.rigt_arrow
        ).setOnClickListener(this)
        itemView.findViewById<LinearLayout>(R.id.left_arrow
        ).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.arrow_img
        ).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tv_see_more
        ).setOnClickListener(this)
        if (sessionVS is ElectionkeyViewState) {
            if (sessionVS.data.widgetUrl.isNullOrEmpty()) {
                itemView.visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.GONE
                itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
                itemView.findViewById<ViewPager2>(R.id.election_pager2).visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.VISIBLE
                itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
                itemView.findViewById<ViewPager2>(R.id.election_pager2).visibility = View.VISIBLE
                // Must run before setWidgetComponents because setParentTabValues reads the pager
                // visibility set here.
                checkNetwork()
                setWidgetComponents(sessionVS)
            }
        }
    }
    /**
     * Dispatches on view id: share, page left or right, or open the detail screen.
     */
    override fun onClick(widgetView: View?) {
        widgetView?.let {
            when (it.id) {
                com.businesstoday.R.id.kc_share-> {
                    // The !! throws if share is tapped before setShareData has run; the sheet
                    // appears only when the short-link callback fires.
                    ShareDeeplinkObject().setShortLinkData(
                        shareData!!,
                        shareUrl,
                        object : LinkCreateListener {
                            override fun onLinkCreate(result: Boolean, shortLink: Uri) {
                                shareData?.let { it1 ->
                                    ShareUtil.logFirebaseEvents(
                                        it1,
                                        it.context
                                    )
                                    val shareBottomSheet = BottomShareSheet()
                                    shareBottomSheet.setShareData(
                                        it1,
                                        shortLink,
                                        it.context
                                    )
                                    shareBottomSheet.show(
                                        (it.context as HomeActivity).getSupportFragmentManager(),
                                        "fragment_share_sheet_dialog"
                                    )
                                }
                            }
                        })
                }

                // ViewPager2 clamps the index to its page range, so tapping right on the last page
                // stays there.
                com.businesstoday.R.id.rigt_arrow-> {
                    itemView.findViewById<ViewPager2>(R.id.election_pager2
                    ).currentItem = itemView.findViewById<ViewPager2>(R.id.election_pager2
                    ).currentItem + 1
                }
                // Tapping left on page 0 stays on page 0, since a negative index is clamped to 0.
                com.businesstoday.R.id.left_arrow-> {
                    itemView.findViewById<ViewPager2>(R.id.election_pager2
                    ).currentItem = itemView.findViewById<ViewPager2>(R.id.election_pager2
                    ).currentItem - 1
                }
               // Opens the detail screen for the URL of the selected tab; if tabPOsition has no
               // URL, such as when no states are visible, it returns without navigating.
               com.businesstoday.R.id.arrow_img,com.businesstoday.R.id.tv_see_more->{
                   val fragmentKcDetail =
                       KCDetailFragment.newInstance(keyCandidateTitle, stateApiUrlList.getOrNull(tabPOsition) ?: return, "", refreshTime)
                   if (!fragmentKcDetail.isAdded) {
                       (itemView.context as HomeActivity).changeFragment(
                           fragmentKcDetail,
                           "fragment_key_candidate_detail",
                           null
                       )
                   }
               }
            }
        }
    }
}
