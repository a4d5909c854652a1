/*
 * Renders a home-feed election widget that shows one tab per state above a ViewPager2 of per-state
 * pages, with share, arrow and detail actions. bind attaches the click listeners and, when the
 * widget has a URL, checks connectivity and then calls setWidgetComponents. That method fills the
 * header and share data, and either publishes a request for the state list over RxBus or builds
 * the tabs through setParentTabValues, setTab and setTabScroll. tabPosition, stateApiUrlList and
 * bigFightTitle are written while binding and by tab selection, and onClick reads them to open the
 * detail screen for the selected state.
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
import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.R
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.election.BFDetailFragment
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.ElectionWidgetBFAdapter
import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.home.api.viewstate.ElectionBigFightViewState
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
 * The holder is its own click listener for both arrows, the header arrow image, see-more and
 * share. Every view is looked up with findViewById each time it is used, so nothing is cached
 * between binds.
 */
class ElectionWidgetBFParentViewHolder(
    inflater: LayoutInflater, parent: ViewGroup
) : HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.ELECTIONBFWIDGET.value), View.OnClickListener {
    var widgetType: String? = null
    /**
     * Number of tabs left after filtering; it sets the pager's offscreen limit and picks the
     * branch in setTabScroll.
     */
    private var numOfStates: Int=0
    /**
     * Index into stateApiUrlList for the detail clicks; kept in step with the selected tab by
     * onTabSelected.
     */
    var tabPosition=0
    /**
     * Set only by setShareData, which runs in the same pass that attaches the share listener, so
     * both are assigned before a share click can reach onClick.
     */
    lateinit var shareUrl: String
    private lateinit var  shareData: ShareData
    private var bigFightTitle:String?=null
    /**
     * Holds one URL per visible tab in sorted tab order; each setParentTabValues call replaces it
     * with a new list.
     */
    private var stateApiUrlList=ArrayList<String>()
    /**
     * Holds -1 until bind runs; setWidgetComponents sends it with the widget-fetch event.
     */
    private var itemPosition: Int = -1

    /**
     * Listeners are attached on every bind, before the view-state type is checked.
     */
    override fun bind(
        homePageVS: HomePageVS,
        itemPosition: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        this.itemPosition = itemPosition
        itemView.findViewById<LinearLayout>(R.id.rigt_arrow).setOnClickListener(this)
        itemView.findViewById<LinearLayout>(R.id.left_arrow).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.arrow_img).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.tv_see_more).setOnClickListener(this)

        // Any other view-state type leaves the row exactly as the recycled view last showed it.
        if (homePageVS is ElectionBigFightViewState) {
            // A null or empty widgetUrl hides the row together with its header, tabs and pager.
            if (homePageVS.data.widgetUrl.isNullOrEmpty()){
                itemView.visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility=View.GONE
                itemView.findViewById<TabLayout>(R.id.tabLayout).visibility=View.GONE
                itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility=View.GONE
            }else {
                itemView.visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.toplayout_).visibility=View.VISIBLE
                itemView.findViewById<TabLayout>(R.id.tabLayout).visibility=View.VISIBLE
                itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility=View.VISIBLE
                // checkNetwork has to run first: setParentTabValues builds the adapter and tabs
                // only while the pager is VISIBLE, so when offline the pager stays GONE and no
                // tabs are wired.
                checkNetwork()
                setWidgetComponents(homePageVS)
            }

        }

    }

    /**
     * Shows either the offline layout or the pager, never both, based on the current connection
     * state.
     */
    private fun checkNetwork(){
        if(NetworkUtils.isConnectionOn(itemView.context)){
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility=ConstraintLayout.GONE
            itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility= ViewPager2.VISIBLE
        }else{
            itemView.findViewById<View>(R.id.kc_offline_layout).visibility=ConstraintLayout.VISIBLE
            itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility= ViewPager2.GONE
        }
    }

    private fun setParentTabValues(
        homePageVS: ElectionBigFightViewState,
    ) {
        // The container is made visible here, and setTabScroll may hide it again when there is
        // only one state.
        itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility=View.VISIBLE

        val bottomNavigationDataItemList = ArrayList<StateListData>()
        stateApiUrlList= ArrayList()
        tabPosition = 0
        // Only states whose showStateHindi is not exactly "0" become tabs.
        for (item in homePageVS.bfStateList) {
            if (!item.showStateHindi.equals("0"))
                bottomNavigationDataItemList.add(item)
        }

        // Tabs are ordered by ascending orderingHindi. sortedWith is stable, so states with equal
        // keys keep their feed order. Example: keys 2, 1, 3 give tabs in the order 1, 2, 3, and
        // stateApiUrlList[0] belongs to the state keyed 1.
        val stateComparator = compareBy<StateListData> { it.orderingHindi }

        val sortedList = bottomNavigationDataItemList.sortedWith(stateComparator)

        numOfStates=sortedList.size
        for (item in sortedList) {
            // Every state contributes one entry, "" when it has no URL, so the detail clicks can
            // index this list by tab position.
            stateApiUrlList.add(item.apiUrl ?: "")
        }

        // With one page kept per state, every state page stays created. Zero states fall back to
        // the default constant, because ViewPager2 rejects a limit below 1 unless it is that
        // default.
        itemView.findViewById<ViewPager2>(R.id.election_pager1).offscreenPageLimit = if (numOfStates > 0) numOfStates else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        // The pager's visibility at this point comes from checkNetwork.
        if (itemView.findViewById<ViewPager2>(R.id.election_pager1) != null && itemView.findViewById<ViewPager2>(R.id.election_pager1).visibility == View.VISIBLE) {
            val numOfEntries = homePageVS.data.numOfEntries
            // When numOfEntries is missing, the method returns before any adapter or tabs are set,
            // so the tab strip stays empty.
            if (numOfEntries == null) {
                return
            }

            // The context is cast to HomeActivity, and that cast throws if the view lives in any
            // other context. The pages are hosted by whatever fragment sits in the main content
            // frame; if there is none, nothing below runs.
            val parentFragment = (itemView.context as HomeActivity).supportFragmentManager.findFragmentById(com.businesstoday.R.id.main_content_frame)
            if (parentFragment != null) {
                itemView.findViewById<ViewPager2>(R.id.election_pager1).adapter = ElectionWidgetBFAdapter(parentFragment,stateApiUrlList,numOfEntries)

                // attach creates the tabs from the adapter right away. setTab finds tabs by index,
                // so it must run after this call; an index that has no tab simply gets no custom
                // view.
                TabLayoutMediator(itemView.findViewById<TabLayout>(R.id.tabLayout), itemView.findViewById<ViewPager2>(R.id.election_pager1)) { _, position -> }.attach()

                setTab(sortedList)


                // Selecting a tab moves the pager to the same position, stores it as tabPosition
                // and restyles the tab as selected.
                itemView.findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        tabPosition= tab.position
                        val tabLayout = tab.customView
                        itemView.findViewById<ViewPager2>(R.id.election_pager1).currentItem =
                            tab.position

                        // Tabs without a custom view are only synced, never restyled.
                        if(tabLayout!=null) {
                            val tabStateName =
                                tabLayout.findViewById<TextView>(R.id.tab_state_name)
                            val tabSeatCount =
                                tabLayout.findViewById<TextView>(R.id.tab_seat_count)
                            val tabll = tabLayout.findViewById<LinearLayout>(R.id.tabll)
                            tabStateName.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context!!,
                                    R.color.white
                                )
                            )
                            tabll.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                            tabSeatCount.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.white
                                )
                            )
                        }
                    }

                    // Restores the grey style that setTab gives to every non-first tab.
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        val tabLayout = tab.customView
                        if(tabLayout!=null) {
                            val tabStateName =
                                tabLayout.findViewById<TextView>(R.id.tab_state_name)
                            val tabSeatCount =
                                tabLayout.findViewById<TextView>(R.id.tab_seat_count)
                            val tabll = tabLayout.findViewById<LinearLayout>(R.id.tabll)

                            tabStateName.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context!!,
                                    R.color.search_grey_category
                                )
                            )
                            tabll.setBackgroundResource(R.drawable.btn_bf_electionbg)
                            tabSeatCount.setTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.search_grey_category
                                )
                            )
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })

            }

        }
    }


    /**
     * Sets up the header and share data, then either fetches the state list or builds the tabs.
     */
    private fun  setWidgetComponents(homePageVS: ElectionBigFightViewState) {
        // An empty state list publishes a fetch request carrying widgetUrl and itemPosition; the
        // row is then hidden below until a later bind brings states.
        if (homePageVS.bfStateList.isEmpty()){
            homePageVS.data.widgetUrl?.let {
                RxEvent.RxBus.publish(RxEvent.CallBFElectionWidget(it,itemPosition))
            }
        }
        itemView.findViewById<TextView>(R.id.tv_widget_type).text = homePageVS.data.title
        itemView.findViewById<ImageView>(R.id.arrow_img).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tv_see_more).visibility = View.VISIBLE
        bigFightTitle=homePageVS.data.title
        // Share is hidden only when disableShare is exactly "1"; any other value, including null,
        // keeps it clickable.
        if (homePageVS.data.disableShare == "1")
            itemView.findViewById<ImageView>(R.id.kc_share).visibility = View.GONE
        else
            itemView.findViewById<ImageView>(R.id.kc_share).setOnClickListener(this)

        setShareData(homePageVS.data)

        if (homePageVS.bfStateList.isNullOrEmpty().not()) {
            itemView.visibility = View.VISIBLE
            setParentTabValues(homePageVS)
        } else
            itemView.visibility = View.GONE
    }


    private fun setShareData(data: Widget) {
        // The shared text is the title and shareDesc separated by a newline; if either is null,
        // Kotlin string concatenation writes the word null in its place.
        shareData = ShareData(
            data.sectionName ?: "", "nativeWidget",
            data.title + "\n" + data.shareDesc,
            data.shareUrl ?: "", "", "", ""
        )
        // Title and section are percent-encoded, so the newline in itemTitle becomes %0A in the
        // query.
        shareUrl =
            "https://www.newsportal.example?item_title=" + Uri.encode(shareData.itemTitle) + "&item_section_name=" + Uri.encode(data.sectionName) + "&item_type=nativeWidget"
    }

    /**
     * Builds one custom tab view per state, with the first tab styled as selected, to match
     * tabPosition starting at 0.
     */
    private fun setTab(bottomNavigationItemList: List<StateListData>) {

        bottomNavigationItemList.forEach {
            val tabLayout = LayoutInflater.from(itemView.context).inflate(R.layout.layout_election_custom_tab, null)
            val tabStateName = tabLayout.findViewById<TextView>(R.id.tab_state_name)
            val tabSeatCount = tabLayout.findViewById<TextView>(R.id.tab_seat_count)
            val tabll = tabLayout.findViewById<LinearLayout>(R.id.tabll)
            // Example: a totalSeat of 40 gives "(40 Seats)".
            val seatTotal="("+it.totalSeat+" Seats)"

            tabStateName.text = it.stateNameHindi
            tabSeatCount.text = seatTotal
            // indexOf returns the first equal element, so for distinct entries each state gets the
            // tab at its own position.
            itemView.findViewById<TabLayout>(R.id.tabLayout).getTabAt(bottomNavigationItemList.indexOf(it))?.customView = tabLayout

            if (bottomNavigationItemList.indexOf(it) == 0) {
                tabStateName.setTextColor(ContextCompat.getColor(itemView.context!!, R.color.white))
                tabll.setBackgroundResource(R.drawable.btn_bf_election_select_bg)
                tabSeatCount.setTextColor(ContextCompat.getColor(itemView.context,R.color.white))
            }
            else{
                tabStateName.setTextColor(ContextCompat.getColor(itemView.context!!,
                    R.color.search_grey_category))
                tabSeatCount.setTextColor(ContextCompat.getColor(itemView.context,R.color.search_grey_category))
                tabll.setBackgroundResource(R.drawable.btn_bf_electionbg)
            }
        }

        // This runs after the custom views are set, so any width measurement includes them.
        setTabScroll()
    }

    /**
     * Picks the layout by state count. Exactly 1 hides the tab container. More than 2 goes to the
     * width check. 0 or 2 give fixed, filled tabs across the full width; for example, two states
     * split the row in half.
     */
    private fun setTabScroll() {
        if (itemView.findViewById<TabLayout>(R.id.tabLayout) != null) {

            if (numOfStates == 1) {
                itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility = View.GONE
                hideArrows()


            } else if (numOfStates > 2) {
                itemView.findViewById<RelativeLayout>(R.id.tabcontainerLayout).visibility = View.VISIBLE
                setTabScrollable()
            } else{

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

    private fun setTabScrollable() {
        // The check is posted so that it runs after the tab strip has been laid out. Tabs that fit
        // within the screen width stay fixed; otherwise the strip scrolls.
        itemView.findViewById<TabLayout>(R.id.tabLayout).post {
            if (calculateTabWidth(itemView.findViewById<TabLayout>(R.id.tabLayout)) <= itemView.context.resources.displayMetrics.widthPixels) {
                hideArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_FIXED
            } else {
                showArrows()
                itemView.findViewById<TabLayout>(R.id.tabLayout).tabMode = TabLayout.MODE_SCROLLABLE
            }
        }
    }

    /**
     * Sums the natural widths of the TabLayout's direct children. measure(0, 0) passes unspecified
     * specs, so each child reports its width without constraints.
     */
    private fun calculateTabWidth(tabLayout: TabLayout): Int {
        var tabWidth = 0
        for (i in 0 until tabLayout.childCount) {
            val tabView = tabLayout.getChildAt(i)
            tabView.measure(0, 0)
            tabWidth += tabView.measuredWidth
        }
        return tabWidth
    }

    private fun hideArrows() {
    }

    private fun showArrows() {
    }

    /**
     * Dispatches on the clicked view's id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            com.businesstoday.R.id.kc_share -> {
                val shareDeeplinkObject = ShareDeeplinkObject()
                // The short link is created asynchronously. The callback logs the share event and
                // then shows the share sheet with the returned link.
                shareDeeplinkObject.setShortLinkData(
                    shareData,
                    shareUrl,
                    object : LinkCreateListener {
                        override fun onLinkCreate(status: Boolean, shortLink: Uri) {
                            ShareUtil.logFirebaseEvents(shareData, v.context)
                            val shareBottomSheet = BottomShareSheet()
                            shareBottomSheet.setShareData(
                                shareData,
                                shortLink,
                                v.context
                            )
                            shareBottomSheet.show(
                                (v.context as HomeActivity).supportFragmentManager,
                                "fragment_share_sheet_dialog"
                            )
                        }
                    }
                )
            }

            com.businesstoday.R.id.rigt_arrow -> {
                // Moves the pager one page forward. ViewPager2 clamps the index to the page range,
                // so clicks at the last page do nothing. The mediator then selects the matching
                // tab, which updates tabPosition.
                itemView.findViewById<ViewPager2>(R.id.election_pager1).currentItem=itemView.findViewById<ViewPager2>(R.id.election_pager1).currentItem+1
            }
            com.businesstoday.R.id.left_arrow -> {
                // Moves the pager one page back, clamped at page 0 in the same way.
                itemView.findViewById<ViewPager2>(R.id.election_pager1).currentItem=itemView.findViewById<ViewPager2>(R.id.election_pager1).currentItem-1
            }
            com.businesstoday.R.id.arrow_img -> {
                val title: String = this.bigFightTitle ?: ""
                // tabPosition is reset to 0 on each bind and changes on tab selection, so this
                // opens the first state until the user picks another.
                val apiUrl: String = stateApiUrlList.getOrNull(tabPosition) ?: return

                // Opens the detail screen for the selected state's URL under the big-fight title,
                // through HomeActivity.changeFragment with a fixed tag.
                val bfDetailFragment= BFDetailFragment.newInstance(title, apiUrl)
                if (!bfDetailFragment.isAdded)
                    (itemView.context as HomeActivity).changeFragment(bfDetailFragment, "fragment_big_fight_detail", null)

            }

            // Behaves the same as the arrow image: it opens the detail for the selected tab, or
            // does nothing when tabPosition has no URL entry.
            com.businesstoday.R.id.tv_see_more -> {
                val title: String = this.bigFightTitle ?: ""
                val apiUrl: String = stateApiUrlList.getOrNull(tabPosition) ?: return

                val bfDetailFragment= BFDetailFragment.newInstance(title, apiUrl)
                if (!bfDetailFragment.isAdded)
                    (itemView.context as HomeActivity).changeFragment(bfDetailFragment, "fragment_big_fight_detail", null)
            }
        }
    }
}
