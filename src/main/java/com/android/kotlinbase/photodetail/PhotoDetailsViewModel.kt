/*
 * Connects the photo-detail screen to a network repository and a local database. Each public
 * method creates a new MutableLiveData, starts an Rx subscription and returns the LiveData at
 * once, so the value arrives later through the observer. Every subscription is stored in the one
 * shared disposable field, and each call overwrites it, so onCleared disposes only the
 * subscription stored most recently. The insert and delete methods report failure as 0L, and
 * callers must read that value as failure.
 */
package com.android.kotlinbase.photodetail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.photodetail.api.repository.PhotoDetailRepository
import com.android.kotlinbase.photodetail.api.viewstates.PhotoDetailsViewState
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class PhotoDetailsViewModel(
    private val repository: PhotoDetailRepository,
    private val businesstodayDataBase: BusinesstodayDataBase
) : BaseViewModel() {

    /**
     * Holds the last subscription started by any method. It is reassigned on every call.
     */
    private var disposable: Disposable

    init {
        // Starting with an empty Disposable lets onCleared call dispose even when no method was
        // ever called.
        disposable = Disposables.empty()
    }

    fun fetchPhotoDetailApi(url:String,pageNumber:Int): MutableLiveData<ResponseState<PhotoDetailsViewState>> {
        val apiStatus = MutableLiveData<ResponseState<PhotoDetailsViewState>>()

        // No subscribeOn or observeOn is applied here, so the callbacks run on whatever thread the
        // repository's Single uses. Setting LiveData.value requires the main thread.
        val single = repository.getPhotoDetails(url,pageNumber)
        disposable = single.subscribe(
            { result ->

                apiStatus.value = result
            },
            {
                // Every throwable maps to UNKNOWN_ERROR, and its details are dropped.
                apiStatus.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
            }
        )
        return apiStatus
    }
    fun getOfflineData(id:String):MutableLiveData<List<PhotoDetailEntity>> {
        val _offlineStatus: MutableLiveData<List<PhotoDetailEntity>> = MutableLiveData()

        // The query runs on the io scheduler, and results are delivered on the main thread so
        // setValue can be used. An error is logged twice: once by doOnError and once by the
        // subscriber's error callback.
        disposable =  businesstodayDataBase.photoDetailsDao().getAllGalleryData(id)
            .subscribeOn(Schedulers.io()).doOnError{
                Log.e("Error","on error "+it.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({_offlineStatus.setValue(it)},{
            Log.e("Error","on error "+it.localizedMessage)})
        return _offlineStatus
    }
    fun getOfflineSavedContent(id:String):MutableLiveData<SavedContent> {
        val _downloadStatus: MutableLiveData<SavedContent> = MutableLiveData()

        // If this fails, the error callback is empty, so _downloadStatus never gets a value and
        // observers are never notified.
        disposable =  businesstodayDataBase.saveContent().getSaveContent(id)
            .subscribeOn(Schedulers.io()).doOnError{
                Log.e("Error","on error "+it.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({_downloadStatus.setValue(it)},{})
        return _downloadStatus
    }
    fun insertBookmarkData(bookmark: Bookmark):MutableLiveData<Long> {
        val bookmarkMutable: MutableLiveData<Long> = MutableLiveData()

        // Here doOnError sits after observeOn, so its logging runs on the main thread. On success
        // the LiveData gets whatever Long the DAO emits. On failure it gets 0L.
        disposable =  businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnError{
                Log.e("Error","on error "+it.localizedMessage)
            }
            .subscribe({bookmarkMutable.setValue(it)}, { bookmarkMutable.setValue(0L) })
        return bookmarkMutable
    }

    fun insertDownload(savedContent: SavedContent):MutableLiveData<Long> {
        val _download: MutableLiveData<Long> = MutableLiveData()

        // Same pattern as insertBookmarkData, but the error is logged on the io thread before the
        // switch to the main thread.
        disposable =  businesstodayDataBase.saveContent().insertSaveContent(savedContent)
            .subscribeOn(Schedulers.io()).doOnError{
                Log.e("Error","on error "+it.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({_download.setValue(it)}, {_download.setValue(0L) })
        return _download
    }
    fun insertPhotoDetails(photo: PhotoDetailEntity):MutableLiveData<Long> {
        val _videoDetail: MutableLiveData<Long> = MutableLiveData()

        // The LiveData is named _videoDetail, but it carries the result of inserting a photo
        // entity.
        disposable =  businesstodayDataBase.photoDetailsDao().insert(photo)
            .subscribeOn(Schedulers.io()).doOnError{
                Log.e("Error","on error "+it.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({_videoDetail.setValue(it)},{_videoDetail.setValue(0L)})
        return _videoDetail
    }

    override fun onCleared() {
        super.onCleared()
        // This cancels only the subscription held in the field at that moment.
        disposable.dispose()
    }

    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val bookmarkMutable: MutableLiveData<Long> = MutableLiveData()
        // 1 signals a completed delete, 0 a failed one
        disposable =  businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io()).doOnError{
                Log.e("Error","on error "+it.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({bookmarkMutable.setValue(1L)}, {  bookmarkMutable.setValue(0L) })
        return bookmarkMutable
    }
}
