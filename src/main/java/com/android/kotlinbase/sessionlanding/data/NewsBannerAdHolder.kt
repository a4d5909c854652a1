/*
 * Recycler view holder for an ad row in the session list. The first bind builds a banner ad view,
 * puts it into the row's ad container and loads an ad. Every later bind of the same holder only
 * requests a new ad into that view. Targeting comes from Preferences, which is re-read on each
 * bind, and the row's visibility follows the ad listener's load results.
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
import com.android.kotlinbase.sessionlanding.api.model.News
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionItemVs
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder

class NewsBannerAdHolder(inflater: LayoutInflater, parent: ViewGroup,section:String) :
    SessionBaseViewHolder(
        inflater,
        parent,
        SessionItemVs.SessionItemType.ADSVIEW.value
    ) {

    /**
     * Stored but not read by bind.
     */
    val section=section
    var mAdView: AdView?=null
    /**
     * One Preferences per holder; bind calls getPreference on it before any getter is read.
     */
    val pref = Preferences()

    override fun bind(
        data: News,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        // Preferences are loaded on every bind, so the reload branch also reads current price
        // category and PPID.
        pref.getPreference(itemView.context)
        // A holder builds its ad view once, and whether that view exists decides between first
        // setup and reload; whatever item the holder is bound to later only triggers a fresh ad
        // request.
        if (mAdView == null) {
          // Built with the application context, so the ad view does not hold the item's context;
          // size is fixed at 300x250.
          mAdView = AdView(BusinesstodayApplication.appContext).apply {
                    adSize = AdSize(300, 250)
                }
            // The ad unit is taken from nCommentCount and set only once; a recycled holder keeps
            // its first unit for any later item.
            mAdView?.setAdUnitId(data.nCommentCount)
            (itemView.findViewById(R.id.ad_container) as LinearLayout).addView(mAdView)
            // A null price category is sent as an empty string rather than omitted.
            val adRequest =
                Builder().addCustomTargeting(
                    "category",
                    listOf("Home", "ListingPage")
                ).addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory() ?: "")
                    .setPublisherProvidedId(pref.getPPID()).build()
          adRequest.isTestDevice(BusinesstodayApplication.appContext)
          // The view was added to ad_container just above, once per holder, so reloads never stack
          // a second ad view in the row.
          mAdView?.loadAd(adRequest)

            // Set after loadAd, so visibility changes depend on the callback arriving after this
            // assignment.
            mAdView!!.adListener = object : AdListener() {
                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                }

                override fun onAdOpened() {
                }

                // This listener is registered once and stays on the view, so ads reloaded by the
                // else branch also make the row visible when they load, and hide it when they
                // fail.
                override fun onAdLoaded() {
                    itemView.visibility = View.VISIBLE
                    Log.v("Session AD", "AD loaded shown")
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("Session ADError", adError.getMessage())
                    // On failure the row collapses to GONE until a later load succeeds.
                    itemView.visibility = View.GONE
                }
            }
        } else {
            Log.e("SessionAds", "NOT NULL CASE")
            // Rebinds request a new ad into the existing view with the same fixed targeting as the
            // first load.
            val adRequest = Builder().addCustomTargeting(
                "category",
                listOf("Home","ListingPage")
            )
                .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory() ?: "").setPublisherProvidedId(pref.getPPID()).build()
         // No ad unit or listener is set here; the request reuses the unit and the listener
         // attached on the first bind.
         mAdView?.loadAd(adRequest)

        }

    }
}
