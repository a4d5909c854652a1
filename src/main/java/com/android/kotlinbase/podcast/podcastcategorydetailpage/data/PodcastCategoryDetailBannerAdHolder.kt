/*
 * Shows a 300 by 250 Ad Manager banner inside a list row, built and loaded the first time the row
 * binds an ad item that has an ad unit.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.data

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryAdsViewState
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class PodcastCategoryDetailBannerAdHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder(inflater, parent,
    PodcastCategoryVS.PodcastCategoryType.AD_VIEW.value) {

    /**
     * Stays null until the first load; once it is set, later binds, including binds after
     * recycling, leave the existing banner in place.
     */
    var mAdView: AdView? = null
    val pref = Preferences()

    override fun bind(podcastDetailVS: PodcastCategoryVS, position: Int) {

        if (podcastDetailVS is PodcastCategoryAdsViewState && mAdView == null && podcastDetailVS.adUnit != null) {
            // Preferences are read for this context before the price category and PPID are taken
            // from them below.
            pref.getPreference(itemView.context)
            // The banner is built from the application context rather than from the row's view
            // context.
            mAdView = AdView(BusinesstodayApplication.appContext)
            mAdView?.setAdSize(AdSize(300, 250))
            // Only reached with a non-null adUnit, so the unit id is set before loadAd.
            podcastDetailVS.adUnit?.let { mAdView?.setAdUnitId(it) }
            val adContainer: LinearLayout = itemView.findViewById(R.id.ad_container)
            mAdView?.let {
                adContainer.addView(it)
            }
            // Targeting carries the item's category plus the stored price category, and the stored
            // PPID is sent as the publisher provided id.
            val adRequest = AdManagerAdRequest.Builder()
                .addCustomTargeting("category", podcastDetailVS.customCate)
                .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
                .setPublisherProvidedId(pref.getPPID())
                .build()
            mAdView?.loadAd(adRequest)
        }
    }
}
