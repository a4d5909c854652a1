/*
 * Shows an ad slot in the home feed by building a new 300x250 banner for the item's ad unit and
 * adding it to ad_container. The ad request carries category targeting and a publisher-provided ID
 * from Preferences. The holder keeps one AdView across rebinds, and each bind that has an ad unit
 * destroys and detaches the old banner before creating the next. A listener attached after the
 * request shows the whole item when an ad loads and hides it when loading fails.
 */
package com.android.kotlinbase.home.data

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.viewstate.HomeItemsVS
import com.android.kotlinbase.livetv.api.model.ChannelList
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class HomeItemBannerAdHolder(inflater: LayoutInflater,
                             parent: ViewGroup
) : HomeSectionBaseViewHolder(inflater, parent, HomeItemsVS.NewsItemType.ADS.value) {

    /**
     * Banner owned by this holder. It stays null until the first bind with an ad unit, and every
     * such bind replaces it.
     */
    var mAdView: AdView? = null
    var pref: Preferences = Preferences()

    override fun bind(homeItemsVS: NewsList,
                      position: Int,
                      bookMarkDownloadCallbacks: BookMarkDownloadCallbacks?,
                      tvLive: ChannelList?,
                      sectionType: String,
                      backGroundColor: String) {


        if (homeItemsVS.adsUnit != null) {

            // Preferences get the item's context before getPPID is read for the request below.
            pref.getPreference(itemView.context)

            //Set AdView
            mAdView?.destroy()
            // The old banner is destroyed and removed first, so a recycled holder does not stack
            // banners in the container.
            mAdView?.let { itemView.findViewById<LinearLayout>(R.id.ad_container).removeView(it) }
            // The banner is built on the application context, not the item view's context.
            mAdView = AdView(BusinesstodayApplication.getAppContext())

            mAdView!!.setAdSize(AdSize(300, 250))
            // The adsUnit null check above is what makes the !! here hold.
            mAdView?.setAdUnitId(homeItemsVS.adsUnit!!)

            //Add Admview to linear layout
            itemView.findViewById<LinearLayout>(R.id.ad_container).addView(mAdView)

            //Make AD request
            val adRequest = AdManagerAdRequest.Builder()
                .addCustomTargeting("category", createCustomTarget())
                .setPublisherProvidedId(pref.getPPID())
                .build()
            mAdView?.loadAd(adRequest)

            Log.v("Home ADError", "AD requested")


            Log.d("AdDebug", "bind: " + adRequest.customTargeting + "  -->> " + homeItemsVS.adsUnit)


            //Ad Event Listener
            mAdView!!.setAdListener(object : AdListener() {
                // Visibility of the whole item follows the load result, and a successful load
                // shows it.
                override fun onAdLoaded() {
                    itemView.visibility = View.VISIBLE

                    Log.v("AdDebug", "1AD loaded shown")

                }

                override fun onAdFailedToLoad(errorCode: LoadAdError) {
                    Log.e("AdDebug", "error  "+errorCode.message)

                    // A failed load collapses the item, so no empty 300x250 gap is left in the
                    // feed.
                    itemView.visibility = View.GONE

                }

                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                }

                override
                fun onAdOpened() {
                }
            })

        } else {
            Log.e("HomeAds", "NOT NULL CASE");
            // With no ad unit, no banner is created. This request also sends the price category,
            // or an empty string when none is stored, and goes to whatever banner an earlier bind
            // left, if there is one.
            val adRequest = AdManagerAdRequest.Builder()
                .addCustomTargeting("category", createCustomTarget())
                .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory() ?: "")
                .setPublisherProvidedId(pref.getPPID())
                .build()

            mAdView?.loadAd(adRequest)
        }

    }

    /**
     * Returns the same two category values on every call, as a new list each time.
     */
    private fun createCustomTarget(): List<String> {
        val hindiCategories: MutableList<String> = ArrayList()
        hindiCategories.add("होम")
        hindiCategories.add("ListingPage")
        return hindiCategories
    }
}
