/*
 * Carries an ad unit, size and targeting strings as a PHOTO_AD_VIEW row.
 */
package com.android.kotlinbase.photolisting.api.viewstates

data class  AdsData(
    val adUnit: String,
    val adSize: String,
    val customTarget: List<String>
) : PhotoListVS {
    override fun type() = PhotoListVS.PhotoType.PHOTO_AD_VIEW
}
