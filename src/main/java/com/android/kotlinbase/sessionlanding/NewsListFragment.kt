/*
 * Shows the news feed for one tab of the horizontal menu. It has a horizontal category strip above
 * a paged list, and it handles bookmark and download actions for list items. onCreateView reads
 * the tab position and title from the arguments. onViewCreated then picks the menu config and feed
 * URL, attaches the adapter and starts loading. The load either goes straight to the paged feed,
 * or first loads a sorted widget list into the view model and then the feed. Election and
 * live-update rows arrive empty and are filled later: bus events carry a row position, and each
 * loader patches the item at that position in the adapter's snapshot. Scroll offset, tab position
 * and title are shared fields that the analytics methods read at scroll, resume and destroy time.
 */
package com.android.kotlinbase.sessionlanding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.article.api.model.DataNode
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.download.ArticleResourcesDownloadService
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.download.VideoDownloadHelper
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.sessionlanding.adapter.CategoryAdapter
import com.android.kotlinbase.sessionlanding.adapter.SessionMainAdapter
import com.android.kotlinbase.sessionlanding.api.model.News
import com.android.kotlinbase.sessionlanding.api.viewstates.CategoriesViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.ElectionViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.ElectionbigFightViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.ElectionkeyViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.LiveUpdatesVS
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class NewsListFragment : BaseFragment() {
    /**
     * Created on first access with viewModelFactory, so that factory must be set before any method
     * below touches viewModel. Its owner is the fragment, not the view, so it survives view
     * recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NewsListViewModel::class.java)
    }
    /**
     * Set in onViewCreated from the horizontal menu entry at pos. callSessionAPI requests no feed
     * while it is null.
     */
    private var feedUrl: String? = null
    /**
     * Assigned in onViewCreated and disposed in onDestroyView, so it lives exactly as long as one
     * view.
     */
    private lateinit var callLiveUpdateDisposable: Disposable

    /**
     * Each of these three holds one election widget bus subscription, with the same lifetime as
     * callLiveUpdateDisposable.
     */
    private lateinit var callElectionWidgetAPIDisposable: Disposable
    private lateinit var callElectionWidgetKCDisposable: Disposable
    private lateinit var callElectionWidgetBFDisposable: Disposable
    /**
     * Running sum of the dy values given to the scroll listener: downward scrolls add and upward
     * ones subtract, so dy 300 then -100 leaves 200. logPageDepth reports this value.
     */
    private var overallScroll = 0
    /**
     * Index into RemoteConfigUtil.getHorizontalData(), read from arguments. feedUrl, page-depth
     * logging and screen tracking all index that list with it, so it must be in range.
     */
    var pos = 0
    /**
     * Paging adapter for the main feed. The widget loaders below mutate items in its snapshot and
     * ask it to rebind single rows.
     */
    lateinit var recyclerviewAdapter: SessionMainAdapter
    var id: String = ""
    /**
     * Selects the menu config in onViewCreated, serves as the analytics screen name, and is passed
     * to CategoryAdapter.
     */
    var title: String = ""
    /**
     * Holds the feed subscriptions. onDestroyView calls clear rather than dispose, so the same
     * container can take new subscriptions if the view is created again.
     */
    private val mDisposable = CompositeDisposable()
    lateinit var adsConfiguration: AdsConfiguration

    /**
     * bookmarkStatus true means the item is bookmarked now, so it is removed; false inserts it.
     * Both view model calls return LiveData of a Long, and any nonzero value is treated as
     * success.
     */
    private fun bookmarking(item: News, bookmarkStatus: Boolean) {
        // The conversion result is asserted non-null on both branches, so a null conversion throws
        // before any database call.
        val bookmarkItem = BookMarkManager.bookmarkManager.convertToBookMark(item, requireContext())
        val liveData = if (bookmarkStatus) {
            viewModel.removeBookmark(bookmarkItem!!)
        } else {
            viewModel.insertBookmarkData(bookmarkItem!!)
        }
        // Observed with the view's lifecycle, so no toast is shown after the view is destroyed.
        liveData.observe(viewLifecycleOwner,
            {
                if (bookmarkStatus) {
                    if (it != 0L) {
                        Toast.makeText(requireContext(),
                            requireContext().getString(R.string.bookmark_removed), Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(context, " Not Bookmarked", Toast.LENGTH_LONG).show()
                    }
                } else {
                    // Insert branch: nonzero shows the bookmarked message, zero the not-bookmarked
                    // one.
                    if (it != 0L) {
                        Toast.makeText(context, getString(R.string.bookmarked), Toast.LENGTH_LONG)
                            .show()
                    } else {
                        Toast.makeText(context, getString(R.string.not_bookmarked), Toast.LENGTH_LONG)
                            .show()
                    }
                }
            })

    }

    /**
     * Fetches the full article for a story, stores it as JSON in the article detail table and,
     * once stored, queues the service that downloads its resources. Nothing happens when the
     * common config lacks articleDetailsBase.
     */
    private fun callArticleApi(item: News) {
        // nId is a string; a non-numeric id throws NumberFormatException before any request is
        // made.
        val articleId: Int = item.nId.toInt()
        RemoteConfigUtil.getCommon()?.articleDetailsBase?.let { articleDetailsBase ->
            val articleApi = articleDetailsBase + "at_new_storydetail"
            val responseLiveData = viewModel.fetchArticleDetails(articleApi, articleId)
            responseLiveData.observe(viewLifecycleOwner,
                {
                    // The response data is serialized back to JSON with Gson; the same text is
                    // later handed to the service as RESOURCE_OBJECT.
                    val articleDetail = ArticleDetail(0, item.nId, Gson().toJson(it.data, DataNode::class.java))
                    // An insert runs for every emission of the fetch LiveData, each with its own
                    // result observer.
                    val responseLiveData = viewModel.insertArticleDetails(articleDetail)
                    responseLiveData.observe(viewLifecycleOwner,
                        {
                            if (it != 0L) {
                                val componentIntent =
                                    Intent(requireContext(), ArticleResourcesDownloadService::class.java)
                                componentIntent.putExtra(ArticleResourcesDownloadService.RESOURCE_OBJECT, articleDetail.description)
                                componentIntent.putExtra(ArticleResourcesDownloadService.RESOURCE_ID, articleDetail.articleId)
                                // The service receives the stored JSON and the story's nId, so the
                                // resources it downloads are keyed by that id.
                                ArticleResourcesDownloadService.enqueueWork(requireContext(), componentIntent)
                            } else {
                                Toast.makeText(requireContext(), R.string.not_downloaded, Toast.LENGTH_LONG).show()
                            }
                        })
                })
        }

    }

    /**
     * Loads big-fight data for the election row at widgetPos, stores it in that item and rebinds
     * only that row. Loading and error states do nothing.
     */
    private fun callBFElectionWidget(parentApiUrl: String?, widgetPos: Int) {
        parentApiUrl?.let {
            val responseLiveData = viewModel.fetchElectionBFParentData(parentApiUrl)
            responseLiveData.observe(viewLifecycleOwner,
                { responseState ->
                    when (responseState) {
                        is ResponseState.Success -> {
                            // Reads the items loaded now; the item at widgetPos is changed in
                            // place, and notifyItemChanged makes the adapter rebind it with the
                            // new list.
                            val currentList = recyclerviewAdapter.snapshot().items
                            // Drops the result when the list no longer reaches widgetPos; with 5
                            // items, widgetPos 5 is skipped. The type check below drops it when
                            // another row type now sits there.
                            if (currentList.isNotEmpty() && currentList.size > widgetPos) {
                                if (currentList[widgetPos] is ElectionbigFightViewState) {
                                    (currentList[widgetPos] as ElectionbigFightViewState).bfStateList =
                                        responseState.response.bfparenStateList.toList()
                                    recyclerviewAdapter.notifyItemChanged(widgetPos)
                                }
                            }
                        }
                        is ResponseState.Loading -> {
                        }
                        is ResponseState.Error -> {
                        }
                    }

                })
        }
    }

    /**
     * Same flow as callBFElectionWidget, but for ElectionViewState rows, which receive the parent
     * state list.
     */
    private fun callElectionWidget(parentApiUrl: String?, widgetPos: Int) {
        parentApiUrl?.let {
            val responseLiveData = viewModel.fetchElectionParentData(parentApiUrl)
            responseLiveData.observe(viewLifecycleOwner,
                { responseState ->
                    when (responseState) {
                        is ResponseState.Success -> {
                            val currentList = recyclerviewAdapter.snapshot().items
                            if (currentList.isNotEmpty() && currentList.size > widgetPos) {
                                if (currentList[widgetPos] is ElectionViewState) {
                                    (currentList[widgetPos] as ElectionViewState).parentStates =
                                        responseState.response.parenStateList.toList()
                                    recyclerviewAdapter.notifyItemChanged(widgetPos)
                                }
                            }
                        }
                        is ResponseState.Loading -> {
                        }
                        is ResponseState.Error -> {
                        }
                    }

                })
        }
    }

    /**
     * Same flow as callBFElectionWidget, but for ElectionkeyViewState rows, which receive the
     * key-contest list.
     */
    private fun callKCElectionWidget(parentApiUrl: String?, widgetPos: Int) {
        parentApiUrl?.let {
            val responseLiveData = viewModel.fetchElectionKCParentData(parentApiUrl)
            responseLiveData.observe(viewLifecycleOwner,
                { responseState ->
                    when (responseState) {
                        is ResponseState.Success -> {
                            val currentList = recyclerviewAdapter.snapshot().items
                            if (currentList.isNotEmpty() && currentList.size > widgetPos) {
                                if (currentList[widgetPos] is ElectionkeyViewState) {
                                    (currentList[widgetPos] as ElectionkeyViewState).kcList =
                                        responseState.response.kcparenStateList.toList()
                                    recyclerviewAdapter.notifyItemChanged(widgetPos)
                                }
                            }
                        }
                        is ResponseState.Loading -> {
                        }
                        is ResponseState.Error -> {
                        }
                    }

                })
        }
    }

    /**
     * The parameter pos shadows the field pos, so this is the adapter row from the bus event, not
     * the tab index. Only a LiveUpdatesVS at that row gets the blog id, updates, content and
     * title.
     */
    private fun callLiveUpdateContent(pos: Int) {
        val responseLiveData = viewModel.fetchLoveBlogContent()
        responseLiveData.observe(viewLifecycleOwner,
            { response ->
                when (response) {
                    is ResponseState.Loading -> {

                    }
                    is ResponseState.Error -> {
                    }
                    is ResponseState.Success -> {
                        val data = response.response
                        val currentList = recyclerviewAdapter.snapshot().items
                        if (currentList.isNotEmpty() && currentList.size > pos) {
                            if (currentList[pos] is LiveUpdatesVS) {
                                (currentList[pos] as LiveUpdatesVS).apply {
                                    blogId = data.blogId
                                    liveUpdates = data.liveUpdates
                                    blogContent = data.blogContent
                                    title = data.title
                                }
                                recyclerviewAdapter.notifyItemChanged(pos)
                            }
                        }
                    }
                }
            })
    }


    /**
     * Creates the local photos folder, fetches the gallery's photo list and inserts one
     * PhotoDetailEntity per photo with its planned local path. The file download starts from the
     * insert callbacks. Both observers use the fragment's lifecycle rather than the view's.
     */
    private fun callPhotoDetailApi(item: News) {
        val list = ArrayList<HashMap<String, String>>()
        val createFolder = UtilClass()
        val mediaFile =
            createFolder.createMediaFolder(requireContext(), getString(R.string.photos))
        //creating media folder
        val photoDetail = RemoteConfigUtil.getCommon()?.photoDetail//getting photo API
        if (photoDetail != null) {
            val responseLiveData1 =
                viewModel.fetchPhotoDetailApi(photoDetail, item.nId.toInt())
            responseLiveData1.observe(this,
                {
                    // answered counts insert results received and stored counts the nonzero ones.
                    // Both restart at zero for each emission of the photo list.
                    var answered = 0
                    var stored = 0
                    for (i in it.data.photo.indices) {
                        // counter is 1-based, and the file name is the gallery id followed by it.
                        // Gallery id 77 with three photos gives <media>/77/771.jpg, 772.jpg and
                        // 773.jpg.
                        val counter = i + 1
                        val map = HashMap<String, String>()
                        val id = it.data.id
                        val pId = it.data.photo[i].pId
                        val pImage = it.data.photo[i].pImage
                        val pCredit = it.data.photo[i].pCredit
                        val pCaption = it.data.photo[i].pCaption
                        val localPath =
                            mediaFile + File.separator + it.data.id + File.separator + it.data.id + counter + ".jpg"
                        val photoDetailEntity =
                            PhotoDetailEntity(
                                0,
                                id,
                                pId,
                                pImage,
                                pCredit,
                                pCaption,
                                "0",
                                "0",
                                getString(R.string.download_status),
                                localPath
                            )
                        // The download runs once every insert has answered and at least one photo
                        // was stored, as it reads the stored rows. An empty photo list inserts
                        // nothing and downloads nothing.
                        viewModel.insertPhotoDetails(photoDetailEntity).observe(this,
                            { index ->
                                if (index != 0L) stored++
                                if (++answered == it.data.photo.size && stored > 0) {
                                    val fileDownloading = UtilClass()
                                    fileDownloading.downloadFile(requireContext(), it.data.id)
                                }
                            })
                        map[it.data.id] = it.data.photo[i].pImage
                        list.add(map)
                    }
                })
        }


    }

    /**
     * Hides the shimmer after one second whatever the results. It then observes category data for
     * the horizontal strip and subscribes to the paged feed for feedUrl. It is reached from
     * onViewCreated, pull-to-refresh, and after the widget list loads, which guarantees
     * viewModel.widgetList is set before the feed request on that path.
     */
    private fun callSessionAPI() {
        // Posted to the main looper with a 1000 ms delay. The try/catch covers requireView
        // throwing IllegalStateException when the view is gone by the time it runs.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.visibility =
                    View.GONE
            } catch (e: Exception) {
                Log.e("Error", e.message ?: "")
            }
        }, 1000)

        // Each emission hides the progress, shimmer and offline layout and rebuilds the category
        // strip. The cast throws if the value is not a CategoriesViewState.
        val responseLiveData = viewModel.categoryData
        responseLiveData.observe(viewLifecycleOwner,
            {
                requireView().findViewById<View>(R.id.progressSessionLanding).visibility = View.INVISIBLE
                requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.no_connection_layout)?.visibility = View.GONE
                requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.stopShimmer()
                setRecyclerview(categoriesViewState = it as CategoriesViewState)
            })
        viewModel.homeMenuRemoteData?.let { homeMenuRemoteData ->
            feedUrl?.let {
                // Both the menu config and feedUrl must be non-null; otherwise no feed
                // subscription is made and only the shimmer timer and category observer run.
                val newsListViewState = viewModel.fetchSessionApi(it, homeMenuRemoteData)
                mDisposable.add(
                    newsListViewState.subscribeOn(Schedulers.io())
                        .doOnError {
                            Log.e("Error", "on error " + it.localizedMessage)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            requireView().findViewById<View>(R.id.no_connection_layout)?.visibility =
                                View.GONE
                            requireView().findViewById<RecyclerView>(R.id.rvSessionLanding).visibility =
                                View.VISIBLE
                            // Replaces whatever PagingData the adapter held and ties paging work
                            // to the fragment's lifecycle.
                            recyclerviewAdapter.submitData(lifecycle, it)
                            requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh).isRefreshing =
                                false
                            setRecyclerViewScrollListener()
                        }, {
                            Log.e("ERROR", it.message ?: "")
                        }, {
                            requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.stopShimmer()
                            requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.visibility =
                                View.GONE
                        })
                )
            }
        }
    }

    /**
     * Acts only when the item is not yet downloaded and picks the path by nType; any other type
     * does nothing. Stories get a download row, then the article fetch; videos and photo galleries
     * use their own helpers.
     */
    private fun downloading(item: News, downloadStatus: Boolean) {

        if (downloadStatus.not()) {
            when (item.nType) {
                "story" -> {
                    // The converted download model is asserted non-null, so a failed conversion
                    // throws here.
                    val liveData = viewModel.insertDownload(
                        DownloadModelConverter().convertToDownload(
                            item,
                            requireContext()
                        )!!
                    )
                    liveData.observe(this, Observer {
                        if (it != 0L) {
                            callArticleApi(item)
                        } else {
                            Toast.makeText(requireContext(), R.string.not_downloaded, Toast.LENGTH_LONG).show()
                        }
                    })
                }
                "video_gallery", "video", "videogallery" -> insertVideo(item)
                "photo_gallery", "photogallery" -> insertPhoto(item)
            }
        }
    }


    /**
     * Loads the widget definitions from widgetData, stores them in the view model sorted by
     * widgetPosition, and only then loads the feed. On loading or error it does nothing, so the
     * feed is not requested from this path.
     */
    private fun fetchWidgetsList(widgetData: String) {
        val responseLiveData = viewModel.getWidgetsList(widgetData)
        responseLiveData.observe(viewLifecycleOwner,
            {
                when (it) {
                    is ResponseState.Success -> {
                        viewModel.widgetList =
                            it.response.widgetsList.sortedBy {
                                it.widgetPosition
                            }.toMutableList()

                        callSessionAPI()
                    }
                    is ResponseState.Loading -> {

                    }
                    is ResponseState.Error -> {

                    }
                }
            })
    }

    /**
     * Inserts a download row for a photo gallery; only after a nonzero insert result are the photo
     * details fetched and downloaded.
     */
    private fun insertPhoto(item: News) {
        val liveData = viewModel.insertDownload(
            DownloadModelConverter().convertToDownload(
                item,
                requireContext()
            )!!
        )
        liveData.observe(this, Observer {
            if (it != 0L) {
                callPhotoDetailApi(item)
            } else {
                Toast.makeText(requireContext(), R.string.not_downloaded, Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Inserts a download row for a video; only after a nonzero insert result does the video
     * download start.
     */
    private fun insertVideo(item: News) {
        val liveData = viewModel.insertDownload(
            DownloadModelConverter().convertToDownload(
                item,
                requireContext()
            )!!
        )
        liveData.observe(this,
            {
                if (it != 0L) {
                    // Throws when the item has no video object or download URL. The download is
                    // skipped silently when VideoDownloadHelper.instance is null.
                    VideoDownloadHelper.instance?.downloadVideo(requireContext(), item.nVideo?.nDownloadUrl!!, item.nId)
                } else {
                    Toast.makeText(requireContext(), R.string.not_downloaded, Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Uses the last path segment of the tab's contentUrl as the page name and logs overallScroll
     * as its depth; contentUrl a/b/c gives c. Nothing is logged when the fragment has no activity
     * or the segment is null.
     */
    private fun logPageDepth() {
        val mFirebaseAnalytics = activity?.let { FirebaseAnalytics.getInstance(it) }
        var firebaseAnalyticsHelper: FirebaseAnalyticsHelper? = null
        if (mFirebaseAnalytics != null) {
            firebaseAnalyticsHelper = FirebaseAnalyticsHelper(mFirebaseAnalytics)
        }

        val urlLast = Uri.parse((RemoteConfigUtil.getHorizontalData())[pos].contentUrl)
            .lastPathSegment
        if (urlLast != null) {
            firebaseAnalyticsHelper?.logScrollDepth(urlLast, overallScroll)
        }
    }

    /**
     * Sends a screen view named by title. onCreateView calls it right after reading the arguments,
     * so title is already set.
     */
    private fun logSessionScreenView() {

        val mFirebaseAnalytics = activity?.let { FirebaseAnalytics.getInstance(it) }
        var firebaseAnalyticsHelper: FirebaseAnalyticsHelper? = null
        if (mFirebaseAnalytics != null) {
            firebaseAnalyticsHelper = FirebaseAnalyticsHelper(mFirebaseAnalytics)
        }
        val eventParams = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, title)
        }
        Log.d("Robin", "newslist $title")
        firebaseAnalyticsHelper?.logScreenViewEvent(eventParams)
    }

    /**
     * Any non-null error type hides the shimmer and the list and shows the offline layout with a
     * message picked by type. Null values are ignored.
     */
    private fun setObserver() {
        val liveDataErrorType = viewModel.errorType
        liveDataErrorType.observe(viewLifecycleOwner) {
            it?.let {
                requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.stopShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.no_connection_layout)?.visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.rvSessionLanding).visibility = View.GONE
                when (it) {
                    ErrorType.SERVER_ERROR ->
                        requireView().findViewById<TextView>(R.id.tv_error).text =
                            getString(R.string.server_error)
                    ErrorType.INTERNET_ERROR ->
                        requireView().findViewById<TextView>(R.id.tv_error).text =
                            getString(R.string.you_are_now_offline)

                    // These three types share one message; any other type falls to unknown_error.
                    ErrorType.API_ERROR, ErrorType.UNKNOWN_ERROR, ErrorType.REQUEST_TIME_OUT ->
                        requireView().findViewById<TextView>(R.id.tv_error).text =
                            getString(R.string.api_error)

                    else ->
                        requireView().findViewById<TextView>(R.id.tv_error).text =
                            getString(R.string.unknown_error)
                }
            }
        }

    }

    /**
     * Adds a listener that keeps overallScroll current and reacts to drag start and scroll end.
     */
    private fun setRecyclerViewScrollListener() {
        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                overallScroll += dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // After detach, requireActivity would throw, so state changes are ignored once the
                // fragment is not added.
                if (!isAdded) return
                when (newState) {
                    // When scrolling stops, page depth is logged and the host's bottom navigation
                    // call gets true; a drag start passes false. Both casts require HomeActivity
                    // as the host.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        logPageDepth()
                        (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(true)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(false)
                    }
                }
            }

        })
    }

    /**
     * Builds the horizontal category strip from the emitted list, passing this tab's title to the
     * adapter.
     */
    private fun setRecyclerview(categoriesViewState: CategoriesViewState) {
        requireView().findViewById<RecyclerView>(R.id.rvCategorySessionLanding).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = CategoryAdapter(categoriesViewState.categoriesList, title)
        }
    }

    /**
     * Reports the screen only while the fragment is visible and not for the tab at index 0.
     */
    private fun trackScreen() {
        if (isVisible) {
            if (pos != 0) {
                val data = RemoteConfigUtil.getHorizontalData()[pos]
                ChartBeat.addScreenTracker(requireContext(), data.contentUrl, data.menuTitle, data.menuTitle, null)
            }
        }
    }

    /**
     * Arguments are read here, before onViewCreated uses pos and title. orEmpty supplies the
     * position when the argument is absent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        pos = arguments?.get(POSITION)?.toString()?.toInt().orEmpty()
        id = arguments?.get(ID)?.toString() ?: ""
        title = arguments?.get(TITLE)?.toString() ?: ""
        logSessionScreenView()
        return inflater.inflate(R.layout.news_list_fragment, container, false)
    }

    /**
     * Asks the host HomeActivity to log its ChartBeat data as the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as HomeActivity).logChartBeat()
    }

    /**
     * Cuts the feed and bus subscriptions so late results and events no longer reach a view that
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mDisposable.clear()
        callLiveUpdateDisposable.dispose()
        callElectionWidgetAPIDisposable.dispose()
        callElectionWidgetKCDisposable.dispose()
        callElectionWidgetBFDisposable.dispose()
    }

    /**
     * Stops the shimmer when data is already shown. Screen tracking is skipped while any
     * ArticlePagerFragment sits in the activity's fragment manager, but page depth is logged on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        if (::recyclerviewAdapter.isInitialized && recyclerviewAdapter.snapshot().items.isNotEmpty()) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer).stopShimmer()
        }

        var isArticlePageOpen = false

        for (fragment in requireActivity().supportFragmentManager.fragments) {
            if (fragment is ArticlePagerFragment) {
                isArticlePageOpen = true
                break
            }
        }
        if (isArticlePageOpen.not())
            trackScreen()
        logPageDepth()
    }

    /**
     * The order matters: menu config and feedUrl are set first, then the shimmer and error
     * observer, then the adapter and its callbacks, then the first load, and finally the bus
     * subscriptions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // The non-null assertion throws when no menu matches the title, and the catch then
            // builds a placeholder Menus. Its ad fields come from the common config and its other
            // fields are empty or zero.
            viewModel.homeMenuRemoteData = RemoteConfigUtil.getMenuDataByTitle(title)!!
        } catch (e: Exception) {
            viewModel.homeMenuRemoteData =
                Menus(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    false,
                    false,
                    0,
                    false,
                    0,
                    false,
                    0,
                    "",
                    RemoteConfigUtil.getCommon()?.adUnit ?: "",
                    RemoteConfigUtil.getCommon()?.adUnit2 ?: "",
                    RemoteConfigUtil.getCommon()?.adSize ?: "",
                    RemoteConfigUtil.getCommon()?.adFirstPosition.orEmpty(),
                    RemoteConfigUtil.getCommon()?.adFirstPosition.orEmpty(),
                    RemoteConfigUtil.getCommon()?.adFrequency.orEmpty(),
                    "",
                    "",
                    false
                )
        }

        // pos must be a valid index here or the view cannot be set up.
        feedUrl = RemoteConfigUtil.getHorizontalData()[pos].feedUrl

        // Started before any request. callSessionAPI's delayed task, its category and completion
        // callbacks, and the error observer stop it.
        requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer).startShimmer()

        setObserver()
        // A refresh repeats the same choice as the first load: feed only when widgetUrl is blank,
        // else widget list and then feed.
        requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh).setOnRefreshListener {
            if (viewModel.homeMenuRemoteData?.widgetUrl.isNullOrBlank()) {
                callSessionAPI()
            } else {
                viewModel.homeMenuRemoteData?.widgetUrl?.let {
                    fetchWidgetsList(
                        it
                    )
                }
            }
        }
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.isItemPrefetchEnabled = true
        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding).layoutManager = layoutManager
        // The adapter is attached before its callbacks are set and before any data is submitted.
        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding).adapter = recyclerviewAdapter

        // List items call back here. Bookmark and download taps each carry the item's current
        // status, which decides the action.
        recyclerviewAdapter.setCallbacks(object : BookMarkDownloadCallbacks {
            override fun onBookmarkClcik(item: News, bookmarkstatus: Boolean) {
                bookmarking(item, bookmarkstatus)
            }

            override fun onDownloadClick(item: News, downloadstatus: Boolean) {
                downloading(item, downloadstatus)
            }

        })
        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding).visibility = View.VISIBLE
        // A blank or missing widgetUrl loads the feed directly; otherwise the feed waits for the
        // widget list to succeed.
        if (viewModel.homeMenuRemoteData?.widgetUrl.isNullOrBlank()) {
            callSessionAPI()
        } else {
            val widgetUrl = viewModel.homeMenuRemoteData?.widgetUrl
            fetchWidgetsList(widgetUrl!!)
        }

        // Shows the progress view while the first load or a next-page load is running, and hides
        // it in every other state.
        recyclerviewAdapter.addLoadStateListener { loadState ->
            when {
                loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading -> {
                    requireView().findViewById<View>(R.id.progressSessionLanding)?.visibility = View.VISIBLE
                }

                else -> {
                    requireView().findViewById<View>(R.id.progressSessionLanding)?.visibility = View.GONE

                    val errorState = when {
                        loadState.append is LoadState.Error -> loadState.append
                        loadState.prepend is LoadState.Error -> loadState.prepend
                        loadState.refresh is LoadState.Error -> loadState.refresh
                        else -> null
                    }
                }
            }
        }
        // Update Live Update Content
        callLiveUpdateDisposable = RxEvent.RxBus.listen(RxEvent.CallLiveUpdates::class.java).subscribe(
            {
                // The event's position is the adapter row of the live update item that needs
                // content.
                callLiveUpdateContent(it.position)
            },
            {
                Log.d("Error", "error " + it.localizedMessage)
            }
        )

        // Each bus subscription routes one event type to its loader with the event's apiUrl and
        // position; errors are only logged.
        callElectionWidgetAPIDisposable = RxEvent.RxBus.listen(RxEvent.CallElectionWidget::class.java).subscribe(
            {
                Log.d("Robin", "onViewCreated: on newslist fragment ")
                callElectionWidget(it.apiUrl, it.position)
            },
            {
                Log.d("Error", "error " + it.localizedMessage)
            }
        )

        callElectionWidgetKCDisposable = RxEvent.RxBus.listen(RxEvent.CallKCElectionWidget::class.java).subscribe(
            {
                callKCElectionWidget(it.apiUrl, it.position)
            },
            {
                Log.d("Error", "error " + it.localizedMessage)
            }
        )
        callElectionWidgetBFDisposable = RxEvent.RxBus.listen(RxEvent.CallBFElectionWidget::class.java).subscribe(
            {
                callBFElectionWidget(it.apiUrl, it.position)
            },
            {
                Log.d("Error", "error " + it.localizedMessage)
            }
        )
    }

    /**
     * Argument keys shared by newInstance and onCreateView.
     */
    companion object {
        private const val POSITION = "position"
        private const val ID = "id"
        private const val TITLE = "title"

        /**
         * Stores position, id and title as arguments, so they come back when the system recreates
         * the fragment.
         */
        fun newInstance(
            pos: Int,
            id: String,
            title: String
        ): NewsListFragment {
            return NewsListFragment().apply {
                arguments = bundleOf(
                    POSITION to pos,
                    ID to id,
                    TITLE to title
                )
            }
        }
    }
}
