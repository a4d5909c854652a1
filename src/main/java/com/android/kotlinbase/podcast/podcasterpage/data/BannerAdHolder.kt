/*
 * Recycler row that shows a 300x250 Ad Manager banner for an AdsData row. On the first bind, it
 * loads stored preferences, builds an AdView for the row's ad unit and adds it to the ad_container
 * layout. It then requests an ad targeted by the stored price category, the row's custom target
 * and the publisher-provided id. Later binds of the same holder reuse that view untouched.
 */
package com.android.kotlinbase.podcast.podcasterpage.data

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.AdsData
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterVS
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class BannerAdHolder(inflater: LayoutInflater, parent: ViewGroup)
    : BaseViewHolder(inflater, parent, PodcasterVS.PodcasterPageType.AD_VIEW.value) {

    var mAdView: AdView? = null

    var pref = Preferences()


    /**
     * Rows that are not AdsData are ignored; the holder then shows whatever it already had.
     */
    override fun bind(podcasterVS: PodcasterVS, position: Int) {
        podcasterVS.let {
            if (podcasterVS is AdsData) {
                // The null check makes creation and loading happen once per holder, so a recycled
                // holder keeps its first ad unit and targeting.
                if (mAdView == null) {
                    // Runs before getAdsPriceCategory and getPPID are read below.
                    pref.getPreference(itemView.context)
                    mAdView = AdView(BusinesstodayApplication.getAppContext())
                    mAdView!!.setAdSize(AdSize(300, 250))
                    mAdView?.setAdUnitId(podcasterVS.adUnit)
                    val adContainer = itemView.findViewById<LinearLayout>(R.id.ad_container)
                    adContainer.addView(mAdView)
                    val adRequest = AdManagerAdRequest.Builder()
                            .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
                            .addCustomTargeting("category", podcasterVS.customTarget)
                            .setPublisherProvidedId(pref.getPPID())
                            .build()
                    mAdView?.loadAd(adRequest)
                }
            }
        }
    }
}
