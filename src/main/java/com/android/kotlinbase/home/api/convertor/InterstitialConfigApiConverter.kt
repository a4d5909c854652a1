/*
 * Wraps the interstitial ads config in ResponseState.Success unchanged. No status or field is
 * checked, so this converter never produces an error state.
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.InterstitialAdsApiModel
import com.android.kotlinbase.rx.Converter

class InterstitialConfigApiConverter :
    Converter<InterstitialAdsApiModel, ResponseState<InterstitialAdsApiModel>> {


    override fun apply(apiData: InterstitialAdsApiModel): ResponseState<InterstitialAdsApiModel> {
        return ResponseState.Success(apiData)
    }
}
