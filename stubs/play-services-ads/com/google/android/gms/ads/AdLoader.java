// Stand-in for Google Mobile Ads AdLoader: every load reports no fill to the AdListener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final AdListener listener;

    AdLoader(AdListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onAdFailedToLoad(LoadAdError.noFill()); });
    }

    public static class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {}

        /**
         * The native-ad listener is dropped, so unlike the real loader it is never called.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { return this; }

        public Builder withAdListener(AdListener listener) { this.listener = listener; return this; }

        public AdLoader build() { return new AdLoader(listener); }
    }
}
