/*
 * Fills a home page ad row with a 300x250 banner loaded through an ad manager request. For an
 * AdsData item, bind takes the ad unit and category targeting from the item and the price category
 * and publisher provided ID from Preferences. It then swaps the banner into the row's container
 * and starts the load. A listener then shows or hides the whole row depending on whether the load
 * succeeds. Other item types take a separate path that builds a request with empty category
 * targeting.
 */
package com.android.kotlinbase.home.data

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.api.viewstate.AdsData
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class BannerAdHolder(inflater: LayoutInflater, parent: ViewGroup) : HomeBaseViewHolder(inflater, parent,HomePageVS.HomePageTemplateType.AD_VIEW.value) {
    val pref = Preferences()
    override fun bind(homePageVS: HomePageVS, position: Int,bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        if (homePageVS is AdsData) {

            // Runs before pref.getAdsPriceCategory() and pref.getPPID() below, which read from
            // this same Preferences instance.
            pref.getPreference(itemView.context)
            val adView = AdView(BusinesstodayApplication.appContext)
            adView.setAdSize(AdSize(300, 250))
            adView.setAdUnitId(homePageVS.adUnit)
            // Rows are recycled, so the container is cleared first; otherwise each bind would add
            // another banner beside the old one.
            itemView.findViewById<LinearLayout>(R.id.ad_container).removeAllViews()
            itemView.findViewById<LinearLayout>(R.id.ad_container).addView(adView)

            // A missing price category is sent as an empty string, and the publisher provided ID
            // is attached to the same request.
            val adRequest = AdManagerAdRequest.Builder().addCustomTargeting("category", homePageVS.customTarget).addCustomTargeting(
                "Itgddevprice",
                pref.getAdsPriceCategory().orEmpty()
            )
                .setPublisherProvidedId(pref.getPPID())
                .build()

            adView.loadAd(adRequest)
            Log.d("BannerAdLog", "bind: "+adRequest.contentUrl+"  -->> "+homePageVS.adUnit)
            // The visibility change applies to itemView, so it hides or shows the entire row, not
            // only the ad container.
            adView.adListener = object : AdListener() {
                override fun onAdClicked() = Unit
                override fun onAdClosed() = Unit
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("BannerAdLog","error ${adError.message}")
                    // A hidden row becomes visible again if a later bind loads an ad successfully.
                    itemView.visibility= View.GONE
                }
                override fun onAdLoaded() {
                    itemView.visibility= View.VISIBLE
                    Log.v("BannerAdLog", "2AD loaded shown")
                }
                override fun onAdOpened() = Unit


            }
        } else {
            Log.e("HomeAds","NOT NULL CASE")

            val adView = AdView(BusinesstodayApplication.appContext)
            val categories: List<String> = emptyList()

            val adRequest = AdManagerAdRequest.Builder().addCustomTargeting(
                "category",categories
            ).addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory()).setPublisherProvidedId(
                pref.getPPID()
            ).build()

            adView.loadAd(adRequest)
        }
    }
}
