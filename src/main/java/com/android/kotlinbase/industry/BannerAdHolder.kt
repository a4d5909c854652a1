/*
 * Shows a 300x250 Ad Manager banner inside an industry list row and hides the row when no ad can
 * be loaded. The first bind creates the AdView, adds it to the ad_container layout and requests an
 * ad targeted by the row's session title, plus a price category and publisher ID read from
 * Preferences. That first bind also installs a listener that shows or hides the row depending on
 * the load result. Later binds of the same holder reuse the existing AdView and only send a fresh
 * request with fixed listing-page category values. Whether mAdView is null decides which of these
 * two paths runs.
 */
package com.android.kotlinbase.industry

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.industry.api.viewStates.IndustryVS
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.viewstates.AdsData
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class BannerAdHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
) : IndustryViewHolder(inflater, parent, SessionVS.SessionType.ADSVIEW.value) {

    /**
     * Stays null until the first bind; after that the holder keeps the same view, so it is added
     * to the container only once.
     */
    var mAdView: AdView? = null
    var pref = Preferences()

    override fun bind(
        sessionVS: IndustryVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        // The cast throws ClassCastException if this holder is bound to an item that is not
        // AdsData.
        sessionVS as AdsData
        if (mAdView == null) {
            // Loads the stored preferences before the getters below read the price category and
            // publisher ID.
            pref.getPreference(itemView.context)
            mAdView = AdView(BusinesstodayApplication.appContext)
            mAdView!!.setAdSize(AdSize(300, 250))
            mAdView!!.setAdUnitId(sessionVS.adUnit);
            val view = itemView.findViewById<LinearLayout>(R.id.ad_container)
            view.addView(mAdView)
            val adRequest = AdManagerAdRequest.Builder()
                .addCustomTargeting("category", sessionVS.sessionTitle)
                .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
                .setPublisherProvidedId(pref.getPPID())
                .build()
            adRequest.isTestDevice(BusinesstodayApplication.appContext)
            mAdView!!.loadAd(adRequest)
            mAdView!!.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    // The row becomes visible only after an ad has actually loaded.
                    itemView.visibility = View.VISIBLE
                    Log.v("Session AD", "AD loaded shown")
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the failure by logging, altering the UI, and so on.
                    Log.e("Session ADError", adError.message)
                    // Collapses the row so a failed ad leaves no blank 300x250 gap in the list.
                    itemView.visibility=View.GONE;
                }

                override fun onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }

                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }

                override fun onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                }
            })
        }else{
            Log.e("SessionAds","NOT NULL CASE")
            val adRequest = AdManagerAdRequest.Builder()
                .addCustomTargeting("category", listOf("session","ListingPage"))
                .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory()?:"")
                .setPublisherProvidedId(pref.getPPID())
                .build()
            mAdView!!.loadAd(adRequest)
        }
    }
}
