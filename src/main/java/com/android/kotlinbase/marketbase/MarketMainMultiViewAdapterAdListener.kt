package com.android.kotlinbase.marketbase

import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Triggers when there is a ads event.
 *
 * @param llAdds
 * @return Self
 */
class MarketMainMultiViewAdapterAdListener(private val llAdds: LinearLayout) : AdListener() {

    /**
     *  Gets invoked once ad is loaded.
     *
     */
    override fun onAdLoaded() {
        // The ad container stays as laid out until a load result comes in.
        llAdds.visibility = View.VISIBLE
    }


    /**
     * Gets invoked once ad is click for redirect
     *
     */
    override fun onAdOpened() {
        /** no statement **/
    }

    /**
     * Gets invoked when the ad is clicked
     *
     */
    override fun onAdClicked() {
        /** no statement **/
    }

    /**
     * Gets invoked once ad click for closed
     *
     */
    override fun onAdClosed() {
        /** no statement **/
    }

    /**
     * Gets invoked once ad is failed to loaded
     *
     * @param adError
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e("Home ADError", adError.message)
        // Hides the container when loading fails so no empty space is left.
        llAdds.visibility = View.GONE
    }
}
