/*
 * Carries ad placement settings; only first position and frequency can change after construction.
 */
package com.android.kotlinbase.sessionDetails.api.model

data class AdsDataClass(
    val adUnit: String,
    val adUnit2: String,
    val adSize: String,
    var adFirstPosition: Int,
    var adFrequency: Int,
    val sessionName:String?,
    val categoryName:String?
)
