/*
 * Shows one 300x250 Ad Manager banner inside a live TV list row. bind builds the AdView only the
 * first time it receives an AdsData model and adds it to the row's ad container. It then sends a
 * request carrying a fixed category target, a price category and a publisher-provided id read from
 * Preferences. The listener shows the row when an ad loads and hides it when loading fails.
 * getadsize works out an anchored adaptive banner size from a view's width and is not called from
 * the fixed-size path in bind.
 */
package com.android.kotlinbase.livetv.data

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.livetv.api.viewstates.AdsData
import com.android.kotlinbase.livetv.api.viewstates.LiveTvVS
import com.android.kotlinbase.livetv.callbacks.BookMarkDownloadCallbacks
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import com.google.android.gms.ads.admanager.AdManagerAdRequest

class BannerAdHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(inflater, parent, LiveTvVS.LiveTvType.LIVE_TV_AD_VIEW.value) {
    val pref = Preferences()
    var mAdView: AdView? = null

    override fun bind(model: LiveTvVS,position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        // mAdView is never cleared, so a recycled holder keeps its first ad and ignores later
        // AdsData models; models of other types are ignored as well.
        if(model is AdsData&& mAdView==null) {
            // Called with the row's context before the price category and PPID getters below are
            // read.
            pref.getPreference(itemView.context)
            val data = model
            Log.e("bindtvads: ", data.adUnit + "c asdasd" + data.adSize)

            mAdView = AdView(BusinesstodayApplication.appContext)
            mAdView?.setAdSize(AdSize(300,250))
            mAdView?.setAdUnitId(data.adUnit)
            val ad_container  = itemView.findViewById<View>(R.id.ad_container) as LinearLayout
            ad_container.addView(mAdView)
            val adRequest: AdManagerAdRequest =
                AdManagerAdRequest.Builder().addCustomTargeting("category", getLiveTVCustomTarget() ?: emptyList()).addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
                    .setPublisherProvidedId(pref.getPPID()).build()

            // Start loading the ad in the background.
            mAdView?.loadAd(adRequest)
            mAdView!!.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    itemView.visibility = View.VISIBLE
                    Log.v("Session AD", "5AD loaded shown")
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Code to be executed when an ad request fails.
                    Log.e("Session ADError", adError.message)
                    itemView.visibility = View.GONE
                }

                override fun onAdOpened() {}
                override fun onAdClicked() {}
                override fun onAdClosed() {}
            }
        }
    }
    /**
     * Returns one fixed value, sent as the category custom target in bind.
     */
    fun getLiveTVCustomTarget():List<String>{
        return listOf("लाइव टीवी")
    }
    /**
     * Example: if view.width is 0 and the screen is 1080 px wide at density 2.75, the width falls
     * back to 1080 px and becomes 392 dp after Int truncation. The context must be an Activity, or
     * the cast throws.
     */
    fun getadsize( context: Context, view: View): AdSize {
        val display = (context as Activity).windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = view.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }
}
