/*
 * Holds the two Twitter consumer values given at construction and returns them unchanged from the
 * getters.
 */
package com.ralrito.ssosdk.constant;

public class TwitterClient {
    /**
     * Holds the consumer key and secret used for Twitter sign-in.
     */
    private String twitterApiKey;
    private String twitterApiSecret;

    /**
     * Neither value is checked; null or empty strings are stored as given.
     */
    public TwitterClient(String twitterApiKey, String twitterApiSecret) {
        this.twitterApiKey = twitterApiKey;
        this.twitterApiSecret = twitterApiSecret;
    }

    public String getTwitterApiKey() {
        return twitterApiKey;
    }

    public String getTwitterApiSecret() {
        return twitterApiSecret;
    }
}
