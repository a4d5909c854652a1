/*
 * Holds one native-ad card for the newspresso list; nNativeAds is mutable, so the ad can be
 * attached after construction.
 */
package com.android.kotlinbase.newspresso.api.viewstate

import com.android.kotlinbase.newspresso.api.NAds

data class AdsVs(
    val nType: String?, val nAdUnit: String, var nNativeAds: NAds?
) : NewspressoViewState {

    override fun type(): NewspressoViewState.Type = NewspressoViewState.Type.NATIVEADS

    companion object {
        val EMPTY = AdsVs(
            "", "", null
        )
    }
}
