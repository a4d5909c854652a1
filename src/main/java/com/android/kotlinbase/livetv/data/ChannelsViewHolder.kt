/*
 * Renders the live TV channel row, made of a tab strip with one icon tab per channel, the player
 * view and an audio switch. bind creates the analytics helper and calls initTabLayout, which
 * rebuilds the tabs, starts the first channel and wires the tab and switch listeners. Both
 * listeners share one local isTvPlaying flag, so tab changes and switch toggles see the same mode.
 * Each change pushes the selected channel and that mode to LiveTvComponent.
 */
package com.android.kotlinbase.livetv.data

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.livetv.api.model.Channels
import com.android.kotlinbase.livetv.api.viewstates.LiveTvVS
import com.android.kotlinbase.livetv.api.viewstates.LvChannelsViewState
import com.android.kotlinbase.livetv.callbacks.BookMarkDownloadCallbacks
import com.android.kotlinbase.livetv.callbacks.TvAudioSwitch
import com.android.kotlinbase.uicomponents.LiveTvAudioSwitchComponent
import com.android.kotlinbase.uicomponents.LiveTvComponent
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics

import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside

class ChannelsViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, LiveTvVS.LiveTvType.LIVE_TV_CHANNELS.value) {

    /**
     * Assigned in bind; logVideoFirstTrackPlay throws if it runs before any bind.
     */
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Requires a non-empty channel list, since index 0 is read for the audio flag and the first
     * channel. isTvPlaying starts true and is captured by both listeners below, which is how they
     * share the current mode.
     */
    private fun initTabLayout(model: LiveTvVS, context: Context) {
        var isTvPlaying = true
        if (model is LvChannelsViewState) {
            itemView.findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch)
                .isAudioAvailabel(model.channelList.channelList[0].isAudioAvailable == "1")
            // Tabs and listeners from an earlier bind are cleared before this model's tabs are
            // added.
            itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).clearOnTabSelectedListeners()
            itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).removeAllTabs()
            for (channel in model.channelList.channelList) {
                val tab = itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).newTab()
                val view = LayoutInflater.from(context).inflate(R.layout.custom_tab_live_tv, null)
                val ivTabImage = view.findViewById<ImageView>(R.id.ivLiveTvTabImage)
                showIcon(channel.icon, ivTabImage)
                tab.setCustomView(view)
                itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).addTab(tab)
            }

            // TabLayout selects the first added tab on its own, and the listener is attached only
            // afterwards, so channel 0 is pushed here directly rather than through onTabSelected.
            itemView.findViewById<LiveTvComponent>(R.id.tvView).setData(
                model.channelList.channelList[0],
                isTvPlaying
            )
            itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    Log.i("onTabSelected: ", "nln")
                    tab?.let {
                        // When the new channel's isAudioAvailable is not "1", the mode is forced
                        // back to true and the switch is updated to match, so a false setting from
                        // an earlier channel is not carried over.
                        if (model.channelList.channelList[tab.position].isAudioAvailable != "1") {
                            isTvPlaying = true
                            Log.i("onTabSelected: ", "nln")
                            itemView.findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch)
                                .setData(isTvPlaying)
                        }
                        itemView.findViewById<LiveTvComponent>(R.id.tvView).setData(
                            model.channelList.channelList[tab.position],
                            isTvPlaying
                        )
                        // Enables or disables the switch for the newly selected channel.
                        itemView.findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch)
                            .isAudioAvailabel(model.channelList.channelList[tab.position].isAudioAvailable == "1")
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
        // Set even when the model is not LvChannelsViewState, but in that case the callback only
        // updates the local flag.
        itemView.findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch)
            .setCallBack(object : TvAudioSwitch {
                override fun onSitch(isOn: Boolean) {
                    // Ignores reports that match the current mode; otherwise it stores the new
                    // mode and replays the selected tab's channel with it.
                    if (isTvPlaying != isOn) {
                        isTvPlaying = isOn
                        if (model is LvChannelsViewState) {
                            itemView.findViewById<LiveTvAudioSwitchComponent>(R.id.compTvAudioSwitch)
                                .setData(isTvPlaying)
                            itemView.findViewById<LiveTvComponent>(R.id.tvView).setData(
                                model.channelList.channelList[itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).selectedTabPosition],
                                isTvPlaying
                            )
                        }

                    }
                }
            })
        // The TabLayout's first child is the strip that holds the tab views. Each tab gets 10 px
        // left and right margins, and requestLayout applies them.
        for (i in 0 until itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).tabCount) {
            val tab =
                (itemView.findViewById<TabLayout>(R.id.liveTvTabLayout).getChildAt(0) as ViewGroup).getChildAt(
                    i
                )
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(10, 0, 10, 0)
            tab.requestLayout()
        }
    }

    /**
     * Example: position 2 sends the third channel's id and name under the _autoplay event.
     */
    private fun logVideoFirstTrackPlay(channels: Channels, position: Int) {
        val firebaseArgsBundle = Bundle()
        firebaseArgsBundle.putString(
            "channel_id",
            channels.channelList[position].id
        )
        firebaseArgsBundle.putString(
            "channel_name",
            channels.channelList[position].name
        )
        firebaseAnalyticsHelper.logEvent("_autoplay", firebaseArgsBundle)
    }

    private fun showIcon(url: String?, imageView: ImageView?) {
        // Null or empty URLs and missing image views are skipped, and the view's visibility is
        // left as it was.
        if (!TextUtils.isEmpty(url) && null != imageView) {
            imageView.visibility = View.VISIBLE
            val options = RequestOptions().transform(CenterInside())
            Glide.with(BusinesstodayApplication.appContext)
                .asBitmap()
                .load(url)
                .apply(options.diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView)
        }
    }

    override fun bind(
        model: LiveTvVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {

        // Only LvChannelsViewState models fill the row; other models leave it unchanged. A new
        // analytics helper is created on each bind.
        if (model is LvChannelsViewState) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(itemView.context)
            firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)
            initTabLayout(model, BusinesstodayApplication.appContext)


        }

    }
}
