/*
 * Hosts the notification hub screen: a ViewPager with a "For Me" tab and an "All Notification"
 * tab, plus back and settings buttons. callNotificationApi fetches campaigns for the current time
 * and observes the result. On success, setDataList keeps the android_push campaigns in
 * notificationItems. getDataForMyNotification then filters them by the saved notification filters
 * into myNotificationItems and passes them to the "For Me" fragment. On error, the tabs are hidden
 * and an error text is shown.
 */
package com.android.kotlinbase.notificationhub.notificationmain

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.customize.DateUtil
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.notificationhub.allNotification.HubNotificationFragment
import com.android.kotlinbase.notificationhub.api.Campaigns
import com.android.kotlinbase.notificationhub.mynotifications.MyNotificationFragment
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.google.android.material.tabs.TabLayout

class NotificationHubMainFragment : BaseFragment() {

    /**
     * Created on first use through the factory from BaseFragment, so the ViewModel is scoped to
     * this fragment.
     */
    private val notificationHubMainViewModel : NotificationHubMainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NotificationHubMainViewModel::class.java)
    }

    /**
     * Stays null until a successful response brings a non-null campaign list; it then holds only
     * android_push campaigns.
     */
    var notificationItems: ArrayList<Campaigns>? = null
    private var notificationMainAdapter: NotificationMainAdapter? = null

    var myNotificationItems: ArrayList<Campaigns>? = ArrayList()
    val preferences = Preferences()

    /**
     * This same instance is placed in the pager and receives the filtered list and error calls, so
     * the data reaches the visible tab.
     */
    var myNotificationFragment: MyNotificationFragment = MyNotificationFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_notification_hub_main, container, false)
    }

    /**
     * onResume runs after onViewCreated, so on first display the fetch is requested twice.
     */
    override fun onResume() {
        super.onResume()
        callNotificationApi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the stored preferences before any filter names are read.
        preferences.getPreference(context)

        callNotificationApi()

        setupTabLayout()
        setupViewPager()


        val notificationCanonicalUrl =
            RemoteConfigUtil.getCommon()?.appNotificationCanonicalUrl

        notificationCanonicalUrl?.let {
            ChartBeat.addScreenTracker(requireContext(), it,
                Uri.parse(it).lastPathSegment,
                Uri.parse(it).lastPathSegment, null
            )
        }

        view.findViewById<ImageView>(R.id.tbMainBackArrow).setOnClickListener {
            activity?.onBackPressed()
        }

        /*Open Settings Page*/
        view.findViewById<ImageView>(R.id.tbMainSettings).setOnClickListener {
            showSettingsPage()
        }
        view.findViewById<TextView>(R.id.tvError).visibility = View.GONE
    }

    /**
     * Reaches into the TabLayout's views: child 0 is taken as the tab strip, the child at position
     * as the tab, and that tab's child 1 as its TextView.
     */
    private fun changeSelectedTabItemFontFamily(position: Int, @FontRes nextFontRes: Int) {
        val tabLayout: ViewGroup =
            (requireView().findViewById<TabLayout>(R.id.tabLayout).getChildAt(
                0
            )) as ViewGroup
        val tabItem: LinearLayout = tabLayout.getChildAt(position) as LinearLayout
        val tabContentViews = tabItem.getChildAt(1)
        (tabContentViews as TextView).typeface =
            ResourcesCompat.getFont(requireContext(), nextFontRes)
    }

    /**
     * With filters such as ["sports"], only campaigns whose filterName is "sports" are kept. With
     * no filters, every campaign is kept unless the custom notification screen has already
     * appeared, in which case the list stays empty.
     */
    private fun getDataForMyNotification() {
        myNotificationItems!!.clear()
      val notificationFilters = preferences.getNotificationFilternames()

        if (notificationFilters != null && notificationFilters.size > 0) {
            notificationItems?.let { item ->
                for (notificationData in item) {
                    if (notificationFilters.contains(notificationData.filterName)) {
                        myNotificationItems!!.add(notificationData)
                    }
                }
            }
        }
        else if (!preferences.isCustomNotiAppeared())
        {

            notificationItems?.let {
                myNotificationItems!!.addAll(it)
            }
        }

        getMyNotification()
    }

    private fun getMyNotification() {
        myNotificationFragment.setitemViews(myNotificationItems)
    }

    fun callNotificationApi(){

        // If currentTime is null, no fetch is made and nothing is observed.
        val datetime = DateUtil.currentTime
        val notificationData = datetime?.let { notificationHubMainViewModel.fetchNotificationHubApi(it) }

        // Observing with viewLifecycleOwner stops the updates when the view is destroyed.
        notificationData?.observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Success -> {
                    view?.findViewById<TabLayout>(R.id.tabLayout)?.visibility = View.VISIBLE
                    view?.findViewById<TextView>(R.id.tvError)?.visibility = View.GONE
                    // Only the first NotificationDataVS element is used; an empty response list
                    // is handled like null data.
                    setDataList(response.response.firstOrNull()?.data)
                }
                is ResponseState.Error -> {
                    view?.findViewById<TabLayout>(R.id.tabLayout)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.tvError)?.visibility = View.VISIBLE
                    myNotificationFragment.setError()
                    // The check is case-sensitive. Unless the error text contains "connection",
                    // the error view's text is replaced with the no-results message.
                    if (!response.error.contains("connection")) {
                        view?.findViewById<TextView>(R.id.tvError)?.text =
                            getString(R.string.no_results_found)
                    }
                    Log.e("Error", "callNoificationApi: ${response.error}")
                }
                else -> print("")
            }

        }
    }

    /**
     * A null list leaves notificationItems as it was, but the "For Me" list is still rebuilt from
     * it.
     */
    private fun setDataList(campaignDataList: List<Campaigns>?) {


        val campaigns: ArrayList<Campaigns> = ArrayList()

        if (campaignDataList != null){
            for (i in campaignDataList) {
                if (i.channels.contains("android_push")) {
                    campaigns.add(i)
                }
            }
            notificationItems = campaigns
        }
        getDataForMyNotification()
    }


    private fun setupTabLayout() {

        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                // Selecting a tab moves the pager to the same index and makes the tab's text bold;
                // onTabUnselected sets it back to semi-bold.
                override fun onTabSelected(tab: TabLayout.Tab?) {

                    val position: Int? = tab?.position
                    if (position != null) {
                        view?.findViewById<ViewPager>(R.id.viewPager)?.currentItem = position
                    }

                    tab?.let {
                        changeSelectedTabItemFontFamily(
                            tab.position,
                            R.font.poppins_bold
                        )
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        changeSelectedTabItemFontFamily(
                            tab.position,
                            R.font.poppins_semi_bold
                        )
                    }

                }

            })
    }

    private fun setupViewPager() {
        val adapter =
            childFragmentManager.let { NotificationMainAdapter(fragmentManager = it) }
        // The order of addFragment calls sets the tab order: "For Me" at index 0 and "All
        // Notification" at index 1.
        adapter.addFragment(myNotificationFragment, "For Me")
        adapter.addFragment(HubNotificationFragment(),"All Notification")

        view?.findViewById<ViewPager>(R.id.viewPager)?.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's titles, so it has to run after the
        // adapter is assigned.
        view?.findViewById<TabLayout>(R.id.tabLayout)
            ?.setupWithViewPager(view?.findViewById<ViewPager>(R.id.viewPager))
    }

    /*Show custom Notification Fragment*/
    private fun showSettingsPage(){
        (activity as HomeActivity).showCustomNotFragment()
    }


}
