/*
 * Backs a company detail screen. Each get* method starts an IO coroutine, builds a new repository,
 * fetches one section, and on SUCCESS passes the data to a matching handle* method. That method
 * posts the data to its LiveData, which the UI observes. Bookmarks are written and deleted through
 * an RxJava DAO chain, and each call returns its own LiveData with the outcome. The Factory
 * creates instances and fills the companion's database reference, and modifyFinancialData filters
 * a financial response before display.
 */
package com.android.kotlinbase.companyDetail.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.kotlinbase.common.RequestType
import com.android.kotlinbase.companyDetail.RatioAnalysisResponse
import com.android.kotlinbase.companyDetail.api.CompanyDetailService
import com.android.kotlinbase.companyDetail.model.CompanyDetailPageBase
import com.android.kotlinbase.companyDetail.model.DataX
import com.android.kotlinbase.companyDetail.model.GraphCatResponse
import com.android.kotlinbase.companyDetail.model.ResponseForGraphTopData
import com.android.kotlinbase.companyDetail.repository.CompanyDetailPageRepository
import com.android.kotlinbase.companyDetail.repository.DealsCatResponse
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.magazine.api.Resource
import com.android.kotlinbase.magazine.api.RetrofitHelper
import com.android.kotlinbase.marketbase.viewmodel.MarketViewModel
import com.android.kotlinbase.remoteconfig.model.Menus
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The constructor's repository is a var because every fetch method replaces it. The instance
 * passed in from the Factory is only used until the first fetch runs.
 */
