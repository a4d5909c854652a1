/*
 * Subclasses implement only onSuccess and onError; the Retrofit callbacks here decide which one
 * runs. The checks go in order: HTTP 401, then a failed code or a body that is not a
 * SuccessResponse, then status_code.
 */
package com.ralrito.ssosdk.network;

import com.ralrito.ssosdk.account.model.SuccessResponse;
import com.ralrito.ssosdk.constant.Constant;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit answer into onSuccess (status_code 1) or onError: the server's status_message,
 * Constant.HTTP_UNAUTHORIZED for a 401, or Constant.ERROR_MESSAGE when no answer could be read.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    /**
     * Gets the whole response body typed as Object, so callers cast it to the endpoint's response
     * class.
     */
    public abstract void onSuccess(Object data);

    public abstract void onError(String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // 401 is tested before isSuccessful so that it gets its own message instead of the generic
        // one.
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onError(Constant.HTTP_UNAUTHORIZED);
        } else if (!response.isSuccessful() || !(response.body() instanceof SuccessResponse)) {
            onError(Constant.ERROR_MESSAGE);
        } else if (((SuccessResponse) response.body()).getStatusCode() == 1) {
            onSuccess(response.body());
        } else {
            onError(((SuccessResponse) response.body()).getStatusMessage());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Network and conversion failures end here; the Throwable's details are not passed on.
        onError(Constant.ERROR_MESSAGE);
    }
}
