/*
 * Serves photo listing pages as an Rx Flowable of PagingData and writes bookmarks, saved content
 * and photo details through the app database. The paging source reports failures through
 * errorCallBack, which forwards them into errorType for the UI to observe. Each database call
 * returns a new LiveData that receives the DAO result on the main thread, or 0 on failure. Every
 * write stores its subscription in the single disposable field, and onCleared disposes whatever it
 * holds last.
 */
package com.android.kotlinbase.photolisting

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.photolisting.api.repository.PhotoListRepository
import com.android.kotlinbase.photolisting.api.viewstates.PhotoListVS
import com.android.kotlinbase.photolisting.data.PhotoListPagingViewSource
import com.android.kotlinbase.remoteconfig.model.Menus
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class PhotoListingViewModel(
    private val repository: PhotoListRepository,
    private val businesstodayDataBase: BusinesstodayDataBase
) : BaseViewModel() {
    /**
     * Starts empty so onCleared can dispose it even if no write ever ran.
     */
    private var disposable: Disposable = Disposables.empty()
    var errorType: MutableLiveData<ErrorType> = MutableLiveData()

    /**
     * Uses postValue rather than setting value, so errors can be reported from threads other than
     * the main one.
     */
    private val errorCallBack: ErrorCallBack = object : ErrorCallBack {
        override fun onErrorType(type: ErrorType) {
            errorType.postValue(type)
        }
    }


    /**
     * url, photoID and navigateItems are passed unchanged to every paging source built for this
     * stream.
     */
    fun fetchPhotoListingApi(
        url: String,
        photoID: Int,
        navigateItems: Menus?
    ): Flowable<PagingData<PhotoListVS>> {
        val source = { PhotoListPagingViewSource(
            url,
            photoID,
            repository,
            errorCallBack,
            navigateItems
        ) }
        // Page size 30, prefetch distance 1, placeholders on. The factory builds a new source
        // instance on every invalidation.
        return PagingRx.getFlowable(Pager(PagingConfig(30, 1, true)) { source() })
    }


    /**
     * The returned LiveData gets the DAO's Long result, or 0 when the insert fails; doOnError only
     * logs, so the failure still reaches the subscribe error branch.
     */
    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        var liveData = MutableLiveData<Long>()
        // Overwrites the shared disposable, so onCleared disposes only the newest write's
        // subscription.
        disposable = businesstodayDataBase.bookMarkDao()
            .insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io())
            .doOnError { e:Throwable -> Log.e("Error", "on error ${e.localizedMessage}") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveData.value = it }, { liveData.value = 0 })
        return liveData
    }


    /**
     * Follows the insertBookmarkData pattern: the DAO's Long on success, 0 on failure.
     */
    fun insertDownload(savedContent: SavedContent): MutableLiveData<Long> {
        var liveData = MutableLiveData<Long>()
        disposable = businesstodayDataBase.saveContent()
            .insertSaveContent(savedContent)
            .subscribeOn(Schedulers.io())
            .doOnError { e:Throwable -> Log.e("Error", "on error ${e.localizedMessage}") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveData.value = it }, { liveData.value = 0 })
        return liveData
    }

    /**
     * Same flow again, writing a single photo detail row through photoDetailsDao.
     */
    fun insertPhotoDetails(photo: PhotoDetailEntity): MutableLiveData<Long> {
        var liveData = MutableLiveData<Long>()
        disposable = businesstodayDataBase.photoDetailsDao()
            .insert(photo)
            .subscribeOn(Schedulers.io())
            .doOnError { e:Throwable -> Log.e("Error", "on error ${e.localizedMessage}") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveData.value = it }, { liveData.value = 0 })
        return liveData
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscription stored by the most recent write call.
        disposable.dispose()
    }

    /**
     * The delete's own result is ignored: success sets 1 and failure 0, so the caller learns only
     * whether it completed.
     */
    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        var liveData = MutableLiveData<Long>()
        disposable = businesstodayDataBase.bookMarkDao()
            .deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io())
            .doOnError { e:Throwable -> Log.e("Error", "on error ${e.localizedMessage}") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveData.value = 1 }, { liveData.value = 0 })
        return liveData
    }
}
