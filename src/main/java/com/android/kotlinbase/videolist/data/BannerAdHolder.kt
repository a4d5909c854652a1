package com.android.kotlinbase.videolist.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.videolist.api.viewstates.VideoAdsData
import com.android.kotlinbase.videolist.api.viewstates.VideoListingVS
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class BannerAdHolder (inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, VideoListingVS.VideoType.VIDEO_AD_VIEW.value){
    var mAdView: AdView? =null
    var pref: Preferences = Preferences()

    /**
     * Builds and loads the ad only on the first bind of a VideoAdsData with an adUnit; later binds
     * reuse the same AdView without a new request.
     */
    override fun bind(videoListingVS: VideoListingVS, position: Int) {

        // Any other bind, including a rebind after the ad exists or one without an adUnit, only
        // shows the advertiser label.
        if(videoListingVS is VideoAdsData && mAdView==null && videoListingVS.adUnit!=null){
            pref.getPreference(itemView.context)
            val context = BusinesstodayApplication.appContext
            // The AdView is built with the application context, not the item view's context.
            mAdView = AdView(context)
            mAdView!!.setAdSize(AdSize(300, 250))
            // Only reached with a non-null adUnit, so the unit id is set before loadAd.
            videoListingVS.adUnit?.let { mAdView!!.setAdUnitId(it) }
            val layout = itemView.findViewById<View>(R.id.ad_container) as LinearLayout
            layout.addView(mAdView)

            // A null price category is sent as an empty string, so the targeting key is always
            // present.
            val adRequest = AdManagerAdRequest.Builder() .addCustomTargeting("category", listOf(videoListingVS.customData, "ListingPage"))
                .addCustomTargeting("Itgddevprice",pref.getAdsPriceCategory()?:"").setPublisherProvidedId(pref.getPPID()).build()
            mAdView!!.loadAd(adRequest)
        }
        else{
            itemView.findViewById<TextView>(R.id.advertiserView_text).setVisibility(View.VISIBLE)
        }
    }
}
