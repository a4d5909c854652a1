// Stand-in for the old DFP PublisherAdRequest (play-services-ads, doubleclick).
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
    public static class Builder {
        public PublisherAdRequest build() { return new PublisherAdRequest(); }
    }
}
