/*
 * Passes each ResponseState of InterstitialAdsApiModel unchanged into adsData for its observers;
 * setting value must happen on the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.model.InterstitialAdsApiModel

class InterstitialAdsObserver(val adsData: MutableLiveData<ResponseState<InterstitialAdsApiModel>>) :
    (ResponseState<InterstitialAdsApiModel>) -> Unit {
    override fun invoke(state: ResponseState<InterstitialAdsApiModel>) {
        adsData.value = state
    }
}
