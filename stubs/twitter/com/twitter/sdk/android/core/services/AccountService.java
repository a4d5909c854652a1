// Stand-in for Twitter Kit AccountService: with no session, verifyCredentials fails.
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.User;
import java.io.IOException;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountService {
    /**
     * Never contacts the API, unlike the library: execute throws and enqueue reports failure at
     * once, on the caller's thread.
     */
    public Call<User> verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        return new Call<User>() {
            public Response<User> execute() throws IOException { throw new IOException("No active Twitter session"); }

            public void enqueue(Callback<User> callback) { callback.onFailure(this, new TwitterException("No active Twitter session")); }

            public boolean isExecuted() { return false; }

            public void cancel() {}

            public boolean isCanceled() { return false; }

            public Call<User> clone() { return this; }

            public Request request() { return new Request.Builder().url("https://api.twitter.com/1.1/account/verify_credentials.json").build(); }

            public Timeout timeout() { return Timeout.NONE; }
        };
    }
}
