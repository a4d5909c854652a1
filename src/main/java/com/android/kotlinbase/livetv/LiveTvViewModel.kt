/*
 * Exposes live TV channels, programs, config and related videos from the repository, plus bookmark
 * and saved-content writes to the local database, to observers as LiveData. Each method builds a
 * fresh MutableLiveData, subscribes to one Rx source, posts either the result or a fallback value,
 * and returns that LiveData at once, before any value arrives. Each subscription is stored in the
 * single disposable field, which onCleared disposes when the ViewModel goes away.
 */
package com.android.kotlinbase.livetv

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.livetv.api.model.ConfigApiModel
import com.android.kotlinbase.livetv.api.repository.LiveTvRepository
import com.android.kotlinbase.livetv.api.viewstates.LiveTvViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class LiveTvViewModel(
    private val repository: LiveTvRepository,
    private val businesstodayDataBase: BusinesstodayDataBase

) : BaseViewModel() {
    /**
     * Starts empty so onCleared can dispose it even if no fetch ran; each fetch or database call
     * replaces it with its own subscription.
     */
    private var disposable: Disposable = Disposables.empty()

    /**
     * A repository failure is never passed on as an exception. It is turned into
     * ResponseState.Error with UNKNOWN_ERROR, so observers only receive a ResponseState.
     */
    fun fetchChannelsApi(url: String): MutableLiveData<ResponseState<LiveTvViewState>> {
        val rnListLiveData: MutableLiveData<ResponseState<LiveTvViewState>> = MutableLiveData()
        val disposable: Disposable? = repository.getLiveChannel(url).subscribe({ flickListData ->
            rnListLiveData.value = flickListData
        }, {
            rnListLiveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
        })
        // The local val shadows the field, so the labelled this is needed to store the
        // subscription in the field rather than in the local.
        disposable?.run { this@LiveTvViewModel.disposable = this }
        return rnListLiveData
    }

    fun fetchProgramsApi(url: String): MutableLiveData<ResponseState<LiveTvViewState>> {
        val rnListLiveData: MutableLiveData<ResponseState<LiveTvViewState>> = MutableLiveData()
        val disposable: Disposable? = repository.getLivePrograms(url).subscribe({ flickListData ->
            rnListLiveData.value = flickListData
        }, {
            rnListLiveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
        })
        disposable?.run { this@LiveTvViewModel.disposable = this }
        return rnListLiveData
    }


    /**
     * Unlike the other fetches, failure is signalled inside a ConfigApiModel rather than a
     * ResponseState, so observers must check its fields for the error values.
     */
    fun fetchConfig(url: String): MutableLiveData<ConfigApiModel> {
        val configMutableLiveData: MutableLiveData<ConfigApiModel> = MutableLiveData()
        // On success the config is posted to the LiveData. On failure a log line is written
        // and an error config is posted.
        val disposable: Disposable? = repository.getConfigs(url).subscribe({ mConfig ->
            configMutableLiveData.value = mConfig
            Log.e("callConfigUrl: ", "success")
        }, { t ->
            Log.e("callConfigUrl: ", "error")
            // A throwable with a null message falls back to its toString, so the second field is
            // never null here.
            configMutableLiveData.value = ConfigApiModel("error", t.message ?: t.toString(), "error")
        })
        disposable?.run { this@LiveTvViewModel.disposable = this }
        return configMutableLiveData
    }

    fun fetchRelativeList(url: String): MutableLiveData<ResponseState<LiveTvViewState>> {
        val rnListLiveData: MutableLiveData<ResponseState<LiveTvViewState>> = MutableLiveData()
        // doOnError only logs. The error still flows on to the second subscribe lambda, which
        // posts UNKNOWN_ERROR.
        val disposable: Disposable? = repository.getRelatedVideos(url, 0, 0).doOnError {
            Log.d("ERROR", "error " + it.localizedMessage)
        }.subscribe({ flickListData ->
            rnListLiveData.value = flickListData
        }, {
            rnListLiveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
        })
        disposable?.run { this@LiveTvViewModel.disposable = this }
        return rnListLiveData
    }

    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        val insertBookmarkLiveData: MutableLiveData<Long> = MutableLiveData()
        // subscribeOn moves the database work off the main thread, and observeOn brings the result
        // back to it, which setting LiveData.value requires.
        val disposable = businesstodayDataBase.bookMarkDao()
                .insertBookmarkData(bookmark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable ->
                    Log.e("Error", "on error " + throwable.localizedMessage)
                }.subscribe({ flickListData ->
                    insertBookmarkLiveData.value = flickListData
                }, {
                    // Zero marks a failed insert; on success the value the DAO emits is posted
                    // unchanged.
                    insertBookmarkLiveData.value = 0
                })
        disposable?.run { this@LiveTvViewModel.disposable = this }
        return insertBookmarkLiveData
    }

    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val insertBookmarkLiveData: MutableLiveData<Long> = MutableLiveData()
        val disposable: Disposable? = businesstodayDataBase.bookMarkDao()
                .deleteBookmarkData(bookmark.sId !!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable ->
                    Log.e("Error", "on error " + throwable.localizedMessage)
                }.subscribe({
                    // Success is reported as 1 and failure as 0, whatever the delete source itself
                    // emits.
                    insertBookmarkLiveData.value = 1
                }, {
                    insertBookmarkLiveData.value = 0
                })
        disposable?.run { this@LiveTvViewModel.disposable = this }
        return insertBookmarkLiveData
    }

    fun insertDownload(savedContent: SavedContent) : MutableLiveData<Long> {
        val liveData: MutableLiveData<Long> = MutableLiveData()

        val disposable: Disposable? = businesstodayDataBase.saveContent()
                .insertSaveContent(savedContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable ->
                    Log.e("Error", "on error " + throwable.localizedMessage)
                }
                .subscribe({
                    liveData.value = it
                }, {
                    // As in insertBookmarkData, zero marks a failed save and any other value comes
                    // from the DAO.
                    liveData.value = 0
                })
        disposable?.run { this@LiveTvViewModel.disposable = this }
        return liveData

    }

    override fun onCleared() {
        super.onCleared()
        // Disposing ends the held subscription so its callbacks stop setting values after the
        // ViewModel is cleared.
        disposable.dispose()
    }

}
