/*
 * Shows a live TV row in a RecyclerView list. bind hides the row when the short URL is empty.
 * Otherwise, on its first call, it passes the channels to setTvData. setTvData makes one tab per
 * channel, loads the first channel into the HomeLiveTvComponent, uses a plain heading instead of
 * tabs when there is only one channel, and reloads the player when the tab changes. After setup,
 * the hosting HomeActivity, if there is one, is told the row was added and is asked to start
 * playback one second later.
 */
package com.android.kotlinbase.marketbase.demoLiveTv

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.viewstate.HomeItemsVS
import com.android.kotlinbase.livetv.api.model.Channel
import com.android.kotlinbase.livetv.api.model.ChannelList
import com.android.kotlinbase.uicomponents.HomeLiveTvComponent
import com.android.kotlinbase.uicomponents.OnAdStatusChange
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics

class HomeLiveTVHolder(
        val marketLandingFragment: Context?,
         val inflater: LayoutInflater,
        parent: ViewGroup,
        val section: String,
        val itemPosition:Int
) : MarketSectionBaseViewHolder(inflater, parent, HomeItemsVS.NewsItemType.LIVE_TV.value) {
    lateinit var channelList: List<Channel>
    /**
     * Guards one-time setup: tabs and listeners are added only on the first bind with a non-empty
     * short URL, so binding the same holder again does not duplicate tabs.
     */
    var isfirst = true
    /**
     * Holds the first channel of the list, set by setTvData; bind starts playback only when it is
     * non-null, and event logging reads its id and name.
     */
    private var channelData: Channel? = null
    var isShare = false
        private set
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    /**
     * Builds the action name from the channel name: for example, 'Channel One' with
     * 'live_tv_home_play' gives 'ATlive_tv_home_play', and another name such as 'News' gives
     * 'News_live_tv_home_play'.
     */
    private fun logFirebaseLiveTVEvent(value: String) {
        val bundle = Bundle()
        try {
            channelData?.let {
                bundle.putString("channel_id", it.id)
                bundle.putString("channel_name", it.name)
                var event_name = StringBuilder()
                when (it.name) {
                    "Channel One" -> {
                        event_name.append("AT").append(value)
                    }
                    "Channel Two" -> {
                        event_name.append("IT").append(value)
                    }
                    else -> {
                        event_name.append(it.name).append('_').append(value)
                    }
                }
                bundle.putString("live_tv_actions", event_name.toString())
            }
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
    }
    /**
     * Needs a non-empty list, because index 0 is read directly and get(0) throws on an empty list.
     */
    private fun setTvData(liveTvVS: List<Channel>) {
        channelList=liveTvVS
        channelData=liveTvVS.get(0)
        for (i in liveTvVS) {
            val tab: TabLayout.Tab = itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).newTab()
            tab.setText(i.name)
            itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).addTab(tab)
        }
            itemView.findViewById<ConstraintLayout>(R.id.clHeader).visibility = View.GONE
            // The tab is selected before the tab listener is attached, so this selection never
            // reaches onTabSelected; the first channel is loaded directly below instead.
            itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).getTabAt(0)!!.select()


            itemView.findViewById<HomeLiveTvComponent>(R.id.homeLivetvView).setAdPLayerListener(object : OnAdStatusChange {
                override fun onAddPlayStatus(playStatus: Boolean) {}
                override fun onLiveTvPlayPause(playStatus: Boolean) {
                    // Player play/pause callbacks become analytics actions: true maps to the play
                    // action and false to the pause action.
                    val value = if (playStatus) "live_tv_home_play" else "live_tv_home_pause"
                    logFirebaseLiveTVEvent(value)
                }
            })


        itemView.findViewById<HomeLiveTvComponent>(R.id.homeLivetvView).setData(liveTvVS.get(0), liveTvVS.get(0).autoplay)

        // With a single channel the tabs are hidden and the channel name becomes the heading,
        // white in the topstory section and black_white everywhere else.
        if (channelList.size == 1) {
            itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvSectionHeadings).text = liveTvVS.get(0)?.name
            itemView.findViewById<TextView>(R.id.tvSectionHeadings).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if(section.equals("topstory")){
                        R.color.white
                    }else
                        R.color.black_white
                )
            )
        } else {
            itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).visibility = View.VISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.clHeader).visibility = View.GONE
        }
        itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).addOnTabSelectedListener(object :

            TabLayout.OnTabSelectedListener {
            // Tabs were added in list order, so the tab position picks the channel; for example,
            // the third tab loads liveTvVS[2] with its own autoplay flag.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    itemView.findViewById<HomeLiveTvComponent>(R.id.homeLivetvView).setData(liveTvVS.get(it.position), liveTvVS.get(it.position).autoplay)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {            }
        })
    }
    override fun bind(shortUrl: String, gsonToMoshi: ChannelList) {
        // The analytics helper is recreated on every bind, while channel setup runs only once.
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(itemView.context))
        if (shortUrl.isEmpty()) {
            itemView.visibility = View.GONE
        } else {
            itemView.visibility = View.VISIBLE
            if (isfirst) {
                isfirst = false
                setTvData(gsonToMoshi.channels.channelList)
                if (channelData!=null) {
                    val homeActivity = itemView.context as? HomeActivity
                    homeActivity?.setHomeLiveTvAdded(true)
                    // Handler() posts to the calling thread's looper, so startPlayLiveTV runs on
                    // that thread about 1000 ms later.
                    Handler().postDelayed(Runnable {
                        homeActivity?.startPlayLiveTV()                        }, 1000)

                }
            }
        }
    }
    /**
     * Stops this row's player; nothing in this holder restarts it.
     */
    fun pause(){
        itemView.findViewById<HomeLiveTvComponent>(R.id.homeLivetvView).stop()

    }
}
