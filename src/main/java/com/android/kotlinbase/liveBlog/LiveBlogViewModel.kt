/*
 * Turns a repository stream of live blog states into a LiveData the fragment can observe. Each
 * call subscribes at once and returns a new LiveData.
 */
package com.android.kotlinbase.liveBlog

import androidx.lifecycle.MutableLiveData

import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.liveBlog.api.repository.LiveBlogRepository
import com.android.kotlinbase.liveBlog.api.viewStates.LiveBlogDetailsVs

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class LiveBlogViewModel(private val liveBlogRepository:LiveBlogRepository) : BaseViewModel() {

    private var disposable:Disposable = Disposables.empty()

    fun fetchLoveBlogContent(url:String, blogId:Int):MutableLiveData<ResponseState<List<LiveBlogDetailsVs>>>{
        val responseState = MutableLiveData<ResponseState<List<LiveBlogDetailsVs>>>()
        // Items are passed through unchanged, but any stream error becomes UNKNOWN_ERROR. The
        // fragment therefore shows its no-connection panel only when the repository itself emits
        // an INTERNET_ERROR state.
        disposable =  liveBlogRepository.getLiveBlogDetails(url, blogId).subscribe(
            {responseState.value = it},
            {responseState.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)}
        )
        return responseState
    }

}
