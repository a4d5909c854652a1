/*
 * Backs a downloads and bookmarks screen by wrapping database DAO calls and one repository call.
 * The reactive methods subscribe on the io scheduler and observe on the main thread. Each returns
 * a fresh MutableLiveData that is filled later, when the stream emits. The delete and insert
 * methods report 1, or the emitted Long, on success and 0 on failure. The other methods call the
 * DAOs directly and return on the calling thread. Each reactive call overwrites the single
 * disposable field, while getData streams are also collected in the composite; onCleared disposes
 * both.
 */
package com.android.kotlinbase.downloadui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.article.api.model.DataNode
import com.android.kotlinbase.article.api.repository.ArticleRepository
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.SavedContent
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * ViewModel for saved downloads and bookmarks, backed by the local database.
 */
class DownloadsViewModel(private val businesstodayDataBase: BusinesstodayDataBase,private val articleRepository:ArticleRepository) : BaseViewModel() {
    /** Latest subscription; disposed when the ViewModel is cleared.*/
    private var disposable: Disposable = Disposables.empty()
    /** Database subscriptions that never complete; disposed when the ViewModel is cleared.*/
    private val disposables = CompositeDisposable()

    /**
     * Synchronous DAO read on the caller's thread, returning the stored detail for this sId.
     */
    fun getResponseData(sId: String): ArticleDetail {
        return businesstodayDataBase.articleDao().getArticleOldData(sId)
    }

    fun checkIfProperContent(item: String?): Boolean {
        // A null item becomes the string "null" through toString, so the lookup still runs and
        // asks the DAO about that literal id.
        return businesstodayDataBase.articleDao().isStoryExist(item.toString())

    }

    /**
     * The returned LiveData starts empty and gets a new list each time the DAO stream emits for
     * this type, set on the main thread.
     */
    fun getData(type: String): MutableLiveData<List<SavedContent>> {
        val topLiveData = MutableLiveData<List<SavedContent>>()
        // Each subscription is also kept in disposables, so onCleared disposes all of them.
        disposable =
            businesstodayDataBase.saveContent().getSaveContentParent(type)
                .subscribeOn(Schedulers.io())
                .doOnError { Log.e("Error", "on error " + it.localizedMessage) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { topLiveData.value = it },
                    {
                        (topLiveData.value as MutableList<SavedContent>?)?.clear()
                    }
                )
        disposables.add(disposable)
        return topLiveData

    }

    fun updateStory(sId: String, desc: DataNode) {
        val dao = businesstodayDataBase.articleDao()
        // The node is stored as a Gson JSON string, so reading it back needs the same DataNode
        // shape; the write runs synchronously on the caller's thread.
        val json = Gson().toJson(desc)
        dao.updateArticleDetails(sId, json)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
        // Once disposed, a CompositeDisposable disposes anything added to it at once, so a getData
        // call after clearing gets a LiveData that never fills.
        disposables.dispose()
    }
    fun fetchArticleDetails(url: String,articlePositon:Int): MutableLiveData<ArticleDataModel>{
        var notificationLiveData = MutableLiveData<ArticleDataModel>()
        // No schedulers are applied here, so the thread on which the value is set depends on the
        // stream the repository returns.
        val response = articleRepository.getNewArticleDetails(url,articlePositon)
        disposable =
            response
                .subscribe(
                    {
                        notificationLiveData.value = (it)
                    },
                    {
                        // On error the caller gets a model without data, so the story opens with
                        // the text already saved.
                        notificationLiveData.value = ArticleDataModel(null, null, null, null, null)
                    }
                )
        return notificationLiveData

    }

    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val liveData = MutableLiveData<Long>()
        // The !! throws on the caller's thread before any subscription if sId is null, so that
        // case never reaches the 0 error path.
        disposable = businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Log.e("Error", "on error " + it.localizedMessage)
            }
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({
                // 1 and 0 are plain success and failure flags, not counts of deleted rows.
                liveData.value = 1
        }, {
                liveData.value = 0
        })
        return liveData

    }

    fun removeDownlad(downlad: SavedContent): MutableLiveData<Long> {
        val liveData = MutableLiveData<Long>()
        disposable = businesstodayDataBase.saveContent().deleteSavedContentData(downlad.sId!!)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Log.e("Error", "on error " + it.localizedMessage)
            }
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({
                liveData.value = 1
            }, {
                liveData.value = 0
            })
        return liveData

    }

    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        val liveData = MutableLiveData<Long>()
        disposable = businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Log.e("Error", "on error " + it.localizedMessage)
            }
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({
                // Unlike the delete methods, success passes on the Long the DAO emits rather than
                // a fixed 1; errors still yield 0.
                liveData.value = (it)
            }, {
                liveData.value = 0
            })
        return liveData

    }

    fun removeType(type: String): MutableLiveData<Long> {
        val liveData = MutableLiveData<Long>()
        // For example, removeType("videos") only drops saved rows of that type and sets 1, while
        // removeType("stories") also calls deleteAllArticles before setting 1.
        disposable = businesstodayDataBase.saveContent().deleteSavedContentType(type)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Log.e("Error", "on error " + it.localizedMessage)
            }
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe({
                // Runs inside the success callback, after subscribeOn/observeOn, so this DAO call
                // is made on the main thread. The saved texts are stories' texts, so they go with
                // the stories and stay when photos or videos are removed.
                if (type == "stories") businesstodayDataBase.articleDao().deleteAllArticles()
                liveData.value = 1
            }, {
                liveData.value = 0
            })
        return liveData

    }


}
