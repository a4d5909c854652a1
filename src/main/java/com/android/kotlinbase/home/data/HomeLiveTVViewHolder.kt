/*
 * Shows a live TV block in a home section, with one tab per channel, a HomeLiveTvComponent player
 * for the chosen channel, and analytics events for autoplay and play or pause. For market
 * sections, bind takes the channels from the tvLive argument. For other sections, a missing or
 * empty list publishes a CallHomeLiveTV event on RxBus with the item's short URL and itemPosition.
 * The item stays hidden while it has no channels. The isfirst flag makes sure tabs, listeners and
 * the first player setup are built only on the first bind that has data.
 */
package com.android.kotlinbase.home.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.viewstate.HomeItemsVS
import com.android.kotlinbase.livetv.api.model.Channel
import com.android.kotlinbase.livetv.api.model.ChannelList
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.uicomponents.HomeLiveTvComponent
import com.android.kotlinbase.uicomponents.OnAdStatusChange
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics

class HomeLiveTVViewHolder(inflater: LayoutInflater,
                           parent: ViewGroup,
                           val section: String,
                           val itemPosition: Int
) : HomeSectionBaseViewHolder(inflater, parent,
                              HomeItemsVS.NewsItemType.LIVE_TV.value) {
    /**
     * Set to the first channel in setTvData and never changed afterwards. Analytics events use it
     * even after another tab is chosen.
     */
    private var channelData: Channel? = null
    /**
     * Cleared after the first non-empty bind, so tabs and listeners are not added again when the
     * holder is bound a second time.
     */
    var isfirst = true
    var isShare = false
        private set
    /**
     * Assigned only in setTvData. Reading it before the first non-empty bind throws.
     */
    lateinit var channelList: List<Channel>
    lateinit var firebaseAnalyticsHelper : FirebaseAnalyticsHelper

    override fun bind(homeItemsVS: NewsList,
                      position: Int,
                      bookMarkDownloadCallbacks: BookMarkDownloadCallbacks?,
                      tvLive: ChannelList?,
                      sectionType: String,
                      backGroundColor: String) {

        if (sectionType == "market") {
            // Market sections overwrite the item's own list with the channels passed in tvLive.
            homeItemsVS.liveTv = tvLive?.channels?.channelList
        }

        // Recreated on every bind, so it exists before setTvData logs the autoplay event.
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(itemView.context))

        // Ask for the live TV channels when the item came without them
        if(sectionType != "market" && (homeItemsVS.liveTv?.isEmpty() == true || homeItemsVS.liveTv == null)){
             homeItemsVS.nWidget?.shortUrl?.let { shortUrl ->
                 RxEvent.RxBus.publish(RxEvent.CallHomeLiveTV(shortUrl ,itemPosition))
             }
        }

        // An empty or missing list hides the item. A later bind with channels makes it visible
        // again.
        if (homeItemsVS.liveTv?.isEmpty() == true || homeItemsVS.liveTv == null) {
            itemView.visibility = View.GONE
        } else {
            itemView.visibility = View.VISIBLE
            if (isfirst) {
                isfirst = false
                // The else branch guarantees liveTv is non-null and non-empty here, so the !!
                // holds.
                setTvData(homeItemsVS.liveTv!!)
            }
        }
    }

    private fun setTvData(liveTvVS: List<Channel>) {
        channelList = liveTvVS
        // Needs at least one channel, because index 0 is both the default tab and the first thing
        // the player plays.
        channelData = liveTvVS[0]

        for (i in liveTvVS.indices) {
            val tab = itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).newTab()
            tab.text = liveTvVS[i].name
            itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).addTab(tab)
        }
        itemView.findViewById<ConstraintLayout>(R.id.clHeader).visibility = View.GONE

        val tabLayout = itemView.findViewById<TabLayout>(R.id.liveTvTabLayout)
        // The first tab is selected before the listener below is attached, so this selection never
        // reaches onTabSelected. The setData call further down starts the player instead.
        tabLayout.getTabAt(0)!!.select()

        itemView.findViewById<HomeLiveTvComponent>(R.id.homeLivetvView).setAdPLayerListener(object : OnAdStatusChange{
            override fun onAddPlayStatus(isPlaying: Boolean) {

            }

            override fun onLiveTvPlayPause(isPause: Boolean) {

                if(isPause) logFirebaseLiveTVEvent("live_tv_home_play")
                else logFirebaseLiveTVEvent("live_tv_home_pause")
            }

        })

        itemView.findViewById<HomeLiveTvComponent>(R.id.homeLivetvView).setData(liveTvVS[0], liveTvVS[0].autoplay)

        // Logged once, when the tabs are built and the first channel is handed to the player.
        logFirebaseLiveTVEvent("live_tv_autoplay")

        // With one channel, the tabs are hidden and the heading shows that channel's name, in
        // white for topstory and black_white elsewhere. With more than one channel, the tabs show
        // and the header stays hidden.
        if (channelList.size == 1) {
            tabLayout.visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvSectionHeadings).text = liveTvVS[0].name
            if(section == "topstory") itemView.findViewById<TextView>(R.id.tvSectionHeadings).setTextColor(ContextCompat.getColor(itemView.context,R.color.white))
            else itemView.findViewById<TextView>(R.id.tvSectionHeadings).setTextColor(ContextCompat.getColor(itemView.context,R.color.black_white))
        } else {
            tabLayout.visibility = View.VISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.clHeader).visibility = View.GONE
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                        // Tab positions match liveTvVS indices because the tabs were added in list
                        // order.
                        itemView.findViewById<HomeLiveTvComponent>(R.id.homeLivetvView).setData(liveTvVS[tab.position], liveTvVS[tab.position].autoplay)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun logFirebaseLiveTVEvent(action : String){
        val firebaseBundle = Bundle()

        try {
            channelData?.let { channel ->

                firebaseBundle.putString("channel_id",channel?.id)
                firebaseBundle.putString("channel_name",channel?.name)

                // For example, the action live_tv_autoplay on "Aaj Tak" gives "ATlive_tv_autoplay"
                // with no separator. A channel named News would give "News_live_tv_autoplay".
                val value = when (channel.name) {
                    "Aaj Tak" -> "${"AT"}$action"
                    "India Today" -> "${"IT"}$action"
                    else -> "${channel.name}_$action"
                }
                firebaseBundle.putString("live_tv_actions", value)
            }



        }catch (ex : UninitializedPropertyAccessException){
            ex.printStackTrace()
        }

        // The event is logged under the action name in every case. If channelData is still null,
        // the bundle is empty.
        firebaseAnalyticsHelper.logEvent(action, firebaseBundle)
    }

    /**
     * Stops the player. It touches no lateinit state.
     */
    fun pause(){
        itemView.findViewById<HomeLiveTvComponent>(R.id.homeLivetvView).stop()
    }
}
