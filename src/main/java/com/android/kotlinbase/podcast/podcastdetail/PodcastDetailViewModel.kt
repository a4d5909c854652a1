/*
 * Fetches podcast detail through the repository and exposes the result as LiveData. Each call
 * makes a fresh LiveData and keeps the new subscription in a field. onCleared disposes that
 * subscription.
 */
package com.android.kotlinbase.podcast.podcastdetail

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.podcast.podcastdetail.api.repository.PodcastDetailRepository
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailMainViewState
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class PodcastDetailViewModel(private val repository: PodcastDetailRepository) : BaseViewModel() {

    private var disposable: Disposable = Disposables.empty()

    fun fetchPodcastDetailApi(url : String ,position : Int): MutableLiveData<ResponseState<PodcastDetailMainViewState>> {
        val liveData = MutableLiveData<ResponseState<PodcastDetailMainViewState>>()
        disposable = repository.getPodcastDetail(url ,position)
            .subscribe({
                liveData.value = it
            }, {
                // Every stream error maps to UNKNOWN_ERROR, so the cause is lost.
                liveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
            })
        return liveData
    }
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
