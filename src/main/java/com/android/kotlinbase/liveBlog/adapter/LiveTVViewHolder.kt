/*
 * Binds the live TV section of a live blog. On each bind it sets up an analytics helper and an ad
 * view from the item's context. When the state is a LiveTvVS, it hands that state's LiveTVContent
 * to the SingleChannelLiveTvComponent in the layout.
 */
package com.android.kotlinbase.liveBlog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.liveBlog.api.model.LiveTVContent
import com.android.kotlinbase.liveBlog.api.viewStates.LiveBlogDetailsVs
import com.android.kotlinbase.liveBlog.api.viewStates.LiveTvVS
import com.android.kotlinbase.uicomponents.SingleChannelLiveTvComponent
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics

class LiveTVViewHolder (
    inflater: LayoutInflater,
    parent: ViewGroup
    ) : BaseViewHolder(inflater, parent, LiveBlogDetailsVs.BlogType.LIVE_TV.value) {

    private var adView: AdView? = null
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    val isShare = false
    lateinit var channelList : List<LiveTVContent>

    /**
     * Looks up tvView in the item view on every call and passes true as setData's second argument.
     */
    private fun setTvData(liveTV: LiveTVContent) = with(itemView) {
        findViewById<SingleChannelLiveTvComponent>(R.id.tvView).setData(liveTV,true)
    }


    /**
     * A fresh FirebaseAnalyticsHelper and AdView are made on every bind. Any state other than
     * LiveTvVS leaves the TV component untouched.
     */
    override fun bind(liveBlogDetailsVs: LiveBlogDetailsVs, position: Int) {
        val firebaseInstance = FirebaseAnalytics.getInstance(itemView.context)
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseInstance)
        adView = AdView(itemView.context)

        when(liveBlogDetailsVs) {
            is LiveTvVS -> setTvData(liveBlogDetailsVs.liveTv)
            else -> {}
        }
    }
}
