/*
 * Stores each received Long in the held MutableLiveData; setting value needs the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData

internal class InsertArticleDetailsSuccess(private val liveData: MutableLiveData<Long>) : (Long) -> Unit{
    override fun invoke(value: Long) {
        liveData.value=value
    }

}
