/*
 * Renders an election big-fight widget row in a session detail list, with one tab and one pager
 * page per state. bind decides visibility from the widget URL, checks the network, then hands off
 * to setWidgetComponents for the header, the share setup and, when states exist, the tabs.
 * setParentTabValues filters and sorts the states and builds stateApiUrlList in tab order. It then
 * gives the ViewPager2 an ElectionWidgetBFAdapter and links the TabLayout to it, after which
 * setTab and setTabScroll dress and size the tabs. The holder is the click listener for its own
 * controls, and tabPosition plus stateApiUrlList decide which state's detail screen opens.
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
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.kotlinbase.R
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.election.BFDetailFragment
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.ElectionWidgetBFAdapter
import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.sessionDetails.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionDetails.api.viewstates.ElectionBigFightViewState
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Passes the ELECTIONBFWIDGET value of SessionDetailType to BaseViewHolder as its view type, and
 * implements View.OnClickListener so that one onClick serves the share icon, both arrows, the
 * arrow image and the see-more text.
 */
class ElectionWidgetBFParentViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
) :
    BaseViewHolder(
        inflater, parent,
        SessionDetailVS.SessionDetailType.ELECTIONBFWIDGET.value
    ), View.OnClickListener {

    /**
     * Assigned by setShareData each time setWidgetComponents runs and read when the share icon is
     * clicked. Reading it before any assignment throws, because the property is lateinit.
     */
    lateinit var shareUrl: String
    private lateinit var shareData: ShareData
    /**
     * Index of the last selected tab. setParentTabValues resets it to 0, onTabSelected updates it,
     * and onClick uses it to pick an entry from stateApiUrlList.
     */
    var tabPosition: Int = 0
    var widgetType: String? = null
    /**
     * Holds one API URL per visible tab, in the same order as the tabs. It feeds the pager adapter
     * and the detail screen clicks.
     */
    private var stateApiUrlList = arrayListOf<String>()
    /**
     * Adapter position from the latest bind, or -1 before any bind. It is sent with the
     * CallBFElectionWidget event so the receiver can tell which row asked for states.
     */
    private var itemPosition: Int = -1
    /**
     * Count of states left after filtering. It sets the pager's offscreen limit and chooses the
     * tab mode in setTabScroll.
     */
    private var numOfStates: Int = 0
    /**
     * Widget title kept for the detail fragment; an empty string is passed when it is null.
     */
    private var bigFightTitle: String? = null


    /**
     * Measures each direct child of the TabLayout with UNSPECIFIED specs, so every child reports
     * its natural width whatever its parent's size, then adds the widths up. For example, children
     * measuring 300 and 450 px give 750.
     */
    private fun calculateTabWidth(tabLayout: TabLayout): Int {
        val childCount = tabLayout.childCount
        var tabWidth = 0

        for (i in 0 until childCount) {
            val child: View = tabLayout.getChildAt(i)
            child.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            tabWidth += child.measuredWidth
        }

        return tabWidth
    }


    /**
     * Shows the offline layout instead of the pager when there is no connection.
     * setParentTabValues later checks the pager's visibility, so while offline no adapter or tabs
     * are set up.
     */
    private fun checkNetwork() {
        val context = itemView.context
        if (NetworkUtils.isConnectionOn(context)) {
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility = View.GONE
            itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility = View.VISIBLE
            itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility = View.GONE
        }
    }

    private fun showArrows() {
    }

    private fun hideArrows() {
    }

    /**
     * Rebuilds the tab strip and pager from the view state: it filters and orders the states,
     * fills stateApiUrlList, attaches the adapter and mediator, then styles the tabs and installs
     * the selection listener.
     */
    private fun setParentTabValues(sessionDetailVS: ElectionBigFightViewState) {

        val tabContainerLayout = itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout)
        tabContainerLayout.visibility = (View.VISIBLE)
        // Starts from an empty list and tab 0 on every call, so a rebind does not append to the
        // previous widget's URLs or keep a stale selection.
        stateApiUrlList = arrayListOf()
        tabPosition = 0
        // Drops any state whose showStateHindi contains "0", so both "0" and "10" are removed. The
        // rest are sorted by orderingHindi, and that order is the tab order.
        val filteredList = sessionDetailVS.bfStateList.filterNot { it.showStateHindi!!.contains("0") }
        val tabList1 = filteredList.sortedWith(compareBy { it.orderingHindi })
        numOfStates = tabList1.size
        // Every state adds one entry, "" when it has no apiUrl, so stateApiUrlList indexes line up
        // with tab positions.
        tabList1.forEachIndexed { index, stateListData -> stateApiUrlList.add(stateListData.apiUrl ?: "") }
        // Keeps every state page alive offscreen. coerceAtLeast(1) is needed because ViewPager2
        // rejects a limit of 0, so an empty list still sets the limit to 1.
        itemView.findViewById<ViewPager2>(R.id.election_pager1)
            .offscreenPageLimit = numOfStates.coerceAtLeast(1)
        // The pager is visible only when checkNetwork found a connection, so offline binds stop
        // here with the tab container shown but empty.
        if (itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility == View.VISIBLE) {
            val numofEntry = sessionDetailVS.data.numOfEntries
            // Without numOfEntries no adapter is created and no tabs are set.
            if (numofEntry != null) {
                // The fragment currently in the main content frame of HomeActivity owns the pager
                // adapter's fragments; if that frame is empty, nothing is attached.
                val mContext = itemView.context as HomeActivity
                val fragment = mContext.supportFragmentManager.findFragmentById(
                    com.businesstoday.R.id.main_content_frame
                )
                if (fragment != null) {
                    itemView.findViewById<ViewPager2>(R.id.election_pager1)
                        .adapter =
                        ElectionWidgetBFAdapter(
                            fragment,
                            stateApiUrlList,
                            numofEntry
                        )

                    // attach() creates one tab per adapter page and keeps tab and page selection
                    // in sync. The configuration lambda is empty because setTab supplies each
                    // tab's custom view afterwards.
                    TabLayoutMediator(
                        itemView.findViewById<TabLayout>(R.id.tabLayout),
                        itemView.findViewById<ViewPager2>(R.id.election_pager1)
                    ) { tab, position ->

                    }.attach()


                    // Must run after attach(), because setTab looks tabs up with getTabAt and
                    // those tabs exist only once the mediator has created them.
                    setTab(tabList1)

                    itemView.findViewById<TabLayout>(R.id.tabLayout)
                        .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            // Records the tab for the detail clicks, moves the pager to the
                            // matching page and switches the tab's custom view to white text on
                            // the selected background.
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                tabPosition = tab.position
                                itemView.findViewById<ViewPager2>(R.id.election_pager1)
                                    .currentItem =
                                    tab.position

                                val view = tab.customView

                                if (view != null) {
                                    val tabText =
                                        view.findViewById<TextView>(R.id.tab_state_name)
                                    val tabSeatCount =
                                        view.findViewById<TextView>(R.id.tab_seat_count)
                                    val tabLL = view.findViewById<LinearLayout>(R.id.tabll)

                                    tabText.setTextColor(
                                        ContextCompat.getColor(
                                            itemView.context,
                                            R.color.white
                                        )
                                    )

                                    tabLL.setBackgroundResource(R.drawable.btn_bf_election_select_bg)

                                    tabSeatCount.setTextColor(
                                        ContextCompat.getColor(
                                            itemView.context,
                                            R.color.white
                                        )
                                    )
                                }
                            }

                            // Restores the grey text and default background that setTab gives to
                            // unselected tabs.
                            override fun onTabUnselected(tab: TabLayout.Tab) {
                                val view = tab.customView

                                if (view != null) {
                                    val tabText =
                                        view.findViewById<TextView>(R.id.tab_state_name)
                                    val tabSeatCount =
                                        view.findViewById<TextView>(R.id.tab_seat_count)
                                    val tabLL = view.findViewById<LinearLayout>(R.id.tabll)

                                    tabText.setTextColor(
                                        ContextCompat.getColor(
                                            itemView.context,
                                            R.color.search_grey_category
                                        )
                                    )

                                    tabLL.setBackgroundResource(R.drawable.btn_bf_electionbg)

                                    tabSeatCount.setTextColor(
                                        ContextCompat.getColor(
                                            itemView.context,
                                            R.color.search_grey_category
                                        )
                                    )
                                }
                            }

                            // Reselecting a tab changes nothing.
                            override fun onTabReselected(tab: TabLayout.Tab) {

                            }
                        })
                }
            }
        }
    }

    /**
     * Builds ShareData from the widget, using the section name or an empty string, the type
     * "nativeWidget", the title and share description joined by a newline, and the widget's share
     * URL or an empty string.
     */
    private fun setShareData(widgetData: Widget) {
        shareData = ShareData(
            widgetData.sectionName ?: "",
            "nativeWidget",
            widgetData.title + "\n" + widgetData.shareDesc,
            widgetData.shareUrl ?: "",
            "",
            "",
            ""
        )
        // The widget title and section name are URL-encoded and appended to the query string.
        shareUrl = ("https://www.newsportal.example" + "?item_title=" + Uri.encode(shareData.itemTitle)
                + "&item_section_name=" + Uri.encode(widgetData.sectionName)
                + "&item_type=nativeWidget")
    }

    /**
     * Inflates one custom tab view per state, sets the state name and a seat label, and attaches
     * it to the tab at the same index. A state with totalSeat 28 shows "(28 Seats)". Only the tab
     * at index selected gets the selected style, and setTabScroll runs once at the end.
     */
    private fun setTab(tabList2: List<StateListData>) {

     // Fixed at 0, which matches the tabPosition reset and the pager's first page.
     var selected: Int = 0

    tabList2.forEachIndexed { position, element ->

                val inflater = LayoutInflater.from(itemView.context)

                // Inflated with no parent; setCustomView places it inside the tab.
                val stuckyLayout = inflater.inflate(R.layout.layout_election_custom_tab, null)

                val tabText = stuckyLayout.findViewById<TextView>(R.id.tab_state_name)
                val tabSeatCount = stuckyLayout.findViewById<TextView>(R.id.tab_seat_count)
                val tabLL = stuckyLayout.findViewById<LinearLayout>(R.id.tabll)

                tabText.text = element.stateNameHindi
                tabSeatCount.text = "(${element.totalSeat} Seats)"

                // getTabAt returns null for an index with no tab, and the safe call then skips the
                // view.
                itemView.findViewById<TabLayout>(R.id.tabLayout)
                    .getTabAt(tabList2.indexOf(element))
                    ?.setCustomView(stuckyLayout)

                if ((tabList2.indexOf(element) == selected)) {
                    tabText.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    tabLL.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                    tabSeatCount.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                } else {

                    tabText.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.search_grey_category
                        )
                    )

                    tabLL.setBackgroundResource(R.drawable.btn_bf_electionbg)

                    tabSeatCount.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.search_grey_category
                        )
                    )
                }
            }

        // Runs after every tab has its custom view, so the width measurement in setTabScrollable
        // includes the labels.
        setTabScroll()
    }

    /**
     * Chooses the strip layout from numOfStates. With 1 state the strip is hidden. With more than
     * 2 the choice depends on the measured width. Any other count, including 0 and 2, lands in the
     * last branch, which shows fixed tabs stretched to full width.
     */
    private fun setTabScroll() {

        if(itemView.findViewById<TabLayout>(R.id.tabLayout)  !=null ) {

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
                // Fixed mode with fill gravity and a MATCH_PARENT width splits the strip evenly,
                // so 2 states each get half the width.
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode =
                    TabLayout.MODE_FIXED
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabGravity =
                    TabLayout.GRAVITY_FILL
                val params =
                    itemView.findViewById<TabLayout>(R.id.tabLayout).layoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                itemView.findViewById<TabLayout>(R.id.tabLayout).layoutParams = params
            }
        }


    }

    /**
     * Compares the total tab width with the screen width in pixels. On a 1080 px screen, tabs
     * totalling 900 px stay fixed, while 1400 px switches to scrollable mode.
     */
    private fun setTabScrollable() {
        itemView.findViewById<TabLayout>(R.id.tabLayout).post {
            // Runs after layout so the tabs can be measured
            if (calculateTabWidth(itemView.findViewById<TabLayout>(R.id.tabLayout)) <= itemView.context.resources.displayMetrics.widthPixels)
            {
                hideArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode =
                    TabLayout.MODE_FIXED
                //Full width
            } else {
                showArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode =
                    TabLayout.MODE_SCROLLABLE
                //scrollable
            }
        }

    }

    /**
     * When the state list is null or empty and a widget URL exists, publishes CallBFElectionWidget
     * with that URL and itemPosition, then hides the row. The header, see-more controls and share
     * data are set up either way.
     */
    private fun setWidgetComponents(sessionDetailVS: ElectionBigFightViewState) {
        if (sessionDetailVS.bfStateList.isNullOrEmpty()) {
            sessionDetailVS.data.widgetUrl?.let {
                RxEvent.CallBFElectionWidget(
                    it,
                    itemPosition
                ).run {
                    RxEvent.RxBus.publish(this)
                }
            }
        }
        itemView.findViewById<TextView>(R.id.tv_widget_type).text =
            sessionDetailVS.data.title
        itemView.findViewById<ImageView>(R.id.arrow_img).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tv_see_more).visibility = View.VISIBLE
        bigFightTitle = sessionDetailVS.data.title

        val disableShare = sessionDetailVS.data.disableShare

        // A disableShare value containing "1" hides the share icon. A null value or any other
        // value keeps it visible and sends its clicks to onClick.
        if (disableShare?.contains("1") == true) {
            itemView.findViewById<ImageView>(R.id.kc_share).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.kc_share).setOnClickListener(this)

        }
        setShareData(sessionDetailVS.data)

        // The row stays visible and gets tabs only when states are present. Otherwise it stays
        // hidden until a later bind brings a state list.
        if (!sessionDetailVS.bfStateList.isNullOrEmpty()) {
            itemView.visibility = View.VISIBLE
            setParentTabValues(sessionDetailVS)
        } else {
            itemView.visibility = View.GONE
        }

    }

    /**
     * Click listeners are set on every bind. A view state that is not an ElectionBigFightViewState
     * gets nothing more. A null or empty widget URL hides the row and its main parts.
     */
    override fun bind(
        sessionVS: SessionDetailVS,
        itemPosition: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        this.itemPosition = itemPosition
        itemView.findViewById<LinearLayout>(R.id.rigt_arrow).setOnClickListener(this)
        itemView.findViewById<LinearLayout>(R.id.left_arrow).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.arrow_img).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tv_see_more).setOnClickListener(this)
        if (sessionVS is ElectionBigFightViewState) {

            if (!sessionVS.data.widgetUrl.isNullOrEmpty()) {
                itemView.visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.VISIBLE
                itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
                itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility = View.VISIBLE
                // Must run before setWidgetComponents, because setParentTabValues reads the pager
                // visibility that this call sets.
                checkNetwork()
                setWidgetComponents(sessionVS)
            } else {
                itemView.visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility = View.GONE
                itemView.findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
                itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility = View.GONE

            }
        }
    }

    /**
     * Handles all clicks routed to this holder by matching the view's id.
     */
    override fun onClick(v: View?) {
        var fragment: Fragment? = null
        when (v?.id) {
            com.businesstoday.R.id.kc_share -> {
                // Creates the short link asynchronously; the callback logs the share event and
                // then shows the bottom share sheet through HomeActivity's fragment manager.
                ShareDeeplinkObject().setShortLinkData(
                    shareData,
                    shareUrl,
                    object : LinkCreateListener {
                        override fun onLinkCreate(status: Boolean, shortLink: Uri) {
                            val context = v!!.context
                            ShareUtil.logFirebaseEvents(shareData, context)
                            BottomShareSheet().apply {
                                setShareData(shareData, shortLink, context)
                            }.run {
                                show(
                                    (context as HomeActivity).supportFragmentManager,
                                    "fragment_share_sheet_dialog"
                                )
                            }
                        }

                    }
                )

            }
            // Moves the pager one page forward. ViewPager2 clamps the index to its page range, and
            // the mediator selects the matching tab, which updates tabPosition.
            com.businesstoday.R.id.rigt_arrow -> {
                itemView.findViewById<ViewPager2>(R.id.election_pager1).currentItem =
                    itemView.findViewById<ViewPager2>(R.id.election_pager1).currentItem + 1
            }
            // Moves the pager one page back, clamped at the first page in the same way.
            com.businesstoday.R.id.left_arrow -> {
                itemView.findViewById<ViewPager2>(R.id.election_pager1).currentItem =
                    itemView.findViewById<ViewPager2>(R.id.election_pager1).currentItem - 1
            }
            // Opens the detail screen with the stored title. The return inside newInstance's
            // arguments leaves onClick before any fragment is created.
            com.businesstoday.R.id.arrow_img -> {
                // The detail screen opens for the state of the last selected tab. It uses
                // tabPosition as an index into stateApiUrlList, and does nothing when the list
                // holds no entry at that index.
                fragment = BFDetailFragment.newInstance(
                    bigFightTitle ?: "",
                    stateApiUrlList.getOrNull(tabPosition) ?: return
                )

                if (!fragment.isAdded) {
                    (itemView.context as HomeActivity).changeMainFragment(
                        fragment,
                        "fragment_big_fight_detail"
                    )
                }
            }
            // Behaves the same as the arrow image click, so both controls open the detail screen
            // for the currently selected state.
            com.businesstoday.R.id.tv_see_more -> {
                fragment = BFDetailFragment.newInstance(
                    bigFightTitle ?: "",
                    stateApiUrlList.getOrNull(tabPosition) ?: return
                )
                if (!fragment.isAdded) {
                    (itemView.context as HomeActivity).changeMainFragment(
                        fragment,
                        "fragment_big_fight_detail"
                    )
                }
            }
        }
    }
}
