/*
 * Shows a 300x250 banner ad for AdsData items in the photo listing by placing an AdView into the
 * ad_container of the layout whose id is PHOTO_AD_VIEW's value.
 */
package com.android.kotlinbase.photolisting.data

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.photolisting.api.viewstates.AdsData
import com.android.kotlinbase.photolisting.api.viewstates.PhotoListVS
import com.android.kotlinbase.photolisting.callbacks.ItemClickCallBack
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class BannerAdHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, PhotoListVS.PhotoType.PHOTO_AD_VIEW.value) {

    var mAdView: AdView? = null
    var pref = Preferences()
    override fun bind(
        photoListVS: PhotoListVS, position: Int,
        itemClickCallBack: ItemClickCallBack, index: Int
    ) {

        if (photoListVS is AdsData) {
            // The AdView is built and loaded only on the first bind of this holder; later binds,
            // even with different AdsData, keep the ad already shown.
            if (mAdView == null) {
            // Called before the getAdsPriceCategory and getPPID reads used in the request below.
            pref.getPreference(itemView.context)
                mAdView = AdView(BusinesstodayApplication.appContext)
                mAdView!!.adSize = AdSize(300, 250)
                mAdView?.adUnitId = photoListVS.adUnit
                val adContainer = itemView.findViewById<LinearLayout>(R.id.ad_container)
                adContainer.addView(mAdView!!)
                // The request sends customTarget as the category key plus the stored price
                // category; getPPID() is force-unwrapped, so a null value throws here before
                // loadAd runs.
                val adRequest =
                    AdManagerAdRequest.Builder()
                    .addCustomTargeting("category",photoListVS.customTarget)
                        .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
                        .setPublisherProvidedId(pref.getPPID()!!)
                    .build()
                mAdView?.loadAd(adRequest)
            }
        }
    }

}
