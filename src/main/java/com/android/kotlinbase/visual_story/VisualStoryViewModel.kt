/*
 * Exposes visual stories as an Rx Flowable of PagingData and republishes two side channels from
 * the paging source as LiveData: category data and error types. fetchSessionApi builds each paging
 * source with callbacks that post into categoryData and errorType. The UI can therefore observe
 * those alongside the paged stream. onCleared disposes the held subscription when the view model
 * ends.
 */
package com.android.kotlinbase.visual_story

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.visual_story.repository.CategoryCallBack
import com.android.kotlinbase.visual_story.repository.VisualStoryPagingSource
import com.android.kotlinbase.visual_story.repository.VisualStoryRepository
import com.android.kotlinbase.visual_story.repository.model.CategoryViewState
import com.android.kotlinbase.visual_story.repository.model.VisualStoryVS
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class VisualStoryViewModel(private val repository: VisualStoryRepository) : BaseViewModel() {
    private lateinit var visualStoryPagingSource: VisualStoryPagingSource
    private var disposable: Disposable = Disposables.empty()
    var categoryData: MutableLiveData<CategoryViewState> = MutableLiveData()

    var errorType: MutableLiveData<ErrorType> = MutableLiveData()
    /**
     * postValue lets the paging source report errors from a background thread. Only the last value
     * posted before the main thread runs is delivered.
     */
    private val errorCallBack: ErrorCallBack = object : ErrorCallBack {
        override fun onErrorType(type: ErrorType) {
            errorType.postValue(type)
        }
    }

    /**
     * The pager factory builds and stores a new paging source each time it is asked, so a refresh
     * never gets an already-used one.
     */
    fun fetchSessionApi(url: String, type: String, cat: String): Flowable<PagingData<VisualStoryVS>> {
        // PagingConfig(30, 1, true) loads pages of 30 items and prefetches when within 1 item of
        // the end. Placeholders are enabled, so adapters see null items at positions not yet
        // loaded.
        return Pager(config = PagingConfig(30, 1, true), pagingSourceFactory = {
            visualStoryPagingSource = VisualStoryPagingSource(
                repository, url, type, cat, errorListener = errorCallBack,
                categoryCallBack = object : CategoryCallBack {
                    override fun onCategoryLoaded(data: CategoryViewState) {
                        categoryData.postValue(data)
                    }
                })
            visualStoryPagingSource
        }).flowable
    }


    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

}
