/*
 * Exposes feed pages and bookmark writes to the UI through LiveData. fetchNewspressoApi subscribes
 * to the repository stream and sends successes and errors into separate LiveData. The bookmark
 * methods run a DAO call on the IO scheduler and return a fresh LiveData that gets the outcome on
 * the main thread. All three store their subscription in one shared field.
 */
package com.android.kotlinbase.newspresso.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoVS
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState
import com.android.kotlinbase.newspresso.repository.CardCountCallBack
import com.android.kotlinbase.newspresso.repository.NewspressoRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class NewspressoViewModel(
    private val repository: NewspressoRepository,
    private val businesstodayDataBase: BusinesstodayDataBase
) : BaseViewModel() {

    /**
     * Holds only the latest subscription, because each method below reassigns it.
     */
    private var disposable: Disposable = Disposables.empty()
    val newspressoLiveData = MutableLiveData<NewspressoVS>()
    val errorDetail = MutableLiveData<String>()
    var errorType: MutableLiveData<ErrorType> =  MutableLiveData()
    var shareData: NewspressoViewState?  = null
    var scrollPosition: Int = 0
    var totalCardCount :String = ""

    private var errorCallBack = object : ErrorCallBack{
        override fun onErrorType(type: ErrorType) {
            errorType.postValue(type)
        }

    }

    private var cardCountCallBack = object : CardCountCallBack{
        override fun cardCountCallBack(count: String) {
            totalCardCount = count
        }
    }


    fun fetchNewspressoApi(url: String, page: Int) {
        val newspresoItems = repository.getNewspressoItems(url, page)
        disposable = newspresoItems.subscribe(
            {
                // Loading is ignored. setValue must run on the main thread, so these assignments
                // rely on the repository's scheduling strategy delivering there.
                when (it) {
                    is ResponseState.Loading -> {

                    }
                    is ResponseState.Success -> {
                        newspressoLiveData.value = it.response
                    }
                    is ResponseState.Error -> {
                        errorDetail.value = it.error
                    }
                }

            }, {

            })
    }

    /*Save Bookmark*/
    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        // Each call gets its own LiveData, so a caller observes only its own insert. It gets the
        // value the DAO emits, or 0 on any failure.
        val data = MutableLiveData<Long>()

        // doOnError only logs. The error still reaches the subscribe error handler, which sets 0.
        // observeOn makes setValue run on the main thread.
        disposable = businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io())
            .doOnError { error -> Log.e("Error", "on error " + error.localizedMessage) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data.value = it }, { data.value = 0 })

        return data
    }

    /*Remove Bookmark*/

    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val data = MutableLiveData<Long>()
        // sId is force-unwrapped, so a bookmark with a null id throws here before anything is
        // subscribed. Success always gives 1 whatever the delete emits, and failure gives 0. Here
        // doOnError sits after observeOn, so the log runs on the main thread.
        disposable = businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error -> Log.e("Error", "on error " + error.localizedMessage) }
            .subscribe({ data.value = 1 }, { data.value = 0 })

        return data

    }
}
