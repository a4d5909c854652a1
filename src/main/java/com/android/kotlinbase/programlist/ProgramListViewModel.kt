/*
 * Backs the program list screen. fetchProgramApi returns a paged Flowable backed by a
 * ProgramPagingSource, and three helpers write bookmarks and saved content to the local database.
 * Each database helper returns a fresh MutableLiveData that receives its result on the main
 * thread. Paging load errors reach the UI through errorType.
 */
package com.android.kotlinbase.programlist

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
import com.android.kotlinbase.programlist.api.repository.ProgramRepository
import com.android.kotlinbase.programlist.api.viewstates.VideoListingVS
import com.android.kotlinbase.programlist.data.ProgramPagingSource
import com.android.kotlinbase.remoteconfig.model.Menus

import io.reactivex.Flowable
import io.reactivex.Maybe

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class ProgramListViewModel(private val repository: ProgramRepository,
                           private val businesstodayDataBase:
                           BusinesstodayDataBase) : BaseViewModel() {

    var errorType: MutableLiveData<ErrorType> = MutableLiveData()
    /**
     * Holds only the most recent database subscription, because each helper replaces it.
     */
    private var disposable: Disposable = Disposables.empty()
    /**
     * Uses postValue so the paging source can report errors from a background thread.
     */
    private var errorCallBack: ErrorCallBack = object : ErrorCallBack {
        override fun onErrorType(type: ErrorType) {
            errorType.postValue(type)
        }
    }
    lateinit var programPagingSource: ProgramPagingSource
    fun fetchProgramApi(url: String, menu: Menus, id: String): Flowable<PagingData<VideoListingVS>> {
        // The source is kept in this field, and the factory below returns that same instance
        // whenever the Pager asks for one.
        programPagingSource = ProgramPagingSource(repository, url, id, errorCallBack, menu)

        // Loads pages of 30 items with placeholders. prefetchDistance 1 requests the next page
        // only when the list is within one item of the loaded end.
        return PagingRx.getFlowable(Pager(
                config = PagingConfig(
                        pageSize = 30, prefetchDistance = 1,
                        enablePlaceholders = true),
                pagingSourceFactory = { programPagingSource })
        )
    }

    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        val bookmarkSuccess = MutableLiveData<Long>()
        val resultSingle: Maybe<Long> = businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Sets the Long returned by the insert on success and 0 on error. observeOn(mainThread)
        // makes setValue legal here. If the Maybe completes empty, no value is set.
        disposable = resultSingle.subscribe({ num -> bookmarkSuccess.value = num }) { bookmarkSuccess.value = 0 }
        return bookmarkSuccess
    }

    fun insertDownload(savedContent: SavedContent): MutableLiveData<Long> {
        val bookmarkSuccess = MutableLiveData<Long>()
        val resultSingle: Maybe<Long> = businesstodayDataBase.saveContent().insertSaveContent(savedContent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable = resultSingle.subscribe({ num -> bookmarkSuccess.value = num }) { bookmarkSuccess.value = 0 }
        return bookmarkSuccess
    }

    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val bookmarkSuccess = MutableLiveData<Long>()
        // sId!! throws before any query runs if the bookmark has no sId.
        val resultSingle: Maybe<Unit> = businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Sets 1 on success and 0 on failure, since the delete returns no value.
        disposable = resultSingle.subscribe({
            bookmarkSuccess.value = 1
        }, { bookmarkSuccess.value = 0 })
        return bookmarkSuccess
    }

}
