/*
 * Shows one Ad Manager banner inside a live-blog list row. The row layout is inflated from the
 * AD_VIEW block type. bind acts only on AdsData, and only while no AdView exists yet, so the first
 * such bind creates, attaches and loads the ad. Every later bind of the same holder leaves that ad
 * untouched.
 */
package com.android.kotlinbase.liveBlog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.liveBlog.api.viewStates.AdsData
import com.android.kotlinbase.liveBlog.api.viewStates.LiveBlogDetailsVs
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class BannerAdHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, LiveBlogDetailsVs.BlogType.AD_VIEW.value) {
    /**
     * Stays null until the first AdsData bind, and being non-null is what keeps later binds from
     * building a second ad.
     */
    var mAdView: AdView? = null
    var pref: Preferences = Preferences()
    override fun bind(liveBlogDetailsVs: LiveBlogDetailsVs, position: Int) {
        if (liveBlogDetailsVs is AdsData) {
            if (mAdView == null) {
                pref.getPreference(itemView.context)
                // The 300 by 250 AdView is built on the application context rather than the row's
                // context, then given the item's ad unit and added to ad_container.
                mAdView = AdView(BusinesstodayApplication.appContext).apply {
                    setAdSize(AdSize(300, 250));
                }
                mAdView?.adUnitId = liveBlogDetailsVs.adUnit
                val adContainer = itemView.findViewById<View>(R.id.ad_container) as LinearLayout
                adContainer.addView(mAdView)
                // The category target is the list of the item id plus "BlogPage", and a null price
                // category is sent as an empty string.
                val adRequest =
                    AdManagerAdRequest.Builder().addCustomTargeting("category",  listOf(liveBlogDetailsVs.id, "BlogPage"))
                        .addCustomTargeting("Itgddevprice",  pref.getAdsPriceCategory() ?: "").setPublisherProvidedId(pref.getPPID()).build()
                mAdView?.loadAd(adRequest)
            }
        }
    }
}
