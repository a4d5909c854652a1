// Stand-in for Twitter Kit Twitter: nothing to set up.
package com.twitter.sdk.android.core;

public class Twitter {
    private static final Twitter INSTANCE = new Twitter();

    public static void initialize(TwitterConfig config) {}

    public static Twitter getInstance() { return INSTANCE; }
}
