// Stand-in for Twitter Kit TwitterConfig.
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {
    public static class Builder {
        public Builder(Context context) {}

        /**
         * Drops the logger and auth config, which the library keeps.
         */
        public Builder logger(DefaultLogger logger) { return this; }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) { return this; }

        public TwitterConfig build() { return new TwitterConfig(); }
    }
}
