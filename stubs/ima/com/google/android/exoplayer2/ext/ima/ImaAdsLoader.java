// Stand-in for ExoPlayer's IMA extension ImaAdsLoader: reports no ads, so the content plays.
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import java.io.IOException;

/**
 * Requests no ads: start reports an ad playback state with no ad groups, so only content plays,
 * and no ad event is sent.
 */
public final class ImaAdsLoader implements AdsLoader {
    public void setPlayer(Player player) {}

    public void release() {}

    public void setSupportedContentTypes(int... contentTypes) {}

    public void start(AdsMediaSource source, DataSpec adTagDataSpec, Object adsId, AdViewProvider views, EventListener listener) {
        listener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    public void stop(AdsMediaSource source, EventListener listener) {}

    public void handlePrepareComplete(AdsMediaSource source, int adGroupIndex, int adIndexInAdGroup) {}

    public void handlePrepareError(AdsMediaSource source, int adGroupIndex, int adIndexInAdGroup, IOException e) {}

    public static final class Builder {
        public Builder(Context context) {}

        public Builder setAdEventListener(AdEvent.AdEventListener listener) { return this; }

        public ImaAdsLoader build() { return new ImaAdsLoader(); }
    }
}
