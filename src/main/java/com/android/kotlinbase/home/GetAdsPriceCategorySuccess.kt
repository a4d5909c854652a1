/*
 * Puts each received AdsUserResponse into the shared MutableLiveData, notifying its active
 * observers.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.home.api.model.AdsUserResponse

internal class GetAdsPriceCategorySuccess(private val data: MutableLiveData<AdsUserResponse>) : (AdsUserResponse) -> Unit {
    override fun invoke(response: AdsUserResponse) {
        // Setting value directly requires the main thread.
        data.value = response}
}
