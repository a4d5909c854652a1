/*
 * Exposes article loading, text-to-speech data, polls, bookmarks and offline saves to the UI. Each
 * method creates a fresh MutableLiveData, subscribes to a repository stream or a DAO call, and
 * returns the LiveData at once; the result or a fallback value is set into it later. Database
 * writes subscribe on the io scheduler and observe on the main thread. Repository streams are
 * subscribed as returned. All methods share one disposable field, and the download check is the
 * only synchronous query.
 */
package com.android.kotlinbase.article

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.article.api.model.ArticlePollsModel
import com.android.kotlinbase.article.api.model.ArticleTtsModel
import com.android.kotlinbase.article.api.repository.ArticleRepository
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.SavedContent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class ArticleViewModel(private val articleRepository: ArticleRepository,
                       private val businesstodayDataBase: BusinesstodayDataBase) : BaseViewModel() {


    /**
     * Holds only the subscription started by the most recent call, because every method below
     * reassigns it.
     */
    private var disposable = Disposables.empty()


    /**
     * Observers receive the repository's ResponseState as it arrives; if the stream fails, they
     * get Error(UNKNOWN_ERROR) instead, so a failure still reaches the UI as a state.
     */
    fun fetchArticleDetails(url: String, appDate: Int): MutableLiveData<ResponseState<List<ArticleDetailsVs>>> {

        val finalLiveData: MutableLiveData<ResponseState<List<ArticleDetailsVs>>> = MutableLiveData()
        disposable =
            articleRepository.getArticleDetails(url, appDate)
                .subscribe({

                    // Setting value directly is only allowed on the main thread, so this depends
                    // on the repository stream emitting there.
                    finalLiveData.value = it
                }, {

                    finalLiveData.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
                })
        return finalLiveData
    }

    /**
     * On failure the error is only logged and the LiveData is never set, so observers simply
     * receive nothing.
     */
    fun fetchArticleData(url: String, appDate: Int): MutableLiveData<ArticleDataModel> {

        val finalLiveData: MutableLiveData<ArticleDataModel> = MutableLiveData()
        disposable =
            articleRepository.getArticleData(url, appDate)
                .subscribe({

                    finalLiveData.value = it
                }, {

                    Log.e("Error", "on error ${it.localizedMessage}")
                })
        return finalLiveData
    }

    /**
     * Reads a stored article by id through the repository, passing it the database handle. As in
     * fetchArticleData, errors are only logged and leave the LiveData empty.
     */
    fun fetchArticleDetailsFromDB(id: String): MutableLiveData<List<ArticleDetailsVs>> {
        val finalLiveData: MutableLiveData<List<ArticleDetailsVs>> = MutableLiveData()
        disposable =
                articleRepository.getArticleDetailsFromDB(businesstodayDataBase, id)
                        .subscribe({

                            finalLiveData.value = it
                        }, {

                            Log.e("Alex", "" + "error ${it.localizedMessage}")
                        })

        return finalLiveData
    }

    /**
     * Emits the Long returned by the DAO insert, or 0 on failure, so observers can test for 0. The
     * insert runs on an io thread, and the result is switched to the main thread before the value
     * is set.
     */
    fun insertArticleDetails(article: ArticleDetail): MutableLiveData<Long> {
        val finalLiveData: MutableLiveData<Long> = MutableLiveData()
        disposable =
                businesstodayDataBase.articleDao().insertData(article).subscribeOn(Schedulers.io())
                        .doOnError {
                            Log.e("Error", "on error ${it.localizedMessage}")
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            finalLiveData.value = it
                        }, {

                            finalLiveData.value = 0
                        })


        return finalLiveData
    }

    /**
     * Failures are swallowed by the empty error handler, leaving the LiveData unset.
     */
    fun fetchTts(url: String, appDate: Int): MutableLiveData<ArticleTtsModel> {

        val finalLiveData: MutableLiveData<ArticleTtsModel> = MutableLiveData()
        disposable =
                articleRepository.getArticleTts(url, appDate)
                        .subscribe({

                            finalLiveData.value = it
                        }, {
                        })
        return finalLiveData
    }

    /**
     * Follows the same io-then-main-thread pattern as insertArticleDetails: it emits the DAO's
     * Long on success and 0 on failure.
     */
    fun insertDownload(savedContent: SavedContent): MutableLiveData<Long> {
        val finalLiveData: MutableLiveData<Long> = MutableLiveData()
        disposable =
                businesstodayDataBase.saveContent().insertSaveContent(savedContent).subscribeOn(Schedulers.io())
                        .doOnError {
                            Log.e("Error", "on error ${it.localizedMessage}")
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            finalLiveData.value = it
                        }, {

                            finalLiveData.value = 0
                        })


        return finalLiveData
    }

    /**
     * Also follows the insertArticleDetails pattern: it emits the DAO result on success and 0 on
     * failure.
     */
    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        val finalLiveData: MutableLiveData<Long> = MutableLiveData()
        disposable =
                businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark).subscribeOn(Schedulers.io())
                        .doOnError {
                            Log.e("Error", "on error ${it.localizedMessage}")
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            finalLiveData.value = it
                        }, {

                            finalLiveData.value = 0
                        })


        return finalLiveData
    }

    /**
     * Emits 1 on success whatever the delete returns, and 0 on failure. A null sId throws at the
     * !! on the calling thread, before anything is subscribed.
     */
    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val finalLiveData: MutableLiveData<Long> = MutableLiveData()
        disposable =
                businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!).subscribeOn(Schedulers.io())
                        .doOnError {
                            Log.e("Error", "on error ${it.localizedMessage}")
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            finalLiveData.value = 1
                        }, {

                            finalLiveData.value = 0
                        })


        return finalLiveData
    }

    /**
     * Unlike the other methods, this queries the DAO synchronously on the caller's thread and
     * returns the answer directly.
     */
    fun checkIfStoryIsDownloaded(id: String): Boolean {
        val db = businesstodayDataBase
        val isDownloaded = db.articleDao().isStoryExist(id)
        return isDownloaded
    }

    /**
     * likeStatus picks exactly one flag. For example, true sends like "1" and dislike "0", while
     * false sends "0" and "1". A null sId throws at the !!. Any stream failure is reported as
     * INTERNET_ERROR, whatever its cause.
     */
    fun castPoll(url: String, sId: String?, likeStatus: Boolean): MutableLiveData<ResponseState<ArticlePollsModel?>> {
        val like: String = if (likeStatus) "1" else "0"
        val dislike: String = if (likeStatus) "0" else "1"
        val finalLiveData: MutableLiveData<ResponseState<ArticlePollsModel?>> = MutableLiveData()
        disposable =
                articleRepository.castPoll(url, sId!!, like, dislike)
                        .subscribe({

                            finalLiveData.value = ResponseState.Success(it)
                        }, {

                            finalLiveData.value = ResponseState.Error(ErrorType.INTERNET_ERROR)
                        })
        return finalLiveData
    }
}
