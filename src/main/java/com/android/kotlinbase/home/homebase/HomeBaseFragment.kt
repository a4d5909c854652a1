/*
 * Hosts the home screen's horizontal tab strip and its ViewPager, building one page per menu entry
 * that RemoteConfigUtil supplies and keeping tabs, pages and the activity's bottom navigation in
 * step. The start tab index, a title and a mode flag arrive through the arguments bundle that
 * newInstance fills. On view creation the fragment registers itself on HomeActivity and builds the
 * tabs. After that, HomeActivity and the tab listeners switch pages through the setTab methods,
 * which move the tab indicator and the pager together. Each tab switch also checks a bottom
 * navigation item and loads its selected icon with Glide.
 */
package com.android.kotlinbase.home.homebase

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.size
import androidx.viewpager.widget.ViewPager
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.common.orFalse
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.HomeFragment
import com.android.kotlinbase.home.adapter.HomeAdapter
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.HorizontalMenu
import com.android.kotlinbase.visual_story.VisualStoryFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_home_base.*
import kotlinx.android.synthetic.main.home_live_tv.*

class HomeBaseFragment : BaseFragment() {

    // Start tab index, taken from the arguments and recomputed from title in setHomeTabs; the page
    // scroll listener also reads it later.
    var pos: Int = 0
    var title: String? = null
    var isModeChanged = false
    // Cached horizontal menu; the methods called from outside reload it when it is null or empty,
    // since they can run before setHomeTabs.
    private var tabList: List<HorizontalMenu>? = emptyList()
    var homeAdapter: HomeAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The arguments are read here rather than in onCreate, so they are in place before
        // onViewCreated builds the tabs.
        pos = arguments?.get(POSITION)?.toString()?.toInt().orEmpty()
        title = arguments?.get(TITLE)?.toString().orEmpty()
        isModeChanged = arguments?.getBoolean(ISMODECHANGED).orFalse()
        return inflater.inflate(R.layout.fragment_home_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).homeBase = this
        setHomeTabs()
    }


    // Walks TabLayout's own view tree: child 0 is the tab strip, each tab is a LinearLayout, and
    // its title TextView sits at index 1; a different tab layout makes these casts throw.
    private fun changeSelectedTabItemFontFamily(index: Int, @FontRes fontRes: Int) {
        val tabs = homeTab
        val tabViewGroup = tabs.getChildAt(0) as ViewGroup
        val tabContainer = tabViewGroup.getChildAt(index) as LinearLayout
        val tabTitle = tabContainer.getChildAt(1) as TextView
        tabTitle.typeface = ResourcesCompat.getFont(requireContext(), fontRes)
    }

    // Picks a bottom nav item from the title and marks it checked, then swaps its icon for the
    // remote selected icon.
    private fun setBottomNavigationSheet() {

        // Handle if set via menuTitle (Defaults to Home)
        var bottomMenuType: String = "home"
        title?.let {
            if (it.isNotEmpty()) {
                try {
                    // first throws when no menuTitle contains the title, and menuType!! throws on
                    // a null type; both are caught, so bottomMenuType stays "home".
                    bottomMenuType = RemoteConfigUtil.bottomNavMenu.first { menuItem ->
                        menuItem.menuTitle?.contains(it) == true
                    }.menuType!!
                } catch (exp: Exception) {
                }
            }
        }
        // menuType is matched without regard to case; with no match, index -1 is turned into 0,
        // the first menu item.
        val index = RemoteConfigUtil.bottomNavMenu.indexOfFirst { bottomNavMenu ->
            bottomNavMenu.menuType.equals(bottomMenuType, true)
        }
        val intex = if (index == -1) 0 else index

        val selectedPos = intex
        val menuItem = RemoteConfigUtil.bottomNavMenu[selectedPos]
        // The item is touched only if the menu has an entry at that index, so a remote list longer
        // than the menu is skipped.
        if ((activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size != 0
            && (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size > intex
        ) {
            (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(
                intex
            ).isChecked = true

            Glide.with(this)
                .asBitmap()
                .load(menuItem.selected_icon_url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The size is checked again because the bitmap arrives asynchronously and
                        // the menu may have changed by then.
                        if (intex < (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size) {
                            val drawable = BitmapDrawable(resources, resource)
                            (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(intex)
                                .setIcon(drawable)
                        }
                    }
                })
        }
    }

    private fun setHomeTabs() {

        tabList = RemoteConfigUtil.getHorizontalData()
        if (!tabList.isNullOrEmpty()) {

            // These tabs are added first so that homeTab.tabCount gives HomeAdapter its page
            // count.
            tabList!!.forEach {
                homeTab.addTab(homeTab.newTab().setText(it.menuTitle))
            }

            homeAdapter = context?.let {

                HomeAdapter(
                    childFragmentManager,
                    homeTab.tabCount, tabList!!, it
                )
            }
            // With state saving off, the pager does not restore its own page, so the start page
            // always comes from pos below.
            vpHome.isSaveEnabled = false
            vpHome.adapter = homeAdapter

            val tabCurrentPosition = vpHome.currentItem
            // setupWithViewPager rebuilds the tabs from the adapter and links tab and page
            // selection both ways.
            homeTab.setupWithViewPager(vpHome)

            // A non-zero start position is recomputed from the title; a title with no matching tab
            // falls back to the first tab.
            if (pos != 0) {
                // Example: pos 3 and title "Sports" at index 2 gives pos 2; pos 0 keeps the first
                // tab whatever the title.
                pos = tabList!!.indexOfFirst {
                    it.menuTitle == title
                }
                if (pos == -1) pos = 0
            }
            homeTab.setScrollPosition(pos, 0f, true)
            // ViewPager raises any limit below 1 to 1, and the limit is set to 1 again below.
            vpHome.offscreenPageLimit = 0


            homeTab.apply {
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    // Reselecting a tab runs the same path as selecting it, so the pager, the ad
                    // counter and the bottom nav update again.
                    override fun onTabReselected(tab: TabLayout.Tab) {
                        onHomeTabSelected(tab)
                    }

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        onHomeTabSelected(tab)

                        // Selected tabs get the bold font and deselected ones the semi-bold font,
                        // so only the current tab stands out.
                        changeSelectedTabItemFontFamily(tab.position, R.font.poppins_bold)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        Log.e("HomeActivity", "onTabUnselected " + tab.text)

                        changeSelectedTabItemFontFamily(tab.position, R.font.poppins_semi_bold)
                    }
                })
            }
            vpHome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // The fragment's start index pos is tested here, not position, so each scroll
                    // frame asks for ads with 0 when the fragment started on the first tab, and
                    // with 1 otherwise.
                    if(pos == 0){
                        (activity as HomeActivity).loadAdsFormSwipe(0)
                    }else{
                        (activity as HomeActivity).loadAdsFormSwipe(1)
                    }

                }

                override fun onPageSelected(position: Int) {
                    Log.e("HomeActivity", "on position $position")
                }

                override fun onPageScrollStateChanged(state: Int) {
                    Log.e(
                        "HomeActivity",
                        "on position  state $state"
                    )
                }
            })

            // These steps run after the listeners are attached, so moving to pos goes through
            // onTabSelected.
            vpHome?.offscreenPageLimit = 1
            vpHome?.currentItem = pos
            // When pos is 0 the pager is already on that page and no selection callback fires, so
            // the start tab is made bold here directly.
            changeSelectedTabItemFontFamily(pos, R.font.poppins_bold)

        }
    }

    // Returns the title for a menu id. Only indexes above 0 count, so the first tab's id gives
    // null, the same as an unknown id.
    fun getTitleFromId(id: String): String? {
        if (tabList.isNullOrEmpty()) {
            tabList = RemoteConfigUtil.getHorizontalData()
        }
        val pos = tabList!!.indexOfFirst {
            it.menuId == id
        }

        return if (pos > 0) {
            tabList!![pos].menuTitle
        } else {
            null
        }
    }

    // Keeps the pager on the tapped tab, moves the activity's ad counter on by one (or sets it to
    // 0 while it is null), and passes the tab text to the bottom nav.
    private fun onHomeTabSelected(tab: TabLayout.Tab) {
        vpHome?.currentItem = tab.position
        (activity as HomeActivity).adsIndex.postValue(
            (activity as HomeActivity).adsIndex.value?.plus(1) ?: 0
        )

        val chartScreenName = tab.text
        if (chartScreenName != null) {
            setBottomNavSelection(chartScreenName)
        }
    }

    // Matches the bottom nav item whose menuTitle equals title exactly; when none matches, the
    // first item is checked.
    fun setBottomNavSelection(title: CharSequence) {
        var index = RemoteConfigUtil.bottomNavMenu.indexOfFirst {
            it.menuTitle == title
        }
        val intex = if (index == -1) 0 else index
        val selectedPos = intex
        val menuItem = RemoteConfigUtil.bottomNavMenu[selectedPos]
        if (activity != null) {
            // Every call first checks that the view exists and that the menu has an item at the
            // chosen index.
            if ((activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView) != null
                && (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size != 0
                && (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.size > intex
            ) {
                (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(
                    intex
                ).isChecked = true

                Glide.with(this)
                    .asBitmap()
                    .load(menuItem.selected_icon_url)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The bitmap is wrapped with this fragment's resources and set as the
                            // icon of the item checked above.
                            val drawable = BitmapDrawable(resources, resource)
                            (activity as HomeActivity).findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(intex)
                                .setIcon(drawable)
                        }
                    })

            }
        }
    }

    // Opens the tab with this exact title. An unknown title is ignored, and the bottom nav then
    // follows the title.
    fun setTabFromMenu(title: String) {
        if (tabList.isNullOrEmpty()) {
            tabList = RemoteConfigUtil.getHorizontalData()
        }

        val pos = tabList?.indexOfFirst {
            it.menuTitle == title
        }

        if (pos != null && pos != -1 && tabList!!.size > pos) {
            homeTab?.setScrollPosition(pos, 0f, true)
            // A HomeFragment that is the current page is scrolled back to the top before the pager
            // moves.
            if (homeAdapter?.getCurrentFragment() != null && homeAdapter?.getCurrentFragment() is HomeFragment && (homeAdapter?.getCurrentFragment() as HomeFragment).isOnCurrentItem) {
                (homeAdapter?.getCurrentFragment() as HomeFragment).resetScroll()
            }

            vpHome?.currentItem = pos
            setBottomNavSelection(title)
        }
    }

    // Like setTabFromMenu but matches menuId; because of the pos > 0 test, the first tab is never
    // opened this way.
    fun setTabFromMenuId(id: String) {
        if (tabList.isNullOrEmpty()) {
            tabList = RemoteConfigUtil.getHorizontalData()
        }

        val pos = tabList!!.indexOfFirst {
            it.menuId == id
        }

        if (pos > 0) {
            homeTab?.setScrollPosition(pos, 0f, true)
            vpHome?.currentItem = pos
            setBottomNavSelection(tabList!![pos].menuTitle)
        }
    }

    // -1 leaves the page as it is, but the live TV check below still runs against the current
    // page.
    fun setTabFromMenuPos(pos: Int) {
        if (pos != -1) {
            homeTab.setScrollPosition(pos, 0f, true)
            vpHome.currentItem = pos
        }

        // Stop the live TV player when a tab other than the first one is shown
        if (vpHome.currentItem != 0) {
            homeLivetvView?.stop()
        }
    }

    // There is no bounds check here, and ViewPager itself clamps the item to the adapter's page
    // range.
    fun setTabHome(position: Int) {
        vpHome?.let {
            it.currentItem = position
        }
    }

    // True only when the adapter exists and the pager's current page is a VisualStoryFragment.
    fun isVisualStoryFragment() =
        homeAdapter != null && homeAdapter?.getCurrentFragment() is VisualStoryFragment

    fun logChartBeat() {
        if (vpHome != null && vpHome?.currentItem != -1) {
            // The index comes from the pager but is looked up in RemoteConfigUtil.getHorizontalData()
            // directly, so both must match in order and size.
            val horizontalData = RemoteConfigUtil.getHorizontalData()[vpHome.currentItem]
            context?.let {
                // The menu title goes in both the title and the section arguments, beside the
                // tab's content URL.
                ChartBeat.addScreenTracker(
                    it, horizontalData.contentUrl, horizontalData.menuTitle, horizontalData.menuTitle, null
                )
            }
        }
    }

    // Touches homeTab and then returns this fragment.
    fun getCurrent(): HomeBaseFragment {
        homeTab
        return this
    }

    fun getHomeBaseFragment() = this

    companion object {
        private const val POSITION: String = "position"
        private const val TITLE: String = "title"
        private const val ISMODECHANGED: String = "ISmODEcHANGED"
        /**
         * Packs the start index, the title and the mode flag under the keys that onCreateView
         * reads back.
         */
        fun newInstance(
            pos: Int,
            title: String,
            isModeChanged: Boolean
        ): HomeBaseFragment {
            val frag = HomeBaseFragment()
            frag.arguments = bundleOf(
                POSITION to pos,
                TITLE to title,
                ISMODECHANGED to isModeChanged
            )
            return frag
        }
    }

}
