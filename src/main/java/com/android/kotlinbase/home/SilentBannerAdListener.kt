/*
 * Overrides the click, close, load-failure, load and open callbacks with empty bodies. The
 * LoadAdError passed on failure is dropped unread.
 */
package com.android.kotlinbase.home

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Banner listener with no actions, so ad events never change the UI.
 */
class SilentBannerAdListener : AdListener() {
    override fun onAdClicked() {
    }

    override fun onAdClosed() {
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
    }

    override fun onAdLoaded() {
    }

    override fun onAdOpened() {

    }
}
