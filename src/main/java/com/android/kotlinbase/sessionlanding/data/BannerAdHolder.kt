/*
 * Shows a 300 by 250 banner ad inside a session list row. The first bind creates the AdView, sets
 * its ad unit from the AdsData item, adds it to the row's ad container and loads a targeted
 * request. Its listener shows the row when an ad arrives and hides it on failure. Later binds of
 * the same holder reuse that AdView and only load a new request.
 */
package com.android.kotlinbase.sessionlanding.data

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.viewstates.AdsData
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder

class BannerAdHolder(inflater: LayoutInflater, parent: ViewGroup) :
    SessionMainViewHolder(
        inflater,
        parent,
        SessionVS.SessionType.ADSVIEW.value
    ) {

    /**
     * Stays null until the first bind, and its null check picks between creating the view and
     * reloading it.
     */
    var mAdView: AdView? = null
    var pref = Preferences()
    override fun bind(
        sessionVS: SessionVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        if (mAdView == null) {
            // Runs before the getAdsPriceCategory and getPPID reads below on the same Preferences
            // object.
            pref.getPreference(itemView.context)
            mAdView = AdView(BusinesstodayApplication.appContext).apply {
                adSize = AdSize(300, 250)
            }
            // The cast throws ClassCastException if a row of this type is bound with an item that
            // is not AdsData.
            mAdView?.setAdUnitId((sessionVS as AdsData).adUnit)
            (itemView.findViewById(R.id.ad_container) as LinearLayout).addView(mAdView)
            // Targets by the item's sessionTitle under the category key, plus the price category
            // and publisher provided ID read from preferences.
            val adRequest = Builder().addCustomTargeting(
                "category",
                (sessionVS as AdsData).sessionTitle
            ).addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory()).setPublisherProvidedId(pref.getPPID()).build()
            adRequest.isTestDevice(BusinesstodayApplication.appContext)
            mAdView?.loadAd(adRequest)
            mAdView!!.adListener = object : AdListener() {
                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                }

                override fun onAdOpened() {
                }

                override fun onAdLoaded() {
                    itemView.visibility = View.VISIBLE
                    Log.v("Session AD", "AD loaded shown")
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("Session ADError", adError.getMessage())
                    // GONE takes the row out of layout, so a failed ad leaves no empty slot in the
                    // list.
                    itemView.visibility = View.GONE
                }
            }
        } else {
            Log.e("SessionAds", "NOT NULL CASE")
            // On reuse, category is the fixed list of session and ListingPage rather than the
            // item's title, and a null price category becomes an empty string.
            val adRequest = Builder().addCustomTargeting("category", listOf("session", "ListingPage"))
                .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory() ?: "").setPublisherProvidedId(pref.getPPID()).build()
            mAdView?.loadAd(adRequest)

        }


    }


}
