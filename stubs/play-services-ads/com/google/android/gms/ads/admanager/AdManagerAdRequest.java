// Stand-in for Google Mobile Ads AdManagerAdRequest: carries nothing.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;
import com.google.android.gms.ads.AdRequest;
import java.util.List;

public class AdManagerAdRequest extends AdRequest {
    /**
     * Always empty: the Builder below drops all targeting, unlike the library's.
     */
    public Bundle getCustomTargeting() { return new Bundle(); }

    public static class Builder {
        public Builder addCustomTargeting(String key, String value) { return this; }

        public Builder addCustomTargeting(String key, List<String> values) { return this; }

        public Builder setPublisherProvidedId(String id) { return this; }

        public AdManagerAdRequest build() { return new AdManagerAdRequest(); }
    }
}
