/*
 * Logs the throwable, using its string form inside the log tag, and then writes false into the
 * LiveData it was built with, replacing any earlier value.
 */
package com.android.kotlinbase.podcast.podcastlanding

import android.util.Log
import androidx.lifecycle.MutableLiveData

/**
 * Error callback: a failed lookup is reported to observers as not existing.
 */
internal class CheckSubscribeExistErrorPublisher(private val isExist: MutableLiveData<Boolean>) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("onSUbscribe $error", "=====5")
        // Setting value requires the main thread; a background caller would throw.
        isExist.value = false
    }
}
