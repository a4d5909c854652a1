/*
 * ViewModel for the video detail screen. Each method starts an Rx pipeline and returns a new
 * MutableLiveData that the caller observes for that one result. Database writes run on the io
 * scheduler and are delivered on the main thread, because LiveData setValue has to be called
 * there. Each call replaces the single disposable field, and onCleared disposes whatever that
 * field holds at that moment.
 */
package com.android.kotlinbase.videodetail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.videodetail.api.repository.VideoRepository
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class VideoDetailViewModel(private val repository: VideoRepository, private val businesstodayDataBase: BusinesstodayDataBase) : BaseViewModel() {
    /**
     * Starts as an empty disposable so that onCleared can dispose it even when no request was ever
     * made.
     */
    private var disposable = Disposables.empty()

    /**
     * Success stores the emitted ResponseState as it is, and any error becomes
     * Error(UNKNOWN_ERROR). The value is assigned with setValue, so the repository's stream has to
     * emit on the main thread.
     */
    fun fetchVideoDetailApi(url: String, moduleAppId: Int): MutableLiveData<ResponseState<VideoDetailItemViewState>> {
        val videoDetailResponse = MutableLiveData<ResponseState<VideoDetailItemViewState>>()
        val request = repository.getVideoDetail(url, moduleAppId)
        disposable = request.subscribe(
                {
                    videoDetailResponse.value = it
                }, {
            videoDetailResponse.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
        }
        )
        return videoDetailResponse
    }

    /**
     * Emits the Long returned by the DAO insert, or 0 on failure. doOnError only logs, and the
     * error still reaches the subscriber's error callback.
     */
    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        val bookmarkResponse = MutableLiveData<Long>()
        disposable = businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
                .subscribeOn(Schedulers.io())
                .doOnError {
                    Log.e("Error", "on error " + it.localizedMessage)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            bookmarkResponse.value = it
                        },
                        {
                            bookmarkResponse.value = 0
                        }
                )

        return bookmarkResponse
    }

    /**
     * Works the same way as insertBookmarkData, but writes SavedContent through the saveContent
     * DAO. A failure gives 0.
     */
    fun insertDownload(savedContent: SavedContent): MutableLiveData<Long> {
        val downloadResponse = MutableLiveData<Long>()
        disposable = businesstodayDataBase
                .saveContent().insertSaveContent(savedContent)
                .subscribeOn(Schedulers.io())
                .doOnError {
                    Log.e("Error", "on error " + it.localizedMessage)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            downloadResponse.value = it
                        }, {
                    downloadResponse.value = 0
                }
                )

        return downloadResponse
    }

    /**
     * Disposing here stops pending callbacks from writing to LiveData after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    /**
     * sId!! throws before any subscription when sId is null. On success the result is a fixed 1L,
     * not a DAO value, so observers can read 1 as removed and 0 as failed.
     */
    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val bookmarkResponse = MutableLiveData<Long>()
        disposable = businesstodayDataBase.bookMarkDao().deleteBookmarkData(
                bookmark.sId!!)
                .subscribeOn(Schedulers.io())
                .doOnError {
                    Log.e("Error", "on error " + it.localizedMessage)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { bookmarkResponse.value = 1L },
                        { bookmarkResponse.value = 0 }
                )

        return bookmarkResponse
    }

}
