/*
 * Fetches the custom notification category list and publishes each successful result to
 * categoriesNoti for observers. The category endpoint URL comes from remote config; when it is
 * missing, no request is made and the LiveData keeps its current value.
 */
package com.android.kotlinbase.settings.customNotification

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.settings.customNotification.api.model.CustomCategoryNotiDataModel
import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiListRepository

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class CustomNotificationViewModel(private val repository: CustomNotiListRepository) : BaseViewModel() {
    /**
     * Starts empty so it is never null, and each call replaces it with the newest subscription.
     */
    private var disposable: Disposable = Disposables.empty()
    val categoriesNoti = MutableLiveData<CustomCategoryNotiDataModel>()

    fun callCustomNotiCategoryApi() {
        val categoryUrl= RemoteConfigUtil.getCommon()?.notificationCategories
        categoryUrl?.let {
        val response = repository.getCustomNotiCategories(it, 0)

        disposable = response
            .subscribe({ value ->
                when (value) {
                    is ResponseState.Loading -> {
                    }
                    is ResponseState.Success -> {
                        // Only Success writes to the LiveData. Loading does nothing and Error only
                        // logs, so observers keep the last successful value.
                        categoriesNoti.value = value.response
                    }
                    is ResponseState.Error -> {
                        Log.e("value================","  ")
                    }
                }
            }, {})}
        Log.e("value================","  $categoriesNoti")
    }


}
