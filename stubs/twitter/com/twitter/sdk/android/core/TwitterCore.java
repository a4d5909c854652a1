// Stand-in for Twitter Kit TwitterCore: there is never an active session.
package com.twitter.sdk.android.core;

public class TwitterCore {
    private static final TwitterCore INSTANCE = new TwitterCore();

    public static TwitterCore getInstance() { return INSTANCE; }

    public TwitterApiClient getApiClient() { return new TwitterApiClient(null); }
}
