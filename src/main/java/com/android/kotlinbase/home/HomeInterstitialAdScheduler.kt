/*
 * Decides on each screen-view count whether HomeActivity shows an interstitial, preloads one or
 * does nothing, using thresholds from ConfigData. The shared IntRef holds a pending count: when
 * the counter reaches that count plus one, the ad shows and the count is reset to zero. Otherwise
 * the ad shows one view past nextAdScreenviews and is loaded two views before it, both only while
 * adCount is below adCapPerSession.
 */
package com.android.kotlinbase.home

import com.android.kotlinbase.home.api.model.ConfigData
import kotlin.jvm.internal.Ref

/**
 * Ref lets this handler reset the caller's counter in place.
 */
internal class HomeInterstitialAdScheduler(
    private val initial: Ref.IntRef,
    private val activity: HomeActivity,
    private val configData: ConfigData
) : (Int?) -> Unit {
    // Reacts to the screen-view counter: show a pending ad, show the next ad, or preload one
    override fun invoke(screenViews: Int?) {
        // Branches are tested in order, so when two thresholds coincide only the first one runs,
        // and a null count matches none of them.
        when {
            // A pending ad is shown only when the counter is nonzero, and the counter is then
            // cleared so it is not shown again.
            screenViews == initial.element + 1 -> {
                if (initial.element != 0) {
                    activity.showHomeInterstitial()
                    initial.element = 0
                }
            }
            screenViews == configData.nextAdScreenviews.toInt() + 1 -> {
                if (activity.adCount < configData.adCapPerSession.toInt()) {
                    activity.showHomeInterstitial()
                }
            }
            // Preloads two screen views early, e.g. at 3 for a threshold of 5, so the ad is ready
            // at view 6.
            screenViews == configData.nextAdScreenviews.toInt() - 2 -> {
                if (activity.adCount < configData.adCapPerSession.toInt()) {
                    activity.loadInterstitialAds(configData)
                }
            }
        }
    }
}
