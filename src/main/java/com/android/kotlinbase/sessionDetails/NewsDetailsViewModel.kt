/*
 * Holds the state behind an article, session or photo detail screen and links its data sources to
 * LiveData and a paged Flowable for the UI. fetchSessionApi builds a pager whose sources read the
 * current widgetList, and fetchLoveBlogContent also reads widgetList, so callers set that list
 * before either call. Network fetches go through the repository, and local saves and removals go
 * through the Room DAOs on the io scheduler. Each of these calls returns a fresh LiveData and
 * stores its RxJava subscription in the shared disposable field, which onCleared disposes.
 */
package com.android.kotlinbase.sessionDetails

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.home.api.viewstate.ElectionBFWidgetViewState
import com.android.kotlinbase.home.api.viewstate.ElectionKCWidgetViewState
import com.android.kotlinbase.home.api.viewstate.ElectionWidgetViewState
import com.android.kotlinbase.home.api.viewstate.LiveUpdatesVS
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.sessionDetails.api.NewsDetailsRepository
import com.android.kotlinbase.sessionDetails.api.model.AdsDataClass
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.android.kotlinbase.sessionDetails.api.viewstates.WidgetTypeVS
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewsDetailsViewModel(
    private val repository: NewsDetailsRepository,
    private val businesstodayDataBase: BusinesstodayDataBase
) : BaseViewModel() {

    /**
     * Assigned only inside pagingSourceFactory, so reading it before the pager has created a
     * source throws UninitializedPropertyAccessException.
     */
    private lateinit var sessionPagingSource: SessionDetailPagingSource

    /**
     * Starts as an empty Disposable so onCleared can dispose it even if no request was ever made;
     * each call below replaces it with its own subscription.
     */
    private var disposable: Disposable = Disposables.empty()
    /**
     * Supplies the widgets that each new paging source receives and the "blog_highlight" entry
     * that fetchLoveBlogContent looks up; it starts as an empty list.
     */
    var widgetList: List<Widget>? = ArrayList()
    var homeMenuRemoteData: Menus? = null

    fun fetchSessionApi(
        id: String,
        remote: AdsDataClass,
        url: String,
    ): Flowable<PagingData<SessionDetailVS>> {

        // With pageSize 30 and prefetchDistance 1, the next page is requested only when the list
        // is scrolled to within one item of the loaded edge.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 30,
                prefetchDistance = 1,
                enablePlaceholders = true,
            ),
            // The factory builds a new source on every call, because an invalidated source cannot
            // be handed back to the pager. widgetList is copied with toMutableList so later changes
            // to it do not reach a running source.
            pagingSourceFactory = {
                sessionPagingSource = SessionDetailPagingSource(
                    repository, id, url, remote, widgetList?.toMutableList()
                )
                sessionPagingSource
            }
        )

        // Each collector of this Flowable receives PagingData snapshots that the pager produces
        // from the sources built by the factory.
        return PagingRx.getFlowable(pager)
    }

    fun getWidgetsList(
        widgetUrl: String
    ): MutableLiveData<ResponseState<WidgetTypeVS>> {
        // postValue can be called from any thread, so this works whatever scheduler getLiveBlogUrl
        // emits on; an error never reaches the LiveData, which then keeps no value.
        return MutableLiveData<ResponseState<WidgetTypeVS>>().also { data ->
            disposable = repository.getLiveBlogUrl(widgetUrl).subscribe(
                {
                    data.postValue(it)
                }, {

                }
            )
        }
    }

    /**
     * Finds the URL of the first "blog_highlight" widget and loads its live blog. For example,
     * with widgets [ticker, blog_highlight(url "u1")] the URL is "u1". When there is no such
     * widget, or its URL is blank, no request is made and the LiveData never gets a value.
     */
    fun fetchLoveBlogContent(): MutableLiveData<ResponseState<LiveUpdatesVS>> {
        val widgetUrl: String? = if (!widgetList.isNullOrEmpty()) {
            widgetList?.filter {
                it.widgetType == "blog_highlight"
            }?.let {
                if (it.isNotEmpty()) {
                    it[0].widgetUrl
                } else {
                    null
                }
            }
        } else {
            null
        }


        return MutableLiveData<ResponseState<LiveUpdatesVS>>().also { data ->
            if (!widgetUrl.isNullOrEmpty() && !widgetUrl.isBlank()) {
                val call = repository.getLiveBlogDetails(widgetUrl)
                disposable = call.subscribe({ response ->
                    when (response) {
                        is ResponseState.Success -> {
                            // Filters widgetList again when the response arrives, so it needs
                            // widgetList to be non-null and to still hold a "blog_highlight"
                            // widget at that point; otherwise the !! or the [0] index throws.
                            val filteredList = widgetList!!.filter {
                                it.widgetType == "blog_highlight"
                            }
                            // Replaces the title in the response with the title of the widget the
                            // URL came from before the UI sees it.
                            response.response.title = filteredList[0].title.toString()
                            data.value = response
                        }
                        else -> {
                            //Do nothing for now
                        }
                    }
                }, {
                    // Only a stream error reaches the UI as an error; Error states sent as normal
                    // values fall into the else branch and are ignored.
                    data.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
                })

            }
        }

    }

    fun fetchPhotoDetailApi(
        url: String,
        photoId: Int
    ): MutableLiveData<PhotoDetailApiModel> {
        // setValue must run on the main thread, so this relies on getPhotoDetails emitting there.
        // A stream error is only logged.
        return MutableLiveData<PhotoDetailApiModel>().also { data ->
            disposable = repository.getPhotoDetails(url, photoId).subscribe({
                data.value = it
            }, { throwable ->
                Log.e("Error", "on error " + throwable.localizedMessage)
            })
        }
    }

    fun fetchArticleDetails(
        url: String,
        appVersion: Int
    ): MutableLiveData<ArticleDataModel> {
        // Like fetchPhotoDetailApi, this sets the value directly, so it needs getArticleDetails to
        // emit on the main thread, and a failure is only logged.
        return MutableLiveData<ArticleDataModel>().also { data ->
            disposable = repository.getArticleDetails(url, appVersion).subscribe({
                data.value = it
            }, { throwable ->
                Log.e("Error", "on error " + throwable.localizedMessage)
            })
        }
    }

    fun insertArticleDetails(article: ArticleDetail): MutableLiveData<Long> {
        // subscribeOn(io) keeps the Room write off the main thread, and observeOn(mainThread)
        // makes the setValue calls legal. doOnError logs the failure before the error callback
        // sets 0, so observers read 0 as a failed insert and any other value as the Long the DAO
        // returned.
        return MutableLiveData<Long>().also { data ->
            disposable = businesstodayDataBase.articleDao()
                .insertData(article)
                .subscribeOn(Schedulers.io())
                .doOnError { Log.e("Error", "on error " + it.localizedMessage) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        data.value = it
                    },
                    {
                        data.value = 0
                    }
                )
        }
    }

    /**
     * Same threading and 0-on-failure rule as insertArticleDetails, applied to photo entities.
     */
    fun insertPhotoDetails(photo: PhotoDetailEntity): MutableLiveData<Long> {
        return MutableLiveData<Long>().also { data ->
            disposable = businesstodayDataBase.photoDetailsDao()
                .insert(photo)
                .subscribeOn(Schedulers.io())
                .doOnError { Log.e("Error", "on error " + it.localizedMessage) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        data.value = it
                    },
                    {
                        data.value = 0
                    }
                )
        }
    }


    /**
     * Same threading and 0-on-failure rule as insertArticleDetails, applied to bookmarks.
     */
    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        return MutableLiveData<Long>().also { data ->
            disposable = businesstodayDataBase.bookMarkDao()
                .insertBookmarkData(bookmark)
                .subscribeOn(Schedulers.io())
                .doOnError { Log.e("Error", "on error " + it.localizedMessage) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        data.value = it
                    },
                    {
                        data.value = 0
                    }
                )
        }
    }

    /**
     * sId!! throws at call time, before any subscription, when the bookmark has no sId. On
     * completion the LiveData gets 1 whatever the DAO emitted, and it gets 0 on error.
     */
    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        return MutableLiveData<Long>().also { data ->
            disposable = businesstodayDataBase.bookMarkDao()
                .deleteBookmarkData(bookmark.sId!!)
                .subscribeOn(Schedulers.io())
                .doOnError { Log.e("Error", "on error " + it.localizedMessage) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        data.value = 1
                    }, {
                        data.value = 0
                    }
                )
        }
    }

    /**
     * Same io-then-main-thread pattern, and a failed save yields 0.
     */
    fun insertDownload(savedContent: SavedContent): MutableLiveData<Long> {
        return MutableLiveData<Long>().also { data ->
            disposable = businesstodayDataBase.saveContent()
                .insertSaveContent(savedContent).subscribeOn(Schedulers.io())
                .doOnError { Log.e("Error", "on error " + it.localizedMessage) }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    data.value = it
                }, {
                    data.value = 0
                })

        }
    }

    /**
     * A failure here is logged only when its message is non-null, and the LiveData is left without
     * a value.
     */
    fun fetchElectionKCParentData(url: String): MutableLiveData<ResponseState<ElectionKCWidgetViewState>> {
        return MutableLiveData<ResponseState<ElectionKCWidgetViewState>>().also { data ->
            disposable = repository.getElectionKCParentData(url).subscribe(
                {
                    data.value = it
                }, {
                    it.message?.let { it1 -> Log.e("ERROR", it1) }
                }
            )
        }
    }

    /**
     * Handles errors the same way as fetchElectionKCParentData: they are logged and not posted.
     */
    fun fetchElectionBFParentData(url: String): MutableLiveData<ResponseState<ElectionBFWidgetViewState>> {
        return MutableLiveData<ResponseState<ElectionBFWidgetViewState>>().also { data ->
            disposable = repository.getElectionBFParentData(url).subscribe(
                {
                    data.value = it
                }, {
                    it.message?.let { it1 -> Log.e("ERROR", it1) }
                }
            )
        }
    }

    /**
     * Unlike the KC and BF variants, a stream error is turned into an UNKNOWN_ERROR state, so
     * observers always get a result.
     */
    fun fetchElectionParentData(url: String): MutableLiveData<ResponseState<ElectionWidgetViewState>> {
        return MutableLiveData<ResponseState<ElectionWidgetViewState>>().also { data ->
            disposable = repository.getElectionParentData(url).subscribe(
                {
                    data.value = it
                }, {
                    data.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
                }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscription held in the field when the ViewModel is cleared, which is the
        // one stored by the most recent request.
        disposable.dispose()
    }
}
