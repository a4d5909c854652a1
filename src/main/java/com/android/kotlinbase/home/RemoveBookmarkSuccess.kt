/*
 * Sets the held MutableLiveData to 1 once a removal that returns only Unit succeeds.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData

internal class RemoveBookmarkSuccess(private val liveData: MutableLiveData<Long>):(Unit)->Unit {
    override fun invoke(result: Unit) {
        liveData.value=1
    }

}
