// Stand-in for Twitter Kit TwitterAuthConfig.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    public TwitterAuthConfig(String consumerKey, String consumerSecret) {}
}
