/*
 * Loads index listings and their load-more pages over the network and publishes them through
 * LiveData, and inserts or deletes bookmarks through an Rx DAO call. Both fetch methods launch a
 * coroutine on the main dispatcher, rebuild the repository with a new Retrofit service, and on
 * SUCCESS pass the body to a handler that posts it to its LiveData; any other status is only
 * logged. dataStateOfAllIndices is lateinit, so setAllIndicesState must run before
 * clearAllIndicesState or the access throws UninitializedPropertyAccessException. The bookmark
 * methods read MarketViewModel's database, not the companion one the Factory assigns.
 */
package com.android.kotlinbase.indicesLandingPage.viewModel

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.android.kotlinbase.common.RequestType
import com.android.kotlinbase.companyDetail.model.GraphValueIndices
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.indicesLandingPage.api.IndicesServices
import com.android.kotlinbase.indicesLandingPage.model.ResponseForAllIndices
import com.android.kotlinbase.indicesLandingPage.model.ResponseForTheLoadMoreIndices
import com.android.kotlinbase.indicesLandingPage.repository.IndicesRepository
import com.android.kotlinbase.magazine.api.Resource
import com.android.kotlinbase.magazine.api.RetrofitHelper
import com.android.kotlinbase.marketbase.viewmodel.MarketViewModel
import com.android.kotlinbase.remoteconfig.model.Menus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch

class IndicesLandingViewModel(
    var indicesRepository: IndicesRepository
) : ViewModel() {
    /**
     * This class only ever sets this to true, at the start of a LOAD_MORE request; clearing it is
     * left to whoever observes it.
     */
    val showloadMoreLoder: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    lateinit var dataStateOfAllIndices: MutableList<GraphValueIndices>
    val dataIndicesBase: MutableLiveData<ResponseForAllIndices> by lazy {
        MutableLiveData<ResponseForAllIndices>()
    }
    val dataLoadMoreIndices: MutableLiveData<ResponseForTheLoadMoreIndices> by lazy {
        MutableLiveData<ResponseForTheLoadMoreIndices>()
    }
    var homeMenuRemoteData: Menus? = null
    var countForLoadMore: Int = 2
    /**
     * Holds only the most recent bookmark subscription: each insert or remove call overwrites it,
     * so an earlier subscription is no longer referenced here.
     */
    private var disposable: Disposable = Disposables.empty()
    /**
     * Assigned before the coroutine starts, so it already shows the mode of the latest request
     * while its response is still pending.
     */
    var requestType = RequestType.NORMAL
    companion object{
        lateinit var businesstodayDataBase: BusinesstodayDataBase
    }

    fun clearAllIndicesState() {
        dataStateOfAllIndices.clear()
    }


    /**
     * A blank or empty url skips the fetch entirely, with no log and no LiveData update.
     * currentPage and exchange go to the repository unchanged.
     */
    fun getAllIndicesData(
        url: String,
        currentPage: Int,
        loadMore: RequestType,
        companyId: String,
        exchange: String
    ) {
        if (loadMore == RequestType.LOAD_MORE) {
            showloadMoreLoder.value = true
        }
        this.requestType = loadMore
        CoroutineScope(Main).launch {
            if (url.isNotEmpty() && url.isNotBlank()) {
                // A new repository replaces the constructor-supplied one on every call, so the
                // injected instance is never the one queried here.
                indicesRepository =
                    IndicesRepository(RetrofitHelper.createRetrofitService(IndicesServices::class.java))
                val data = indicesRepository.getAllIndicesData(url, currentPage, exchange)
                when (data.status) {
                    Resource.Status.SUCCESS -> {
                        println(data.data)
                        handleAllIndicesData(data.data)
                    }
                    else -> {

                        Log.e("Indices DATA ERROR  ", data.message.toString())
                        println("Indices DATA ERROR _>" + data.message)
                    }
                }
            }
        }

    }

    fun getTheLoadMoreDataForTheAllIndices(
        url: String,
        calenderID: String,
        exchange: String,
        app: String,
        page: String
    ) {
        // Same flow as getAllIndicesData but without touching requestType or the loader flag; page
        // stays a String and is passed as given.
        CoroutineScope(Main).launch {
            if (url.isNotEmpty() && url.isNotBlank()) {
                indicesRepository =
                    IndicesRepository(RetrofitHelper.createRetrofitService(IndicesServices::class.java))
                val data =
                    indicesRepository.getTheLoadMoreDataForTheAllIndices(
                        url,
                        calenderID,
                        exchange,
                        app,
                        page
                    )
                when (data.status) {
                    Resource.Status.SUCCESS -> {
                        println(data.data)
                        handleAllIndicesLoadMoreData(data.data)
                    }
                    else -> {
                        Log.e("Indices DATA ERROR  ", data.message.toString())
                        println("Indices DATA ERROR _>" + data.message)
                    }
                }
            }
        }

    }

    /**
     * A null body posts nothing. postValue hands the value to the main thread, so several posts
     * before it runs leave observers seeing only the last one.
     */
    fun handleAllIndicesData(indices: ResponseForAllIndices?) {
        indices?.let {
            synchronized(dataIndicesBase) {
                dataIndicesBase.postValue(it)
            }
        }

    }

    fun handleAllIndicesLoadMoreData(indices: ResponseForTheLoadMoreIndices?) {
        indices?.let {
            synchronized(dataLoadMoreIndices) {
                dataLoadMoreIndices.postValue(it)
            }
        }

    }

    /**
     * Returns a fresh LiveData per call: it receives the id returned by the insert on success, or
     * 0 if the insert errors. observeOn(mainThread) makes setting value directly legal.
     */
    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        val insertData = MutableLiveData<Long>()
        disposable = MarketViewModel.businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io())
            .doOnError { Log.e("Error", "on error ${it.localizedMessage}") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ insertData.value = it }, { insertData.value = 0 })
        return insertData
    }

    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val markData = MutableLiveData<Long>()
        // sId!! throws NullPointerException before any database work if the bookmark has no sId.
        // Completion always reports 1 and an error reports 0, whatever the number of rows removed.
        disposable = MarketViewModel.businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io())
            .doOnError { Log.e("Error", "on error ${it.localizedMessage}") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { markData.value = 1 },
                { markData.value = 0 })
        return markData
    }

    /**
     * Keeps the caller's list itself, not a copy, so clearAllIndicesState empties that same list.
     */
    fun setAllIndicesState(data: MutableList<GraphValueIndices>) {
        this.dataStateOfAllIndices = data
    }

    class Factory(private val context: Context, private val repository: IndicesRepository) :
        ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Every create call reassigns the companion database from the given context, replacing
            // any earlier instance.
            businesstodayDataBase = BusinesstodayDataBase(context)
            return IndicesLandingViewModel(repository) as T
        }
    }
}
