/*
 * Backs the photo landing screen by building a paged RxJava stream of photo items for a URL and
 * optional menu. The paging source reports category data and error types back through two callback
 * objects, which forward them into LiveData for the UI. It also inserts and removes bookmarks,
 * saved content and photo details in the local database. Each database call runs on the IO
 * scheduler, delivers its result on the main thread into a new LiveData returned to the caller,
 * and is stored in one subscription field that is disposed in onCleared.
 */
package com.android.kotlinbase.photolanding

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
import com.android.kotlinbase.photolanding.api.repository.PhotoRepository
import com.android.kotlinbase.photolanding.api.viewstates.CategoriesViewState
import com.android.kotlinbase.photolanding.api.viewstates.PhotoLandingVS
import com.android.kotlinbase.photolanding.callbacks.CategoryListener
import com.android.kotlinbase.photolanding.data.PhotoPagingDataSource
import com.android.kotlinbase.remoteconfig.model.Menus
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PhotoLandingViewModel(
    internal val repository: PhotoRepository,
    private val businesstodayDataBase: BusinesstodayDataBase
) :
    BaseViewModel() {
    /**
     * Holds the latest database subscription; each write or delete replaces it, and onCleared
     * disposes whatever it holds at that point.
     */
    private var disposable: Disposable = Disposables.empty()
    /**
     * The factory lambda creates a fresh PhotoPagingDataSource whenever the Pager needs one, such
     * as after invalidation, and hands it the shared listener and error callback so every source
     * feeds the same LiveData; pages hold 30 items and the next load starts when the list is
     * within 1 item of the loaded end.
     */
    fun fetchPhotoLandingApi(url: String, menus: Menus?): Flowable<PagingData<PhotoLandingVS>> =
        PagingRx.getFlowable(
            Pager(
                config = PagingConfig(
                    pageSize = 30,
                    prefetchDistance = 1,
                    enablePlaceholders = true
                ),
                pagingSourceFactory = {
                    PhotoPagingDataSource(
                        url,
                        repository,
                        categoryListener,
                        errorCallBack,
                        menus
                    )
                }
            )
        )

    /**
     * postValue lets the paging source report from a background thread; if two errors arrive
     * before the main thread runs, observers see only the last.
     */
    internal var errorCallBack = object : ErrorCallBack {
        override fun onErrorType(type: ErrorType) {
            errorType.postValue(type)
        }

    }
    var errorType: MutableLiveData<ErrorType> = MutableLiveData()
    /**
     * Like errorCallBack, posts from whatever thread the paging source calls it on, so rapid
     * updates may collapse to the latest value.
     */
    internal var categoryListener = object : CategoryListener {
        override fun setCategoryValue(data: CategoriesViewState) {
            categoryData.postValue(data)
        }
    }
    var categoryData: MutableLiveData<CategoriesViewState> = MutableLiveData()


    fun getBusinesstodayDataBase(): BusinesstodayDataBase {
        return businesstodayDataBase
    }

    /**
     * The returned LiveData gets the Long from the DAO on success or 0 on failure; doOnError only
     * logs, and the second Consumer still sets 0.
     */
    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        val mutableLiveDataBookmark = MutableLiveData<Long>()
        disposable = businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable -> Log.e("Error", "on error " + throwable.localizedMessage) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { longs ->
                run {
                    mutableLiveDataBookmark.value = longs
                }
            }, Consumer { mutableLiveDataBookmark.value = 0 })
        return mutableLiveDataBookmark
    }

    fun insertDownload(savedContent: SavedContent): MutableLiveData<Long> {
        val mutableLiveDataDownload = MutableLiveData<Long>()
        // Same flow as insertBookmarkData: the DAO result on success, 0 on error, set on the main
        // thread.
        disposable = businesstodayDataBase.saveContent().insertSaveContent(savedContent)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable -> Log.e("Error", "on error " + throwable.localizedMessage) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { longs ->
                mutableLiveDataDownload.value = longs
            }, Consumer { mutableLiveDataDownload.value = 0 })

        return mutableLiveDataDownload
    }

    fun insertPhotoDetails(photo: PhotoDetailEntity): MutableLiveData<Long> {
        val mutableLiveDataPhoto = MutableLiveData<Long>()
        // Same flow as the other inserts, so a caller can treat 0 as the failure signal.
        disposable = businesstodayDataBase.photoDetailsDao().insert(photo)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable -> Log.e("Error", "on error " + throwable.localizedMessage) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { longs ->
                run {
                    mutableLiveDataPhoto.value = longs
                }
            }, Consumer { mutableLiveDataPhoto.value = 0 })
        return mutableLiveDataPhoto
    }

    /**
     * Disposes only the subscription currently stored in disposable.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val mutableLiveDataBookmark = MutableLiveData<Long>()

        // sId must be non-null, since the !! throws before any subscription is made; success sets
        // 1 because the delete yields no row value, and failure sets 0.
        disposable =
            businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
                .subscribeOn(Schedulers.io())
                .doOnError { throwable -> Log.e("Error", "on error " + throwable.localizedMessage) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { mutableLiveDataBookmark.value = 1 },
                    Consumer { mutableLiveDataBookmark.value = 0 })
        return mutableLiveDataBookmark
    }


}
