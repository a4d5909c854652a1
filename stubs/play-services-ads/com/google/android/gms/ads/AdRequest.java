// Stand-in for Google Mobile Ads AdRequest: carries nothing.
package com.google.android.gms.ads;

import android.content.Context;
import java.util.List;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Always false here, whatever test devices are configured.
     */
    public boolean isTestDevice(Context context) { return false; }

    public String getContentUrl() { return null; }

    public static class Builder {
        public Builder addCustomTargeting(String key, String value) { return this; }

        public Builder addCustomTargeting(String key, List<String> values) { return this; }

        public Builder setPublisherProvidedId(String id) { return this; }

        public AdRequest build() { return new AdRequest(); }
    }
}
