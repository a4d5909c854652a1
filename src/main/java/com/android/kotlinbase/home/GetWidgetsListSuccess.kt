/*
 * Forwards each widget-list ResponseState to the held MutableLiveData.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.home.api.viewstate.WidgetTypeVS

internal class GetWidgetsListSuccess(private val liveBlogUrl: MutableLiveData<ResponseState<WidgetTypeVS>>) : (ResponseState<WidgetTypeVS>) -> Unit {
    override fun invoke(state: ResponseState<WidgetTypeVS>) {
            // postValue works from background threads; if several states are posted before the
            // main thread runs, only the last is delivered.
            liveBlogUrl.postValue(state)
    }
}
