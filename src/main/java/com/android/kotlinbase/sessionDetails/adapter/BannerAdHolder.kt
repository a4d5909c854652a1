/*
 * Shows a 300x250 banner ad in a session detail list row. Only AdsData items are handled; any
 * other item leaves the row untouched. On the first bind the holder builds an AdView, adds it to
 * the row's ad container and requests an ad, with targeting taken from the item and from
 * Preferences. The listener then hides or shows the whole row depending on the load result.
 * Because mAdView is set once, later binds keep the first ad even if the new AdsData has a
 * different ad unit.
 */
package com.android.kotlinbase.sessionDetails.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.sessionDetails.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionDetails.api.viewstates.AdsData
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder(inflater, parent, SessionDetailVS.SessionDetailType.ADSVIEW.value) {
    var mAdView: AdView? = null
    var pref: Preferences = Preferences()
    override fun bind(data: SessionDetailVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        if (data is AdsData) {
            // The null check makes the setup and request run once per holder, so a recycled row
            // never gets a second AdView in its container.
            if (mAdView==null) {
                // Called with the row's context before the request below reads the price category
                // and PPID from pref.
                pref.getPreference(itemView.context)
                mAdView = AdView(BusinesstodayApplication.appContext)
                mAdView?.setAdSize(AdSize(300, 250))
                mAdView?.adUnitId = data.adUnit
                val adContainer = itemView.findViewById<LinearLayout>(R.id.ad_container)
                adContainer.addView(mAdView)
                // The "category" value comes from the item; a null price category is sent as an
                // empty string.
                val adRequest =
                    AdRequest.Builder()
                        .addCustomTargeting("category", data.customData)
                        .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory() ?: "")
                        .setPublisherProvidedId(pref.getPPID())
                        .build()
                mAdView?.loadAd(adRequest)
                mAdView!!.adListener=object :AdListener(){
                    override fun onAdClosed() {
                    }

                    // A failed load hides the entire row, so the list shows no empty ad slot.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.e("Home ADError", adError.message)
                        itemView.visibility=View.GONE

                    }

                    override fun onAdOpened() {
                    }

                    override fun onAdClicked() {
                    }

                    // Makes the row visible again on a later successful load.
                    override fun onAdLoaded() {
                        itemView.visibility=View.VISIBLE

                        Log.v("Home ADError", "AD loaded shown")
                    }
                }
            }

        }
    }
}
