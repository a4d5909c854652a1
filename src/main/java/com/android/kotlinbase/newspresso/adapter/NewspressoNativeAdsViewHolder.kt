/*
 * Fills a native ad row from an AdsVs view state. bind reads the wrapped NAds and passes it to
 * callAd. callAd writes each text and image asset into the layout, hides the views whose asset is
 * missing, and registers the ad with the NativeAdView last. The row layout comes from passing
 * Type.NATIVEADS.value to BaseViewHolder as the layout resource.
 */
package com.android.kotlinbase.newspresso.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.android.kotlinbase.R
import com.android.kotlinbase.newspresso.api.NAds
import com.android.kotlinbase.newspresso.api.viewstate.AdsVs
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState.Type
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdView

class NewspressoNativeAdsViewHolder internal constructor(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val callback: NewspressoCallback
) : BaseViewHolder(inflater, parent, Type.NATIVEADS.value) {
    private var detAdapter: ViewPagerPhotoSliderAdapter? = null
    var pref: Preferences = Preferences()

    private fun callAd(ads: NAds) {
        itemView.findViewById<TextView>(R.id.headlineView).text = ads.headline

        // Set the media view.
        val adView = itemView.findViewById<NativeAdView>(R.id.vNativeAd)
        // The media and call-to-action views are registered on the NativeAdView before
        // setNativeAd, so the SDK can fill the media and treat taps on the button as ad clicks.
        adView.mediaView = adView.findViewById(R.id.mediaView)
        adView.mediaView?.mediaContent = ads.nativeAd?.mediaContent

        // Set other ad assets.
        adView.callToActionView = adView.findViewById(R.id.callToActionView)

        // A missing optional asset makes its view INVISIBLE, which keeps its space so the card
        // keeps the same height from ad to ad; only the icon uses GONE and collapses.
        if (ads.nbody == null)
            itemView.findViewById<TextView>(R.id.adBody).visibility =  View.INVISIBLE
        else {
            itemView.findViewById<TextView>(R.id.adBody).visibility =  View.VISIBLE
            itemView.findViewById<TextView>(R.id.adBody).text = ads.nbody
        }

        if (ads.callToAction == null) {
            // The !! requires the layout to contain R.id.callToActionView; if it does not, this
            // throws NullPointerException.
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = ads.callToAction
        }

        if (ads.icon == null) {
            itemView.findViewById<ImageView>(R.id.iconView)!!.visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(R.id.iconView).setImageDrawable(
                ads.icon!!.drawable
            )
            itemView.findViewById<ImageView>(R.id.iconView)!!.visibility = View.VISIBLE
        }

        if (ads.price == null) {
            itemView.findViewById<TextView>(R.id.priceView)!!.visibility = View.INVISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.priceView)!!.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.priceView).text = ads.price
        }

        if (ads.store == null) {
            itemView.findViewById<TextView>(R.id.storeView)!!.visibility = View.INVISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.storeView)!!.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.storeView).text = ads.store
        }

        if (ads.starRating == null) {
            itemView.findViewById<RatingBar>(R.id.starRatingView)!!.visibility = View.INVISIBLE
        } else {
            // RatingBar takes a Float, so the rating is converted before the bar is shown.
            itemView.findViewById<RatingBar>(R.id.starRatingView).rating = ads.starRating!!.toFloat()
            itemView.findViewById<RatingBar>(R.id.starRatingView)!!.visibility = View.VISIBLE
        }

        if (ads.advertiser == null) {
            itemView.findViewById<TextView>(R.id.advertiserView)!!.visibility = View.INVISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.advertiserView).text = ads.advertiser
            itemView.findViewById<TextView>(R.id.advertiserView)!!.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        ads.nativeAd?.let { adView.setNativeAd(it) }
    }

    /**
     * MobileAds.initialize runs on every bind with an empty completion listener. Non-AdsVs states
     * are ignored. A null nNativeAds leaves the row showing whatever was last bound to it, because
     * no view is cleared.
     */
    override fun bind(viewState: NewspressoViewState) {
        pref.getPreference(itemView.context)
        if (viewState is AdsVs) {
            MobileAds.initialize(itemView.context) {
            }
            val item = viewState.nNativeAds

            if (item != null){
                callAd(item)
            }
        }
    }

}
