/*
 * Fetches podcast landing data for a URL and page from the repository and exposes it as LiveData
 * of ResponseState. It keeps the subscription so that clearing the ViewModel disposes it.
 */
package com.android.kotlinbase.podcast.podcastlanding

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingRepository
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingMainViewState
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class PodcastLandingViewModel constructor(private val repository: PodcastLandingRepository) : BaseViewModel() {
    /**
     * Starts empty, so onCleared can dispose it even if no fetch has run.
     */
    private var disposable: Disposable = Disposables.empty()
    fun fetchPodcastLandingApi(
        url: String,
        page: Int
    ): MutableLiveData<ResponseState<PodcastLandingMainViewState>> {
        val videoLiveData = MutableLiveData<ResponseState<PodcastLandingMainViewState>>()
        // Successful emissions are set directly, and any error becomes Error(UNKNOWN_ERROR).
        // setValue needs the main thread, so the stream must deliver there.
        disposable = repository.getPodcastLanding(url,page)
            .subscribe(videoLiveData::setValue) { videoLiveData.setValue(ResponseState.Error(ErrorType.UNKNOWN_ERROR)) }
        return videoLiveData
    }
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
