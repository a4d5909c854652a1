/*
 * Provides paged video lists as RxJava Flowables, built by a Paging Pager over repository-backed
 * paging sources, plus Room bookmark and download writes whose results arrive as LiveData. Paging
 * sources report failures through errorCallBack, which posts an ErrorType to errorType for the UI
 * to observe. Each database write subscribes on the io scheduler, delivers on the main thread, and
 * stores its subscription in the single disposable field that onCleared disposes.
 */
package com.android.kotlinbase.videolist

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
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.remoteconfig.model.CommonObject
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.videodetail.api.repository.VideoDetailPagingSource
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.android.kotlinbase.videolist.api.repository.VideoRepository
import com.android.kotlinbase.videolist.api.viewstates.VideoListingVS
import com.android.kotlinbase.videolist.data.VideoListPagingViewSource
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class VideoListingViewModel(
        private val repository: VideoRepository,
        private val businesstodayDataBase: BusinesstodayDataBase
        ): BaseViewModel() {

    /**
     * Starts as Disposables.empty() so onCleared can dispose even when no write ever ran. Each
     * write replaces it, so it holds only the latest subscription.
     */
    private var disposable: Disposable = Disposables.empty()
    var errorType = MutableLiveData<ErrorType>()
    /**
     * postValue lets the callback be called from any thread.
     */
    private val errorCallBack = object  : ErrorCallBack {
        override fun onErrorType(type: ErrorType) {
            errorType.postValue(type)
        }
    }

    /**
     * The related list passed in and the start page both go to each new VideoDetailPagingSource.
     * The config asks for pages of 30 items and prefetches when loading comes within one item of
     * the loaded edge. Placeholders are enabled, so unloaded positions can show up as null items.
     */
    fun fetchRelatedVideoListingApi(url:String,page:Int,videoListRelated : List<VideoDetailVS>): Flowable<PagingData<VideoDetailVS>> {
        // The factory builds a new source instance on every call
        val videoDetailPagingSource = { VideoDetailPagingSource(url,page,repository,errorCallBack,videoListRelated) }
        // Paging keeps one source per generation and asks the factory for a fresh one on
        // invalidation. A source that is already invalidated cannot load new data, so each
        // call builds a new one.
        return PagingRx.getFlowable(
            Pager(
                PagingConfig(
                    pageSize = 30,
                    prefetchDistance = 1,
                    enablePlaceholders = true
                ),
                pagingSourceFactory = {
                    videoDetailPagingSource()
                }
            )
        )
    }

    /**
     * Same paging setup as the related list, but for the main listing. Its source also gets menus
     * and commonObject.
     */
    fun fetchVideoListingApi(url:String,page:Int,menus: Menus?,commonObject: CommonObject): Flowable<PagingData<VideoListingVS>> {
        // The factory builds a new source instance on every call
        val videoListPagingViewSource = { VideoListPagingViewSource(url,page,repository,errorCallBack,menus,commonObject) }
        // Nothing caches the Flowable, so every call creates a separate Pager and loads again from
        // the given page.
        return PagingRx.getFlowable(
            Pager(
                PagingConfig(
                    pageSize = 30,
                    prefetchDistance = 1,
                    enablePlaceholders = true
                ),
                pagingSourceFactory = {
                    videoListPagingViewSource()
                }
            )
        )
    }


    /**
     * Returns at once with an empty LiveData. It receives the Long emitted by the DAO insert, or
     * 0L if the insert fails, so observers read 0 as failure.
     */
    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        val bookmarkAdded = MutableLiveData<Long>()

        disposable = businesstodayDataBase.bookMarkDao()
                .insertBookmarkData(bookmark)
                .subscribeOn(Schedulers.io())
                .doOnError {
                    Log.e("Error", "on error ${it.localizedMessage}")
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Plain setValue is allowed here because observeOn moved delivery to
                            // the main thread.
                            bookmarkAdded.value = it
                        },
                        {
                            bookmarkAdded.value = 0L
                        })



        return bookmarkAdded
    }
    /**
     * Same flow as insertBookmarkData, for saved content: the DAO's Long on success, 0L on error.
     */
    fun insertDownload(savedContent: SavedContent): MutableLiveData<Long> {
        val downloadAdded = MutableLiveData<Long>()

        disposable = businesstodayDataBase.saveContent()
                .insertSaveContent(savedContent)
                .subscribeOn(Schedulers.io())
                .doOnError {
                    Log.e("Error", "on error ${it.localizedMessage}")
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            downloadAdded.value = it
                        },
                        {
                            downloadAdded.value = 0L
                        })



        return downloadAdded
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes only the most recently stored write subscription.
        disposable.dispose()
    }
    /**
     * Posts 1L once the delete completes and 0L on error. A null sId throws before any query is
     * built.
     */
    fun removeBookmark(bookmark: Bookmark) : MutableLiveData<Long> {
        val deletedBookmark = MutableLiveData<Long>()
        disposable = businesstodayDataBase.bookMarkDao().deleteBookmarkData(
                bookmark.sId!!
        )
                .subscribeOn(Schedulers.io())
                .doOnError {
                    Log.e("Error", "on error ${it.localizedMessage}")
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            deletedBookmark.value = 1L
                        },
                        {
                            deletedBookmark.value = 0L
                        }
                )
        return deletedBookmark
    }
}
