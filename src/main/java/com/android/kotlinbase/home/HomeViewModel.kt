/*
 * Exposes the home screen's data to the UI and holds shared screen state such as flags, fragment
 * references and the widget list. Home feed items come through a paged Flowable whose source is
 * rebuilt on each call. Every other fetch creates a fresh MutableLiveData, subscribes a repository
 * or DAO stream with observer and error objects bound to it, stores the subscription in the single
 * disposable field and returns the LiveData at once. Each call replaces the stored subscription,
 * and onCleared disposes whichever one was stored last. The splash path downloads a bitmap with
 * Glide, writes it to a media folder and records its path and remote time in preferences.
 */
package com.android.kotlinbase.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.android.kotlinbase.article.api.model.ArticleDataModel
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.home.api.CubeWidgetCallback
import com.android.kotlinbase.home.api.model.AdsUserResponse
import com.android.kotlinbase.home.api.model.InterstitialAdsApiModel
import com.android.kotlinbase.home.api.model.LocationModel
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.home.api.model.WidgetDetail
import com.android.kotlinbase.home.api.repository.HomeRepository
import com.android.kotlinbase.home.api.viewstate.ElectionBFWidgetViewState
import com.android.kotlinbase.home.api.viewstate.ElectionKCWidgetViewState
import com.android.kotlinbase.home.api.viewstate.ElectionWidgetViewState
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.InteractiveViewState
import com.android.kotlinbase.home.api.viewstate.LiveUpdatesVS
import com.android.kotlinbase.home.api.viewstate.RecommendationStoriesViewState
import com.android.kotlinbase.home.api.viewstate.StateWiseWidgetDetailViewState
import com.android.kotlinbase.home.api.viewstate.VisualStoriesDetailViewState
import com.android.kotlinbase.home.api.viewstate.WidgetTypeVS
import com.android.kotlinbase.home.data.HomePagingSource
import com.android.kotlinbase.home.homebase.HomeBaseFragment
import com.android.kotlinbase.livetv.LiveTvFragment
import com.android.kotlinbase.livetv.api.model.Channel
import com.android.kotlinbase.login.api.model.UserDetailRequest
import com.android.kotlinbase.login.api.model.UserDetailsResponse
import com.android.kotlinbase.login.api.repository.LoginRepository
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoActivity
import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URI

/**
 * Network calls go through the two repositories, and bookmarks, saved content, photos and articles
 * are written through the DAOs of the database.
 */
