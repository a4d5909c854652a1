// Stand-in for Facebook Audience Network NativeAd: every load reports no fill; it has no content.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import java.util.List;

public class NativeAd implements Ad {
    private AdListener adListener;

    public static class Image {
    }

    public NativeAd(Context context, String placementId) {}

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> { if (adListener != null) adListener.onError(this, AdError.NO_FILL); });
    }

    @Override
    public void destroy() {}

    public String getAdTitle() { return null; }

    public String getAdSocialContext() { return null; }

    public String getAdBody() { return null; }

    public String getAdCallToAction() { return null; }

    public Image getAdIcon() { return null; }

    /**
     * Leaves the ImageView unchanged.
     */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {}

    /**
     * Does nothing here; the real SDK tracks clicks and impressions on the registered views.
     */
    public void registerViewForInteraction(View view, List<View> clickableViews) {}

    public void unregisterView() {}
}
