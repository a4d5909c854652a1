/*
 * Loads a session landing feed page by page for the Paging library through RxJava. It asks the
 * repository for each page and drops the first template of every response; on page 0 that template
 * goes to the category listener. Ids of loaded items are sent back on later requests as a
 * comma-joined exclude list. addWidgets then inserts configured widgets once the running item
 * count reaches their position, and spreads ads at a fixed frequency, with the first ad placed
 * inside the first top-news block. Fields i, remPos, templateCurrentSize and initialAds carry that
 * placement state between loads, so placement depends on which pages this instance has already
 * loaded.
 */
package com.android.kotlinbase.sessionlanding.data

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
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.sessionlanding.api.model.News
import com.android.kotlinbase.sessionlanding.api.repository.SessionRepository
import com.android.kotlinbase.sessionlanding.api.viewstates.AdsData
import com.android.kotlinbase.sessionlanding.api.viewstates.CategoriesViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.ElectionViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.ElectionbigFightViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.ElectionkeyViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.HomeTopNewsViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.LiveUpdatesVS
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionDataViewStates
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS
import com.android.kotlinbase.sessionlanding.api.viewstates.WebviewViewState

import io.reactivex.Single

/**
 * Keys are zero-based page numbers, and widgetList is changed in place as widgets are used up.
 */