class HomeViewModel(
    private val repository: HomeRepository,
    private val repositoryLogin: LoginRepository,
    private val businesstodayDataBase: BusinesstodayDataBase
) : BaseViewModel() {
    /**
     * Starts as an empty disposable so onCleared can dispose it even when no fetch was ever made.
     */
    private var disposable: Disposable = Disposables.empty()
    /**
     * Filled from the paging source through errorCallBack; postValue lets that happen off the main
     * thread.
     */
    var errorType: MutableLiveData<ErrorType> = MutableLiveData()
    /**
     * Receives the cube widget the paging source reports through cubeWidgetCallback, also by
     * postValue.
     */
    var cubeWidgetDetail: MutableLiveData<WidgetDetail> = MutableLiveData()
    /**
     * Replaced on every fetchHomeApi call; the pager's factory lambda reads the field when it
     * runs, so it returns the instance stored at that moment.
     */
    private lateinit var homePagingSource: HomePagingSource
    var homeMenuRemoteData: Menus? = null

    var isVideoFrag: Boolean = false
    var isPodcastFrag: Boolean = false
    var isLiveTvFragment: Boolean = false
    var isMagazineFragment: Boolean = false
    var isShortVideo:Boolean = false

    var isHomeBase:Boolean = false
    var isCubeLoaded:Boolean = false

    var isModeChanged: Boolean = false

    var homeBaseFragment: HomeBaseFragment? = null
    var shortVideo: ShortVideoActivity? = null
    var liveTVFragment: LiveTvFragment? = null

    /**
     * The view model keeps a direct activity reference, so the lint warning for a static field
     * leak is suppressed here.
     */
    @SuppressLint("StaticFieldLeak")
    var oldHomeActivity: HomeActivity? = null


    /**
     * Read by fetchHomeApi, which hands the paging source a copy, and searched by
     * fetchLoveBlogContent for the blog highlight widget; null makes both treat it as absent.
     */
    var widgetList: MutableList<Widget>? = ArrayList()

    private val errorCallBack = object : ErrorCallBack {
        override fun onErrorType(type: ErrorType) {
            errorType.postValue(type)
        }
    }
    private val cubeWidgetCallback = object : CubeWidgetCallback {
        override fun loadCubWidget(widgetDetail: WidgetDetail) {
            cubeWidgetDetail.postValue(widgetDetail)
        }
    }

    /**
     * Builds a new paging source from the current widget list copy, menu data and both callbacks,
     * then wraps a Pager in a Flowable with PagingRx. With pageSize 30 and prefetchDistance 1, the
     * next page is requested once the UI reaches the last loaded item or the one before it.
     */
    fun fetchHomeApi(url: String): Flowable<PagingData<HomePageVS>> {
        homePagingSource = HomePagingSource(
            repository,
            url,
            errorCallBack,
            widgetList?.toMutableList(),
            homeMenuRemoteData,
            cubeWidgetCallback
        )
        return PagingRx.getFlowable(
            Pager(
                config = PagingConfig(pageSize = 30, prefetchDistance = 1, enablePlaceholders = true),
                pagingSourceFactory = { homePagingSource }
            )
        )
    }

    /**
     * An error from this stream is only printed, and the LiveData gets no value. The value is set
     * directly, so it must be delivered on the main thread.
     */
    fun fetchArticleDetails(url: String, id: Int):MutableLiveData<ArticleDataModel> {
        val data = MutableLiveData<ArticleDataModel>()
        disposable =
            repository.getArticleDetails(url, id)
                .subscribe(ArticleDetailsObserver(data), { it.printStackTrace() })
        return data
    }

    /**
     * As with article details, a failure is only printed and the returned LiveData stays empty.
     */
    fun fetchPhotoDetailApi(url: String, id: Int): MutableLiveData<PhotoDetailApiModel> {
        val data = MutableLiveData<PhotoDetailApiModel>()
        disposable =
            repository.getPhotoDetails(url, id).subscribe(PhotoDetailObserver(data), { it.printStackTrace() })
        return data
    }

    /**
     * Unlike the article and photo fetches, the error handler is given the LiveData, so observers
     * see a failure state instead of nothing.
     */
    fun fetchVideoDetailApi(id: Int, url: String): MutableLiveData<ResponseState<VideoDetailItemViewState>> {
        val data = MutableLiveData<ResponseState<VideoDetailItemViewState>>()
        // Any failure is reported as UNKNOWN_ERROR.
        disposable = repository.getVideoDetail(id, url).subscribe(VideoDetailObserver(data), VideoDetailErrorHandler(data))
        return data
    }

    fun fetchShortVideoDetailApi(url: String, id: Int) : MutableLiveData<VideoDetailLanding> {
        val data = MutableLiveData<VideoDetailLanding>()
        disposable = repository.getShortVideoDetailData(url, id).subscribe(ShortVideoDetailObserver(data), { it.printStackTrace() })
        return data
    }

    /**
     * The error handler is a shared object with no reference to data, so only a successful
     * response ever reaches this LiveData.
     */
    fun fetchInteractiveApi(url: String): MutableLiveData<InteractiveViewState> {
        val data = MutableLiveData<InteractiveViewState>()
        disposable = repository.getInteractivetories(url).subscribe(InteractiveObserver(data), InteractiveErrorHandler)
        return data
    }

    fun fetchVisualStoriesApi(url: String): MutableLiveData<VisualStoriesDetailViewState> {
        val data = MutableLiveData<VisualStoriesDetailViewState>()
        disposable = repository.getVisualStories(url).subscribe(VisualStoriesObserver(data), FetchVisualStoriesApiErrorLogger)
        return data
    }

    /**
     * All three election fetches wrap results in ResponseState, but their error handlers hold no
     * reference to data, so only success values are delivered.
     */
    fun fetchElectionBFParentData(url: String): MutableLiveData<ResponseState<ElectionBFWidgetViewState>> {
        val data = MutableLiveData<ResponseState<ElectionBFWidgetViewState>>()
        disposable = repository.getElectionBFParentData(url).subscribe(ElectionBFParentDataObserver(data), ElectionBFParentDataErrorHandler)
        return data
    }

    fun fetchElectionKCParentData(url: String): MutableLiveData<ResponseState<ElectionKCWidgetViewState>> {
        val data = MutableLiveData<ResponseState<ElectionKCWidgetViewState>>()
        disposable = repository.getElectionKCParentData(url).subscribe(ElectionKCParentDataObserver(data), ElectionKCParentDataErrorHandler)
        return data
    }

    fun fetchElectionParentData(url: String): MutableLiveData<ResponseState<ElectionWidgetViewState>> {
        val data = MutableLiveData<ResponseState<ElectionWidgetViewState>>()
        disposable = repository.getElectionParentData(url).subscribe(ElectionParentDataObserver(data), ElectionParentDataErrorHandler)
        return data
    }

    fun fetchRecommendedApi(url: String): MutableLiveData<RecommendationStoriesViewState> {
        val data = MutableLiveData<RecommendationStoriesViewState>()
        disposable = repository.getRecommendedStories(url).subscribe(RecommendedObserver(data), RecommendedErrorHandler)
        return data
    }

    fun fetchStateWiseApi(url: String): MutableLiveData<StateWiseWidgetDetailViewState> {
        val data = MutableLiveData<StateWiseWidgetDetailViewState>()
        disposable = repository.getStateWise(url).subscribe(StateWiseObserver(data), StateWiseErrorHandler)
        return data
    }

    /**
     * Here the error handler receives data, so an ad request failure can be posted as a
     * ResponseState.
     */
    fun fetchInterstitialAds(url:String): MutableLiveData<ResponseState<InterstitialAdsApiModel>> {
        val data = MutableLiveData<ResponseState<InterstitialAdsApiModel>>()
        disposable = repository.fetAdData(url).subscribe(InterstitialAdsObserver(data), InterstitialAdsErrorHandler(data))
        return data
    }

    /**
     * The error handler is not bound to data, so a failed location lookup leaves the LiveData
     * without a value.
     */
    fun fetchLocationApi(url:String): MutableLiveData<ResponseState<LocationModel>> {
        val data = MutableLiveData<ResponseState<LocationModel>>()
        disposable = repository.fetLocationData(url).subscribe(LocationObserver(data), LocationErrorHandler)
        return data
    }

    fun fetchHomeLiveTVApi(url: String): MutableLiveData<List<Channel>> {
        val liveListSubject: MutableLiveData<List<Channel>> = MutableLiveData()
        disposable = repository.getHomeLiveTVApi(url).subscribe(HomeLiveTvObserver(liveListSubject), HomeLiveTvErrorHandler)
        return liveListSubject
    }

    /**
     * Goes through the login repository instead of the home repository, and its error handler is
     * bound to data.
     */
    fun fetchUserAPI(req:UserDetailRequest):MutableLiveData<ResponseState<UserDetailsResponse>>  {
        val data =MutableLiveData<ResponseState<UserDetailsResponse>>()
        disposable = repositoryLogin.getUserDetails(req).subscribe(UserApiObserver(data), UserApiErrorHandler(data))
        return data
    }

        /**
         * Uses the URL of the first widget whose type is "blog_highlight". For a list [widget of
         * type "x", widget of type "blog_highlight" with URL u], serverUrl becomes u. When the
         * list is null or empty, no such widget exists, or its URL is blank, no request is made
         * and the returned LiveData never gets a value.
         */
        fun fetchLoveBlogContent(): MutableLiveData<ResponseState<LiveUpdatesVS>> {
            val serverUrl =
                widgetList?.takeIf { it.isNotEmpty() }?.filter { it.widgetType == "blog_highlight" }
                    ?.takeIf { it.isNotEmpty() }?.get(0)?.widgetUrl
            val data: MutableLiveData<ResponseState<LiveUpdatesVS>> = MutableLiveData()
            if (!serverUrl.isNullOrBlank()) {
                disposable = repository.getLiveBlogDetails(serverUrl).subscribe(
                    { t ->
                        if (t is ResponseState.Success) {
                            val responseItem = t.response
                            // Gives the response the title of that same blog highlight widget; the
                            // string template produces a String even if the title is nullable.
                            responseItem.title = "${widgetList!!.filter { it.widgetType == "blog_highlight" }[0].title}"
                        }
                        // Set with value, not postValue, so this lambda has to run on the main
                        // thread.
                        data.value = t
                    },
                    LoveBlogContentErrorHandler(data))
            }
            return data
        }

        /**
         * The error object has no reference to data, so a failed request leaves this LiveData
         * empty.
         */
        fun getWidgetsList(widgetUrl: String): MutableLiveData<ResponseState<WidgetTypeVS>> {
            val data: MutableLiveData<ResponseState<WidgetTypeVS>> = MutableLiveData()
            disposable = repository.getLiveBlogUrl(widgetUrl).subscribe(GetWidgetsListSuccess(data), GetWidgetsListErrorIgnorer)
            return data
        }

    fun getAdsPriceCategory(): MutableLiveData<AdsUserResponse> {
        val data: MutableLiveData<AdsUserResponse> = MutableLiveData()
        // The host comes from the "backend.url" system property, or the built-in default when it
        // is unset, and the model price path is appended to it.
        disposable = repository.getAdsPriceCategory(System.getProperty("backend.url", "https://recengine.example") + "/recengine/uaparser/getmodelprice").subscribe(GetAdsPriceCategorySuccess(data), GetAdsPriceCategoryErrorIgnorer)
        return data
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes only the subscription currently stored in the field.
        disposable.dispose()
    }

    /**
     * Glide loads the URL as a Bitmap into a CustomTarget, and the bitmap is written to storage as
     * soon as it is ready. Nothing keeps the bitmap after that, so onLoadCleared has nothing to
     * release.
     */
    internal fun downloadImage(imageUrl: String, context: Context, remoteTime: Long) {
        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    saveImage(resource, context, getFileName(imageUrl), remoteTime)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * For "h/img/a.jpg?v=2", the query "v=2" is removed to give "h/img/a.jpg?", the part after the
     * last '/' is "a.jpg?", and the stray '?' is dropped to give "a.jpg". URI.create throws
     * IllegalArgumentException for a string that is not a valid URI. Every occurrence of the query
     * text is replaced, not only the trailing one.
     */
    private fun getFileName(imagePath: String): String {
        // A URL without a query string has no query to strip
        val query = URI.create(imagePath).query ?: ""
        var fileName = imagePath.replace(query, "")
        // The cut index is taken from the URL after the query was removed, so a '/' inside the
        // query does not affect it.
        fileName = fileName.substring(fileName.lastIndexOf('/') + 1)
        return if (fileName.contains("?")) fileName.replace("?", "") else fileName
    }

    /**
     * The query runs on the io scheduler and results arrive on the main thread. The logger sits
     * before observeOn, so it runs on the io side.
     */
    fun getAllOfflineSavedContent(): MutableLiveData<Long> {
        val data: MutableLiveData<Long> = MutableLiveData()
        // Success posts the saved content count, and an error posts nothing.
        disposable = businesstodayDataBase.saveContent().allSaveContent.subscribeOn(Schedulers.io()).doOnError(GetAllOfflineSavedContentErrorLogger)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(GetAllOfflineSavedContentSuccess(data), GetAllOfflineSavedContentErrorIgnorer)
        return data
    }

    fun removeBookmark(bookmark:Bookmark):MutableLiveData<Long>{
        val data = MutableLiveData<Long>()

        // The !! throws before any subscription when the bookmark has no sId. Here doOnError comes
        // after observeOn, so the logger runs on the main thread.
        disposable = businesstodayDataBase.bookMarkDao().deleteBookmarkData(bookmark.sId!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnError(RemoveBookmarkErrorLogger)
            .subscribe(RemoveBookmarkSuccess(data), RemoveBookmarkZeroOnError(data))

        return data
    }
    /**
     * The insert runs on io; the logger is placed before observeOn, so it runs there too.
     */
    fun insertBookmarkData(bookmark: Bookmark): MutableLiveData<Long> {
        val data = MutableLiveData<Long>()
        disposable = businesstodayDataBase.bookMarkDao().insertBookmarkData(bookmark)
            .subscribeOn(Schedulers.io())
            .doOnError(InsertBookmarkDataErrorLogger)
            .observeOn(AndroidSchedulers.mainThread())
            // The inserted row id, or 0 when the insert failed.
            .subscribe(InsertBookmarkDataSuccess(data), InsertBookmarkDataZeroOnError(data))
        return data
    }
    /**
     * The fileName argument only picks the media folder through createMediaFolder, and the picture
     * inside is always named splash.png. Returns the absolute path of that file.
     */
    private fun saveImage(
        image: Bitmap,
        context: Context,
        fileName: String,
        remoteTime: Long
    ): String {
        val mediaFolderPath = BusinesstodayUtil.createMediaFolder(context, fileName)
        val pictureFile = File(mediaFolderPath + File.separator + "splash.png")
        // Any earlier splash file is deleted first, so the stream writes a new file.
        if (pictureFile.exists()) {
            pictureFile.delete()
        }
        var fos: OutputStream? = null
        val path = pictureFile.absolutePath
        try {
            fos = FileOutputStream(pictureFile)
            // The bitmap is written as JPEG at quality 100, which means the largest output and the
            // least loss.
            image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // These saves run after the try block, so the time and path are stored whether or not the
        // write succeeded.
        val preferences = Preferences()
        preferences.getPreference(context)
        preferences.saveDynamicSplashLastUpdatedTime(remoteTime)
        preferences.saveDynamicSplashImagePath(path)
        return path
    }
    /**
     * Returns nothing; the success handler gets the context, this view model and the remote time,
     * so the work triggered by the response can reach the view model.
     */
    fun getSplashContent(url: String,context:Context,remoteTime: Long) {
        // The remote time is passed on and saved together with the image path.
        disposable = repository.getSplashContent(url).subscribe(GetSplashContentSuccess(context, this, remoteTime), GetSplashContentErrorIgnorer)
    }

    /**
     * The photo, article and download inserts all follow the same pattern. The write runs on io,
     * the result is delivered on main, and doOnError after observeOn logs on the main thread. The
     * error object is bound to data.
     */
    fun insertPhotoDetails(photo: PhotoDetailEntity): MutableLiveData<Long> {
        val data = MutableLiveData<Long>()
        disposable = businesstodayDataBase.photoDetailsDao().insert(photo).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).doOnError(InsertPhotoDetailsErrorLogger)
            .subscribe(InsertPhotoDetailsSuccess(data), InsertPhotoDetailsZeroOnError(data))
        return data
    }

    /**
     * Uses the article DAO, with the same threading and error delivery as insertPhotoDetails.
     */
    fun insertArticleDetails(article: ArticleDetail): MutableLiveData<Long> {
        val data = MutableLiveData<Long>()
        disposable = businesstodayDataBase.articleDao().insertData(article).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).doOnError(InsertArticleDetailsErrorLogger)
            .subscribe(InsertArticleDetailsSuccess(data), InsertArticleDetailsZeroOnError(data))
        return data
    }

    /**
     * Uses the saved content DAO, the same one getAllOfflineSavedContent queries for its count.
     */
    fun insertDownload(savedContent:SavedContent) : MutableLiveData<Long>{
        val data = MutableLiveData<Long>()
        disposable = businesstodayDataBase.saveContent().insertSaveContent(savedContent).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).doOnError(InsertDownloadErrorLogger)
            .subscribe(InsertDownloadSuccess(data), InsertDownloadZeroOnError(data))
        return data

    }
}
