/*
 * Fetches market screen data over the network and publishes each kind of result through its own
 * LiveData, and also inserts and deletes bookmarks in the Room database. Every get method follows
 * the same path: it launches a coroutine on the IO dispatcher, does nothing for a blank URL,
 * builds a new MarketRepository over a Retrofit MarketService, and on SUCCESS passes the data to a
 * handle method that posts it only when it is non-null. Other statuses are only logged. The
 * marketRepository field, requestType and showloadMoreLoder are shared state. The bookmark methods
 * read the companion database that Factory.create assigns, so the ViewModel must be built through
 * Factory before they run.
 */
package com.android.kotlinbase.marketbase.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.kotlinbase.common.RequestType
import com.android.kotlinbase.companyDetail.model.GraphCatResponseMarket
import com.android.kotlinbase.companyDetail.model.ResponseForGraphTopData
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.magazine.api.Resource
import com.android.kotlinbase.magazine.api.RetrofitHelper
import com.android.kotlinbase.marketbase.api.MarketService
import com.android.kotlinbase.marketbase.model.Content
import com.android.kotlinbase.marketbase.model.NWidget
import com.android.kotlinbase.marketbase.model.ResponseForMarketBase
import com.android.kotlinbase.marketbase.model.ResponseForMarketLiveTv
import com.android.kotlinbase.marketbase.model.StockDataHotStock
import com.android.kotlinbase.marketbase.repository.MarketRepository
import com.android.kotlinbase.remoteconfig.model.Menus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarketViewModel(marketRepository: MarketRepository) : ViewModel() {

    var string: String = ""
    var senSexNiftyCatClickedState: Int = 0

    /**
     * Holds the request type of the most recent getMarketHomeData call, so code reading
     * dataMarketBase can also check whether that request was a load-more.
     */
    var requestType: RequestType = RequestType.NORMAL
    /**
     * Starts as the constructor's repository, but every fetch method replaces it with a freshly
     * built instance before using it.
     */
    lateinit var marketRepository: MarketRepository
    /**
     * Each LiveData below is created on first access through lazy. The fetch methods fill them
     * from background threads with postValue, so observers receive values on the main thread.
     */
    val showloadMoreLoder: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val dataMarketBase: MutableLiveData<ResponseForMarketBase> by lazy {
        MutableLiveData<ResponseForMarketBase>()
    }

    val dataMarketLiveTv: MutableLiveData<ResponseForMarketLiveTv> by lazy {
        MutableLiveData<ResponseForMarketLiveTv>()
    }
    val dataHotStockCategory: MutableLiveData<NWidget> by lazy {
        MutableLiveData<NWidget>()
    }
    val dataNseBse: MutableLiveData<NWidget> by lazy {
        MutableLiveData<NWidget>()
    }
    val dataNseBseForGraph: MutableLiveData<StockDataHotStock> by lazy {
        MutableLiveData<StockDataHotStock>()
    }

    val dataNseBseAdvanceAndDeclined: MutableLiveData<Content> by lazy {
        MutableLiveData<Content>()
    }
    val dataGraphCat: MutableLiveData<GraphCatResponseMarket> by lazy {
        MutableLiveData<GraphCatResponseMarket>()
    }
    val dataGraphCatTopData: MutableLiveData<ResponseForGraphTopData> by lazy {
        MutableLiveData<ResponseForGraphTopData>()
    }

    var homeMenuRemoteData: Menus? = null
    /**
     * Holds only the latest bookmark subscription. Each insert or remove call overwrites the
     * previous handle.
     */
    private var disposable: Disposable = Disposables.empty()
    var count: Int = 0

    init {
        this.marketRepository = marketRepository
    }

    /**
     * Emits into dataGraphCat. The literal "bt" is passed through to the repository unchanged
     * along with the caller's id, exchange and coCode.
     */
    fun getGraphCatData(url: String, id: String, exchange: String, coCode: String) {
            CoroutineScope(Dispatchers.IO).launch {
                // isNotBlank already rejects empty strings. An empty or whitespace-only URL ends
                // the coroutine without a request, a log entry or any LiveData change.
                if (url.isNotEmpty() && url.isNotBlank()) {

                    marketRepository = MarketRepository(
                        RetrofitHelper.createRetrofitService(
                            MarketService::class.java
                        )
                    )
                    val response = marketRepository.getGraphCatData(url, id, exchange, coCode,"bt")
                    // Only SUCCESS reaches the handler. Every other status is logged, and
                    // dataGraphCat keeps its previous value.
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            println(response.data)
                            handleGraphCatResponse(response.data!!)
                        }
                        else -> {
                            Log.e("MARKET DATA ERROR  ", response.message.toString())
                            println("MARKET DATA ERROR _>" + response.message)
                        }
                    }
                }
            }
    }

    /**
     * Same flow as getGraphCatData, but it calls getGraphCatTopData on the repository and delivers
     * into dataGraphCatTopData.
     */
    fun getGraphCatTopData(url: String, id: String, exchange: String, coCode: String) {
            CoroutineScope(Dispatchers.IO).launch {
                if (url.isNotEmpty() && url.isNotBlank()) {

                    marketRepository = MarketRepository(
                        RetrofitHelper.createRetrofitService(
                            MarketService::class.java
                        )
                    )
                    val response = marketRepository.getGraphCatTopData(url, id, exchange, coCode,"bt")
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            println(response.data)
                            handleGraphCatTopResponse(response.data!!)
                        }
                        else -> {
                            Log.e("MARKET DATA ERROR  ", response.message.toString())
                            println("MARKET DATA ERROR _>" + response.message)
                        }
                    }
                }
            }
    }

    /**
     * Drops a null item, so observers see no update instead of a null.
     */
    internal fun handleGraphCatResponse(item: GraphCatResponseMarket?) {
        if (item != null) {
            synchronized(dataGraphCat) {
                dataGraphCat.postValue(item)
            }
        }
    }

    /**
     * Posts to dataGraphCatTopData while holding the lock of dataGraphCat.
     */
    internal fun handleGraphCatTopResponse(item: ResponseForGraphTopData?) {
        if (item != null) {
            synchronized(dataGraphCat) {
                dataGraphCatTopData.postValue(item)
            }
        }
    }

    /**
     * Loads a page of market base data. currentPage, companyId and exchange are forwarded to the
     * repository, and loadMore controls the loading indicator.
     */
    fun getMarketHomeData(
        url: String,
        currentPage: Int,
        loadMore: RequestType,
        companyId: String,
        exchange: String
    ) {
        // This uses setValue rather than postValue, so the method must be called on the main
        // thread. For example, passing RequestType.LOAD_MORE makes showloadMoreLoder emit true at
        // once, before any network work starts.
        if (loadMore == RequestType.LOAD_MORE) {
            showloadMoreLoder.value = true
        }
        // Stored before the coroutine starts, so requestType matches this call even while the
        // response is still pending.
        requestType = loadMore

        CoroutineScope(Dispatchers.IO).launch {
            if (url.isNotEmpty() && url.isNotBlank()) {
                marketRepository = MarketRepository(
                    RetrofitHelper.createRetrofitService(
                        MarketService::class.java
                    )
                )
                val response = marketRepository.getMarketBaseData(
                    url,
                    currentPage, companyId, exchange
                )
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        // The loader is reset to false only on success. After a failed load-more,
                        // showloadMoreLoder stays true until a later request succeeds.
                        showloadMoreLoder.postValue(false)
                        println(response.data)
                        handleMarketResponseData(response.data)
                    }
                    else -> {
                        Log.e("MARKET DATA ERROR  ", response.message.toString())
                        println("MARKET DATA ERROR _>" + response.message)
                    }
                }
            }
        }
    }

    /**
     * Delivers into dataMarketLiveTv. A failure prints a fixed message without the response's
     * error text.
     */
    fun getMarketLiveTv(url: String) {
        CoroutineScope(Dispatchers.IO).launch {
            if (url.isNotEmpty() && url.isNotBlank()) {
                marketRepository = MarketRepository(
                    RetrofitHelper.createRetrofitService(
                        MarketService::class.java
                    )
                )
                val response = marketRepository.getMarketLiveTvData(url)
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        println(response.data)
                        handleMarketLiveTvData(response.data)
                    }
                    else -> println("MARKET DATA ERROR _>")
                }
            }
        }
    }

    /**
     * Requests hot stock category data for the given exchange, type and groupName, and delivers a
     * non-null result into dataHotStockCategory.
     */
    fun getTheHotStocksCatData(url: String, exchange: String, type: String, groupName: String) {
            CoroutineScope(Dispatchers.IO).launch {
                if (url.isNotEmpty() && url.isNotBlank()) {

                    marketRepository = MarketRepository(
                        RetrofitHelper.createRetrofitService(
                            MarketService::class.java
                        )
                    )
                    val response =
                            marketRepository.getHotStockCatData(url, exchange, type, groupName)
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            handleHotStocksCatData(response.data)
                        }
                        else -> {
                            println("MARKET DATA ERROR _>")
                        }
                    }
                }
            }
    }

    /**
     * Uses the same parameters as getTheHotStocksCatData but calls getNseBseData and delivers into
     * the separate dataNseBse, so the two widgets are observed independently.
     */
    fun getNseBseData(url: String, exchange: String, type: String, groupName: String) {
            CoroutineScope(Dispatchers.IO).launch {
                if (url.isNotEmpty() && url.isNotBlank()) {

                    marketRepository = MarketRepository(
                        RetrofitHelper.createRetrofitService(
                            MarketService::class.java
                        )
                    )
                    val response =
                            marketRepository.getNseBseData(url, exchange, type, groupName)
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            handleNseBseData(response.data)
                        }
                        else -> {
                            println("MARKET DATA ERROR _> NSE BSE" + response.message)
                        }
                    }
                }
            }
    }

    /**
     * The parameter order here is exchange, groupName, type. It differs from getNseBseData, and
     * the repository call below keeps this same order.
     */
    fun getNseBseDataForAdvanceAndDeclined(
        url: String,
        exchange: String,
        groupName: String,
        type: String
    ) {
            CoroutineScope(Dispatchers.IO).launch {
                if (url.isNotEmpty() && url.isNotBlank()) {

                    marketRepository = MarketRepository(
                        RetrofitHelper.createRetrofitService(
                            MarketService::class.java
                        )
                    )
                    val response =
                            marketRepository.getNseBseDataForAdvanceAndDeclined(
                                url,
                                exchange,
                                groupName,
                                type
                            )
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            handleNseBseDataAdvanceDeclinedData(response.data!!)
                        }
                        else -> {
                            println("MARKET DATA ERROR _> NSE BSE" + response.message)
                        }
                    }
                }
            }
    }

    /**
     * Takes only a URL and delivers a StockDataHotStock into dataNseBseForGraph.
     */
    fun getNseBseDataForGraph(url: String) {
            CoroutineScope(Dispatchers.IO).launch {
                if (url.isNotEmpty() && url.isNotBlank()) {

                    marketRepository = MarketRepository(
                        RetrofitHelper.createRetrofitService(
                            MarketService::class.java
                        )
                    )
                    val response = marketRepository.getNseBseDataForGraph(url)
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            handleNseBseDataForGraph(response.data)
                        }
                        else -> {
                            println("MARKET DATA ERROR _> NSE BSE" + response.message)
                        }
                    }
                }

            }
    }

    /**
     * Ignores null items. Because postValue is used, if several results are posted before the main
     * thread runs, observers get only the last one.
     */
    internal fun handleMarketResponseData(item: ResponseForMarketBase?) {
        if (item != null) {
            synchronized(dataMarketBase) {
                dataMarketBase.postValue(item)
            }
        }
    }

    internal fun handleMarketLiveTvData(item: ResponseForMarketLiveTv?) {
        if (item != null) {
            synchronized(dataMarketLiveTv) {
                dataMarketLiveTv.postValue(item)
            }
        }
    }

    /**
     * Unlike the handlers above, this and the following handlers post without a synchronized
     * block.
     */
    internal fun handleHotStocksCatData(data: NWidget?) {
        if (data != null) {
            dataHotStockCategory.postValue(data)
        }
    }

    private fun handleNseBseData(data: NWidget?) {
        if (data != null) {
            dataNseBse.postValue(data)
        }
    }

    private fun handleNseBseDataForGraph(data: StockDataHotStock?) {
        if (data != null) {
            dataNseBseForGraph.postValue(data)
        }
    }

    private fun handleNseBseDataAdvanceDeclinedData(data: Content?) {
        if (data != null) {
            dataNseBseAdvanceAndDeclined.postValue(data)
        }
    }


    /**
     * The database lives on the companion rather than on an instance, so every MarketViewModel
     * shares whichever database the last Factory.create call assigned.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var businesstodayDataBase: BusinesstodayDataBase
    }

    /**
     * Builds MarketViewModel with the given repository and uses the context only to open the
     * shared database.
     */
    class Factory(
        private val context: Context,
        private val repository: MarketRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always returns a MarketViewModel cast to T. Each call also
         * replaces the companion database with a new BusinesstodayDataBase built from the context.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            businesstodayDataBase = BusinesstodayDataBase(context)

            @Suppress("UNCHECKED_CAST")
            return MarketViewModel(repository) as T
        }
    }

    //Insert data into room
    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        // A new LiveData is returned on every call, so each caller observes only the outcome of
        // its own insert.
        val flag = MutableLiveData<Long>()
        // The DAO work runs on the io scheduler and the result is delivered on the main thread.
        // That ordering lets the callbacks below use setValue. If Factory.create has not run yet,
        // reading the lateinit database throws.
        disposable = businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io())
            .doOnError { e -> Log.e("Error", "on error ${e.localizedMessage}") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Passes on the Long that the DAO insert emits.
                    flag.value = it
                },
                {
                    // An error is reported as 0. doOnError above has already logged the exception
                    // before this callback runs.
                    flag.value = 0
                }
            )
        return flag
    }

    /**
     * Deletes by the bookmark's sId, so only that field of the passed Bookmark matters. A null sId
     * throws before any subscription is made.
     */
    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val flag = MutableLiveData<Long>()
        disposable = businesstodayDataBase.bookMarkDao()
            .deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io())
            .doOnError { e -> Log.e("Error", "on error ${e.localizedMessage}") }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The DAO emits no count here, so success is reported as the fixed value 1 and
                    // failure as 0. Observers can only tell success from failure, not how many
                    // rows were deleted.
                    flag.value = 1
                },
                {
                    flag.value = 0
                }
            )
        return flag
    }

}
