/*
 * Logs the lookup's boolean inside the log tag, then stores that boolean in the LiveData passed at
 * construction, overwriting any earlier value.
 */
package com.android.kotlinbase.podcast.podcastlanding

import android.util.Log
import androidx.lifecycle.MutableLiveData

/**
 * Success callback: publishes the lookup result to the LiveData so observers learn existence.
 */
internal class CheckSubscribeExistResultPublisher(private val isExist: MutableLiveData<Boolean>) :
    (Boolean) -> Unit {
    override fun invoke(fromDb: Boolean) {
        Log.e("onSUbscribe $fromDb", "=====4")
        isExist.value = fromDb
    }
}
