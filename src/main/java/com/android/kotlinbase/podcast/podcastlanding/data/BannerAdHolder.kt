/*
 * Shows a 300x250 Ad Manager banner as one row of the podcast landing list. The first bind that
 * gets an ad state with an ad unit creates the AdView, puts it in the row's ad container and loads
 * it. Later binds reuse that same AdView and only send a new request. Each request carries the
 * same category and price-bucket targeting and the publisher-provided ID read from Preferences.
 * The listener hides the whole row when a load fails and shows it again when a load succeeds.
 */
package com.android.kotlinbase.podcast.podcastlanding.data

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.LandingAdsViewState
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingVS
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class BannerAdHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, PodcastLandingVS.PodcastLandingType.AD_VIEW.value) {
    val pref: Preferences

    /**
     * Stays null until a bind meets the conditions below. If it is still null, the safe call in
     * the else branch sends nothing.
     */
    var mAdView: AdView? = null

    init {
        pref = Preferences()
    }

    override fun bind(podcastDetailVS: PodcastLandingVS, position: Int) {

        // Only the first bind of an ad state with an adUnit builds the AdView; later binds fall
        // through and only request a fresh ad.
        if (podcastDetailVS is LandingAdsViewState && mAdView == null && podcastDetailVS.adUnit != null) {
            // Runs with the item's context before getAdsPriceCategory and getPPID are read for the
            // request.
            pref.getPreference(itemView.context)
            // Built with the application context rather than the row's context, and then attached
            // to the row's container.
            mAdView = AdView(BusinesstodayApplication.appContext)
            mAdView!!.setAdSize(AdSize(300, 250))
            val adUnit = podcastDetailVS.adUnit
            adUnit?.let { mAdView!!.setAdUnitId(it) }

            // The layout must hold a LinearLayout with id ad_container, or the !! below throws.
            val adContainer =
                itemView.findViewById<View>(R.id.ad_container) as LinearLayout?
            adContainer!!.addView(mAdView)
            val adRequest = AdManagerAdRequest.Builder()
                .addCustomTargeting("category", listOf("podcast", "ListingPage"))
                .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
              .setPublisherProvidedId(pref.getPPID()).build()
            mAdView!!.loadAd(adRequest)
            mAdView!!.adListener = object : AdListener() {

                override fun onAdClosed() {
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Code to be executed when an ad request fails.
                    Log.e("Home ADError", adError.message)
                    // Hides the whole row, not just the ad, so the list shows no empty ad slot.
                    itemView.visibility = View.GONE
                }

                override fun onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                }

                override fun onAdLoaded() {

                    // Also restores a row that an earlier failed request had hidden.
                    itemView.visibility = View.VISIBLE
                    Log.v("Home ADError", "4AD loaded shown")
                }

                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }
            }


        } else {
            // Also reached for non-ad states and for ad states with a null adUnit. In those cases
            // the holder reuses whatever AdView it already has, if any.
            Log.e("HomeAds", "NOT NULL CASE")
            val adRequest = AdManagerAdRequest.Builder()
                .addCustomTargeting("category", listOf("podcast", "ListingPage"))
                .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
          .setPublisherProvidedId(pref.getPPID()).build()
            mAdView?.loadAd(adRequest)
        }
    }
}
