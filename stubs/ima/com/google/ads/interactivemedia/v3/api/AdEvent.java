// Stand-in for IMA SDK AdEvent (no ads play, so no event is ever sent).
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();

    enum AdEventType { COMPLETED, SKIPPED, ALL_ADS_COMPLETED }

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }
}
