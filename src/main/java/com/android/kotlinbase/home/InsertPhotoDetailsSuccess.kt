/*
 * Stores each received Long in the held MutableLiveData; setting value requires the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData

internal class InsertPhotoDetailsSuccess(private val liveData:MutableLiveData<Long>):(Long)->Unit {
    override fun invoke(value: Long) {
        liveData.value=value
    }

}
