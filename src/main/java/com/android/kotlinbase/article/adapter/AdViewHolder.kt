/*
 * Binds an ad row: each bind builds a new 300x250 AdView for the row's ad unit, swaps it into
 * ad_container, and requests an ad with price-category and page targeting plus the
 * publisher-provided id from Preferences. The ad listener shows the whole row when an ad loads and
 * hides it when loading fails. If the row's adsData or adUnit is null, bind does nothing, so the
 * views from an earlier bind stay as they were.
 */
package com.android.kotlinbase.article.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.article.api.viewStates.Description
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class AdViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup
) : AticleBaseViewHolder(inflater, parent,  ArticleEnums.AD_VIEW.value) {
    /**
     * There is one Preferences per holder, and bind reloads it with the item's context before
     * reading any of its values.
     */
    val pref = Preferences()
    override fun bind(articleDetailsVs: Description, position: Int, tag: String) {

        pref.getPreference(itemView.context)
        val adView = AdView(itemView.context)
        adView.setAdSize(AdSize(300, 250))
        val adData = articleDetailsVs.adsData
        adData?.adUnit?.let {
            adView.setAdUnitId(it)
            val adContainer = itemView.findViewById<LinearLayout>(R.id.ad_container)
            // AdViews from earlier binds are destroyed and removed before the new one is added.
            for (i in adContainer.childCount - 1 downTo 0) {
                (adContainer.getChildAt(i) as? AdView)?.let { old ->
                    old.destroy()
                    adContainer.removeView(old)
                }
            }
            adContainer.addView(adView)
            // A missing price category is sent as an empty string, and category always carries
            // both Story and StoryPage.
            val adRequest = AdManagerAdRequest.Builder()
                .addCustomTargeting("Itgddevprice", (pref.getAdsPriceCategory() ?: ""))
                .addCustomTargeting("category", listOf("Story","StoryPage"))
                .setPublisherProvidedId(pref.getPPID())
                .build()
            adView.loadAd(adRequest)

            Log.v("Home ADError", "AD requested")
            adView.setAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("Home ADError", adError.message)
                    // GONE takes the row out of layout, so a failed ad leaves no empty 300x250 gap
                    // in the list.
                    itemView.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    itemView.visibility = View.VISIBLE
                    Log.v("Home ADError", "3AD loaded shown")
                }

                override fun onAdClicked() {

                }
                override fun onAdClosed() {}

                override fun onAdOpened() {}
            })
        }
    }

}
