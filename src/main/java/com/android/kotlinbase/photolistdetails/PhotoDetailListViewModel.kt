/*
 * Keeps the photo list for the detail screen in LiveData and writes bookmark, saved-content and
 * photo-detail rows to the database. Each write runs on the io scheduler and delivers its result
 * on the main thread, into a new MutableLiveData returned to the caller. That value is the DAO's
 * result on success, or 0 on error. Every call stores its subscription in the one shared
 * disposable field and overwrites the previous one, so onCleared disposes only the latest
 * subscription.
 */
package com.android.kotlinbase.photolistdetails

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.photolisting.api.repository.PhotoListRepository
import com.android.kotlinbase.photolisting.api.viewstates.PhotosList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class PhotoDetailListViewModel(private val repository: PhotoListRepository, private val businesstodayDataBase: BusinesstodayDataBase) : BaseViewModel() {

    val photoList = MutableLiveData<List<PhotosList>>()
    /**
     * The field is typed non-null and starts as an empty disposable, so each disposable?.let block
     * below always runs.
     */
    private var disposable: Disposable = Disposables.empty()


    fun initiateList(list: List<PhotosList>) {
        // postValue can be called from any thread. If several values are posted before the main
        // thread handles them, only the last one is delivered.
        photoList.postValue(list)
    }


    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        // A fresh LiveData per call means the caller observes only this insert's result: the
        // returned id, or 0 if the insert fails.
        val data = MutableLiveData<Long>()
        disposable?.let {

            // observeOn(mainThread) is needed because setting data.value must happen on the main
            // thread. doOnError logs the failure before the error consumer sets 0.
            disposable = businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
                    .subscribeOn(Schedulers.io()).doOnError { e -> Log.e("Error", "on error " + e.localizedMessage) }
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { data.value = it },
                            { data.value = 0 })
        }

        return data
    }

    fun insertDownload(savedContent: SavedContent): MutableLiveData<Long> {
        val data = MutableLiveData<Long>()
        disposable?.let {

            disposable = businesstodayDataBase.saveContent().insertSaveContent(savedContent)
                    .subscribeOn(Schedulers.io()).doOnError { e -> Log.e("Error", "on error " + e.localizedMessage) }
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { data.value = it },
                            { data.value = 0 })
        }

        return data
    }

    fun insertPhotoDetails(photo: PhotoDetailEntity): MutableLiveData<Long> {
        val data = MutableLiveData<Long>()
        disposable?.let {

            disposable = businesstodayDataBase.photoDetailsDao().insert(photo)
                    .subscribeOn(Schedulers.io()).doOnError { e -> Log.e("Error", "on error " + e.localizedMessage) }
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { data.value = it },
                            { data.value = 0 })
        }

        return data
    }

    override fun onCleared() {
        super.onCleared()
        // This disposes only the subscription currently held in the field, which is the one from
        // the most recent write call.
        disposable?.let {
            disposable.dispose()
        }
    }


    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {

        val data: MutableLiveData<Long> = MutableLiveData<Long>()
        disposable?.let {

            // sId!! throws before any subscription is made if the bookmark has no sId. On success
            // the result is always 1, whatever the DAO emits. On failure it is 0.
            disposable = businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
                    .subscribeOn(Schedulers.io()).doOnError { e -> Log.e("Error", "on error " + e.localizedMessage) }
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { data.value = 1 },
                            { data.value = 0 })
        }

        return data
    }

}
