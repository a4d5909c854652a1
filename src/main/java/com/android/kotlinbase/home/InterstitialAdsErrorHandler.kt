/*
 * Turns any Throwable into ResponseState.Error with UNKNOWN_ERROR on adsData, so observers still
 * receive a failure state; the exception's type and message are discarded.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.InterstitialAdsApiModel

class InterstitialAdsErrorHandler(val adsData: MutableLiveData<ResponseState<InterstitialAdsApiModel>>) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        adsData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
    }
}
