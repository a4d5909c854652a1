/*
 * Sets the held MutableLiveData to 0 whenever a failure arrives, ignoring its details.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData

internal class InsertDownloadZeroOnError(private val liveData: MutableLiveData<Long>):(Throwable)->Unit {
    override fun invoke(e: Throwable) {
        liveData.value=0
    }

}
