// Stand-in for Google Mobile Ads AdListener.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdFailedToLoad(LoadAdError error) {}

    /** Old API (PublisherAdView): the error code alone. */
    public void onAdFailedToLoad(int errorCode) {}

    /** Old API (PublisherAdView). */
    public void onAdLeftApplication() {}

    public void onAdOpened() {}

    public void onAdClicked() {}

    public void onAdClosed() {}

    public void onAdImpression() {}
}
