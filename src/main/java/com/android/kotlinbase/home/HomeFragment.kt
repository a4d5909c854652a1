/*
 * Builds the home tab from a paged feed plus widgets that fill themselves in later. callApi may
 * first store a sorted widget list in the view model, then callHomeApi submits the paged feed to
 * the adapter and hides the shimmer. Each widget event from RxBus starts a view-model fetch; its
 * answer is written into the matching view-state object of the adapter's snapshot, and only that
 * row is redrawn. Bookmark and download taps from the adapter go to bookmarking and downloading,
 * which store a row through the view model; a successful download insert then fetches the story,
 * gallery or video. Subscriptions live in mDisposable from onViewCreated until onDestroyView
 * clears them.
 */
package com.android.kotlinbase.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.analytics.AnalyticsManager
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.download.DownloadModelConverter
import com.android.kotlinbase.download.VideoDownloadHelper
import com.android.kotlinbase.home.adapter.HomeFragmentMainAdapter
import com.android.kotlinbase.home.api.model.HomeData
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.viewstate.ElectionBigFightViewState
import com.android.kotlinbase.home.api.viewstate.ElectionViewState
import com.android.kotlinbase.home.api.viewstate.ElectionkeyViewState
import com.android.kotlinbase.home.api.viewstate.HomeStoriesViewState
import com.android.kotlinbase.home.api.viewstate.HomeTopNewsViewState
import com.android.kotlinbase.home.api.viewstate.HomeTopStoriesViewState
import com.android.kotlinbase.home.api.viewstate.HomeTopVideosViewState
import com.android.kotlinbase.home.api.viewstate.InteractiveViewState
import com.android.kotlinbase.home.api.viewstate.LiveUpdatesVS
import com.android.kotlinbase.home.api.viewstate.RecommendationViewState
import com.android.kotlinbase.home.api.viewstate.StateWiseWidgetViewState
import com.android.kotlinbase.home.api.viewstate.VisualStoriesViewState
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.rx.RxEvent.RxBus
import com.facebook.shimmer.ShimmerFrameLayout
import io.reactivex.disposables.CompositeDisposable
import java.io.File

/**
 * The home tab: the paged home feed of HomeFragmentMainAdapter, with the widget list of the home
 * menu placed into it. Widgets that load their own content ask for it over RxBus.
 */
class HomeFragment : BaseFragment() {

    lateinit var adsConfiguration: AdsConfiguration
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Must be assigned before onViewCreated, since setAdapter and the snapshot check there read
     * it; reading it unassigned throws UninitializedPropertyAccessException. The adapter outlives
     * the view, which is why a recreated view can find its old data.
     */
    lateinit var recyclerviewAdapter: HomeFragmentMainAdapter

    /**
     * Created on first access, which is in onCreate. The provider is keyed on this fragment, so
     * the same instance, with its homeMenuRemoteData and widgetList, is returned after the view is
     * recreated.
     */
    val homeViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * True while this page is resumed, i.e. the tab on screen.
     */
    var isOnCurrentItem = false
    /**
     * Holds the RxBus subscriptions and every feed subscription made by callHomeApi, including one
     * for each refresh.
     */
    private val mDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so it is in place before onViewCreated calls callApi. callApi reads
        // widgetUrl and callHomeApi reads feedUrl from it; when it is null, the feed is never
        // requested.
        homeViewModel.homeMenuRemoteData = RemoteConfigUtil.getHomePageAds("home")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setAdapter needs requireView, so it can run only from here on; it also attaches the
        // adapter before the first data can arrive.
        setAdapter()
        // A recreated view keeps the adapter's data, so the feed is fetched only when it is empty.
        if (recyclerviewAdapter.snapshot().items.isEmpty()) callApi()

