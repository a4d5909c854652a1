/*
 * Shows a banner ad inside a list row. When the row is bound to a VideoAdsData item, it builds a
 * 300x250 AdView from the application context and adds it to the row's ad_container. It then loads
 * an Ad Manager request targeted by price category, the item's category list and the
 * publisher-provided ID from Preferences.
 */
package com.android.kotlinbase.programlist.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.programlist.api.viewstates.VideoAdsData
import com.android.kotlinbase.programlist.api.viewstates.VideoListingVS
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class BannerAdHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, VideoListingVS.VideoType.VIDEO_AD_VIEW.value) {

    /**
     * Created on the first bind only, so a recycled holder keeps this view and its loaded ad even
     * when a later item has a different ad unit.
     */
    var mAdView: AdView? = null
    val pref = Preferences()

    override fun bind(videoListingVS: VideoListingVS, position: Int, mcontext: Context, activty: HomeActivity) {
        if (videoListingVS is VideoAdsData) {
            if (mAdView == null) {
                // Called before getAdsPriceCategory and getPPID are read for the request below.
                pref.getPreference(itemView.context)
                mAdView = AdView(BusinesstodayApplication.appContext)
                mAdView!!.setAdSize(AdSize(300, 250))
                mAdView?.adUnitId = videoListingVS.adUnit
                val adContainer = itemView.findViewById<LinearLayout>(R.id.ad_container)
                adContainer.addView(mAdView)
                val adRequest = AdManagerAdRequest.Builder()
                    .addCustomTargeting("Itgddevprice",pref.getAdsPriceCategory()).addCustomTargeting("category", videoListingVS.customTarget)
                    .setPublisherProvidedId(pref.getPPID()) .build()
                mAdView?.loadAd(adRequest)
            }
        }
    }
}
