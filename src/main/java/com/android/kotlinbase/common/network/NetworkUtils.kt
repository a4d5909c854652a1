/*
 * Labels the current connection and checks whether a Wi-Fi or cellular network is active. On API
 * 23 and up it uses NetworkCapabilities; below that it uses the older NetworkInfo API.
 * getNetworkType first sorts the active network into WIFI, TELE, ETH or Unknown, then maps
 * cellular to a generation using TelephonyManager's network type. isConnectionOn applies the same
 * transport test as NetworkConnectionInterceptor.
 */
package com.android.kotlinbase.common.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager

import androidx.annotation.RequiresApi

object NetworkUtils {

    /**
     * Returns "WIFI", "2G", "3G", "4G", "5G" or "Unknown". Only the WIFI and TELE labels survive
     * the second step, so ethernet and any disconnected state end as "Unknown". A cellular
     * connection on LTE gives "4G", and an unlisted radio type gives "Unknown".
     */
    fun getNetworkType(context: Context): String {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
            when {
                networkCapabilities == null -> "Unknown"
                // Wi-Fi is tested first, so a network with both transports reports WIFI. The early
                // return gives the same result as the later check would.
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                    return "WIFI"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                    "TELE"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                    "ETH"
                else -> "Unknown"
            }
        } else {
            // Below API 23 the network must also be connected to count. On API 23 and up, the
            // active network's transports are used without that check.
            val activeNetworkInfo = cm.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                when (activeNetworkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> "WIFI"
                    ConnectivityManager.TYPE_MOBILE -> "TELE"
                    else -> "Unknown"
                }
            } else {
                "Unknown"
            }
        }

        return if (type == "WIFI") "WIFI" else if (type == "TELE") {
            val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            when (manager.networkType) {
                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN,
                TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_GSM ->
                    "2G"

                TelephonyManager.NETWORK_TYPE_TD_SCDMA, TelephonyManager.NETWORK_TYPE_UMTS,
                TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPAP ->
                    "3G"

                TelephonyManager.NETWORK_TYPE_LTE -> "4G"

                TelephonyManager.NETWORK_TYPE_NR -> "5G"

                else -> "Unknown"
            }
        } else "Unknown"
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

    /**
     * True when the active network has a Wi-Fi or cellular transport, or below API 23 a Wi-Fi or
     * mobile type. On API 23 and up it does not check that the network is connected.
     */
    fun isConnectionOn(context: Context): Boolean {

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            postAndroidMInternetCheck(connectivityManager)
        } else {
            preAndroidMInternetCheck(connectivityManager)
        }
    }
}
