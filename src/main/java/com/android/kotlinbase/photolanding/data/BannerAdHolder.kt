/*
 * Shows a banner ad row in the photo landing list. For an AdsData item, bind builds a 300x250
 * AdView for the item's ad unit the first time only. It puts that view in the row's ad_container
 * and loads it with an Ad Manager request carrying custom targeting and a publisher provided id.
 * The AdView is kept in mAdView, so later binds of the same holder leave the loaded ad as it is.
 */
package com.android.kotlinbase.photolanding.data

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.photolanding.api.viewstates.AdsData
import com.android.kotlinbase.photolanding.api.viewstates.PhotoLandingVS
import com.android.kotlinbase.photolanding.callbacks.PhotoLandingCallBacks
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class BannerAdHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
) : BaseViewHolder(inflater, parent, PhotoLandingVS.PhotoType.PHOTO_AD_VIEW.value) {

    /**
     * Stays null until the first bind with an ad unit; once it is set, bind adds nothing more,
     * even for an item with another unit.
     */
    var mAdView: AdView? = null
    var pref: Preferences = Preferences()

    override fun bind(
        photoLandingVS: PhotoLandingVS,
        position: Int,
        photoLandingCallBacks: PhotoLandingCallBacks,
        currentFeed: Int
    ) {
        if (photoLandingVS is AdsData) {
            if (mAdView == null && photoLandingVS.adUnit != null) {
                // Called before getAdsPriceCategory and getPPID are read for the request below.
                pref.getPreference(itemView.context)
                mAdView = AdView(BusinesstodayApplication.getAppContext())

                mAdView?.adSize = AdSize(300, 250)
                // Only reached with a non-null adUnit, so the unit id is set before loadAd.
                photoLandingVS.adUnit?.let { mAdView?.adUnitId = it }
                itemView.findViewById<LinearLayout>(R.id.ad_container).addView(mAdView)


                val adRequest = AdManagerAdRequest.Builder()
                    .addCustomTargeting(
                        "category",
                        listOf("Home", "ListingPage")
                    )
                    .addCustomTargeting(
                        "Itgddevprice",
                        pref.getAdsPriceCategory() ?: ""
                    )
                    .setPublisherProvidedId(pref.getPPID())
                    .build()
                mAdView?.loadAd(adRequest)

            }
        }
    }
}
