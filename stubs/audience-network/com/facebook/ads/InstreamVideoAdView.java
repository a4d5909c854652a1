// Stand-in for Facebook Audience Network InstreamVideoAdView: an empty view whose loads report no fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class InstreamVideoAdView extends RelativeLayout implements Ad {
    private InstreamVideoAdListener adListener;

    public InstreamVideoAdView(Context context, String placementId, AdSize adSize) { super(context); }

    public void setAdListener(InstreamVideoAdListener adListener) { this.adListener = adListener; }

    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> { if (adListener != null) adListener.onError(this, AdError.NO_FILL); });
    }

    /**
     * Always false here; the real show() plays a loaded ad.
     */
    public boolean show() { return false; }

    @Override
    public void destroy() {}
}
