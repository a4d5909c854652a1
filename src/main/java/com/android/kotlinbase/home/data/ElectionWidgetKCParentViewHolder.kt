/*
 * Renders a home-feed election widget that shows key candidates for several states as tabs, each
 * tab paging to a fragment loaded from that state's API URL. bind shows or hides the row by the
 * widget URL, toggles an offline view, and asks over the Rx bus for the candidate list when the
 * view state has none yet. Once the list is present, setParentTabValues filters and sorts the
 * states, builds the URL list, and attaches the pager adapter and the TabLayoutMediator. setTab
 * then styles the tabs that attach created, and setTabScroll chooses the tab layout. Tab
 * selection, arrow clicks, share and see-more all read the tab position and URL list that this
 * path keeps in fields.
 */
package com.android.kotlinbase.home.data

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
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.kotlinbase.R
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.election.KCDetailFragment
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.ElectionWidgetKCAdapter
import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.home.api.viewstate.ElectionkeyViewState
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * One holder per election key-candidate row. Its fields carry state from the last bind into the
 * click handlers, so a click always acts on the most recently bound data.
 */
class ElectionWidgetKCParentViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
) : HomeBaseViewHolder(
    inflater,
    parent,
    HomePageVS.HomePageTemplateType.ELECTIONKCWIDGET.value
), View.OnClickListener {
    var widgetType: String? = null
    /**
     * Written by setShareData on every bind that reaches setWidgetComponents. The share click
     * reads it, and it is unset if that click comes before any such bind.
     */
    lateinit var shareUrl: String
    private var shareData: ShareData? = null
    /**
     * Index of the selected tab. It is reset to 0 on each tab rebuild and used by see-more to pick
     * the state's API URL.
     */
    var tabPOsition: Int = 0
    /**
     * Parallel to the sorted, filtered state list: entry i is the API URL for tab and page i.
     */
    private var stateApiUrlList: ArrayList<String> = arrayListOf()
    private val shareDeeplinkObject = ShareDeeplinkObject()
    /**
     * Adapter position from the last bind, sent with the load request so the response can be
     * matched to this row; -1 before the first bind.
     */
    private var itemPosition: Int = -1
    /**
     * Count of states left after filtering. setTabScroll uses it to choose between a hidden, fixed
     * or scrollable tab strip.
     */
    private var numOfStates: Int = 0
    private var keyCandidateTitle: String? = null
    /**
     * Refresh interval handed to the adapter and to the detail fragment. It starts as "0" and is
     * replaced by the widget's value whenever tabs are built.
     */
    private var refreshTime: String? = "0"

    override fun bind(
        homePageVS: HomePageVS,
        itemPosition: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        // Stored before anything else, because setWidgetComponents may publish it with the load
        // request during this same bind.
        this.itemPosition = itemPosition
        // Listeners are re-set on every bind. The holder itself handles all clicks and dispatches
        // by view id in onClick.
        itemView.findViewById<LinearLayout>(R.id.rigt_arrow).setOnClickListener(this)
        itemView.findViewById<LinearLayout>(R.id.left_arrow).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.arrow_img).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tv_see_more).setOnClickListener(this)

        if (homePageVS is ElectionkeyViewState) {

            // A widget with no URL has nothing to load, so the whole row and its sections are
            // hidden.
            if (homePageVS.data.widgetUrl.isNullOrEmpty()) {
                itemView.visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.GONE
                itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
                itemView.findViewById<ViewPager2>(R.id.election_pager2).visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.VISIBLE
                itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
                itemView.findViewById<ViewPager2>(R.id.election_pager2).visibility = View.VISIBLE
                // Must run before setWidgetComponents: when offline the pager is made GONE, and
                // setParentTabValues only installs the adapter while the pager is visible.
                checkNetwork()
                setWidgetComponents(homePageVS)
            }

        }
    }

    private fun checkNetwork() {
        // Offline shows the placeholder in place of the pager. Tabs are still built, but no
        // adapter or mediator is attached on that bind.
        if(NetworkUtils.isConnectionOn(itemView.context)) {
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility = View.GONE
            itemView.findViewById<ViewPager2>(R.id.election_pager2).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility = View.VISIBLE
            itemView.findViewById<ViewPager2>(R.id.election_pager2).visibility = View.GONE
        }
    }

    private fun setWidgetComponents(homePageVS: ElectionkeyViewState) {

        // No key candidates yet: ask for the widget data to be loaded
        if(homePageVS.kcList.isNullOrEmpty()) {
            // The request is published only when there is a URL to request. The list itself is not
            // filled here, so the row stays hidden below until a later bind brings a non-empty
            // kcList.
            homePageVS.data.widgetUrl?.let { widgetUrl ->
                RxEvent.RxBus.publish(
                    RxEvent.CallKCElectionWidget(widgetUrl, itemPosition)
                )
            }
        }

        itemView.findViewById<TextView>(R.id.tv_widget_type).text=homePageVS.data.title
        itemView.findViewById<ImageView>(R.id.arrow_img).visibility=View.VISIBLE
        itemView.findViewById<TextView>(R.id.tv_see_more).visibility=View.VISIBLE
        keyCandidateTitle=homePageVS.data.title

        // Any value containing "1" (for example "1" or "10") hides the share icon. Otherwise the
        // click goes to onClick's kc_share branch.
        if (homePageVS.data.disableShare?.contains("1") == true) {
            itemView.findViewById<ImageView>(R.id.kc_share).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.kc_share).setOnClickListener(this)
        }
        setShareData(homePageVS.data)
        // The row stays visible only with candidate data to show. This also hides the row while
        // the load requested above is still pending.
        if (homePageVS.kcList.isNotEmpty()) {
            itemView.visibility = View.VISIBLE
            setParentTabValues(homePageVS)
        } else {
            itemView.visibility = View.GONE
        }

    }

    private fun setShareData(widget: Widget) {
        // Missing section name or share URL become empty strings so ShareData always gets non-null
        // text.
        val itemTitle = widget.sectionName ?: ""
        val shareUrl = widget.shareUrl ?: ""
        val title = widget.title + "\n" + widget.shareDesc

        shareData = ShareData(
            itemTitle,
            "nativeWidget",
            title,
            shareUrl,
            "", "", ""
        )
        // Builds the long link that onClick passes to setShortLinkData. Title and section are
        // URI-encoded so spaces or '&' in them cannot break the query string.
        this.shareUrl = "https://www.news.example?item_title=${Uri.encode(shareData?.itemTitle)}" +
                "&item_section_name=${Uri.encode(widget.sectionName)}&item_type=nativeWidget"
    }

    /**
     * Rebuilds all tab state from scratch on each call: the URL list and selected position are
     * reset so stale tabs from a previous bind are not reused.
     */
    private fun setParentTabValues(homePageVS: ElectionkeyViewState) {
        itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility = View.VISIBLE
        val filteredSateList: ArrayList<StateListData> = arrayListOf()
        stateApiUrlList = arrayListOf()
        tabPOsition = 0
        refreshTime = homePageVS.data.refreshTime
        for (data in homePageVS.kcList) {
            // States whose showStateHindi contains "0" are dropped; a null flag keeps the state.
            // Example: flags "1", "0", null leave two states.
            if(data.showStateHindi?.contains("0") != true) {
                filteredSateList.add(data)
            }
        }
        // Tab and page order follow orderingHindi. The URL list and setTab both read this sorted
        // list, so both follow the same order.
        val sortedList = filteredSateList.sortedBy {
            it.orderingHindi
        }
        numOfStates = sortedList.size
        for (data in sortedList) {
            // Every state adds one entry, "" when it has no apiUrl, so pages and tab positions
            // line up with sortedList entries.
            stateApiUrlList.add(data.apiUrl ?: "")
        }
        // ViewPager2 rejects an offscreen limit of 0, so an empty state list still sets 1. With
        // three states all three pages stay alive, so switching tabs does not recreate them.
        itemView.findViewById<ViewPager2>(R.id.election_pager2).offscreenPageLimit = numOfStates.coerceAtLeast(1)
        if (itemView.findViewById<ViewPager2>(R.id.election_pager2) != null && itemView.findViewById<ViewPager2>(R.id.election_pager2).isVisible) {

            // The adapter is installed only when the widget defines numOfEntries and the host
            // activity's main content fragment exists. That fragment owns the page fragments'
            // lifecycle.
            homePageVS.data.numOfEntries?.let { numOfEntries ->
                val fragment: Fragment? = (itemView.context as HomeActivity).supportFragmentManager.findFragmentById(
                    com.businesstoday.R.id.main_content_frame)
                if (fragment != null) {
                    itemView.findViewById<ViewPager2>(R.id.election_pager2).adapter =
                        ElectionWidgetKCAdapter(
                            fragment,
                            stateApiUrlList,
                            numOfEntries,
                            homePageVS.data.refreshTime
                        )
                    val tabLayout: TabLayout = itemView.findViewById<TabLayout>(R.id.tabLayout)
                    // The mediator's configure callback is empty: attach only creates one blank
                    // tab per adapter page, and setTab fills them afterwards.
                    val tabLayoutMediator =
                        TabLayoutMediator(
                            itemView.findViewById<TabLayout>(R.id.tabLayout),
                            itemView.findViewById<ViewPager2>(R.id.election_pager2)
                        ) { _, _ ->

                        }
                    tabLayoutMediator.attach()

                    // The tab count comes from the adapter's stateApiUrlList, which has one entry
                    // per sortedList state, so setTab finds a tab for every state.
                    setTab(sortedList)

                    // Keeps the selected tab highlighted and the others grey. When the page
                    // changes by swipe or arrow, the mediator selects the matching tab, so
                    // tabPOsition also tracks arrow navigation.
                    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            tabPOsition = tab.position
                            itemView.findViewById<ViewPager2>(R.id.election_pager2)
                                .setCurrentItem(tab.position)
                            // Tabs without a custom view, for example if setTab skipped them,
                            // still move the pager but get no styling.
                            val customView: View = tab.customView ?: return
                            val title = customView.findViewById<TextView>(R.id.tab_state_name)
                            val seatCount = customView.findViewById<TextView>(R.id.tab_seat_count)
                            val customll = customView.findViewById<LinearLayout>(R.id.tabll)
                            title.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.white
                                )
                            )
                            customll.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                            seatCount.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.white
                                )
                            )
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {
                            val customView: View = tab.customView ?: return
                            val title = customView.findViewById<TextView>(R.id.tab_state_name)
                            val seatCount = customView.findViewById<TextView>(R.id.tab_seat_count)
                            val customll = customView.findViewById<LinearLayout>(R.id.tabll)
                            title.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.search_grey_category
                                )
                            )
                            customll.setBackgroundResource(R.drawable.btn_bf_electionbg)
                            seatCount.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.search_grey_category
                                )
                            )
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {

                        }
                    })
                }
            }
        }

    }

    /**
     * Gives each state a custom tab view with name and seat count, e.g. totalSeat 70 shows "(70
     * Seats)". Tabs are looked up by the state's index in the list, so this must run after the
     * mediator has created them.
     */
    private fun setTab(stateList: List<StateListData>) {
        for (state in stateList) {
            // Inflated without a parent, because the view is handed to the tab, which attaches it
            // itself.
            val customView: View =
                LayoutInflater.from(itemView.context).inflate(
                    R.layout.layout_election_custom_tab,
                    null
                )
            val title = customView.findViewById<TextView>(R.id.tab_state_name)
            val seatCount = customView.findViewById<TextView>(R.id.tab_seat_count)
            val customll = customView.findViewById<LinearLayout>(R.id.tabll)
            val seatCountStr = "(${state.totalSeat} Seats)"
            title.text = state.stateNameHindi
            seatCount.text = seatCountStr
            itemView.findViewById<TabLayout>(R.id.tabLayout)
                .getTabAt(stateList.indexOf(state))?.customView = customView
            // Index 0 gets the selected style because tabPOsition was just reset to 0 and the
            // pager starts on the first page.
            if (stateList.indexOf(state) == 0) {
                title.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                customll.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                seatCount.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
            } else {
                title.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.search_grey_category
                    )
                )
                customll.setBackgroundResource(R.drawable.btn_bf_electionbg)
                seatCount.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.search_grey_category
                    )
                )
            }
        }
        // Layout mode is chosen only after the tab contents exist, since the width check measures
        // the filled tabs.
        setTabScroll()
    }

    private fun setTabScroll() {
        if (itemView.findViewById<TabLayout>(R.id.tabLayout) == null) {
            return
        }
        // One state hides the tab strip, since there is nothing to switch to. More than two may
        // overflow the screen and gets a width check. Zero or two use fixed, full-width tabs that
        // split the strip evenly.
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
            itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
            itemView.findViewById<TabLayout>(R.id.tabLayout).tabGravity = TabLayout.GRAVITY_FILL
            val tabParams = itemView.findViewById<TabLayout>(R.id.tabLayout).layoutParams
            tabParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.findViewById<TabLayout>(R.id.tabLayout).layoutParams = tabParams
        }
    }

    private fun setTabScrollable() {
        // Posted so the check runs after the newly set tab views have been laid out. Example: tabs
        // totalling 1200 px on a 1080 px screen become scrollable; at 900 px they stay fixed.
        itemView.findViewById<TabLayout>(R.id.tabLayout).post(Runnable {
            if (calculateTabWidth(itemView.findViewById<TabLayout>(R.id.tabLayout)) <= itemView.context.resources.displayMetrics.widthPixels) {
                hideArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
            } else {
                showArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_SCROLLABLE
            }
        })
    }

    /**
     * Sums the natural width of each direct child, measured with an unconstrained spec (0, 0). The
     * result reflects the content width, not the width the layout currently gives it.
     */
    private fun calculateTabWidth(tabLayout: TabLayout): Int {
        var width = 0
        for (i in 0 until tabLayout.childCount) {
            val tab = tabLayout.getChildAt(i)
            tab.measure(0, 0)
            width += tab.measuredWidth
        }
        return width
    }

    private fun hideArrows() {
    }

    private fun showArrows() {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Shortens the long share URL asynchronously. On callback it logs the share event and
            // opens the bottom share sheet with the short link, in the activity's fragment
            // manager.
            com.businesstoday.R.id.kc_share -> {
                ShareDeeplinkObject().setShortLinkData(
                    shareData!!,
                    shareUrl,
                    object : LinkCreateListener {
                        override fun onLinkCreate(
                            isSuccessful: Boolean,
                            shortLink: Uri
                        ) {
                            shareData?.let {
                                ShareUtil.logFirebaseEvents(
                                    it,
                                    view.context
                                )
                                val shareSheet = BottomShareSheet()
                                shareSheet.setShareData(it, shortLink, view.context)
                                shareSheet.show(
                                    (view.context as HomeActivity).supportFragmentManager,
                                    "fragment_share_sheet_dialog"
                                )
                            }
                        }
                    })

            }

            com.businesstoday.R.id.rigt_arrow -> {
                val mpager = itemView.findViewById<ViewPager2>(R.id.election_pager2)
                // ViewPager2 clamps the requested item to the adapter's range, so pressing past
                // the last page stays on it. The mediator then syncs the tab.
                mpager.currentItem = mpager.currentItem + 1
            }

            com.businesstoday.R.id.left_arrow -> {
                val mpager = itemView.findViewById<ViewPager2>(R.id.election_pager2)
                mpager.currentItem = mpager.currentItem - 1
            }
            com.businesstoday.R.id.arrow_img, com.businesstoday.R.id.tv_see_more ->{
                // Opens the detail screen for the selected tab's state URL. If no URL exists at
                // that position, for example with an empty list, the click does nothing.
                val fragment = KCDetailFragment.newInstance(keyCandidateTitle,stateApiUrlList.getOrNull(tabPOsition) ?: return,"",refreshTime)
                  if (!fragment.isAdded) {
                    (itemView.context as HomeActivity).changeFragment(
                        fragment,
                        "fragment_key_candidate_detail", null)
                }
            }

        }
    }

}
