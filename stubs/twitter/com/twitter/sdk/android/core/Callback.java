// Stand-in for Twitter Kit Callback: a Retrofit callback split into success and failure.
package com.twitter.sdk.android.core;

import retrofit2.Call;
import retrofit2.Response;

public abstract class Callback<T> implements retrofit2.Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        // Failures carry only the HTTP message, where the library passes a TwitterApiException.
        if (response.isSuccessful()) success(new Result<>(response.body(), response));
        else failure(new TwitterException(response.message()));
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) { failure(new TwitterException(t.getMessage())); }
}
