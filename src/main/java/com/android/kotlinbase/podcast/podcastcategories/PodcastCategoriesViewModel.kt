/*
 * Exposes podcast category data to the UI by subscribing to the repository's stream for a URL and
 * page and writing each emitted state into a fresh LiveData returned to the caller. Any stream
 * error becomes an UNKNOWN_ERROR state, and the held subscription is disposed when the ViewModel
 * is cleared.
 */
package com.android.kotlinbase.podcast.podcastcategories

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.podcast.podcastcategories.api.repository.PodcastCategoryRepository
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoryMainViewState
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class PodcastCategoriesViewModel (private val repository: PodcastCategoryRepository) : BaseViewModel() {

    /**
     * A no-op placeholder, so onCleared can call dispose even if no fetch ever ran.
     */
    private var disposable: Disposable = Disposables.empty()

    fun fetchPodcastDetailApi(url : String, page : Int): MutableLiveData<ResponseState<PodcastCategoryMainViewState>> {
        val mutableLiveData = MutableLiveData<ResponseState<PodcastCategoryMainViewState>>()
        disposable = repository
            .getPodcaster(url, page)
            .subscribe(
                {
                    mutableLiveData.value = it
                },
                {
                    mutableLiveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
                }
            )
        return mutableLiveData
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
