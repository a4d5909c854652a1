/*
 * Reads the device's advertising ID from Google Play services and keeps it both in a shared static
 * and in preferences.
 */
package com.android.kotlinbase.home

import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Stores the advertising ID in the shared static and in preferences; a missing ID is saved as an
 * empty string.
 */
fun HomeActivity.saveAdvertisingId() {
    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this@saveAdvertisingId)
    HomeActivity.gAdsId = adInfo.id ?: ""
    pref.setGID(HomeActivity.gAdsId)
}
