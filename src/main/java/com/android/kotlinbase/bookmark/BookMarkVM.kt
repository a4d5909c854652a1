/*
 * Exposes bookmark, saved-content and detail operations to the UI as LiveData. Each method creates
 * a fresh MutableLiveData, starts an RxJava subscription against either SessionRepository or a DAO
 * from BusinesstodayDataBase, and returns the LiveData at once, so the value arrives later. The
 * database chains work on the io scheduler and deliver on the main thread, where LiveData.value
 * may be set. Failures are logged and turned into a fallback (0, or an emptied list) rather than
 * rethrown. All subscriptions share one Disposable field, which onCleared disposes.
 */
package com.android.kotlinbase.bookmark

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel
import com.android.kotlinbase.sessionlanding.api.repository.SessionRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class BookMarkVM(private val repository: SessionRepository, private val businesstodayDataBase: BusinesstodayDataBase) :
    BaseViewModel() {

    /**
     * Every method overwrites this reference, so it holds only the subscription started most
     * recently.
     */
    private var disposable: Disposable = Disposables.empty()

    /**
     * Returns before the repository emits. Observers get a value only on success, because the
     * error consumer just logs and leaves the LiveData empty. No schedulers are applied here, and
     * LiveData.value must be set on the main thread, so that depends on the repository stream.
     */
    fun fetchArticleDetails(url: String, articleId: Int): MutableLiveData<ArticleDataModel> {
        val liveData = MutableLiveData<ArticleDataModel>()
        disposable =
            repository.getArticleDetails(url, articleId).subscribe({ articleDataModel ->
                liveData.value = articleDataModel
            }, { throwable ->
                Log.e("Error", "on error " + throwable.localizedMessage)
            })
        return liveData
    }

    /**
     * Follows the pattern of fetchArticleDetails: success publishes the photo model, and failure
     * only logs.
     */
    fun fetchPhotoDetailApi(url: String, photoId: Int): MutableLiveData<PhotoDetailApiModel> {
        val liveData = MutableLiveData<PhotoDetailApiModel>()
        disposable =
            repository.getPhotoDetails(url, photoId).subscribe({
                liveData.value = it
            }, { throwable ->
                Log.e("Error", "on error " + throwable.localizedMessage)
            })
        return liveData
    }

    /**
     * Loads the bookmarks for one type. On error, any list already held is emptied in place and no
     * new value is set, so observers are not notified of the change.
     */
    fun getData(type: String): MutableLiveData<List<Bookmark>> {
        val data: MutableLiveData<List<Bookmark>> = MutableLiveData()
        disposable = businesstodayDataBase.bookMarkDao().getBookmarkParent(type)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable ->
                Log.e("Error", "on error " + throwable.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                data.value = it
            }, {
                data.value?.let {
                    (it as MutableList<Bookmark>).clear()
                }
            })
        return data
    }

    /**
     * Publishes the Long emitted by the article insert, or 0 after a failure. doOnError only logs,
     * so the error still reaches the second consumer, which sets the 0.
     */
    fun insertArticleDetails(article: ArticleDetail): MutableLiveData<Long> {
        val data: MutableLiveData<Long> = MutableLiveData()
        disposable = businesstodayDataBase.articleDao().insertData(article)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable ->
                Log.e("Error", "on error " + throwable.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                data.value = it
            }, {
                data.value = 0
            })
        return data
    }

    /**
     * Uses the same Long-or-0 mapping as insertArticleDetails, here for the saved-content insert.
     */
    fun insertDownload(savedContent: SavedContent): MutableLiveData<Long> {
        val data = MutableLiveData<Long>()
        disposable = businesstodayDataBase.saveContent().insertSaveContent(savedContent)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable ->
                Log.e("Error", "on error " + throwable.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                data.value = it
            }, {
                data.value = 0
            })
        return data
    }

    /**
     * Uses the same Long-or-0 mapping as insertArticleDetails, here for the photo insert.
     */
    fun insertPhotoDetails(photo: PhotoDetailEntity): MutableLiveData<Long> {
        val data: MutableLiveData<Long> = MutableLiveData()
        disposable = businesstodayDataBase.photoDetailsDao().insert(photo)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable ->
                Log.e("Error", "on error " + throwable.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                data.value = it
            }, {
                data.value = 0
            })
        return data
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes only the subscription currently held in the shared field.
        disposable.dispose()
    }

    /**
     * Requires bookmark.sId to be non-null; otherwise !! throws before the delete is built.
     * Success posts 1 whatever the DAO emits, so a delete that emits 3 still yields 1. Failure
     * posts 0.
     */
    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val liveData = MutableLiveData<Long>()
        disposable = businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable ->
                Log.e("Error", "on error " + throwable.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                liveData.value = 1
            }, {
                liveData.value = 0
            })
        return liveData
    }

    /**
     * Uses the same 1-or-0 mapping as removeBookmark, applied to the delete by type string.
     */
    fun removeType(type: String): MutableLiveData<Long> {
        val liveData = MutableLiveData<Long>()
        disposable = businesstodayDataBase.bookMarkDao().deleteBookmarkType(type)
            .subscribeOn(Schedulers.io())
            .doOnError { throwable ->
                Log.e("Error", "on error " + throwable.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                liveData.value = 1
            }, {
                liveData.value = 0
            })
        return liveData
    }
}
