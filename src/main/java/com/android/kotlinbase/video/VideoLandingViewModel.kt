/*
 * Supplies paged video landing data and writes bookmarks and saved content to the local database.
 * fetchVideoLandingApi builds a Pager whose paging source reports categories, per-category video
 * lists and counts through categoryListener, and errors through errorCallBack, into the LiveData
 * and maps held here. Each database method returns a fresh LiveData that gets its result on the
 * main thread. The single disposable field keeps only the most recent database subscription, and
 * onCleared disposes that one.
 */
package com.android.kotlinbase.video

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.video.api.repository.VideoRepository
import com.android.kotlinbase.video.api.viewstates.CategoriesViewState
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS
import com.android.kotlinbase.video.data.CategoryListener
import com.android.kotlinbase.video.data.VideoPagingSource
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class VideoLandingViewModel(
    private val repository: VideoRepository,
    private val businesstodayDataBase: BusinesstodayDataBase
) : BaseViewModel() {

    lateinit var adsConfiguration: AdsConfiguration

    var categoryData = MutableLiveData<CategoriesViewState>()
    private var disposable: Disposable = Disposables.empty()
    var videoList = mutableMapOf<String, ArrayList<VideoItemViewState>>()
    var categoryCountMap = mutableMapOf<String, Int>()
    var errorType = MutableLiveData<ErrorType>()
    /**
     * Uses postValue so the paging source can report errors from a background thread.
     */
    private var errorCallBack = object : ErrorCallBack{
        override fun onErrorType(type: ErrorType) {
            errorType.postValue(type)
        }
    }

    private val categoryListener = object : CategoryListener {
        override fun setCategoryValue(data: CategoriesViewState) {
            categoryData.postValue(data)
        }

        override fun setVideoList(map: Map<String, ArrayList<VideoItemViewState>>) {
            // Merges rather than replaces: keys already present take the new list, and other keys
            // are kept.
            videoList.putAll(map)
        }

        override fun setVideoListCount(map: Map<String, Int>) {
            // Merges counts key by key, e.g. existing {"a":2} with incoming {"a":5,"b":3} becomes
            // {"a":5,"b":3}.
            for (entry in map.entries) {
                categoryCountMap[entry.key] = entry.value
            }
        }

    }

    fun fetchVideoLandingApi(
        url: String,
        menus: Menus?
    ): Flowable<PagingData<VideoLandingVS>> {

        // The factory builds a new paging source instance on every call
        val pagingSource = { VideoPagingSource(
            repository,
            categoryListener,
            errorCallBack,
            menus, url
        ) }
        // Pages hold 30 items, and prefetchDistance 1 starts loading the next page when access
        // comes within one item of the loaded edge.
        val pager = Pager(
            PagingConfig(pageSize = 30, prefetchDistance = 1, enablePlaceholders = true),
            pagingSourceFactory = { pagingSource() }
        )
        // Wraps the pager as an RxJava Flowable, so callers subscribe to it rather than collect a
        // Kotlin Flow.
        return PagingRx.getFlowable(pager)
    }

    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        val liveData = MutableLiveData<Long>()
        // The insert runs on the io scheduler, and results are observed on the main thread, where
        // setting liveData.value directly is allowed.
        disposable = businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Log.e("Error", "on error ${it.localizedMessage}")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    liveData.value = it
                },
                {
                    // Observers receive 0 when the insert fails, otherwise the Long the DAO
                    // emitted.
                    liveData.value = 0
                }
            )
        return liveData
    }

    fun insertDownload(savedContent: SavedContent): MutableLiveData<Long>? {
        val liveData = MutableLiveData<Long>()
        disposable = businesstodayDataBase.saveContent().insertSaveContent(savedContent)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Log.e("Error", "on error ${it.localizedMessage}")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    liveData.value = it

                },
                {
                    liveData.value = 0

                }
            )
        return liveData 
    }

    override fun onCleared() {
        super.onCleared()
        // Only the subscription last assigned to disposable is disposed here.
        disposable.dispose()
    }

    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val liveData = MutableLiveData<Long>()
        // A null sId throws before any subscription is made.
        disposable = businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Log.e("Error", "on error ${it.localizedMessage}")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A successful delete maps to 1 whatever the DAO emits, so observers tell
                    // success (1) from failure (0).
                    liveData.value = 1

                },
                {
                    liveData.value = 0

                }
            )
        return liveData
    }
}
