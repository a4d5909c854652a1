/*
 * Bridges the election repository's RxJava streams to LiveData for the result tally, big fight and
 * key candidate screens. Each fetch subscribes to one repository call and returns a fresh LiveData
 * that receives every emitted state; errors are only logged, so observers get no value for them.
 */
package com.android.kotlinbase.election

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.election.api.repostory.ResultTallyRepository
import com.android.kotlinbase.election.api.viewStates.BigFightViewState
import com.android.kotlinbase.election.api.viewStates.KeycandidateViewState
import com.android.kotlinbase.election.api.viewStates.ResultTallyViewState
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class ResultTallyViewModel(
    private val resultTallyRepository: ResultTallyRepository
) :
    BaseViewModel() {

    /**
     * Holds only the latest subscription: each fetch overwrites it, and onCleared disposes
     * whichever one is stored. Starting as an empty disposable lets onCleared run even if nothing
     * was fetched.
     */
    private var disposable: Disposable = Disposables.empty()

    fun fetchResultTallyData(apiUrl: String): MutableLiveData<ResponseState<ResultTallyViewState>> {
        val liveData: MutableLiveData<ResponseState<ResultTallyViewState>> = MutableLiveData()
        disposable = resultTallyRepository
            .getResultTallyData(apiUrl)
            .subscribe(
                {
                    // setValue must be called on the main thread, so emissions are expected to
                    // arrive there.
                    liveData.value = it
                },
                {
                    // A throwable with no message is not logged at all.
                    it.message?.run { Log.e("ERROR", this) }
                }
            )
        return liveData
    }

    fun fetchBigFightData(apiUrl: String): MutableLiveData<ResponseState<BigFightViewState>> {
        val liveData: MutableLiveData<ResponseState<BigFightViewState>> = MutableLiveData()
        disposable = resultTallyRepository
            .getBigFightData(apiUrl)
            .subscribe(
                {
                    liveData.value = it
                },
                {
                    it.message?.run { Log.e("ERROR", this) }
                }
            )
        return liveData
    }

    fun fetchKeyCadidateData(apiUrl: String): MutableLiveData<ResponseState<KeycandidateViewState>> {
        val liveData: MutableLiveData<ResponseState<KeycandidateViewState>> = MutableLiveData()
        disposable = resultTallyRepository
            .getKeyCandidateData(apiUrl)
            .subscribe(
                {
                    liveData.value = it
                },
                {
                    it.message?.run { Log.e("ERROR", this) }
                }
            )
        return liveData
    }


    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
