// Stand-in for the old DFP PublisherAdView (play-services-ads, doubleclick): an empty view whose loads report no fill.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class PublisherAdView extends FrameLayout {
    private AdListener adListener;

    public PublisherAdView(Context context) { super(context); }

    public void setAdUnitId(String adUnitId) {}

    public void setAdSizes(AdSize... adSizes) {}

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    /**
     * Never fetches an ad, unlike the library: it posts no fill to the listener through both
     * onAdFailedToLoad overloads.
     */
    public void loadAd(PublisherAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
