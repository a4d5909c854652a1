/*
 * Gives the screen a paged RxJava stream of industry view states and turns errors from the paging
 * source into LiveData updates. fetchIndustryApi builds an IndustryPagingSource for the given url
 * and menu, stores it in industryPagingSource, and wraps it in a Pager. The paging source reports
 * errors through errorCallBack, which posts them to errorType.
 */
package com.android.kotlinbase.industry.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.industry.IndustryRepository.IndustryRepository
import com.android.kotlinbase.industry.api.IndustryPagingSource
import com.android.kotlinbase.industry.api.viewStates.IndustryVS
import com.android.kotlinbase.remoteconfig.model.Menus
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class IndustryViewModel(private val industryRepository: IndustryRepository, private val businesstodayDataBase: BusinesstodayDataBase) : BaseViewModel() {

    /**
     * Set only by fetchIndustryApi, so reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var industryPagingSource: IndustryPagingSource
    var homeMenuRemoteData: Menus? = null

    var errorType: MutableLiveData<ErrorType> = MutableLiveData()
    private var errorCallBack = object : ErrorCallBack {
        override fun onErrorType(type: ErrorType) {
            // postValue allows the callback to run off the main thread; observers receive the
            // latest value on the main thread.
            errorType.postValue(type)
        }
    }
    private var disposable: Disposable = Disposables.empty()

    fun fetchIndustryApi(url: String,menu: Menus): Flowable<PagingData<IndustryVS>> {
        industryPagingSource = IndustryPagingSource(industryRepository, url,menu, errorCallBack)
        // Pages hold 30 items, and prefetchDistance 1 starts the next load when the user is one
        // item from the end of the loaded data.
        return PagingRx.getFlowable(Pager(
            PagingConfig(pageSize = 30, prefetchDistance = 1, enablePlaceholders = true),
            pagingSourceFactory = { industryPagingSource }
        ))
    }
}
