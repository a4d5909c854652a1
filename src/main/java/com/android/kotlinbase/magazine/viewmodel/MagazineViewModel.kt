/*
 * Fetches magazine cover, detail and issue-story data on background coroutines and publishes each
 * result through LiveData that observers read via the getters. Each fetch reads its endpoint from
 * the remote config and stops with nothing posted if it is null or blank. It then builds a fresh
 * repository over a new Retrofit service and posts only successful bodies. magazineListData and
 * handleMagazineListData share the paging state in hasMore and requestType: each list call resets
 * hasMore, and a successful response can set it again. The nested Factory lets a ViewModelProvider
 * construct the model with a given repository.
 */
package com.android.kotlinbase.magazine.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.kotlinbase.common.RequestType
import com.android.kotlinbase.magazine.api.MagazineService
import com.android.kotlinbase.magazine.api.Resource
import com.android.kotlinbase.magazine.api.RetrofitHelper
import com.android.kotlinbase.magazine.model.DataMagazine
import com.android.kotlinbase.magazine.model.MagazineCoverStoriesModel
import com.android.kotlinbase.magazine.model.MagazineListModal
import com.android.kotlinbase.magazine.model.StoryList
import com.android.kotlinbase.magazine.model.magazinedetail.MagazineDetailModel
import com.android.kotlinbase.magazine.repository.MagazineRepository
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MagazineViewModel(magazineRepository: MagazineRepository) : ViewModel() {

    /**
     * JvmName renames the private getter so it does not clash on the JVM with the public
     * getDataMagazineCover() function below.
     */
    @get:JvmName("dataMagazineCover") private val dataMagazineCover by lazy {
        MutableLiveData<MagazineCoverStoriesModel>()
    }

    fun getDataMagazineCover()=dataMagazineCover

    @get:JvmName("dataMagazineDetail") private val dataMagazineDetail by lazy {
        MutableLiveData<MagazineDetailModel>()
    }
    fun getDataMagazineDetail() = dataMagazineDetail

    @get:JvmName("listMagazineData") private val listMagazineData by lazy {
        MutableLiveData<DataMagazine>()
    }

    @get:JvmName("listMagazineStrory") private val listMagazineStrory by lazy {
        MutableLiveData<List<StoryList>>()
    }

    var count = 0
    /**
     * Reset to false at the start of every magazineListData call and set true only by a successful
     * list response holding exactly 30 stories.
     */
    var hasMore = false
    var requestType = RequestType.NORMAL
    @get:JvmName("showloadMoreLoder") private val showloadMoreLoder by lazy {
        MutableLiveData<Boolean>()
    }

    fun getShowloadMoreLoder()=showloadMoreLoder

    fun getListMagazineData() = listMagazineData

    fun getListMagazineStrory() = listMagazineStrory

    /**
     * Kept as a var because every fetch method replaces it with a newly built repository before
     * calling it.
     */
    private var magazineRepository = magazineRepository

    var string: String = ""
    var homeMenuRemoteData: Menus? = null


    @SuppressLint("SuspiciousIndentation")
    fun getMagazineData() {
        // Runs off the main thread, so results reach the LiveData through postValue rather than
        // setValue.
        CoroutineScope(Dispatchers.IO).launch {

            // A missing config object or a missing cover endpoint ends the coroutine without
            // posting anything.
            val magazineCover = RemoteConfigUtil.getCommon()?.magazineCover ?: return@launch
            if (magazineCover.isEmpty() || magazineCover.isBlank()) {
                return@launch
            }

            magazineRepository =
                MagazineRepository(RetrofitHelper.createRetrofitService(MagazineService::class.java))
            val dataMagazienCover = magazineRepository.getMagazineCoverData(
                magazineCover,
                "2"
            )

            // Any non-success status is ignored here, so cover observers simply receive no update.
            when (dataMagazienCover.status) {
                Resource.Status.SUCCESS -> {
                    // Safe calls print null if the success body has no data or no issues.
                    println("XX ->" + dataMagazienCover.data?.data?.issue?.getOrNull(0)?.issueCoverImage)
                    handleMagazineCoverData(dataMagazienCover.data)
                }
                else -> {}
            }

        }
    }

    fun getMagazineDetail() {
        CoroutineScope(Dispatchers.IO).launch {

            val magazineDetail = RemoteConfigUtil.getCommon()?.magazineDetail ?: return@launch
            if (magazineDetail.isEmpty() || magazineDetail.isBlank()) {
                return@launch
            }

            magazineRepository =
                MagazineRepository(RetrofitHelper.createRetrofitService(MagazineService::class.java))
            val dataMagazienCover = magazineRepository.getMagazineDetail(
                magazineDetail,
                "2281907", "2"
            )
            // Unlike the cover fetch, a failure is routed to handleError, which currently has an
            // empty body.
            when (dataMagazienCover.status) {
                Resource.Status.SUCCESS -> {
                    println("INNER - >" + dataMagazienCover.data?.data?.desc_withouthtml)
                    handleLogInData(dataMagazienCover.data)
                }
                else -> handleError()
            }

        }
    }

    private fun handleError() {
    }


    /**
     * A null body is dropped; the lock taken is the detail LiveData, the same monitor
     * handleLogInData uses.
     */
    private fun handleMagazineCoverData(magazineCover: MagazineCoverStoriesModel?) {
        magazineCover?.let {
            synchronized(dataMagazineDetail) {
                dataMagazineCover.postValue(it)
            }
        }

    }

    /**
     * Posts the detail model to dataMagazineDetail when the success body is non-null.
     */
    private fun handleLogInData(magazineDetail: MagazineDetailModel?) {
        magazineDetail?.let {
            synchronized(dataMagazineDetail) {
                dataMagazineDetail.postValue(it)
            }
        }

    }

    /**
     * Must be called on the main thread, because the load-more flag is set with setValue before
     * the background work starts.
     */
    fun magazineListData(issueId: String, count:Int,loadMore:RequestType) {
        hasMore = false
        requestType = loadMore
        if (loadMore == RequestType.LOAD_MORE) {
            showloadMoreLoder.value=true
        }

        CoroutineScope(Dispatchers.IO).launch {

            val magazineList = RemoteConfigUtil.getCommon()?.magazineList ?: return@launch
            if (magazineList.isEmpty() || magazineList.isBlank()) {
                return@launch
            }

            magazineRepository =
                MagazineRepository(RetrofitHelper.createRetrofitService(MagazineService::class.java))
            val dataMagazienlist = magazineRepository.magazineList(
                magazineList, issueId,count.toString(),"2"
            )
            // Data is posted only when the Resource succeeds and the body's statuscode is 1; every
            // other outcome goes to handleError, leaving hasMore false.
            when (dataMagazienlist.status) {
                Resource.Status.SUCCESS -> {
                    // The loader is cleared here on SUCCESS and again whenever the request ends,
                    // whatever its status.
                    showloadMoreLoder.postValue(false)
                    // A null body compares null with 1, which is false, so it is treated as an
                    // error.
                    val status = dataMagazienlist.data?.statuscode == 1
                    if (status) {
                        handleMagazineListData(dataMagazienlist.data)
                    } else {
                        handleError()
                    }

                }
                else -> {
                    handleError()
                }
            }

        }.invokeOnCompletion { showloadMoreLoder.postValue(false) }

    }

    /**
     * Posts the whole issue data first, then the story list separately if present.
     */
    private fun handleMagazineListData(magazineListModal: MagazineListModal?) {
        magazineListModal?.let {
            synchronized(listMagazineData) {
                listMagazineData.postValue(it.dataMagazine)
            }
            // When story is null, the story LiveData keeps its old value and hasMore stays false
            // from the reset.
            if(it.dataMagazine.story!=null)
            {
                synchronized(listMagazineStrory) {
                    listMagazineStrory.postValue(it.dataMagazine.story)
                }
                // For example, 30 stories sets hasMore true, while 12 or 31 stories sets it false.
                hasMore = it.dataMagazine.story?.size == 30
            }

        }
    }

    /**
     * create ignores modelClass and always builds a MagazineViewModel, so the unchecked cast only
     * holds when that class is requested.
     */
    class Factory(private val repository: MagazineRepository) :
        ViewModelProvider.NewInstanceFactory() {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MagazineViewModel(repository) as T
        }
    }


}