        // Each handler checks this.view first, because the call methods observe with
        // viewLifecycleOwner, which throws when there is no view. The second subscribe argument
        // takes errors, so an error ends only that one subscription. After that, events of that
        // type are ignored until the next onViewCreated.
        mDisposable.add(RxBus.listen(RxEvent.CallRecommendedStories::class.java).doOnError(RecommendedStoriesEventErrorLogger)
            .subscribe({ if (this.view != null) callRecommendedStories(it.apiUrl, it.position) }, RecommendedStoriesSubscriberErrorLogger))
        mDisposable.add(RxBus.listen(RxEvent.CallStateWiseStories::class.java).doOnError(StateWiseStoriesEventErrorLogger)
            .subscribe({ if (this.view != null) callStateWise(it.apiUrl, it.position) }, StateWiseStoriesSubscriberErrorLogger))
        mDisposable.add(RxBus.listen(RxEvent.CallVisualStories::class.java).doOnError(VisualStoriesEventErrorLogger)
            .subscribe({ if (this.view != null) callVisualStories(it.apiUrl, it.position) }, VisualStoriesSubscriberErrorLogger))
        mDisposable.add(RxBus.listen(RxEvent.CallInteractive::class.java).doOnError(InteractiveEventErrorLogger)
            .subscribe({ if (this.view != null) callInteractive(it.apiUrl, it.position) }, InteractiveSubscriberErrorLogger))
        // The live-updates fetch takes no URL from the event, only the position to patch.
        mDisposable.add(RxBus.listen(RxEvent.CallLiveUpdates::class.java).doOnError(LiveUpdatesEventErrorLogger)
            .subscribe({ if (this.view != null) callLiveUpdateContent(it.position) }, LiveUpdatesSubscriberErrorLogger))
        // This event carries an index into a section's news list (itemPosition), not an adapter
        // position; see callHomeLiveTV.
        mDisposable.add(RxBus.listen(RxEvent.CallHomeLiveTV::class.java).doOnError(HomeLiveTvEventErrorLogger)
            .subscribe({ if (this.view != null) callHomeLiveTV(it.apiUrl, it.itemPosition) }, HomeLiveTvSubscriberErrorLogger))
        mDisposable.add(RxBus.listen(RxEvent.CallElectionWidget::class.java).doOnError(ElectionWidgetEventErrorLogger)
            .subscribe({ if (this.view != null) callElectionWidget(it.apiUrl, it.position) }, ElectionWidgetSubscriberErrorLogger))
        mDisposable.add(RxBus.listen(RxEvent.CallBFElectionWidget::class.java).doOnError(BFElectionWidgetEventErrorLogger)
            .subscribe({ if (this.view != null) callBFElectionWidget(it.apiUrl, it.position) }, BFElectionWidgetSubscriberErrorLogger))
        mDisposable.add(RxBus.listen(RxEvent.CallKCElectionWidget::class.java).doOnError(KCElectionWidgetEventErrorLogger)
            .subscribe({ if (this.view != null) callKCElectionWidget(it.apiUrl, it.position) }, KCElectionWidgetSubscriberErrorLogger))
    }

    override fun onResume() {
        super.onResume()
        isOnCurrentItem = true
        // snapshot().isNotEmpty() also counts placeholders, unlike the items check in
        // onViewCreated. So the shimmer is hidden as soon as paging has any extent at all.
        if (recyclerviewAdapter.snapshot().isNotEmpty()) hideShimmer()
    }

    override fun onPause() {
        super.onPause()
        isOnCurrentItem = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() disposes the current subscriptions but leaves the
        // composite usable, so the next onViewCreated can add to it again.
        mDisposable.clear()
    }

    /**
     * Does nothing when there is no view.
     */
    fun resetScroll() {
        view?.findViewById<RecyclerView>(R.id.rvHome)?.scrollToPosition(0)
    }

    private fun setAdapter() {
        val rvHome = requireView().findViewById<RecyclerView>(R.id.rvHome)
        // A new layout manager is needed on each call because the RecyclerView is new; the adapter
        // is reused.
        rvHome.layoutManager = LinearLayoutManager(requireContext())
        rvHome.adapter = recyclerviewAdapter
        // The adapter's flag is passed on unchanged: true means remove for bookmarks, and for
        // downloads it makes downloading return at once.
        recyclerviewAdapter.setCallBack(object : BookMarkDownloadCallbacks {
            override fun onBookmarkClcik(newsList: NewsList, isBookmark: Boolean) {
                bookmarking(newsList, isBookmark)
            }

            override fun onDownloadClick(newsList: NewsList, isDownload: Boolean) {
                downloading(newsList, isDownload)
            }
        })
        // A pull reruns callApi in full: the widget list is fetched again when there is a URL, and
        // submitData replaces the paged data. callHomeApi turns the refresh indicator off on
        // either outcome.
        requireView().findViewById<SwipeRefreshLayout>(R.id.homeSwipeRefresh).setOnRefreshListener { callApi() }
        // The listener is registered on the adapter, which outlives the view, so the progress view
        // is looked up through view?. on each change. Only refresh and append states are checked;
        // a prepend load alone shows no progress.
        recyclerviewAdapter.addLoadStateListener { loadState ->
            val loading = loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading
            view?.findViewById<View>(R.id.progressHome)?.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * With a widget URL on the home menu the widget list is fetched first and its callback starts
     * the feed; otherwise the feed loads at once.
     */
    private fun callApi() {
        val widgetUrl = homeViewModel.homeMenuRemoteData?.widgetUrl
        if (widgetUrl.isNullOrEmpty()) callHomeApi()
        else homeViewModel.getWidgetsList(widgetUrl).observe(viewLifecycleOwner) {
            // Any answer starts the feed, but only a Success replaces widgetList. On any other
            // state, the previous or empty widget list stays in the view model.
            if (it is ResponseState.Success)
                homeViewModel.widgetList = it.response.widgetsList.sortedWith(WidgetPositionComparator()).toMutableList()
            callHomeApi()
        }
    }

    private fun callHomeApi() {
        // Without a feed URL, nothing is fetched, and the shimmer and refresh indicator stay as
        // they are.
        val feedUrl = homeViewModel.homeMenuRemoteData?.feedUrl ?: return
        // Every call adds another subscription. The stream may emit more than once, and each
        // emission stops the refresh indicator, submits the new PagingData and hides the shimmer.
        mDisposable.add(homeViewModel.fetchHomeApi(feedUrl)
            .doOnError(HomeApiErrorLogger)
            .subscribe({
                view?.findViewById<SwipeRefreshLayout>(R.id.homeSwipeRefresh)?.isRefreshing = false
                // The lifecycle overload starts the submission in that lifecycle's scope, so no
                // coroutine is needed here.
                recyclerviewAdapter.submitData(lifecycle, it)
                hideShimmer()
            }, {
                // On error, the indicator and shimmer are still cleared, leaving whatever data the
                // adapter already holds on screen.
                view?.findViewById<SwipeRefreshLayout>(R.id.homeSwipeRefresh)?.isRefreshing = false
                hideShimmer()
            }))
    }

    private fun hideShimmer() {
        view?.findViewById<ShimmerFrameLayout>(R.id.homeShimmer)?.let {
            it.stopShimmer()
            it.visibility = View.GONE
        }
    }

    /**
     * Results arrive after paging may have moved on, so each one is applied only while the item at
     * position still has the expected type.
     */
    private inline fun <reified T> itemAt(position: Int): T? =
        recyclerviewAdapter.snapshot().items.getOrNull(position) as? T

    private fun callRecommendedStories(apiUrl: String, position: Int) {
        homeViewModel.fetchRecommendedApi(apiUrl).observe(viewLifecycleOwner) {
            // For example, an answer for position 3 expecting a RecommendationViewState changes
            // nothing if the snapshot now has only 2 items (getOrNull gives null) or if item 3 is
            // of another type (the cast gives null).
            itemAt<RecommendationViewState>(position)?.let { item ->
                item.data.newsList = it.recommendedStoriesList
                // The item is changed in place, and the adapter only sees new data through
                // submitData, so the row is rebound explicitly.
                recyclerviewAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun callStateWise(apiUrl: String, position: Int) {
        // The whole answer is stored as stateList, with no success check, unlike the live-update
        // and election fetches.
        homeViewModel.fetchStateWiseApi(apiUrl).observe(viewLifecycleOwner) {
            itemAt<StateWiseWidgetViewState>(position)?.let { item ->
                item.stateList = it
                recyclerviewAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun callVisualStories(apiUrl: String, position: Int) {
        homeViewModel.fetchVisualStoriesApi(apiUrl).observe(viewLifecycleOwner) {
            itemAt<VisualStoriesViewState>(position)?.let { item ->
                item.detailViewState = it
                recyclerviewAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun callInteractive(apiUrl: String, position: Int) {
        homeViewModel.fetchInteractiveApi(apiUrl).observe(viewLifecycleOwner) {
            itemAt<InteractiveViewState>(position)?.let { item ->
                item.topBlock = it.topBlock
                recyclerviewAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun callLiveUpdateContent(position: Int) {
        homeViewModel.fetchLoveBlogContent().observe(viewLifecycleOwner) {
            // Only a Success is applied; all four fields are set before the single rebind, so the
            // row never shows a half-updated blog.
            if (it is ResponseState.Success) itemAt<LiveUpdatesVS>(position)?.let { item ->
                item.blogId = it.response.blogId
                item.liveUpdates = it.response.liveUpdates
                item.blogContent = it.response.blogContent
                item.title = it.response.title
                recyclerviewAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * The live TV item sits inside a section's news list, so itemPosition indexes that list; the
     * section is the one whose item there carries the requested URL.
     */
    private fun callHomeLiveTV(apiUrl: String, itemPosition: Int) {
        // Every matching section is updated, not just the first one, and each match triggers its
        // own notifyItemChanged.
        homeViewModel.fetchHomeLiveTVApi(apiUrl).observe(viewLifecycleOwner) { channels ->
            recyclerviewAdapter.snapshot().items.forEachIndexed { index, item ->
                val data: HomeData? = when (item) {
                    is HomeTopNewsViewState -> item.data
                    is HomeStoriesViewState -> item.data
                    is HomeTopStoriesViewState -> item.data
                    is HomeTopVideosViewState -> item.data
                    else -> null
                }
                // For example, with itemPosition 2, a top-news section at index 0 and a stories
                // section at index 5: each section's third news entry is read. Only a section
                // whose entry has an nWidget.shortUrl equal to apiUrl gets liveTv set and is
                // redrawn. A section with fewer than three entries gives null and is skipped.
                val news = data?.newsList?.getOrNull(itemPosition)
                if (news != null && news.nWidget?.shortUrl == apiUrl) {
                    news.liveTv = channels
                    recyclerviewAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    private fun callElectionWidget(apiUrl: String, position: Int) {
        homeViewModel.fetchElectionParentData(apiUrl).observe(viewLifecycleOwner) {
            // toList copies the response's list, so the item holds its own list rather than the
            // response's.
            if (it is ResponseState.Success) itemAt<ElectionViewState>(position)?.let { item ->
                item.parentStates = it.response.parenStateList.toList()
                recyclerviewAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun callBFElectionWidget(apiUrl: String, position: Int) {
        homeViewModel.fetchElectionBFParentData(apiUrl).observe(viewLifecycleOwner) {
            if (it is ResponseState.Success) itemAt<ElectionBigFightViewState>(position)?.let { item ->
                item.bfStateList = it.response.bfparenStateList.toList()
                recyclerviewAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun callKCElectionWidget(apiUrl: String, position: Int) {
        homeViewModel.fetchElectionKCParentData(apiUrl).observe(viewLifecycleOwner) {
            if (it is ResponseState.Success) itemAt<ElectionkeyViewState>(position)?.let { item ->
                item.kcList = it.response.kcparenStateList.toList()
                recyclerviewAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun bookmarking(item: NewsList, removeFromBookmark: Boolean) {
        // If the story cannot be turned into a bookmark, nothing is stored and no message is
        // shown.
        val bookmark = BookMarkManager.bookmarkManager.convertToBookMark(item, requireContext()) ?: return
        val result = if (removeFromBookmark) homeViewModel.removeBookmark(bookmark) else homeViewModel.insertBookmarkData(bookmark)
        result.observe(viewLifecycleOwner) {
            val message = when {
                // A result of 0 is checked first, so a failed removal shows not_bookmarked rather
                // than bookmark_removed. Any other value shows the message for the requested
                // action.
                it == 0L -> R.string.not_bookmarked
                removeFromBookmark -> R.string.bookmark_removed
                else -> R.string.bookmarked
            }
            Toast.makeText(context, getString(message), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A download record is stored first; the story, gallery or video itself is fetched only when
     * that insert succeeded. Removing a download does nothing here.
     */
    private fun downloading(item: NewsList, removeFromDownload: Boolean) {
        if (removeFromDownload) return
        // If the conversion gives null, nothing is stored and no message is shown.
        val downloadItem = DownloadModelConverter().convertToDownload(item, requireContext()) ?: return
        homeViewModel.insertDownload(downloadItem).observe(viewLifecycleOwner) {
            if (it == 0L) {
                Toast.makeText(requireContext(), getString(R.string.not_downloaded), Toast.LENGTH_LONG).show()
                return@observe
            }
            // Types other than those listed keep the stored download record, but no content is
            // fetched for them.
            when (item.nType) {
                "photo_gallery", "photogallery" -> callPhotoDetailApi(item)
                "videogallery", "video", "video_gallery" ->
                    item.nVideo?.nDownloadUrl?.let { url ->
                        VideoDownloadHelper.getInstance()?.downloadVideo(requireContext(), url, item.nId)
                    }
                "story" -> callArticleApi(item)
            }
        }
    }

    private fun callArticleApi(item: NewsList) {
        // Without an article base URL from remote config, nothing is fetched. nId must be non-null
        // and numeric, or the next line throws a NullPointerException or NumberFormatException.
        val url = RemoteConfigUtil.getCommon()?.articleDetailsBase ?: return
        homeViewModel.fetchArticleDetails(url + "at_new_storydetail", item.nId!!.toInt())
            .observe(this, Observer(ArticleDataHandler(item, this)))
    }

    /**
     * One PhotoDetailEntity per photo, stored as folder/articleId/articleId + 1-based index + ".jpg";
     * the gallery's files download once every insert has answered and at least one photo was
     * stored, as the download reads the stored rows.
     */
    private fun callPhotoDetailApi(item: NewsList) {
        val path = UtilClass().createMediaFolder(requireContext(), getString(R.string.photos))
        val url = RemoteConfigUtil.getCommon()?.photoDetail ?: return
        // This is also observed with the fragment as owner, and it shares the nId precondition of
        // callArticleApi.
        homeViewModel.fetchPhotoDetailApi(url, item.nId!!.toInt()).observe(this) {
            // The counters are new for each answer of the detail fetch and are captured by all of
            // that answer's insert observers.
            var answered = 0
            var stored = 0
            it.data.photo.forEachIndexed { i, photo ->
                val filepath = path + File.separator + it.data.id + File.separator + it.data.id + (i + 1) + ".jpg"
                val entity = PhotoDetailEntity(
                    0, it.data.id, photo.pId, photo.pImage, photo.pCredit, photo.pCaption, "0", "0",
                    getString(R.string.download_status), filepath
                )
                // For example, with 3 photos whose inserts answer 5, 0 and 7: answered reaches 3
                // on the last answer with stored at 2, so downloadFile runs once. If all three
                // answer 0, nothing downloads. An empty photo list starts no insert, so nothing
                // downloads.
                homeViewModel.insertPhotoDetails(entity).observe(this) { rowId ->
                    if (rowId != 0L) stored++
                    if (++answered == it.data.photo.size && stored > 0) UtilClass().downloadFile(requireContext(), it.data.id)
                }
            }
        }
    }
}
