/*
 * OkHttp interceptor that sends a request only when the active network is connected and also uses
 * a Wi-Fi or cellular transport; otherwise it passes the request on unchanged. Both checks must
 * pass. On API 23 and up, an ethernet-only connection is connected but has neither transport, so
 * the request fails with NoInternetException before it reaches the network. Failures from the rest
 * of the chain become the app's own exceptions, all IOException subclasses, so OkHttp hands them
 * to the caller as ordinary I/O failures.
 */
package com.android.kotlinbase.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import androidx.annotation.RequiresApi

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException

import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(context: Context) : Interceptor {

    private val applicationContext =  context.applicationContext

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isOnline(applicationContext) || !isConnectionOn()) {
            throw NoInternetException("Make sure you have an active data connection")
        }

        try {
            val request = chain.request()
            val builder = request.newBuilder()
            // The request is rebuilt without changes before it is passed on.
            return chain.proceed(builder.build())

        } catch (e: SocketTimeoutException) {
            // Catch order matters: ConnectException is a SocketException, and every caught type is
            // an IOException, so narrower types must come first. A timeout is reported as
            // NoInternetException, and any other I/O failure as ApiException.
            throw NoInternetException(e.localizedMessage.toString())

        } catch (e: ConnectException) {
            throw ConnectionError(e.localizedMessage.toString())

        } catch (e: SocketException) {
            throw ConnectionError(e.localizedMessage.toString())

        } catch (e: IOException) {

            throw ApiException(e.localizedMessage.toString())
        }
    }

    private fun isOnline(context: Context): Boolean {
        var result = false
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            result = networkInfo != null && networkInfo.isConnected
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return result
    }

    private fun isConnectionOn(): Boolean {
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= 23) {
            postAndroidMInternetCheck(connectivityManager)
        } else {
            preAndroidMInternetCheck(connectivityManager)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun postAndroidMInternetCheck(connectivityManager: ConnectivityManager): Boolean {
        val networkInfo =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return (networkInfo != null && (networkInfo.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkInfo.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        )))
    }

    private fun preAndroidMInternetCheck(connectivityManager: ConnectivityManager): Boolean {
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null &&
                (activeNetwork.type == ConnectivityManager.TYPE_WIFI || activeNetwork.type == ConnectivityManager.TYPE_MOBILE)
    }
}