class  SessionPagingSource(
    private val repository: SessionRepository,
    private val url: String,
    private val remoteData: Menus,
    private val categoryListener: CategoryListener,
    val errorListener: ErrorCallBack,
    private val widgetList: MutableList<Widget>?
) : RxPagingSource<Int, SessionVS>() {

    /**
     * Cursor for the first ads pass: addFirstAdd moves it to the first top-news template, and the
     * frequency loop then steps it by adFrequency + 1.
     */
    var i = 0
    /**
     * How far past the end of the previous page the next AdsData would have fallen; the next page
     * starts its ads at this index.
     */
    var remPos = 0

    /**
     * Running count of templates received, without each page's first one, plus one for each
     * inserted widget and for the first ad; widget positions are compared against it.
     */
    var templateCurrentSize = 0

    var initialAds = true


    companion object {
        private const val FIRST_PAGE_INDEX = 0
    }

    /**
     * Ids of templates loaded since page 0, cleared on page 0 and joined into the exclude
     * parameter for later pages.
     */
    var excludeIdList = arrayListOf<String>()



    /**
     * Reloads around the anchor: an anchor page with prevKey 2 gives key 3, and page 0 (prevKey
     * null, nextKey 1) gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, SessionVS>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }




    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, SessionVS>> {
        val page = params.key ?: FIRST_PAGE_INDEX
        var excludeParam = ""
        // The first page resets the exclusions so a refresh starts clean; later pages send the
        // ids, for example "a,b,c".
        if (page == FIRST_PAGE_INDEX) {
            excludeIdList.clear()
        } else {
            if (excludeIdList.isNotEmpty()) {
                excludeParam =  excludeIdList.joinToString(",")
            }
        }

        return repository.getSessionList(
            url,
            page,
            excludeParam
        ).map { data ->
            data.templates.forEachIndexed { index, _ ->
                if (index != 0) {
                    // Template 0 is skipped because it is dropped from the result; every other
                    // template must be a HomeTopNewsViewState, or the cast throws and
                    // onErrorReturn reports SERVER_ERROR.
                    excludeIdList.add((data.templates[index] as HomeTopNewsViewState).data.id)
                }
            }
           (toLoadResult(data, page))

        }
            .onErrorReturn { it ->
                val error = if (it is NoInternetException) ErrorType.INTERNET_ERROR
                else if (it is ServerError) ErrorType.SERVER_ERROR
                else if (it is ConnectionError) ErrorType.INTERNET_ERROR
                else if (it is ApiException) ErrorType.API_ERROR
                else ErrorType.SERVER_ERROR
                // NoInternetException and ConnectionError count as INTERNET_ERROR, ApiException as
                // API_ERROR, and anything else as SERVER_ERROR; Paging still receives the
                // throwable as LoadResult.Error instead of the stream failing.
                errorListener.onErrorType(error)
                LoadResult.Error(it)
            }

    }

    /**
     * On page 0 the first template must be a CategoriesViewState, since it is cast before being
     * handed to the category listener; both branches then drop it from the page.
     */
    private fun toLoadResult(data: SessionDataViewStates, page: Int): LoadResult<Int, SessionVS> {
        val viewList: List<SessionVS> = when(page){
            0 -> {
                categoryListener.setCategoryValue(data.templates[0] as CategoriesViewState)
                data.templates.filterIndexed { index, _ -> index != 0 }
            }

            else -> data.templates.filterIndexed { index, _ -> index != 0 }

        }
        // Counts the page without its dropped template, so 11 templates add 10, before addWidgets
        // compares widget positions to the total.
        templateCurrentSize += data.templates.size - 1

        // nextKey stops at paginationCap - 1: with a cap of 3, pages 0, 1 and 2 load and page 2
        // has no next key.
        return LoadResult.Page(
            data = addWidgets(viewList as MutableList<SessionVS>),
            prevKey = if (page == FIRST_PAGE_INDEX) null else page - 1,
            nextKey = if (page == data.paginationCap.toInt()-1) null else page + 1
        )
    }


    /**
     * Inserts widgets and ads into the page list in place and returns it; an empty page comes back
     * unchanged and uses no widget or ad state.
     */
    fun addWidgets(list: MutableList<SessionVS>) : List<SessionVS> {
        var tempList = list
        if (list.isNotEmpty()) {
            if (!widgetList.isNullOrEmpty()) {
                // The whole widget pass is skipped while the first widget's position lies beyond
                // the items counted so far.
                if (widgetList[0].widgetPosition!! <= templateCurrentSize) {
                    widgetList.forEach {
                        // Each widget whose position falls within the count is placed on this
                        // page; widgetPosition must be non-null, as !! throws otherwise.
                        if (templateCurrentSize >= it.widgetPosition!!) {
                            when (it.widgetType) {
                                "webview" -> {
                                    // The count minus the list size is the number of items from
                                    // earlier pages; every insert raises both by one, so the
                                    // difference stays fixed during the pass.
                                    val removedItems = templateCurrentSize - tempList.size
                                    // The index is widgetPosition minus the earlier items, so with
                                    // 10 earlier items position 15 goes to index 5; a result of -1
                                    // is moved to index 0.
                                    if (it.widgetPosition!! + 1 - removedItems != 0) {
                                        tempList.add(
                                            it.widgetPosition!! + 1 - removedItems - 1,
                                            WebviewViewState(it)
                                        )
                                        templateCurrentSize++
                                    } else {
                                        tempList.add(
                                            it.widgetPosition!! + 1 - removedItems,
                                            WebviewViewState(it)
                                        )
                                        templateCurrentSize++
                                    }
                                }

                                "keyCandidate" -> {
                                    val removedItems = templateCurrentSize - tempList.size
                                    // Inserted only when androidVisible is not "0" and widgetUrl
                                    // is non-empty; otherwise the widget is skipped but still
                                    // removed below.
                                    if (it.androidVisible != "0" && it?.widgetUrl.isNullOrEmpty()
                                            .not()
                                    ) {
                                        if (it.widgetPosition!! + 1 - removedItems != 0) {
                                            tempList.add(
                                                it.widgetPosition!! + 1 - removedItems - 1,
                                                ElectionkeyViewState(
                                                    it,
                                                    ArrayList()
                                                )
                                            )
                                            templateCurrentSize++
                                        } else {
                                            tempList.add(
                                                it.widgetPosition!! + 1 - removedItems,
                                                ElectionkeyViewState(
                                                    it,
                                                    ArrayList()
                                                )
                                            )
                                            templateCurrentSize++
                                        }
                                    }
                                }


                                "resultTally" -> {
                                    // Same visibility check and index rule as keyCandidate,
                                    // inserting an ElectionViewState with an empty list.
                                    val removedItems = templateCurrentSize - tempList.size
                                    if (it.androidVisible != "0" && it?.widgetUrl.isNullOrEmpty()
                                            .not()
                                    ) {
                                        if (it.widgetPosition!! + 1 - removedItems != 0) {
                                            tempList.add(
                                                it.widgetPosition!! + 1 - removedItems - 1,
                                                ElectionViewState(
                                                    it,
                                                    ArrayList()
                                                )
                                            )
                                            templateCurrentSize++
                                        } else {
                                            tempList.add(
                                                it.widgetPosition!! + 1 - removedItems,
                                                ElectionViewState(
                                                    it,
                                                    ArrayList()
                                                )
                                            )
                                            templateCurrentSize++
                                        }
                                    }

                                }
                                "bigFight" -> {
                                    // Same check and index rule again, for an
                                    // ElectionbigFightViewState.
                                    val removedItems = templateCurrentSize - tempList.size
                                    if (it.androidVisible != "0" && it?.widgetUrl.isNullOrEmpty()
                                            .not()
                                    ) {
                                        if (it.widgetPosition!! + 1 - removedItems != 0) {
                                            tempList.add(
                                                it.widgetPosition!! + 1 - removedItems - 1,
                                                ElectionbigFightViewState(
                                                    it,
                                                    ArrayList()
                                                )
                                            )
                                            templateCurrentSize++
                                        } else {
                                            tempList.add(
                                                it.widgetPosition!! + 1 - removedItems,
                                                ElectionbigFightViewState(
                                                    it,
                                                    ArrayList()
                                                )
                                            )
                                            templateCurrentSize++
                                        }
                                    }

                                }

                                "blog_highlight" -> {
                                    // Same index rule, but with no visibility or URL check; an
                                    // empty LiveUpdatesVS placeholder is inserted.
                                    val removedItem = templateCurrentSize - tempList.size
                                    val position =
                                        if (it.widgetPosition!! + 1 - removedItem != 0) it.widgetPosition!! + 1 - removedItem - 1 else it.widgetPosition!! + 1 - removedItem

                                    tempList.add(position, LiveUpdatesVS.EMPTY)
                                    templateCurrentSize++

                                }

                                else -> {}
                            }
                        }
                    }
                    // Widgets now within the count, whether inserted, skipped or of an unknown
                    // type, leave the list so later pages never place them again.
                    widgetList.removeAll { it.widgetPosition!! <= templateCurrentSize }
                }
            }
            //adding ads here...
            if(remoteData!=null){
                // First ads pass: place the first ad inside a top-news block if an ad unit is set,
                // then walk i forward, inserting an AdsData wherever it lands inside the list.
                if (initialAds){
                    while (i <= tempList.size){
                        // Runs only on the first iteration and only with a non-empty adUnit;
                        // otherwise frequency ads count from i = 0.
                        if(initialAds && remoteData.adUnit.isNotEmpty()){
                            tempList = addFirstAdd(tempList)
                            templateCurrentSize++
                            initialAds = false
                        } else {
                            // With adFrequency 3, 10 items and i at 0, ads go in at 4, 8 and 12
                            // (12 equals the grown size, so it is appended); then i = 16 passes
                            // size 13 and remPos becomes 3.
                            i += (remoteData.adFrequency + 1)
                            if(i > tempList.size){
                                remPos = (i - tempList.size)
                            } else {
                                tempList.add(i,AdsData(remoteData.adUnit2 ?: "",remoteData.adSize,remoteData.menuTitle))
                            }
                        }
                    }
                    // Set here too so the next page uses the remPos branch even when adUnit was
                    // empty and addFirstAdd never ran.
                    initialAds = false
                } else {
                    // With remPos 3 and 10 items, ads go in at 3, 7 and 11; position 15 against
                    // size 13 leaves remPos 2.
                    var position = remPos
                    while (position <= tempList.size){
                        tempList.add(position,AdsData(remoteData.adUnit2 ?: "",remoteData.adSize,remoteData.menuTitle))
                        position += remoteData.adFrequency + 1
                    }
                    // Carries the overshoot over so the gap across the page boundary stays
                    // adFrequency items: one item follows the ad at 11 here, and two come before
                    // index 2 on the next page.
                    remPos = (position - tempList.size)
                }
            }
        }
        return tempList
    }

    /**
     * Scans from the current i for the first HomeTopNewsViewState and leaves i on it, so frequency
     * ads count from that template; with none found, i ends at the list size.
     */
    private fun addFirstAdd(list: MutableList<SessionVS>) : MutableList<SessionVS> {
        val data = NewsList.INITIAL_AD
        data.adsUnit = remoteData?.adUnit
        data.adsSize = remoteData?.adSize
        while (true) {
            if (list.size > i ) {
                if (list[i] is HomeTopNewsViewState) {
                    val adFirstPosition = remoteData?.adFirstPosition
                    // The block's news is replaced by a copy holding the ad only when
                    // adFirstPosition, which must be non-null, is smaller than its news count.
                    if (adFirstPosition!! < (list[i] as HomeTopNewsViewState).data.news.size) {
                        (list[i] as HomeTopNewsViewState).data.news =
                            additems(
                                (list[i] as HomeTopNewsViewState).data.news,
                                i
                            )
                    } else {
                        additems(
                            (list[i] as HomeTopNewsViewState).data.news,
                            -1
                        )
                    }
                    break
                }else{
                    i++
                }
            } else {
                break
            }
        }
        return list
    }
    /**
     * Returns a copy with an ad item at adFirstPosition, so 5 news items and adFirstPosition 2
     * give 6 items with the ad at index 2; the input list is left as it is.
     */
    private fun additems(list: List<News>, position: Int): List<News> {
        val mList: MutableList<News> = list.toMutableList()
        if (remoteData!!.adUnit.isNotEmpty() || !isNull(remoteData.adFirstPosition)) {
            // position is only compared with -1, and the insert index always comes from
            // adFirstPosition; in the -1 case the list must be longer than that index.
            if (position != -1) {
                mList.add(
                    remoteData.adFirstPosition,
                    News(
                        remoteData.adUnit,
                        remoteData.adSize,
                        emptyList(),
                        "",
                        "",
                        "",
                        null,
                        "",
                        "",
                        null,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "ADS",
                        "",
                        null
                    )
                )
            } else {
                if (mList.size > remoteData.adFirstPosition) {
                    remoteData.adFirstPosition
                    mList.add(
                        remoteData.adFirstPosition,
                        News(
                            remoteData.adUnit,
                            remoteData.adSize,
                            emptyList(),
                            "",
                            "",
                            "",
                            null,
                            "",
                            "",
                            null,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "ADS",
                            "",
                            null
                        )
                    )
                }
            }
        }
        return mList
    }

}
