// Stand-in for Twitter Kit TwitterAuthClient: no session, so the email request fails.
package com.twitter.sdk.android.core.identity;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {
    public void requestEmail(TwitterSession session, Callback<String> callback) {
        // Fails synchronously, before returning; Twitter Kit answers asynchronously.
        callback.failure(new TwitterException("No active Twitter session"));
    }
}
