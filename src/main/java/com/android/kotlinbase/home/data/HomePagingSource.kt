/*
 * Loads a paged home feed from HomeRepository with RxJava and turns each response into a Paging
 * page of HomePageVS items, adding configured widgets and ad slots along the way. loadSingle
 * fetches a page. toLoadResult updates the running item count and sets the page keys. addWidgets
 * then splices in widgets from widgetList, followed by ads, with addFirstAdd, addTopStoryItems and
 * addItems placing ads inside story lists. templateCurrentSize, adPosition, initialAds, midAdCount
 * and remPos carry over from one page to the next, so placement assumes pages arrive in ascending
 * order from page 0. Failures are reported to errorListener as an ErrorType and returned as
 * LoadResult.Error.
 */
package com.android.kotlinbase.home.data

import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.network.ApiException
import com.android.kotlinbase.common.network.ConnectionError
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.common.network.NoInternetException
import com.android.kotlinbase.common.network.ServerError
import com.android.kotlinbase.home.api.CubeWidgetCallback
import com.android.kotlinbase.home.api.model.NPhoto
import com.android.kotlinbase.home.api.model.NVideo
import com.android.kotlinbase.home.api.model.NWidget
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.home.api.model.WidgetDetail
import com.android.kotlinbase.home.api.repository.HomeRepository
import com.android.kotlinbase.home.api.viewstate.AdsData
import com.android.kotlinbase.home.api.viewstate.BannerViewState
import com.android.kotlinbase.home.api.viewstate.ElectionBigFightViewState
import com.android.kotlinbase.home.api.viewstate.ElectionViewState
import com.android.kotlinbase.home.api.viewstate.ElectionkeyViewState
import com.android.kotlinbase.home.api.viewstate.GameWidgetViewState
import com.android.kotlinbase.home.api.viewstate.HomePageMainViewState
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.HomeStoriesViewState
import com.android.kotlinbase.home.api.viewstate.HomeTopNewsViewState
import com.android.kotlinbase.home.api.viewstate.HomeTopStoriesViewState
import com.android.kotlinbase.home.api.viewstate.HomeTopVideosViewState
import com.android.kotlinbase.home.api.viewstate.LiveUpdatesVS
import com.android.kotlinbase.home.api.viewstate.NewspressoViewState
import com.android.kotlinbase.home.api.viewstate.RecommendationStoriesViewState
import com.android.kotlinbase.home.api.viewstate.RecommendationViewState
import com.android.kotlinbase.home.api.viewstate.WebviewViewState
import com.android.kotlinbase.remoteconfig.model.Menus

import io.reactivex.Single

/**
 * Each instance serves one url. widgetList is shrunk in place as its widgets are reached. A null
 * homeMenuRemoteData turns off every ad insertion. cubeWidgetCallback is called only while page 0
 * loads.
 */
