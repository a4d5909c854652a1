/*
 * Connects a session repository and the local database to the UI, and hands every result back as
 * LiveData. Each network fetch makes a new MutableLiveData, subscribes to a repository stream, and
 * returns the LiveData at once, so the caller observes a value that arrives later. Each database
 * write runs on the io scheduler, delivers its result on the main thread, and maps a failure to 0.
 * The paged session list comes from a Pager whose sources report categories and error types back
 * through two listener objects into categoryData and errorType. widgetList should be filled before
 * fetchLoveBlogContent or fetchSessionApi is called, because both read it, and every subscription
 * is stored in the one disposable field that onCleared disposes.
 */
package com.android.kotlinbase.sessionlanding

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
import com.android.kotlinbase.common.network.ErrorCallBack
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
import com.android.kotlinbase.home.api.viewstate.WidgetTypeVS
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.sessionlanding.api.repository.SessionRepository
import com.android.kotlinbase.sessionlanding.api.viewstates.CategoriesViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS
import com.android.kotlinbase.sessionlanding.data.CategoryListener
import com.android.kotlinbase.sessionlanding.data.SessionPagingSource
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

class NewsListViewModel(
    private val repository: SessionRepository,
    private val businesstodayDataBase: BusinesstodayDataBase
) : BaseViewModel() {

    private lateinit var sessionPagingSource: SessionPagingSource

    /**
     * Starts as an empty disposable so that onCleared can call dispose even when no fetch was ever
     * made. Each call below overwrites it, and onCleared disposes whatever it holds at that
     * moment.
     */
    private var disposable: Disposable = Disposables.empty()
    /**
     * Filled only through categoryListener, which the paging sources call.
     */
    var categoryData = MutableLiveData<CategoriesViewState>()
    var errorType = MutableLiveData<ErrorType>()
    /**
     * Read by fetchLoveBlogContent to find the "blog_highlight" widget, and copied into every new
     * SessionPagingSource.
     */
    var widgetList: MutableList<Widget>? = ArrayList()
    var homeMenuRemoteData: Menus? = null

    fun fetchArticleDetails(
        url: String,
        status: Int
    ): MutableLiveData<ArticleDataModel> {
        // Sets the value with setValue, which LiveData permits only on the main thread, so this
        // relies on the repository stream emitting there. A failure is only logged, and the
        // LiveData then never gets a value.
        val articleDetails = MutableLiveData<ArticleDataModel>()
        val boMarketDetailDisposable =
            repository.getArticleDetails(url, status).subscribe({
                articleDetails.value = it
            }, { throwable ->
                Log.e("Error", "on error " + throwable.localizedMessage)
            })
        disposable = boMarketDetailDisposable
        return articleDetails
    }

    // BF ELECTIONS WIDGET
    fun fetchElectionBFParentData(url: String):
            MutableLiveData<ResponseState<ElectionBFWidgetViewState>> {
        val news = MutableLiveData<ResponseState<ElectionBFWidgetViewState>>()
        val electionDisposable = repository.getElectionBFParentData(url).subscribe({
            news.value = it
        }, {
            // The error is logged only when it carries a message, and the returned LiveData stays
            // empty on failure. The KC fetch below behaves the same way.
            it.message?.let { it1 -> Log.e("ERROR", it1) }
        })
        disposable = electionDisposable
        return news
    }

    // KC ELECTIONS WIDGET
    fun fetchElectionKCParentData(url: String):
            MutableLiveData<ResponseState<ElectionKCWidgetViewState>> {
        val news = MutableLiveData<ResponseState<ElectionKCWidgetViewState>>()
        val electionDisposable = repository.getElectionKCParentData(url).subscribe({
            news.value = it
        }, {
            it.message?.let { it1 -> Log.e("ERROR", it1) }
        })
        disposable = electionDisposable
        return news
    }

    // ELECTIONS WIDGET
    fun fetchElectionParentData(url: String):
            MutableLiveData<ResponseState<ElectionWidgetViewState>> {
        val news = MutableLiveData<ResponseState<ElectionWidgetViewState>>()
        val electionDisposable = repository.getElectionParentData(url).subscribe({
            news.value = it
        }, {
            // Unlike the BF and KC fetches, a failure here reaches observers as
            // ResponseState.Error with UNKNOWN_ERROR.
            news.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
        })
        disposable = electionDisposable
        return news
    }

    // Fetch Live Updates (Blog Url)
    fun fetchLoveBlogContent(): MutableLiveData<ResponseState<LiveUpdatesVS>> {
        // The URL comes from the first widget of type "blog_highlight". For widgets [article,
        // blog_highlight(u1), blog_highlight(u2)], blogUrl is u1.
        var blogUrl: String? = null
        if (!widgetList.isNullOrEmpty()) {
            val list = widgetList?.filter {
                it.widgetType == "blog_highlight"
            }
            if (list?.isNotEmpty() == true) {
                blogUrl = list[0].widgetUrl
            }
        }

        val data: MutableLiveData<ResponseState<LiveUpdatesVS>> =
            MutableLiveData()

        // When the URL is null or blank, no request is made and the returned LiveData never gets a
        // value.
        if (blogUrl != null && blogUrl.isNotBlank() && blogUrl.isNotEmpty()) {
            // Fetch Blog Content
            val blogDisposable = repository.getLiveBlogDetails(blogUrl)
                .subscribe({
                    when (it) {
                        is ResponseState.Success -> {
                            // Filters widgetList again when the response arrives, so the list must
                            // still hold a "blog_highlight" widget at that time. A null title
                            // becomes the text "null" through toString.
                            it.response.title = widgetList!!.filter {
                                it.widgetType == "blog_highlight"
                            }[0].title.toString()
                            data.value = it
                        }
                        else -> {}
                    }
                }, {
                    data.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
                })
            disposable = blogDisposable
        }
        return data
    }

    // Fetch Widget Data
    fun getWidgetsList(widgetUrl: String): MutableLiveData<ResponseState<WidgetTypeVS>> {
        val widgetData: MutableLiveData<ResponseState<WidgetTypeVS>> =
            MutableLiveData()
        val widgetDisposable = repository.getLiveBlogUrl(widgetUrl).subscribe(
            {
                // Uses postValue, so the emission may come from any thread. Errors are swallowed,
                // and the LiveData stays empty on failure.
                widgetData.postValue(it)
            },
            {

            }
        )
        disposable = widgetDisposable
        return widgetData
    }


    /**
     * Passed into every paging source. Using postValue lets the source report errors from a
     * background load thread.
     */
    private val errorCallBack: ErrorCallBack = object : ErrorCallBack {
        override fun onErrorType(type: ErrorType) {
            this@NewsListViewModel.errorType.postValue(type)
        }
    }

    private val categoryListener: CategoryListener = object : CategoryListener {
        override fun setCategoryValue(data: CategoriesViewState) {
            this@NewsListViewModel.categoryData.postValue(data)
        }
    }

    /**
     * Pages hold 30 items, with placeholders enabled. A prefetchDistance of 1 means the next page
     * is asked for only when the UI comes within one item of the loaded end.
     */
    fun fetchSessionApi(url: String, menu: Menus): Flowable<PagingData<SessionVS>> {
        val pager = Pager(
            PagingConfig(
                enablePlaceholders = true,
                pageSize = 30,
                prefetchDistance = 1
            )
        ) {
            // The factory builds a new source on every call, because an invalidated source
            // cannot be handed back to the pager.
            sessionPagingSource =
                SessionPagingSource(
                    repository,
                    url, menu,
                    categoryListener,
                    errorCallBack,
                    widgetList?.toMutableList()
                )
            sessionPagingSource
        }
        // The returned Flowable emits a new PagingData every time the pager starts a new source
        // generation.
        return PagingRx.getFlowable(pager)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    // Function to get photo details
    fun fetchPhotoDetailApi(url: String, status: Int)
            : MutableLiveData<PhotoDetailApiModel> {
        val photoDetail = MutableLiveData<PhotoDetailApiModel>()
        val photoDetailDisposable = repository.getPhotoDetails(url, status).subscribe({
            photoDetail.value = it
        }, { throwable ->
            Log.e("Error", "on error " + throwable.localizedMessage)
        })
        disposable = photoDetailDisposable
        return photoDetail
    }

    // Set Bookmark to DataBase
    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        // The emitted Long is whatever the DAO insert returns. doOnError logs the failure first,
        // and then the error handler sets 0L so the observer can tell the write failed.
        val bookmarks = MutableLiveData<Long>()
        disposable = businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Log.e("Error", "on error " + it.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bookmarks.value = (it) },
                { bookmarks.value = 0L })
        return bookmarks
    }

    // ROOM DB ARTICLE DETAIL INSERTION(DOWNLOAD ARTICLE)
    fun insertArticleDetails(article: ArticleDetail): MutableLiveData<Long> {
        // Same pattern as insertBookmarkData: the DAO result on success, 0 on failure, always
        // delivered on the main thread.
        val insertData = MutableLiveData<Long>()
        disposable = businesstodayDataBase.articleDao()
            .insertData(article)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Log.e("Error", "on error " + it.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    insertData.value = data
                },
                { insertData.value = 0 }
            )
        return insertData
    }

    // Insert Download Data
    fun insertDownload(savedContent: SavedContent): MutableLiveData<Long> {
        val download = MutableLiveData<Long>()
        // Stores the content through the saveContent DAO and reports the insert result, or 0 when
        // the insert fails.
        disposable = businesstodayDataBase.saveContent().insertSaveContent(savedContent).subscribeOn(Schedulers.io())
            .doOnError {
                Log.e("Error", "on error " + it.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    download.value = data
                },
                { download.value = 0 }
            )
        return download
    }

    /**
     * Inserts photo detail rows with the same io-to-main threading and the same 0-on-failure rule
     * as the other inserts.
     */
    fun insertPhotoDetails(photo: PhotoDetailEntity): MutableLiveData<Long> {
        val photoDetail = MutableLiveData<Long>()
        disposable = businesstodayDataBase.photoDetailsDao().insert(photo)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Log.e("Error", "on error " + it.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    photoDetail.value = data
                },
                { photoDetail.value = 0 }
            )
        return photoDetail
    }

    // Remove Bookmark from DataBase
    fun removeBookmark(bookmark: Bookmark): MutableLiveData<Long> {
        val bookmarks = MutableLiveData<Long>()
        // sId!! throws before any subscription exists when the bookmark has no sId. On success the
        // observer always gets 1L, whatever the delete actually returned, and 0L on error.
        disposable = businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io())
            .doOnError {
                Log.e("Error", "on error " + it.localizedMessage)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bookmarks.value = (1L) },
                { bookmarks.value = 0L })
        return bookmarks
    }
}
