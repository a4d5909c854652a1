/*
 * Builds Retrofit API service implementations from one shared Retrofit instance.
 * createRetrofitService passes the interface class to createService, which asks the nested
 * RetrofitObj for its Retrofit. That Retrofit is built once, on first access, using the Gson
 * converter and logging interceptor defined here.
 */
package com.android.kotlinbase.magazine.api

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Convenient helper to get Retrofit service
 * */
object RetrofitHelper {

    @JvmStatic
    fun <S> createRetrofitService(
        serviceClass: Class<S>
    ): S {
        return createService(serviceClass)
    }

    private val gson = GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .setLenient()
        .create()
    private val interceptor = HttpLoggingInterceptor().apply {
        // At level NONE the interceptor logs nothing.
        level = HttpLoggingInterceptor.Level.NONE
    }

    private object RetrofitObj
    {
        // The base URL is the backend.url system property, or the default, with /appapi/bt/
        // appended. Each call times out after 30 seconds.
        val client = Retrofit.Builder()
            .baseUrl(System.getProperty("backend.url", "https://api.example") + "/appapi/bt/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(HttpManager.normalClient.newBuilder().callTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build()).build()
    }

    private fun <S> createService(serviceClass: Class<S>): S
    {
        return RetrofitObj.client.create(serviceClass)
    }

}
