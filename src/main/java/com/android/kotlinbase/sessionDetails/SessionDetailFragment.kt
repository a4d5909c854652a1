/*
 * Shows a paged list of news items for one menu section, using the category and menu position
 * passed in the fragment arguments. onCreate reads those arguments, looks up the matching menu
 * entry in remote config and builds the ad settings. onViewCreated then picks the feed URL, wires
 * the list and starts loading through callApi, which fetches an optional widget list, sorts it and
 * only then requests the paged data. RxBus events ask the fragment to fill in live-update rows and
 * three kinds of election rows in place, each by fetching data and patching the matching item in
 * the adapter's current snapshot. Bookmark and download taps come back from the adapter through
 * callbacks and become database inserts; downloads also trigger follow-up fetches and background
 * downloads.
 */
package com.android.kotlinbase.sessionDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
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
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.database.entity.ArticleDetail
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.download.ArticleResourcesDownloadService
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.download.VideoDownloadHelper
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.rx.RxEvent.CallBFElectionWidget
import com.android.kotlinbase.rx.RxEvent.CallElectionWidget
import com.android.kotlinbase.rx.RxEvent.CallKCElectionWidget
import com.android.kotlinbase.rx.RxEvent.CallLiveUpdates
import com.android.kotlinbase.rx.RxEvent.RxBus
import com.android.kotlinbase.sessionDetails.adapter.SessionDetailAdapter
import com.android.kotlinbase.sessionDetails.api.model.AdsDataClass
import com.android.kotlinbase.sessionDetails.api.model.Category
import com.android.kotlinbase.sessionDetails.api.model.News
import com.android.kotlinbase.sessionDetails.api.viewstates.ElectionBigFightViewState
import com.android.kotlinbase.sessionDetails.api.viewstates.ElectionViewState
import com.android.kotlinbase.sessionDetails.api.viewstates.ElectionkeyViewState
import com.android.kotlinbase.sessionDetails.api.viewstates.LiveUpdatesVS
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

/**
 * recyclerviewAdapter is lateinit and is never assigned in this class, so it must be set before
 * onViewCreated or onResume read it.
 */
class SessionDetailFragment : BaseFragment() {

