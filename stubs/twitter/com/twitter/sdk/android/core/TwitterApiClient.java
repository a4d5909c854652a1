// Stand-in for Twitter Kit TwitterApiClient.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

public class TwitterApiClient {
    /**
     * Drops the session, which the library uses to sign requests.
     */
    public TwitterApiClient(TwitterSession session) {}

    public AccountService getAccountService() { return new AccountService(); }
}
