/*
 * Shows one 300x250 Ad Manager banner in an ad row of the podcast detail list. On the first bind
 * that carries an AdsViewState with an ad unit, it builds an AdView, sets its size and unit id,
 * adds it to ad_container and loads it. The request carries custom targeting from Preferences and
 * the view state's customTarget, plus a publisher-provided id. The AdView is then kept in mAdView,
 * so later binds of the same holder neither reload it nor change its unit, even for a different
 * AdsViewState.
 */
package com.android.kotlinbase.podcast.podcastdetail.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.AdsViewState
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailVS
import com.android.kotlinbase.preference.Preferences
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class BannerAdHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder(inflater, parent, PodcastDetailVS.PodcastDetailType.AD_VIEW.value) {

    /**
     * Null until the first bind with an ad unit and never cleared here, so each holder creates and
     * loads at most one banner.
     */
    var mAdView: AdView? = null
    val pref = Preferences()
    override fun bind(podcastDetailVS: PodcastDetailVS, position: Int, mContext: Context, mActivity: FragmentActivity) {
        if (podcastDetailVS is AdsViewState) {
            if (mAdView == null && podcastDetailVS.adUnit != null) {
                // Runs before getAdsPriceCategory and getPPID are read from pref when the request
                // is built below.
                pref.getPreference(itemView.context)
                // Built on the application context rather than the row's context.
                mAdView = AdView(BusinesstodayApplication.appContext)
                mAdView?.adSize = AdSize(300, 250)
                // Only reached with a non-null adUnit, so the unit id is set before loadAd.
                podcastDetailVS.adUnit?.let {
                    mAdView?.adUnitId = it
                }
                // The cast requires ad_container in the inflated layout to be a LinearLayout, or
                // it throws ClassCastException.
                val adContainer = itemView.findViewById<ViewGroup>(R.id.ad_container) as LinearLayout
                adContainer.addView(mAdView)
                //  If we want to have a specific slot for each category configure it here
                val adRequestt = AdManagerAdRequest.Builder()
                        .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
                        .addCustomTargeting("category", podcastDetailVS.customTarget)
                        .setPublisherProvidedId(pref.getPPID())
                        .build()
                mAdView?.loadAd(adRequestt)
            }
        }
    }


}