    lateinit var adsConfiguration: AdsConfiguration
    /**
     * Title taken from the arguments, with the category name used when it is empty; it feeds the
     * analytics screen name, the ads data and ChartBeat.
     */
    private var sessionName: String? = null
    /**
     * Parsed from the JSON argument; its id selects the section for the session API and its name
     * titles the toolbar.
     */
    private var category: Category? = null
    /**
     * Built in onCreate and left null if building it throws; while it is null, callDetailsApi
     * makes no request.
     */
    private var adsData: AdsDataClass? = null
    /**
     * Section id sent to the session API; callDetailsApi replaces it with "-1" whenever the
     * fragment was opened from a horizontal menu position.
     */
    private var id: String? = null
    lateinit var recyclerviewAdapter: SessionDetailAdapter
    /**
     * Endpoint for the paged list, set in onViewCreated before the first load; when it is null,
     * callDetailsApi makes no request.
     */
    var feedUrl: String? = null
    /**
     * Created on first access, so onCreate can already use it; it holds homeMenuRemoteData and
     * widgetList, which callApi and fetchWidgetsList read and write.
     */
    internal val newsDetailsViewModel: NewsDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(NewsDetailsViewModel::class.java)
    }

    /**
     * Holds the paged-list subscription. It is cleared in onDestroyView, so a response arriving
     * after the view is gone no longer reaches requireView.
     */
    private val mDisposable = CompositeDisposable()
    /**
     * Index into the remote-config horizontal menu, or -1 when the fragment was not opened from
     * it; it decides the feed URL, the id that is sent, the scroll-depth label and the ChartBeat
     * data.
     */
    private var pos = -1
    /**
     * Set to false only when the "news_list_FROM" argument equals "0". A missing argument gives
     * null, which is not equal to "0", so the toolbar then shows.
     */
    private var isToolbar = true

    /**
     * Converts the item to a bookmark row, then removes or inserts it through the view model and
     * shows a toast based on the returned number; 0 counts as failure and shows the not-bookmarked
     * message for both the remove and the insert path.
     */
    private fun bookmarking(item: News, removeFromBookmark: Boolean) {
        val bookmarkDB = BookMarkManager.bookmarkManager.convertToBookMark(item, requireContext())

        if (removeFromBookmark) {
            // Observed with viewLifecycleOwner, so the toast observer is dropped together with the
            // view.
            newsDetailsViewModel.removeBookmark(bookmarkDB!!)
                .observe(viewLifecycleOwner, Observer<Long?> {
                    if (it != 0L) {
                        Toast.makeText(
                            context,
                            getString(R.string.bookmark_removed),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.not_bookmarked),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
        } else {
            newsDetailsViewModel.insertBookmarkData(bookmarkDB!!)
                .observe(viewLifecycleOwner, Observer<Long?> {
                    if (it != 0L) {
                        Toast.makeText(
                            context,
                            getString(R.string.bookmarked),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            context,
                            getString(R.string.not_bookmarked),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
        }
    }

    /**
     * Only inflates the layout; all view lookups and wiring wait for onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.activity_session_details, container, false)
        return v
    }

    /**
     * The cast assumes the host activity is a HomeActivity, which owns the ChartBeat logging.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as HomeActivity).logChartBeat()
    }

    /**
     * Cancels the list subscription and the four RxBus listeners before the view is destroyed, so
     * no later event or response reaches a view that is gone. clear() keeps mDisposable usable
     * when a new view is created.
     */
    override fun onDestroyView() {
        mDisposable.clear()
        callLiveUpdateDisposable?.dispose()
        callElectionWidgetAPIDisposable?.dispose()
        callElectionWidgetKCDisposable?.dispose()
        callElectionWidgetBFDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * With no widget URL on the menu entry, the list loads at once; otherwise fetchWidgetsList
     * calls callDetailsApi after the widget answer, so widgetList is filled before the list
     * request. Pull-to-refresh uses this same entry point.
     */
    private fun callApi() {
        if (newsDetailsViewModel.homeMenuRemoteData?.widgetUrl.isNullOrEmpty())
            callDetailsApi()
        else
            fetchWidgetsList(newsDetailsViewModel.homeMenuRemoteData?.widgetUrl)

    }

    /**
     * Runs after a "story" download row is stored. It fetches the article from the remote-config
     * base URL plus a fixed path, serialises its data node to JSON, stores that as an
     * ArticleDetail row, and on a non-zero insert result queues ArticleResourcesDownloadService
     * with the JSON and the article id. Without a base URL in remote config, nothing happens.
     */
    private fun callArticleApi(item: News) {
        val common = RemoteConfigUtil.getCommon()
        val apiUrl = common?.articleDetailsBase
        apiUrl?.let {
            // nId must hold an integer in text form, because toInt is applied to it.
            val newsId: Int = item.nId.toInt()
            val url = it + "at_new_storydetail"

            newsDetailsViewModel.fetchArticleDetails(url, newsId)
                .observe(this, Observer {
                    val downloadItem = ArticleDetail(
                        0,
                        item.nId,
                        Gson().toJson(it.data, DataNode::class.java)
                    )
                    newsDetailsViewModel.insertArticleDetails(downloadItem)
                        .observe(this, Observer<Long?> { it1 ->
                            if (it1 != 0L) {
                                val intent =
                                    Intent(
                                        requireContext(),
                                        ArticleResourcesDownloadService::class.java
                                    )
                                intent.putExtra(
                                    ArticleResourcesDownloadService.RESOURCE_OBJECT,
                                    downloadItem.description
                                )
                                intent.putExtra(
                                    ArticleResourcesDownloadService.RESOURCE_ID,
                                    downloadItem.articleId
                                )
                                ArticleResourcesDownloadService.enqueueWork(
                                    requireContext(),
                                    intent
                                )

                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.not_downloaded),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        })
                })
        }
    }

    /**
     * On success, puts the fetched big-fight list on the row at position, but only if the snapshot
     * still has a row there of type ElectionBigFightViewState; only that one item is redrawn.
     * Loading and error are ignored, so the row keeps its old data.
     */
    private fun callBFElectionWidget(apiUrl: String?, position: Int) {
        apiUrl?.let {
            val electionBFViewState = newsDetailsViewModel.fetchElectionBFParentData(it)
            electionBFViewState.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is ResponseState.Success -> {
                        // The snapshot holds the items being shown now, and the matched item is
                        // changed in place. The size check skips stale positions: position 5
                        // against a refreshed list of 3 items changes nothing.
                        val list = recyclerviewAdapter.snapshot().items
                        if (list.size > position && list[position] is ElectionBigFightViewState) {
                            val electionVS = list[position] as ElectionBigFightViewState
                            electionVS.bfStateList =
                                it.response.bfparenStateList.toList()
                            recyclerviewAdapter.notifyItemChanged(position)
                        }
                    }
                    is ResponseState.Loading -> {}
                    is ResponseState.Error -> {}
                }
            })
        }
    }

    /**
     * Subscribes to the paged stream from fetchSessionApi on an IO thread and handles results on
     * the main thread. Each emitted PagingData replaces the adapter's contents through submitData.
     */
    private fun callDetailsApi() {

        //Fetching Data From Server
        if (pos != -1) id = "-1"
        // When pos is set, id was just forced to "-1", so for horizontal-menu sections the request
        // is keyed by feedUrl and "-1", not by the category id.
        adsData?.let {
            val apiThrowable = feedUrl?.let { it1 ->
                newsDetailsViewModel.fetchSessionApi(
                    id ?: "-1",
                    it, it1
                )
            }?.subscribeOn(Schedulers.io())
                ?.doOnError { Log.e("Error", "on error " + it.localizedMessage) }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({

                    // Every emission stops the pull-to-refresh spinner and shows the list before
                    // submitting the new page data.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh)?.isRefreshing =
                        false
                    requireView().findViewById<RecyclerView>(R.id.rvSessionLanding).visibility =
                        View.VISIBLE
                    recyclerviewAdapter.submitData(lifecycle, it)
                    // The shimmer is hidden one second after the first page is submitted rather
                    // than at once, so it stays over the list while the paging adapter lays out
                    // its first items; a view gone by then (its tab left) is skipped.
                    Handler(Looper.getMainLooper()).postDelayed({
                        view?.findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)
                            ?.stopShimmer()
                        view?.findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.visibility =
                            View.GONE
                    }, 1000)
                }
                    , {
                        // On error, only the refresh spinner and the shimmer are stopped; the
                        // adapter keeps whatever it already shows.
                        Log.e("ERROR", it.message ?: "")
                        requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh)?.isRefreshing =
                            false
                        requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)
                            ?.stopShimmer()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.visibility =
                            View.GONE
                    }
                ) {}
            // Stored only when a subscription was actually made, so onDestroyView can cancel it.
            apiThrowable?.let { it1 -> mDisposable.add(it1) }
        }

    }

    /**
     * Same patch-in-place flow as the big-fight widget, for ElectionViewState rows and their
     * parentStates list.
     */
    private fun callElectionWidget(apiUrl: String?, position: Int) {
        apiUrl?.let {
            val electionViewState = newsDetailsViewModel.fetchElectionParentData(it)
            electionViewState.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is ResponseState.Success -> {
                        val list = recyclerviewAdapter.snapshot().items
                        if (list.size > position && list[position] is ElectionViewState) {
                            val electionVS = list[position] as ElectionViewState
                            electionVS.parentStates =
                                it.response.parenStateList.toList()
                            recyclerviewAdapter.notifyItemChanged(position)
                        }
                    }
                    is ResponseState.Loading -> {}
                    is ResponseState.Error -> {}
                }
            })
        }
    }

    /**
     * Same flow for ElectionkeyViewState rows and their kcList; the empty-list return ends early
     * before the same size check would skip anyway.
     */
    private fun callKCElectionWidget(apiUrl: String?, position: Int) {
        apiUrl?.let {
            val electionkeyViewState = newsDetailsViewModel.fetchElectionKCParentData(it)
            electionkeyViewState.observe(viewLifecycleOwner, Observer {
                when (it) {
                    is ResponseState.Success -> {
                        val list = recyclerviewAdapter.snapshot().items
                        if (list.isEmpty())
                            return@Observer
                        if (list.size > position && list[position] is ElectionkeyViewState) {
                            val electionKC = list[position] as ElectionkeyViewState
                            electionKC.kcList =
                                it.response.kcparenStateList.toList()
                            recyclerviewAdapter.notifyItemChanged(position)
                        }

                    }
                    is ResponseState.Loading -> {}
                    is ResponseState.Error -> {}
                }
            })
        }
    }

    /**
     * Fetches the live blog content and copies its blogId, updates, content and title onto the
     * LiveUpdatesVS row at position, then redraws only that row. Errors are only logged, so the
     * row keeps its previous content.
     */
    private fun callLiveUpdateContent(position: Int) {
        val livUpdateVS = newsDetailsViewModel.fetchLoveBlogContent()
        livUpdateVS.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ResponseState.Success -> {
                    val newList = it.response
                    val list = recyclerviewAdapter.snapshot().items
                    if (list.isEmpty()) return@Observer
                    if (list.size > position && list[position] is LiveUpdatesVS) {
                        val liveUpdateItem = list[position] as LiveUpdatesVS
                        liveUpdateItem.blogId = newList.blogId
                        liveUpdateItem.liveUpdates = newList.liveUpdates
                        liveUpdateItem.blogContent = newList.blogContent
                        liveUpdateItem.title = newList.title
                        recyclerviewAdapter.notifyItemChanged(position)
                    }
                }
                is ResponseState.Loading -> {
                }
                is ResponseState.Error -> {
                    Log.e("ERROR", "ERROR state")
                }
            }

        })
    }

    /**
     * Runs after a photo-gallery download row is stored. It creates the photos media folder,
     * fetches the gallery details, and stores one PhotoDetailEntity per photo before the file
     * download starts.
     */
    private fun callPhotoDetailApi(item: News) {
        val file = UtilClass()
        val path = file.createMediaFolder(requireContext(), getString(R.string.photos))

        val photoUrls = ArrayList<HashMap<String, String>>()

        val common = RemoteConfigUtil.getCommon()
        if (common != null) {
            val url = common.photoDetail
            url?.let {
                val photo_article_id = item.nId.toInt()
                newsDetailsViewModel.fetchPhotoDetailApi(it, photo_article_id)
                    .observe(this, Observer {
                        // One PhotoDetailEntity per photo, with the file path built as
                        // folder/articleId/articleId + 1-based index + ".jpg", for example id 55
                        // and the third photo giving "55/553.jpg". The file download starts once
                        // every insert has answered and at least one photo was stored, as the
                        // download reads the stored rows.
                        var answered = 0
                        var stored = 0
                        // The loop walks the photos in order, and the 1-based index i + 1 makes
                        // each stored file name unique within one article.
                        for (i in 0 until it.data.photo.size) {
                            val entity = HashMap<String, String>()
                            val pArticleId = it.data.id
                            val id = it.data.photo[i].pId
                            val image = it.data.photo[i].pImage
                            val credit = it.data.photo[i].pCredit
                            val caption = it.data.photo[i].pCaption
                            val status = getString(R.string.download_status)
                            val filepath =
                                path + File.separator + it.data.id + File.separator + it.data.id + (i + 1) + ".jpg"
                            val data = PhotoDetailEntity(
                                0, pArticleId, id, image, credit, caption, "0", "0",
                                status, filepath
                            )

                            // Example: with four photos whose inserts return 0, 7, 8 and 9,
                            // answered reaches 4 with stored at 3, so downloadFile runs once after
                            // the last answer. If all four return 0, it never runs.
                            newsDetailsViewModel.insertPhotoDetails(data).observe(this, Observer { rowId ->
                                if (rowId != 0L) stored++
                                if (++answered == it.data.photo.size && stored > 0) {
                                    UtilClass().downloadFile(requireContext(), it.data.id)
                                }
                            })
                            entity[pArticleId] = image
                            photoUrls.add(entity)

                        }
                    })
            }
        }
    }

    /**
     * Removing a download does nothing here. Adding one branches on nType: the two photo
     * spellings, the three video spellings and "story" each have their own path, and any other
     * type is ignored without a message.
     */
    private fun downloading(item: News, removeFromBookmark: Boolean) {
        if (removeFromBookmark) {

        } else {
            when (item.nType) {
                "photo_gallery", "photogallery" -> {
                    insertPhoto(item)
                }
                "videogallery", "video", "video_gallery" -> {
                    insertVideo(item)
                }
                "story" -> {
                    // The download row is stored first; only a non-zero insert result goes on to
                    // fetch and save the full article.
                    val downloadItem = DownloadModelConverter().convertToDownload(item, requireContext())
                    newsDetailsViewModel.insertDownload(downloadItem!!)
                        .observe(this, Observer<Long?> {
                            if (it != 0L) {
                                callArticleApi(item)
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.not_downloaded),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        })

                }
            }
        }
    }

    /**
     * On success, stores the widgets in the view model sorted ascending by widgetPosition, so
     * positions 5, 1 and 3 become 1, 3, 5. callDetailsApi runs after every emitted state,
     * including Loading and Error, so the list loads even when the widget fetch fails, and it runs
     * again for each further state.
     */
    private fun fetchWidgetsList(widgetUrl: String?) {
        widgetUrl?.let {
            newsDetailsViewModel.getWidgetsList(it).observe(viewLifecycleOwner, Observer {
                when (it) {
                    is ResponseState.Success -> {
                        newsDetailsViewModel.widgetList = it.response.widgetsList.sortedBy{item->item.widgetPosition}.toList()
                    }
                    is ResponseState.Error -> {}
                    is ResponseState.Loading -> {}
                }
                callDetailsApi()
            })
        }
    }

    /**
     * Reads the arguments and builds adsData. Both try blocks swallow their exceptions, so a
     * failed lookup or build does not stop the fragment from being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "news_list_data" makes Gson return null, which leaves category null, and
            // with it id and every category name used later.
            val json = it?.getString("news_list_data")
            sessionName = it?.getString("news_list_session_name")
            category = Gson().fromJson(json, Category::class.java)
            if (sessionName.isNullOrEmpty()) sessionName = category?.name
            id = category?.id
            isToolbar = !it.getString("news_list_FROM").equals("0")
            // Defaults to -1 when "position" is absent, which marks the fragment as not opened
            // from the horizontal menu.
            pos = it.getInt("position", -1)
        }
        logSessionDetailScreenView()
        try {
            // The !! throws when no menu entry matches the category name; the catch below keeps
            // onCreate running and leaves homeMenuRemoteData as it was.
            newsDetailsViewModel.homeMenuRemoteData =
                RemoteConfigUtil.getMenuDataByTitle(category?.name ?: "")!!

        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Ad settings come from the common remote config when isNull reports no menu entry,
            // and from the menu entry otherwise; missing ad strings become "".
            adsData = if (isNull(newsDetailsViewModel.homeMenuRemoteData)) {
                val common = RemoteConfigUtil.getCommon()
                AdsDataClass(
                    adUnit = common?.adUnit ?: "", adUnit2 = common?.adUnit2 ?: "",
                    adSize = common?.adSize ?: "",
                    adFirstPosition = orEmpty(common?.adFirstPosition)
                    , adFrequency = orEmpty(common?.adFrequency),
                    sessionName = sessionName, categoryName = category?.name
                )
            } else {
                AdsDataClass(
                    adUnit = newsDetailsViewModel.homeMenuRemoteData?.adUnit ?: "",
                    adUnit2 = newsDetailsViewModel.homeMenuRemoteData?.adUnit2 ?: "",
                    adSize = newsDetailsViewModel.homeMenuRemoteData?.adSize ?: "",
                    adFirstPosition = orEmpty(newsDetailsViewModel.homeMenuRemoteData?.adFirstPosition),
                    adFrequency = orEmpty(newsDetailsViewModel.homeMenuRemoteData?.adFrequency),
                    sessionName = sessionName, categoryName = category?.name
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the download row, then fetches and stores the photo details only if the insert
     * returned a non-zero value.
     */
    private fun insertPhoto(item: News) {
        val downloadItem = DownloadModelConverter().convertToDownload(item, requireContext())
        newsDetailsViewModel.insertDownload(downloadItem!!).observe(this, Observer<Long?> {
            if (it != 0L) {
                callPhotoDetailApi(item)
            } else {
                Toast.makeText(requireContext(), getString(R.string.not_downloaded), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Stores the download row, then starts the video download with the item's download URL and id
     * only if the insert returned a non-zero value.
     */
    private fun insertVideo(item: News) {
        val downloadItem = DownloadModelConverter().convertToDownload(item, requireContext())
        newsDetailsViewModel.insertDownload(downloadItem!!).observe(this, Observer<Long?> {
            if (it != 0L) {
                VideoDownloadHelper.getInstance()?.downloadVideo(requireContext(), item.nVideo.nDownloadUrl!!, item.nId)
            } else {
                Toast.makeText(requireContext(), getString(R.string.not_downloaded), Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Running sum of vertical scroll deltas in pixels: positive when scrolling down, negative when
     * scrolling up. Scrolling 300 down and 100 up gives 200. It is not reset when the list
     * refreshes.
     */
    private var overallScroll = 0

    /**
     * Logs the page depth each time scrolling comes to rest. The isAdded check stops logging once
     * the fragment is detached.
     */
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (isAdded) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> logPageDepth()
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            overallScroll = overallScroll.plus(dy)
        }
    }


    /**
     * Logs only for horizontal-menu fragments whose pos is within the menu data. The label is the
     * last path segment of the menu's content URL; for a URL ending in "/sports" it logs "sports"
     * with the current overallScroll.
     */
    private fun logPageDepth() {
        val firebaseAnalytics = activity?.let { FirebaseAnalytics.getInstance(it) }
        val helper = firebaseAnalytics?.let { FirebaseAnalyticsHelper(it) }
        if (pos != -1 && pos < RemoteConfigUtil.getHorizontalData().size) {
            val menuData = RemoteConfigUtil.getHorizontalData()[pos]
            val url = Uri.parse(menuData.contentUrl)?.lastPathSegment
            url?.let { helper?.logScrollDepth(it, overallScroll) }
        }
    }

    /**
     * The screen name joins sessionName and the category name with "_" and skips empty parts:
     * "Top" and "India" give "Top_India". When sessionName already fell back to the category name,
     * "India" gives "India_India".
     */
    private fun logSessionDetailScreenView() {
        val firebaseAnalytics = activity?.let { FirebaseAnalytics.getInstance(it) }
        val helper = firebaseAnalytics?.let { FirebaseAnalyticsHelper(it) }
        val bundle = Bundle()
        var bundleData: String = ""
        if (!sessionName.isNullOrEmpty())
            bundleData += this.sessionName
        if (!category?.name.isNullOrEmpty()) bundleData =
            bundleData + (if (bundleData.isNotEmpty()) "_" else "") + category?.name
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, bundleData)
        helper?.logScreenViewEvent(bundle)
    }

    /**
     * Wires the list once per view: layout manager, adapter, scroll listener, item callbacks,
     * pull-to-refresh and the load-state listener. It is called from onViewCreated.
     */
    private fun setAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding).layoutManager =
            LinearLayoutManager(requireContext()).apply {
                isItemPrefetchEnabled = true
            }

        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding).adapter = recyclerviewAdapter
        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding).addOnScrollListener(listener)

        recyclerviewAdapter.setCallBacks(object : BookMarkDownloadCallbacks {
            override fun onBookmarkClcik(item: News, removeFromBookmark: Boolean) {
                bookmarking(item, removeFromBookmark)
            }

            override fun onDownloadClick(item: News, removeFromDownload: Boolean) {
                downloading(item, removeFromDownload)
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rvSessionLanding).setHasFixedSize(true)
        requireView().findViewById<SwipeRefreshLayout>(R.id.main_swiperefresh)?.setOnRefreshListener {
            callApi()
        }

        // The progress bar stays visible while either the refresh or the append load is running,
        // and is hidden otherwise.
        recyclerviewAdapter.addLoadStateListener { loadState ->
            // Show the progress bar while refreshing or appending
            if (loadState.refresh is LoadState.Loading ||
                loadState.append is LoadState.Loading
            )
                requireView().findViewById<View>(R.id.progressSessionLanding)?.visibility =
                    View.VISIBLE
            else {
                requireView().findViewById<View>(R.id.progressSessionLanding)?.visibility =
                    View.GONE
                val errorState = when {
                    loadState.append is LoadState.Error -> {
                        loadState.append
                    }
                    loadState.prepend is LoadState.Error -> {
                        loadState.prepend
                    }
                    loadState.refresh is LoadState.Error -> {
                        loadState.refresh
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }

    /**
     * When the adapter already holds items, for example after coming back to this tab, the shimmer
     * is hidden at once. The page depth is logged, and ChartBeat tracking starts only if no
     * ArticlePagerFragment is among the activity's fragments.
     */
    override fun onResume() {
        super.onResume()
        if (recyclerviewAdapter.snapshot().isNotEmpty()) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.stopShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.sessionLandingShimmer)?.visibility =
                View.GONE
        }

        logPageDepth()

        val fragmentManager = requireActivity().supportFragmentManager
        var isArticleCard = false
        for (fragment in fragmentManager.fragments) {
            if (fragment is ArticlePagerFragment) {
                isArticleCard = true
            }
        }
        if (!isArticleCard) trackScreen()

    }

    /**
     * feedUrl has to be set before callApi, because callDetailsApi reads it. List results arrive
     * later on the main thread, so setAdapter still runs before the adapter receives any data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the horizontal menu entry's feed when the fragment was opened by position, and the
        // common nList URL otherwise.
        feedUrl =
            if (pos != -1) RemoteConfigUtil.getHorizontalData()[pos].feedUrl
            else RemoteConfigUtil.getCommon()?.nList

        // Loads only when the adapter has no items, so a view re-created for a kept adapter reuses
        // its data instead of fetching again.
        if (recyclerviewAdapter.snapshot().items.isEmpty()) {
            callApi()
        }
        requireView().findViewById<ImageView>(R.id.tbShareIcon).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.tbBookMarkIcon).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.tbCommentIcon).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tbText).text = category?.name
        requireView().findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener {
            activity?.onBackPressed()
        }
        // The toolbar shows unless the caller passed "0" as the source argument.
        if (isToolbar) requireView().findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE else requireView().findViewById<Toolbar>(
            R.id.toolbar
        ).visibility = View.GONE
        setAdapter()
        //Rx bus
        callLiveUpdateDisposable = RxBus.listen(CallLiveUpdates::class.java).doOnError {
            Log.d(TAG, "error " + it.localizedMessage)
        }.subscribe(
            {
                //update recyclerview item
                if (this.view != null) {
                    callLiveUpdateContent(it.position)
                }
            }, {
                Log.d(TAG, "error " + it.localizedMessage)
            })

        callElectionWidgetAPIDisposable = RxBus.listen(CallElectionWidget::class.java).doOnError {
            Log.d(TAG, "error " + it.localizedMessage)
        }.subscribe(
            {
                //call election widget Api
                if (this.view != null) {
                    Log.d("Jordan", "onViewCreated: on Sessiondetail fragment ")
                    callElectionWidget(it.apiUrl, it.position)
                }
            }, {
                Log.d(TAG, "error " + it.localizedMessage)
            })

        callElectionWidgetKCDisposable =
            RxBus.listen(CallKCElectionWidget::class.java).doOnError {
                Log.d(TAG, "error " + it.localizedMessage)
            }.subscribe(
                {
                    //call election widget Api
                    if (this.view != null) {
                        Log.e(TAG, "event call at sessionDetail: pos " + it.position)
                        callKCElectionWidget(it.apiUrl, it.position)
                    }
                }, {
                    Log.d(TAG, "error " + it.localizedMessage)
                })

        callElectionWidgetBFDisposable =
            RxBus.listen(CallBFElectionWidget::class.java).doOnError {
                Log.d(TAG, "error " + it.localizedMessage)
            }.subscribe(
                {
                    //call election widget Api
                    if (this.view != null) {
                        callBFElectionWidget(it.apiUrl, it.position)
                    }
                }, {
                    Log.d(TAG, "error " + it.localizedMessage)
                })

    }

    /**
     * Tracks only while the fragment is visible. Horizontal-menu fragments report the menu's
     * content URL and title; all others report a URL built from the category name, with
     * sessionName as the title.
     */
    private fun trackScreen() {
        if (isVisible) {
            if (pos != -1 && pos < RemoteConfigUtil.getHorizontalData().size) {
                val menuData = RemoteConfigUtil.getHorizontalData()[pos]
                ChartBeat.addScreenTracker(
                    requireContext(),
                    menuData.contentUrl,
                    category?.name,
                    menuData.menuTitle,
                    null
                )
            } else {
                // The URL is a fixed base followed by the category name; a null category gives the
                // text "null" at the end.
                var url = "http://news.example/" + category?.name
                ChartBeat.addScreenTracker(
                    requireContext(),
                    url,
                    category?.name,
                    sessionName,
                    null
                )
            }
        }
    }


    /**
     * Fully qualified class name, used as the log tag for the RxBus listeners.
     */
    companion object {
        val TAG: String = SessionDetailFragment::class.java.name
    }

    /**
     * RxBus listener subscriptions, assigned in onViewCreated and disposed in onDestroyView, so
     * each view gets its own set of listeners.
     */
    private var callElectionWidgetAPIDisposable: Disposable? = null
    private var callElectionWidgetKCDisposable: Disposable? = null
    private var callElectionWidgetBFDisposable: Disposable? = null
    private var callLiveUpdateDisposable: Disposable? = null
}
