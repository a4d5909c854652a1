/*
 * Backs short-video screens by loading one video's detail into LiveData and exposing the video
 * list as a paged RxJava Flowable. The list's paging source is seeded from staeresponse, which
 * this class reads but never writes, so callers set it before getDataList. Errors reported by the
 * paging source reach errorType through errorCallBack.
 */
package com.android.kotlinbase.shortVideo.ui.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.home.api.model.InterstitialAdsApiModel
import com.android.kotlinbase.shortVideo.api.ShortVideoPagingSource
import com.android.kotlinbase.shortVideo.api.model.ShortVideoViewState
import com.android.kotlinbase.shortVideo.api.repository.ShortVideoRepository
import com.android.kotlinbase.videolist.api.model.VideoList
import io.reactivex.Flowable

class ShortVideoViewModel(private val shortVideoRepository: ShortVideoRepository) : ViewModel() {

    private lateinit var shortVideoPagingSource: ShortVideoPagingSource

    /**
     * getDataList hands its videoList to the paging source; if this or its videoList is null, the
     * source gets an empty list.
     */
    var staeresponse: ShortVideoViewState? = null


    var errorType: MutableLiveData<ErrorType> = MutableLiveData<ErrorType>()

    /**
     * postValue is used so the paging source can report errors from a background thread.
     */
    private val errorCallBack: ErrorCallBack = object : ErrorCallBack {
        override fun onErrorType(type: ErrorType) {
            errorType.postValue(type)
        }
    }

    /**
     * Each call makes a new LiveData. Success states pass through unchanged, and any stream error
     * becomes ResponseState.Error with UNKNOWN_ERROR. Assigning value must happen on the main
     * thread, so this relies on the repository delivering there.
     */
    fun fetchVideoDetailApi(
        videoId: String,
        source: Int
    ): MutableLiveData<ResponseState<ShortVideoViewState>> {
        val shortVideoViewStateMutableLiveData =
            MutableLiveData<ResponseState<ShortVideoViewState>>()
        shortVideoRepository.getDetailData(videoId, source)
            .subscribe(
                { shortVideoViewStateMutableLiveData.value = it },
                { shortVideoViewStateMutableLiveData.value =
                    ResponseState.Error(errorType = ErrorType.UNKNOWN_ERROR)
                }
            )
        return shortVideoViewStateMutableLiveData
    }

    fun getDataList(source: String, interstitialAdd:InterstitialAdsApiModel): Flowable<PagingData<VideoList>> {
        val shortVideoList = if(staeresponse?.videoList !=null){
            staeresponse!!.videoList
        } else{
            emptyList()
        }

        // The field is replaced on every call, and the factory lambda below reads this field, so
        // it returns whichever source was stored last.
        shortVideoPagingSource = ShortVideoPagingSource(shortVideoRepository,source , errorListener = errorCallBack,
            shortVideoList as List<VideoList>,interstitialAdd)

        // Loads 30 items per page, starts the next load when within one item of the end, and
        // allows placeholders for unloaded items.
        val pager: Flowable<PagingData<VideoList>> = PagingRx.getFlowable(
            Pager(
                config = PagingConfig(
                    pageSize = 30,
                    prefetchDistance = 1,
                    enablePlaceholders = true),
                pagingSourceFactory = { shortVideoPagingSource },
            )
        )
        return pager
    }



}
