/*
 * Builds the Retrofit instance lazily on the first getClient call, with a Gson converter and a
 * callback executor bound to the main looper. Every later call reuses that instance.
 */
package com.ralrito.ssosdk.network;

import android.os.Handler;
import android.os.Looper;

import com.ralrito.ssosdk.app.ItgInstance;
import com.ralrito.ssosdk.constant.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the configured Environment's base URL; callbacks run on the main thread.
 */
public class APIClient {
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // The base URL is read only here, so changing the environment after the first call does
        // not affect the cached client.
        if (retrofit == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(handler::post)
                    .build();
        }
        return retrofit;
    }

    private static String getBaseUrl() {
        // Anything other than DEV or ALPHA, including any enum value added later, falls through to
        // the production URL.
        switch (ItgInstance.getItgInstance().environment) {
            case DEV:
                return Constant.DEV_BASE_URL;
            case ALPHA:
                return Constant.ALPHA_BASE_URL;
            default:
                return Constant.PROD_BASE_URL;
        }
    }
}