class CompanyDetailPageViewModel(var companyDetailPageRepository: CompanyDetailPageRepository) :
    ViewModel() {

    var count = 0
   var homeMenuRemoteData: Menus? = null

    /**
     * Each bookmark call overwrites this with its own subscription, so only the most recent one is
     * held here.
     */
    private var disposable: Disposable = Disposables.empty()
    /**
     * getMarketHomeData copies its loadMore argument here before it fetches, so observers can tell
     * whether the delivered page was a normal load or a load-more.
     */
    var requestType: RequestType = RequestType.NORMAL
    var string: String = ""

    /**
     * getMarketHomeData sets this to true on the calling thread, and only for LOAD_MORE. It is set
     * back to false only when a result succeeds. The error branch and the blank-url return leave
     * it unchanged.
     */
    val showloadMoreLoder: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Each LiveData here is created lazily on first access. No handler posts null, so observers
     * keep the last good value after a failed or empty response.
     */
    val dataCompanyPage: MutableLiveData<CompanyDetailPageBase> by lazy {
        MutableLiveData<CompanyDetailPageBase>()
    }
    val dataRatioAnalysis: MutableLiveData<RatioAnalysisResponse> by lazy {
        MutableLiveData<RatioAnalysisResponse>()
    }
    val dataGraphCat: MutableLiveData<GraphCatResponse> by lazy {
        MutableLiveData<GraphCatResponse>()
    }
    val dataGraphCatTopData: MutableLiveData<ResponseForGraphTopData> by lazy {
        MutableLiveData<ResponseForGraphTopData>()
    }
    val dealsCatResponse: MutableLiveData<DealsCatResponse> by lazy {
        MutableLiveData<DealsCatResponse>()
    }
    val dataFinancialMatter: MutableLiveData<RatioAnalysisResponse> by lazy {
        MutableLiveData<RatioAnalysisResponse>()
    }

    var nse_bse_selector="nse"

    // company detail page base data
    @SuppressLint("CheckResult")
    internal fun handleCompanyDetailPageResponseData(companyDetailPageBase: CompanyDetailPageBase?) {
            companyDetailPageBase?.let {
                synchronized(dataCompanyPage) {
                    dataCompanyPage.postValue(companyDetailPageBase)
                }
            }

    }

    // ratioAnalysisResponse
    @SuppressLint("CheckResult")
    internal fun handleRatioAnalysisResponseData(ratioAnalysisResponse: RatioAnalysisResponse?) {
        ratioAnalysisResponse?.let {
            synchronized(dataRatioAnalysis) {
                dataRatioAnalysis.postValue(ratioAnalysisResponse)
            }
        }

    }

    // graphCatResponse
    @SuppressLint("CheckResult")
    internal fun handleGraphCatResponse(graphCatResponse: GraphCatResponse?) {
        graphCatResponse?.let {
            synchronized(dataGraphCat) {
                dataGraphCat.postValue(graphCatResponse)
            }
        }

    }

    // graphCatTopResponse
    @SuppressLint("CheckResult")
    internal fun handleGraphCatTopResponse(responseForGraphTopData: ResponseForGraphTopData?) {
        responseForGraphTopData?.let {
            // Locks dataGraphCat, not dataGraphCatTopData. The same is true for the deal and
            // financial handlers below, so these three share one monitor with
            // handleGraphCatResponse.
            synchronized(dataGraphCat) {
                dataGraphCatTopData.postValue(responseForGraphTopData)
            }
        }

    }

    // deals category Response
    @SuppressLint("CheckResult")
    internal fun handleDealCatResponse(dealsCatResponse: DealsCatResponse?) {
        dealsCatResponse?.let {
            synchronized(dataGraphCat) {
                this.dealsCatResponse.postValue(dealsCatResponse)
            }
        }

    }

   // get financial matter menu data
    @SuppressLint("CheckResult")
    internal fun handleFinancialMatterResponse(financialMatterData: RatioAnalysisResponse?) {
        financialMatterData?.let {
            synchronized(dataGraphCat) {
                dataFinancialMatter.postValue(financialMatterData)
            }
        }

    }



    /**
     * Precondition: a LOAD_MORE call must come from the main thread, because
     * showloadMoreLoder.value is set directly and not posted.
     */
    fun getMarketHomeData(
        url: String,
        currentPage: Int,
        loadMore: RequestType,
        exchange: String,
       feedUrl1: String
    ) {
        if (loadMore == RequestType.LOAD_MORE)
                showloadMoreLoder.value = true
        requestType = loadMore
        // Uses a new scope that is not tied to the ViewModel. The request keeps running and can
        // still post results after the ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            // isBlank already covers the empty case. A blank url returns without a network call
            // and without any LiveData update.
            if (url.isEmpty() || url.isBlank()) {
                return@launch
            } else {
                // Every call builds a new repository on a new Retrofit service and stores it in
                // the shared field. Concurrent fetches overwrite each other's reference, but each
                // one keeps the instance it is already using.
                companyDetailPageRepository =
                    CompanyDetailPageRepository(
                        RetrofitHelper.createRetrofitService(
                            CompanyDetailService::class.java,
                        )
                    )

                // The result carries a status, data and message. Data goes to the handler without
                // !!, so a SUCCESS with null data is silently dropped.
                val result = companyDetailPageRepository.getCompanyDetailPageBaseData(url, currentPage,exchange, feedUrl1 )
                // Only SUCCESS publishes. Every other status writes the message to Logcat and
                // stdout and leaves all LiveData untouched.
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        showloadMoreLoder.postValue(false)
                        println(result.data)
                        handleCompanyDetailPageResponseData(result.data)
                    }
                    else -> {
                        Log.e("MARKET DATA ERROR  ", result.message.toString())
                        println("MARKET DATA ERROR _>"+result.message)
                    }
                }
            }

        }

    }

    // get ratio_analysis data
    fun getRatioAnalysisData(
        url: String,
        type: String,
        coCode: String,
        id: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            if (url.isEmpty() || url.isBlank()) {
                return@launch
            } else {
                companyDetailPageRepository =
                    CompanyDetailPageRepository(
                        RetrofitHelper.createRetrofitService(
                            CompanyDetailService::class.java,
                        )
                    )
                val result =
                    companyDetailPageRepository.getRatioAnalysisData(url, type, coCode, id)
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        println(result.data)
                        // result.data!! throws inside the coroutine if a SUCCESS carries no data,
                        // before the handler's own null check runs. The same applies to the other
                        // section fetches below.
                        handleRatioAnalysisResponseData(result.data!!)

                    }
                    else -> {
                        Log.e("MARKET DATA ERROR  ", result.message.toString())
                        println("MARKET DATA ERROR _>"+result.message)
                    }
                }
            }

        }

    }

    fun getGraphCatData(
        url: String,
        id: String,
        exchange: String,
        coCode: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            if (url.isEmpty() || url.isBlank()) {
                return@launch
            } else {
                companyDetailPageRepository =
                    CompanyDetailPageRepository(
                        RetrofitHelper.createRetrofitService(
                            CompanyDetailService::class.java,
                        )
                    )
                // The last argument is always the fixed value "bt". The caller only supplies url,
                // id, exchange and coCode.
                val result =
                    companyDetailPageRepository.getGraphCatData(url, id, exchange, coCode, "bt")
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        println(result.data)
                        handleGraphCatResponse(result.data!!)

                    }
                    else -> {
                        Log.e("MARKET DATA ERROR  ", result.message.toString())
                        println("MARKET DATA ERROR _>"+result.message)
                    }
                }
            }

        }

    }

    fun getGraphCatTopData(
        url: String,
        id: String,
        exchange: String,
        coCode: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            if (url.isEmpty() || url.isBlank()) {
                return@launch
            } else {
                companyDetailPageRepository =
                    CompanyDetailPageRepository(
                        RetrofitHelper.createRetrofitService(
                            CompanyDetailService::class.java,
                        )
                    )
                // Same flow as getGraphCatData, but the result goes to dataGraphCatTopData through
                // handleGraphCatTopResponse.
                val result =
                    companyDetailPageRepository.getGraphCatTopData(url, id, exchange, coCode, "bt")
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        println(result.data)
                        handleGraphCatTopResponse(result.data!!)

                    }
                    else -> {
                        Log.e("MARKET DATA ERROR  ", result.message.toString())
                        println("MARKET DATA ERROR _>"+result.message.toString())
                    }
                }
            }

        }

    }

    // deals cat
    fun getDealCatData(
        url: String,
        calType: String,
        exchange: String,
        coCode: String,
        type: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            if (url.isEmpty() || url.isBlank()) {
                return@launch
            } else {
                companyDetailPageRepository =
                    CompanyDetailPageRepository(
                        RetrofitHelper.createRetrofitService(
                            CompanyDetailService::class.java,
                        )
                    )
                // The arguments are passed in the order coCode, exchange, calType, type, which
                // differs from this method's parameter order. Keep this order in line with the
                // repository signature when editing.
                val result =
                    companyDetailPageRepository.getDealCatData(url, coCode, exchange, calType, type)
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        println(result.data)
                        handleDealCatResponse(result.data!!)

                    }
                    else -> {
                        Log.e("MARKET DATA ERROR  ", result.message.toString())
                        println("MARKET DATA ERROR _>"+result.message.toString())
                    }
                }
            }

        }

    }

    // financialmatter
    fun getFinancialMatterData(
        url: String,
        id: String,
        exchange: String,
        coCode: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            if (url.isEmpty() || url.isBlank()) {
                return@launch
            } else {
                companyDetailPageRepository =
                    CompanyDetailPageRepository(
                        RetrofitHelper.createRetrofitService(
                            CompanyDetailService::class.java,
                        )
                    )
                // The same "bt" constant is appended here. The response type is shared with ratio
                // analysis but is published to dataFinancialMatter.
                val result =
                    companyDetailPageRepository.getFinancialMatterClick(url, id, exchange, coCode, "bt")

                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        println(result.data)
                        handleFinancialMatterResponse(result.data!!)

                    }
                    else -> {
                        Log.e("MARKET DATA ERROR  ", result.message.toString())
                        println("MARKET DATA ERROR _>"+result.message.toString())
                    }
                }
            }

        }

    }

    /**
     * Returns a new LiveData for each call, and the caller must observe it. It receives the Long
     * emitted by the DAO on success, or 0 on error. It is set on the main thread via observeOn,
     * and doOnError logs before the error consumer runs.
     */
    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        val resultLiveData: MutableLiveData<Long> = MutableLiveData()
        // Reads MarketViewModel's database, not this class's companion field. That one must
        // already be initialized, or the lateinit access throws.
        disposable = MarketViewModel.businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable -> Log.e("Error", "on error " + throwable.localizedMessage) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookmarkStored ->
                resultLiveData.value = bookmarkStored /*success*/

            }, { resultLiveData.value = 0  })
        return resultLiveData
    }

    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val resultLiveData: MutableLiveData<Long> = MutableLiveData()
        // sId!! throws on the calling thread, before any subscription, if the bookmark has no sId.
        // Deletion is keyed by sId alone.
        disposable = MarketViewModel.businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable -> Log.e("Error", "on error " + throwable.localizedMessage) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bookmarkStored ->
                resultLiveData.value = 1 /*success*/

            }, { resultLiveData.value = 0  })
        return resultLiveData
    }



    /**
     * create ignores modelClass and always builds a CompanyDetailPageViewModel. If it is asked for
     * another type, the unchecked cast fails where the result is used.
     */
    class Factory(
        private val context: Context,
        private val repository: CompanyDetailPageRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Every create call assigns the companion's database from
            // BusinesstodayDataBase.invoke(context). This has to happen before anything reads the
            // lateinit field.
            businesstodayDataBase = BusinesstodayDataBase.invoke(context)

            @Suppress("UNCHECKED_CAST")
            return CompanyDetailPageViewModel(repository )
                    as T
        }
    }

    companion object {
        /**
         * Reading this before any Factory.create call throws UninitializedPropertyAccessException.
         */
        lateinit var businesstodayDataBase: BusinesstodayDataBase

    }

   // keeps only the items that have at least one child with a non-empty financial report
    fun modifyFinancialData(dataFinancialMatter: RatioAnalysisResponse): List<DataX> {
        var findata:List<DataX> =  dataFinancialMatter.data
        val fData2:MutableList<DataX> = mutableListOf()

        for( items in findata  ){
          // not pushing items to final data if no child has a financial report.
            var hasReport=false
            // Stops at the first child with a non-empty financial_report, because one such child
            // is enough to keep the item.
            for(childItems in items.data){
                if (childItems.financial_report.isNotEmpty()) {
                    hasReport=true
                    break
                }

            }
            if(hasReport==true){
                fData2.add(items)
            }

        }

       return fData2

    }
}
