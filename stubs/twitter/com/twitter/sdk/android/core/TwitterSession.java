// Stand-in for Twitter Kit TwitterSession (the stand-in never makes one).
package com.twitter.sdk.android.core;

public class TwitterSession {
    private final TwitterAuthToken authToken;
    private final String userName;

    public TwitterSession(TwitterAuthToken authToken, String userName) {
        this.authToken = authToken;
        this.userName = userName;
    }

    public TwitterAuthToken getAuthToken() { return authToken; }

    public String getUserName() { return userName; }
}
