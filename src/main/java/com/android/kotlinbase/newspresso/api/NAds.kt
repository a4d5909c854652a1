/*
 * Holds the fields of a native ad, each with a Moshi key, alongside the NativeAd object they
 * belong to.
 */
package com.android.kotlinbase.newspresso.api

import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.squareup.moshi.Json

/**
 * Every property is nullable, so any field may be absent; only nvMediaContent and nbody are var
 * and can be reassigned after construction.
 */
data class NAds(

    @Json(name = "nvMediaContent")
    var nvMediaContent: MediaContent?,
    @Json(name = "nbody")
    var nbody: String?,
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "callToAction")
    val callToAction: String?,
    @Json(name = "icon")
    val icon: NativeAd.Image?,
    @Json(name = "price")
    val price: String?,
    @Json(name = "store")
    val store: String?,
    @Json(name = "starRating")
    val starRating: Double?,
    @Json(name = "advertiser")
    val advertiser: String?,
    @Json(name = "images")
    val images: List<NativeAd.Image>?,
    @Json(name="nativeAd")
    val nativeAd: NativeAd?

)
