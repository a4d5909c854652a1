/*
 * Maps any Throwable to ResponseState.Error with UNKNOWN_ERROR on liveBlogData, so observers get a
 * failure state; the Throwable's type and message are not kept.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.viewstate.LiveUpdatesVS

class LoveBlogContentErrorHandler(private val liveBlogData: MutableLiveData<ResponseState<LiveUpdatesVS>>) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        liveBlogData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
    }
}