class HomePagingSource(
    private val repository: HomeRepository,
    private val url: String,
    private val errorListener: ErrorCallBack,
    private val widgetList: MutableList<Widget>?,
    private val homeMenuRemoteData: Menus?,
    private val cubeWidgetCallback: CubeWidgetCallback
) : RxPagingSource<Int, HomePageVS>() {

    /**
     * Running count of feed items up to and including the latest loaded page. It is built from
     * each page's template count, plus one for each inserted widget and one for the first-ad pass.
     * Widget positions are compared against it as global indices.
     */
    private var templateCurrentSize: Int = 0
    /**
     * Ad cursor inside the current page's list. addFirstAdd leaves it on the first story-type
     * item, and mid-page ads then move it forward by adFrequency + 1 at a time.
     */
    var adPosition = 0
    /**
     * True until the first ad pass has run. It sends the first non-empty page through the
     * addFirstAdd branch.
     */
    private var initialAds: Boolean = true
    /**
     * Suffix counter for ad unit names built from adUnit2. It is shared by addFirstAdd and both
     * mid-page loops.
     */
    var midAdCount = 0

    /**
     * How far past the end of the previous page the next mid-page ad falls. It becomes the first
     * ad index on the next page.
     */
    private var remPos: Int = 0

    override fun getRefreshKey(state: PagingState<Int, HomePageVS>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Prefers the page after the anchor page's previous key and falls back to the page
            // before its next key. For page 3 with keys 2 and 4, both give 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    /**
     * Errors are turned into LoadResult.Error after the listener is told, so the Single ends with
     * a result rather than an error.
     */
    override fun loadSingle(params: PagingSource.LoadParams<Int>): Single<LoadResult<Int, HomePageVS>> {
        // The initial load has no key, so it starts at page 0.
        val position = params.key ?: FIRST_PAGE_INDEX
        return repository.getHomeList(url, position)
            .map { toLoadResult(it, position) }
            .onErrorReturn {
                // Maps the failure to an ErrorType. NoInternetException and ConnectionError both
                // count as INTERNET_ERROR, and any other unlisted exception is reported as
                // SERVER_ERROR.
                when (it) {
                    is NoInternetException -> {
                        errorListener.onErrorType(ErrorType.INTERNET_ERROR)
                    }

                    is ServerError -> {
                        errorListener.onErrorType(ErrorType.SERVER_ERROR)
                    }

                    is ConnectionError -> {
                        errorListener.onErrorType(ErrorType.INTERNET_ERROR)
                    }

                    is ApiException -> {
                        errorListener.onErrorType(ErrorType.API_ERROR)
                    }

                    else -> {
                        errorListener.onErrorType(ErrorType.SERVER_ERROR)
                    }
                }
                // Returning an Error result lets Paging show its error state and retry this key.
                LoadResult.Error(it)
            }
    }

    /**
     * Turns one response into a Page. templateCurrentSize has to be updated before addWidgets
     * runs, because widget and ad placement reads the new total.
     */
    private fun toLoadResult(
        it: HomePageMainViewState,
        page: Int
    ): LoadResult<Int, HomePageVS> {
        // Page 0 restarts the running count and hands any non-empty cube widget detail to the
        // callback. The ad fields keep their values here.
        if (page == FIRST_PAGE_INDEX) {
            templateCurrentSize = 0
            if (it.cubeWidgetDetail != null && it.cubeWidgetDetail != WidgetDetail.EMPTY) {
                cubeWidgetCallback.loadCubWidget(it.cubeWidgetDetail)
            }
        }
        // After this line the count covers all earlier pages plus this page's raw templates, so
        // templateCurrentSize - templates.size is the global index of this page's first item.
        templateCurrentSize += it.templates.size

        // The last page is paginationCap - 1. With paginationCap 5, page 4 returns nextKey null
        // and loading stops. prevKey is null only for page 0.
        return LoadResult.Page(
            data = addWidgets(it.templates.toMutableList()),
            prevKey = if (page == FIRST_PAGE_INDEX) null else page - 1,
            nextKey = if (page != it.paginationCap - 1) page + 1 else null
        )
    }

    /**
     * Inserts widgets, then ads, into the page list in place and returns it. An empty page is
     * returned untouched and leaves every counter as it was.
     */
    private fun addWidgets(it: MutableList<HomePageVS>): MutableList<HomePageVS> {
        var templates = it
        if (templates.isNotEmpty()) {
            // Only the first remaining widget is read to decide whether this page gets any
            // widgets. Later entries are reached only when that one qualifies.
            if (!widgetList.isNullOrEmpty() && widgetList[0].widgetPosition!! <= templateCurrentSize) {

                widgetList.forEach { widget ->
                    when {
                        // widgetPosition is a global feed index, and a widget is placed once the
                        // items counted so far reach it. templateCurrentSize grows with every
                        // insertion, so later widgets in the list can qualify during the same
                        // pass.
                        templateCurrentSize >= widget.widgetPosition!! -> {
                            when (widget.widgetType) {
                                "resultTally" -> {
                                    // diff is the number of items before this page. It stays fixed
                                    // through the loop because each insertion adds one to both
                                    // templateCurrentSize and templates.size. The local index is
                                    // widgetPosition - diff, or 0 when that is -1. Example: 10
                                    // earlier items and widgetPosition 13 give local index 3,
                                    // which is global index 13.
                                    val diff = templateCurrentSize - templates.size
                                    // An androidVisible of "0" or a missing widgetUrl skips the
                                    // widget without counting it. It is still dropped from
                                    // widgetList afterwards, since its position is covered.
                                    if (widget.androidVisible == "0") {
                                        return@forEach
                                    }
                                    val url = widget.widgetUrl
                                    if (url.isNullOrEmpty()) {
                                        return@forEach
                                    }
                                    // Both branches give the same index as the single expression
                                    // in the blog_highlight branch. Every widget type below uses
                                    // that rule.
                                    if (widget.widgetPosition!! + 1 - diff != 0) {
                                        templates.add(
                                            widget.widgetPosition!! + 1 - diff - 1,
                                            ElectionViewState(widget, ArrayList())
                                        )
                                    } else {
                                        templates.add(
                                            widget.widgetPosition!! + 1 - diff,
                                            ElectionViewState(widget, ArrayList())
                                        )
                                    }
                                }

                                "bigFight" -> {
                                    // Same visibility and URL checks and the same placement as
                                    // resultTally, with an empty list for the view state.
                                    val diff = templateCurrentSize - templates.size
                                    if (widget.androidVisible == "0") {
                                        return@forEach
                                    }
                                    val url = widget.widgetUrl
                                    if (url.isNullOrEmpty()) {
                                        return@forEach
                                    }
                                    if (widget.widgetPosition!! + 1 - diff != 0) {
                                        templates.add(
                                            widget.widgetPosition!! + 1 - diff - 1,
                                            ElectionBigFightViewState(widget, ArrayList())
                                        )
                                    } else {
                                        templates.add(
                                            widget.widgetPosition!! + 1 - diff,
                                            ElectionBigFightViewState(widget, ArrayList())
                                        )
                                    }
                                }

                                "keyCandidate" -> {
                                    // Same checks again. The key-candidate list starts empty.
                                    val diff = templateCurrentSize - templates.size
                                    if (widget.androidVisible == "0") {
                                        return@forEach
                                    }
                                    val url = widget.widgetUrl
                                    if (url.isNullOrEmpty()) {
                                        return@forEach
                                    }
                                    if (widget.widgetPosition!! + 1 - diff != 0) {
                                        templates.add(
                                            widget.widgetPosition!! + 1 - diff - 1,
                                            ElectionkeyViewState(
                                                data = widget,
                                                kcList = ArrayList()
                                            )
                                        )
                                    } else {
                                        templates.add(
                                            widget.widgetPosition!! + 1 - diff,
                                            ElectionkeyViewState(data = widget, kcList = ArrayList())
                                        )
                                    }
                                }

                                "blog_highlight" -> {
                                    // No visibility or URL check; the shared LiveUpdatesVS.EMPTY
                                    // placeholder is inserted.
                                    val diff = templateCurrentSize - templates.size
                                    templates.add(
                                        widget.widgetPosition!! + 1 - diff - if (widget.widgetPosition!! + 1 - diff != 0) 1 else 0,
                                        LiveUpdatesVS.EMPTY
                                    )
                                }

                                "banner" -> {
                                    // Banners check visibility but need no widgetUrl.
                                    val diff = templateCurrentSize - templates.size
                                    if (widget.androidVisible == "0") {
                                        return@forEach
                                    }
                                    if (widget.widgetPosition!! + 1 - diff != 0) {
                                        templates.add(
                                            widget.widgetPosition!! + 1 - diff - 1,
                                            BannerViewState(data = widget)
                                        )
                                    } else {
                                        templates.add(
                                            widget.widgetPosition!! + 1 - diff,
                                            BannerViewState(data = widget)
                                        )
                                    }
                                }

                                "game" -> {
                                    // Game widgets are placed only when isGameEnabled is exactly
                                    // the string "true". This check runs before diff is computed.
                                    if (widget.isGameEnabled != "true") {
                                        return@forEach
                                    }
                                    val diff = templateCurrentSize - templates.size
                                    templates.add(
                                        widget.widgetPosition!! + 1 - diff - if (widget.widgetPosition!! + 1 - diff != 0) 1 else 0,
                                        GameWidgetViewState.EMPTY
                                    )

                                }

                                "webview" -> {
                                    // Webview widgets have no visibility or URL check.
                                    val diff = templateCurrentSize - templates.size
                                    if (widget.widgetPosition!! + 1 - diff != 0) {
                                        templates.add(
                                            widget.widgetPosition!! + 1 - diff - 1,
                                            WebviewViewState(widget = widget)
                                        )
                                    } else {
                                        templates.add(
                                            widget.widgetPosition!! + 1 - diff,
                                            WebviewViewState(widget = widget)
                                        )
                                    }
                                }

                                "newspresso" -> {
                                    // Newspresso checks visibility only.
                                    val diff = templateCurrentSize - templates.size
                                    if (widget.androidVisible == "0") {
                                        return@forEach
                                    }
                                    if (widget.widgetPosition!! + 1 - diff != 0) {
                                        templates.add(
                                            widget.widgetPosition!! + 1 - diff - 1,
                                            NewspressoViewState(data = widget)
                                        )
                                    } else {
                                        templates.add(
                                            widget.widgetPosition!! + 1 - diff,
                                            NewspressoViewState(data = widget)
                                        )
                                    }
                                }

                                else -> return@forEach
                            }
                            // Reached only after an insertion. Skipped widgets and unknown types
                            // leave the lambda earlier and are not counted.
                            templateCurrentSize++
                        }
                    }
                }
                // Drops every widget whose position is now covered, whether placed or skipped. On
                // later pages the remaining widgets lie past the previous total, so their local
                // index is at least 1.
                widgetList.removeAll { widget ->
                    widget.widgetPosition!! <= templateCurrentSize
                }
            }
            // Ads go in after widgets, so ad indices count any widget items already on the page.
            if (homeMenuRemoteData != null) {
                when {
                    // The first ad pass runs on the first page only. addFirstAdd moves
                    // adPosition to the first story-type item and puts its ads inside that item's
                    // news list. After that, mid-page ads fall every adFrequency + 1 items from
                    // adPosition.
                    initialAds -> {
                        // The loop ends once adPosition passes the page size. initialAds is then
                        // cleared even when adUnit is empty, so later pages take the branch below.
                        while (this.adPosition <= templates.size) {
                            when {
                                // With a non-empty adUnit, the first pass runs addFirstAdd once
                                // and counts one more item. With an empty adUnit it goes straight
                                // to the mid-page stepping below.
                                initialAds && homeMenuRemoteData.adUnit.isNotEmpty() -> {
                                    templates = addFirstAdd(templates)
                                    templateCurrentSize++
                                    initialAds = false
                                }

                                else -> {
                                    // Step to the next mid-page slot. Example: first story at
                                    // index 2 and adFrequency 4 give slots 7 and then 12, counting
                                    // the ad inserted at 7.
                                    this.adPosition += homeMenuRemoteData.adFrequency + 1
                                    // An index equal to templates.size appends at the end. When
                                    // the slot is past the end, or adUnit2 is empty, the offset is
                                    // saved in remPos. The value saved when the loop exits is the
                                    // one carried to the next page.
                                    if (this.adPosition <= templates.size && !homeMenuRemoteData.adUnit2.isNullOrEmpty()) {
                                        // mid-page ad unit suffixes cycle through 1..8
                                        midAdCount = if(++midAdCount == 9) 1 else midAdCount
                                        templates.add(
                                            this.adPosition, AdsData(
                                                homeMenuRemoteData.adUnit2 + "_" + midAdCount,
                                                homeMenuRemoteData.adSize,
                                                createCustomTarget()
                                            )
                                        )
                                    }else{
                                        // Example: adPosition 12 on an 11-item list gives remPos
                                        // 1, so the next page's first mid ad goes at index 1.
                                        remPos = this.adPosition - templates.size
                                    }
                                }
                            }
                        }
                        initialAds = false
                    }

                    else -> {
                        // Later pages place mid-page ads starting from the carried offset,
                        // stepping adFrequency + 1 each time. Example: remPos 1, adFrequency 4 and
                        // 10 items put ads at 1, 6 and 11. The list ends at 13 items, and remPos
                        // becomes 16 - 13 = 3.
                        var remPosLocal = remPos
                        while (remPosLocal <= templates.size) {
                            // With no adUnit2 the slots are still stepped over, so the spacing
                            // carries on, but nothing is inserted and midAdCount stays the same.
                            if (!homeMenuRemoteData.adUnit2.isNullOrEmpty()) {
                                midAdCount = if(++midAdCount == 9) 1 else midAdCount
                                templates.add(
                                    remPosLocal, AdsData(
                                        homeMenuRemoteData.adUnit2 + "_" + midAdCount,
                                        homeMenuRemoteData.adSize,
                                        createCustomTarget()
                                    )
                                )
                            }
                            remPosLocal += homeMenuRemoteData.adFrequency + 1
                        }
                        // At least 1 here, since the loop exits only once remPosLocal is past the
                        // list size.
                        remPos = remPosLocal - templates.size
                    }
                }
            }
        }

        // The same list object that came in, now holding any inserted widgets and ads.
        return templates

    }

    /**
     * Walks forward from adPosition to the first item that can hold ads and puts the ads inside
     * that item's list, leaving adPosition on it for the mid-page ads. Items of other types are
     * stepped over. If none matches, adPosition ends at the list size and the list comes back
     * unchanged.
     */
    private fun addFirstAdd(it: MutableList<HomePageVS>): MutableList<HomePageVS> {
        while (it.size > adPosition) {
            // Each matching branch returns once it has handled its item, so each call gives ads to
            // at most one item.
            when (val item = it[adPosition]) {
                /*Stories*/
                is HomeStoriesViewState -> {
                    if (homeMenuRemoteData != null) {
                        if (homeMenuRemoteData.adFirstPosition != -1) {
                            // First ad: when adFirstPosition is not -1 and is below the news list
                            // size, an entry with adUnit goes in at that index.
                            if (homeMenuRemoteData.adFirstPosition < item.data.newsList?.size!!) {
                                val adPos = homeMenuRemoteData.topNewsSecAdPosition
                                val adUnit = homeMenuRemoteData.adUnit
                                if (!adUnit.isNullOrEmpty()) {
                                    item.data.newsList = addTopStoryItems(
                                        item.data.newsList,
                                        homeMenuRemoteData.adFirstPosition, adUnit
                                    )
                                }
                            }
                        }
                    }
                    if (homeMenuRemoteData != null) {
                        // Second ad: skipped when topNewsSecAdPosition is -1, when the list is
                        // empty or shorter than that index, or when adUnit2 is empty. The index
                        // applies to the list after the first ad has gone in.
                        if (homeMenuRemoteData.topNewsSecAdPosition == -1) {
                            return it
                        }
                    }

                    if (item.data.newsList == null || item.data.newsList!!.isEmpty() || item.data.newsList!!.size < homeMenuRemoteData!!.topNewsSecAdPosition) {
                        return it
                    }
                    val adUnit2 = homeMenuRemoteData.adUnit2
                    if (adUnit2.isNullOrEmpty()) {
                        return it
                    }
                    // This increment does not wrap at 9 the way the mid-page loops do.
                    midAdCount++
                    item.data.newsList = addTopStoryItems(
                        item.data.newsList, homeMenuRemoteData.topNewsSecAdPosition,
                        "${homeMenuRemoteData.adUnit2}_$midAdCount"
                    )
                    return it
                }
                /*Top News*/
                is HomeTopNewsViewState -> {
                    // Top news, and the top stories and top videos branches below, use the same
                    // two-step placement as stories.
                    if (homeMenuRemoteData != null) {
                        if (homeMenuRemoteData.adFirstPosition != -1) {
                            if (homeMenuRemoteData.adFirstPosition < item.data.newsList?.size!!) {
                                val adPos = homeMenuRemoteData.topNewsSecAdPosition
                                val adUnit = homeMenuRemoteData.adUnit
                                if (!adUnit.isNullOrEmpty()) {
                                    item.data.newsList = addTopStoryItems(
                                        item.data.newsList,
                                        homeMenuRemoteData.adFirstPosition, adUnit
                                    )
                                }
                            }
                        }
                    }
                    if (homeMenuRemoteData != null) {
                        if (homeMenuRemoteData.topNewsSecAdPosition == -1) {
                            return it
                        }
                    }

                    if (item.data.newsList == null || item.data.newsList!!.isEmpty() || item.data.newsList!!.size < homeMenuRemoteData!!.topNewsSecAdPosition) {
                        return it
                    }
                    val adUnit2 = homeMenuRemoteData.adUnit2
                    if (adUnit2.isNullOrEmpty()) {
                        return it
                    }
                    midAdCount++
                    item.data.newsList = addTopStoryItems(
                        item.data.newsList, homeMenuRemoteData.topNewsSecAdPosition,
                        "${homeMenuRemoteData.adUnit2}_$midAdCount"
                    )
                    return it
                }
                /*Top Stories*/
                is HomeTopStoriesViewState -> {
                    if (homeMenuRemoteData != null) {
                        if (homeMenuRemoteData.adFirstPosition != -1) {
                            if (homeMenuRemoteData.adFirstPosition < item.data.newsList?.size!!) {
                                val adPos = homeMenuRemoteData.topNewsSecAdPosition
                                val adUnit = homeMenuRemoteData.adUnit
                                if (!adUnit.isNullOrEmpty()) {
                                    item.data.newsList = addTopStoryItems(
                                        item.data.newsList,
                                        homeMenuRemoteData.adFirstPosition, adUnit
                                    )
                                }
                            }
                        }
                    }
                    if (homeMenuRemoteData != null) {
                        if (homeMenuRemoteData.topNewsSecAdPosition == -1) {
                            return it
                        }
                    }

                    if (item.data.newsList == null || item.data.newsList!!.isEmpty() ||
                        item.data.newsList!!.size < homeMenuRemoteData!!.topNewsSecAdPosition
                    ) {
                        return it
                    }
                    val adUnit2 = homeMenuRemoteData.adUnit2
                    if (adUnit2.isNullOrEmpty()) {
                        return it
                    }
                    midAdCount++
                    item.data.newsList = addTopStoryItems(
                        item.data.newsList, homeMenuRemoteData.topNewsSecAdPosition,
                        "${homeMenuRemoteData.adUnit2}_$midAdCount"
                    )
                    return it
                }
                /*Top Videos*/
                is HomeTopVideosViewState -> {
                    if (homeMenuRemoteData != null) {
                        if (homeMenuRemoteData.adFirstPosition != -1) {
                            if (homeMenuRemoteData.adFirstPosition < item.data.newsList?.size!!) {
                                val adPos = homeMenuRemoteData.topNewsSecAdPosition
                                val adUnit = homeMenuRemoteData.adUnit
                                if (!adUnit.isNullOrEmpty()) {
                                    item.data.newsList = addTopStoryItems(
                                        item.data.newsList,
                                        homeMenuRemoteData.adFirstPosition, adUnit
                                    )
                                }
                            }
                        }
                    }
                    if (homeMenuRemoteData != null) {
                        if (homeMenuRemoteData.topNewsSecAdPosition == -1) {
                            return it
                        }
                    }

                    if (item.data.newsList == null || item.data.newsList!!.isEmpty() || item.data.newsList!!.size < homeMenuRemoteData!!.topNewsSecAdPosition) {
                        return it
                    }
                    val adUnit2 = homeMenuRemoteData.adUnit2
                    if (adUnit2.isNullOrEmpty()) {
                        return it
                    }
                    midAdCount++
                    item.data.newsList = addTopStoryItems(
                        item.data.newsList, homeMenuRemoteData.topNewsSecAdPosition,
                        "${homeMenuRemoteData.adUnit2}_$midAdCount"
                    )
                    return it
                }

                is RecommendationViewState -> {
                    // Recommendation lists get a single ad through addItems. adPosition is never
                    // -1 here, so addItems uses adFirstPosition as the index.
                    item.data.newsList = addItems(item.data.newsList, adPosition)
                    return it
                }

                /*Recommendation Stories*/
                is RecommendationStoriesViewState -> {
                    item.recommendedStoriesList = addItems(item.recommendedStoriesList, adPosition)
                    return it
                }
            }
            // Item types that match no branch fall through to here.
            adPosition++
        }
        return it
    }

    /**
     * Returns a copy of newsList with one ad-only NewsList inserted at position; the caller's list
     * is left as it was. position must lie within 0..size of the list.
     */
    private fun addTopStoryItems(
        newsList: List<NewsList>?, position: Int, adUnit: String?
    ): List<NewsList> {
        Log.e(
            "addTopStoryItems: ",
            "pos:" + position + "  first:" + homeMenuRemoteData?.adFirstPosition
        )
        val list: MutableList<NewsList> = newsList!!.toMutableList()
        // The content fields are left empty or set to EMPTY placeholders. Only the ad unit and the
        // configured ad size carry values.
        val add = NewsList(
            "", "", "", "", "", "", "", listOf(), "", "", "", NPhoto.EMPTY,
            NVideo.EMPTY, NWidget.EMPTY, listOf(), adUnit, homeMenuRemoteData?.adSize
        )
        list.add(position, add)
        return list
    }

    /**
     * Copies newsList and, when adUnit is not blank and isNull does not flag adFirstPosition, adds
     * NewsList.INITIAL_AD with the ad unit and size written onto it. The copy is returned even
     * when nothing was added.
     */
    private fun addItems(
        newsList: List<NewsList>?, position: Int
    ): List<NewsList> {
        Log.e(
            "addFirstAdd: ",
            "pos:" + position + "  first:" + homeMenuRemoteData?.adFirstPosition
        )
        val list: MutableList<NewsList> = newsList!!.toMutableList()
        val add = NewsList.INITIAL_AD
        if (homeMenuRemoteData?.adUnit.isNullOrBlank().not()) {
            if (!isNull(homeMenuRemoteData?.adFirstPosition)) {
                add.adsUnit = homeMenuRemoteData?.adUnit
                add.adsSize = homeMenuRemoteData?.adSize
                // A position other than -1 puts the ad at adFirstPosition when that index fits the
                // list, and skips it otherwise. A position of -1 adds it at the end of the list.
                when (position != -1) {
                    true -> {
                        homeMenuRemoteData?.let {
                            if (it.adFirstPosition in 0..list.size) list.add(
                                it.adFirstPosition, add
                            )
                        }
                    }
                    false -> {
                        homeMenuRemoteData?.let {
                            it.adFirstPosition
                            list.add(add)
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * Fixed two-entry targeting list passed with each mid-page AdsData.
     */
    private fun createCustomTarget(): List<String>{
        return listOf("होम", "ListingPage")
    }

    companion object {
        /**
         * Key for the first load. This page has no previous page and restarts the running item
         * count.
         */
        private const val FIRST_PAGE_INDEX = 0
    }
}
