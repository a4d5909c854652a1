package com.android.kotlinbase.magazine.api

import okhttp3.OkHttpClient

/**
 * The one OkHttp client that Retrofit services derive theirs from.
 */
object HttpManager {
    /**
     * Created on first use; Kotlin's lazy is synchronized by default, so every caller gets the
     * same client.
     */
    val normalClient: OkHttpClient by lazy { OkHttpClient() }
}
