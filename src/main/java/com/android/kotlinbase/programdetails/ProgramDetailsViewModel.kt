/*
 * Runs the program-detail screen's data calls: each method starts an RxJava stream through the
 * repository or a database DAO and returns a new MutableLiveData that receives that stream's
 * outcome. The fetches pass the repository's ResponseState through and turn any error into an
 * unknown-error state. The bookmark and download writes run on the IO scheduler and deliver a Long
 * on the main thread. Every subscription is stored in the one disposable field, which onCleared
 * disposes.
 */
package com.android.kotlinbase.programdetails

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.programdetails.api.repository.ProgDetailRepo
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailItemViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class ProgramDetailsViewModel constructor(
    private val repository: ProgDetailRepo,
    private val businesstodayDataBase: BusinesstodayDataBase
) : BaseViewModel() {
    /**
     * Each call replaces this value, so it holds only the latest subscription; onCleared does not
     * dispose earlier ones through this field.
     */
    private var disposable = Disposables.empty()

    fun fetchVideoDetailApi(url: String, id: String)
            : MutableLiveData<ResponseState<VideoDetailItemViewState>> {

        val videoDetail =
        MutableLiveData<ResponseState<VideoDetailItemViewState>>()
        val response = repository.getProgDetails(url, id)

        // No schedulers are set here, so values arrive on whatever thread the repository's stream
        // emits on; any error becomes UNKNOWN_ERROR and its cause is dropped.
        disposable = response.subscribe(
            { response -> videoDetail.value = response },
            { videoDetail.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR) }
        )
        // The LiveData is returned before the request finishes; observers see the result only when
        // it arrives.
        return videoDetail
    }

    fun fetchRelatedVideoListingApi(url: String, id: String, page: Int)
            : MutableLiveData<ResponseState<VideoDetailItemViewState>> {

        val relatedVideoList = MutableLiveData<ResponseState<VideoDetailItemViewState>>()
        val relatedVideoResponse = repository.getRelatedVideoList(url, id, page)

        disposable = relatedVideoResponse.subscribe(
            { response -> relatedVideoList.value = response },
            { relatedVideoList.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR) }
        )

        return relatedVideoList
    }

    fun insertBookmarkData(bookmark: Bookmark):
            MutableLiveData<Long> {
        val insetIdBookmark: MutableLiveData<Long> = MutableLiveData()
        // The insert runs on the scheduler from Schedulers.io() and posts its result on the main thread,
        // where setting value is allowed.
        disposable = businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ id -> insetIdBookmark.value = id }, { insetIdBookmark.value = 0 })
        return insetIdBookmark
    }

    fun removeBookmark(bookmark: Bookmark)
            : MutableLiveData<Long> {
        val removeBookmark: MutableLiveData<Long> = MutableLiveData()
        // sId!! throws NullPointerException at once when the bookmark has no sId, before any
        // delete starts; success posts 1 and failure posts 0.
        disposable = businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ removeBookmark.value = 1L }, { removeBookmark.value = 0L })
        return removeBookmark
    }

    fun insertDownload(savedContent: SavedContent)
            : MutableLiveData<Long> {
        val insetIdDownload: MutableLiveData<Long> = MutableLiveData()
        disposable = businesstodayDataBase.saveContent().insertSaveContent(savedContent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ id: Long -> insetIdDownload.value = id }, { insetIdDownload.value = 0 })
        return insetIdDownload
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
