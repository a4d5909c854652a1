/*
 * Turns the paged session-detail API responses into list pages for the Paging library, and inserts
 * configured widgets and ad rows into each page before it is shown. loadSingle picks the
 * repository call by whether id is "-1" and maps each response through toLoadResult. toLoadResult
 * updates the running item count and then hands the page to addWidgets. The state that places
 * widgets and ads (templateCurrentSize, i, initialAds, SecondPosition, remPos) lives on the
 * instance and carries from one page to the next, so pages must be loaded in ascending order from
 * page 0.
 */
package com.android.kotlinbase.sessionDetails

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.model.StateListData
import com.android.kotlinbase.home.api.model.Widget
import com.android.kotlinbase.sessionDetails.api.NewsDetailsRepository
import com.android.kotlinbase.sessionDetails.api.model.AdsDataClass
import com.android.kotlinbase.sessionDetails.api.viewstates.AdsData
import com.android.kotlinbase.sessionDetails.api.viewstates.ElectionBigFightViewState
import com.android.kotlinbase.sessionDetails.api.viewstates.ElectionViewState
import com.android.kotlinbase.sessionDetails.api.viewstates.ElectionkeyViewState
import com.android.kotlinbase.sessionDetails.api.viewstates.LiveUpdatesVS
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailViewStates
import com.android.kotlinbase.sessionDetails.api.viewstates.WebviewViewState
import io.reactivex.Single

class SessionDetailPagingSource
    (private val repository: NewsDetailsRepository,
     private val id: String,
     private val url: String,
     private val remoteData: AdsDataClass,
    private val widgetList: MutableList<Widget>?) :
    RxPagingSource<Int, SessionDetailVS>() {

    // Running count of list items delivered so far across pages. It counts page templates,
    // inserted widgets and the first ad, and is reset when page 0 loads.
    private var templateCurrentSize = 0
    // Ad cursor for the first page's pass, as an index within that page's list.
    var i : Int = 0
    var initial : Int = 0
    // True until the first-page ad pass has run. After that, later pages take the remPos branch.
    private var initialAds: Boolean = true
    // Set right after the first ad is placed, so the next step also skips adFirstPosition before
    // applying the frequency.
    private var SecondPosition: Boolean = false
    // How far into the next page the next ad falls, carried over from the previous page's spacing.
    var remPos : Int = 0
    override fun getRefreshKey(state: PagingState<Int, SessionDetailVS>): Int? {
        // Picks the page nearest the anchor and gets its own key from either neighbour. For
        // example, prevKey 2 gives 3, and with no prevKey, nextKey 4 gives 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, SessionDetailVS>> {
        // A null key means the initial load, so paging starts at page 0.
        val nextPage = params.key ?: FIRST_PAGE_INDEX
        // Stored in the companion, so this value is shared by every instance and holds the last
        // page requested.
        pageNo = nextPage
         return if(id != "-1") {
             repository.getSessionDetailList(url, id, nextPage)
                 .map { toLoadResult(it, nextPage)}
                 .onErrorReturn {
                     // Failures are logged and turned into LoadResult.Error, so the Single never
                     // errors.
                     Log.e("ERROR", it.message.toString())
                     LoadResult.Error(it)
                 }
         }else {
            repository.getSessionDetailListWithoutId(url, nextPage)
                .map { toLoadResult(it, nextPage)}
                .onErrorReturn {
                    Log.e("ERROR", it.message.toString())
                    LoadResult.Error(it)
                }
        }
    }

    private fun toLoadResult(
        data: SessionDetailViewStates, nextPage:  Int
    ): PagingSource.LoadResult<Int, SessionDetailVS> {
        // A refresh restarts at page 0, so the running total must start over too.
        if (nextPage == 0) templateCurrentSize = 0
        val finalData = data.templates
            .apply { templateCurrentSize += size }
            .let { addWidgets(it) }


        return LoadResult.Page(
             data = finalData,
             prevKey = if (nextPage == FIRST_PAGE_INDEX) null else nextPage - 1,
             nextKey = if (nextPage == data.paginationCap.toInt() - 1) null else nextPage + 1
         )
    }

    fun addWidgets(allTemplates: MutableList<SessionDetailVS>) : MutableList<SessionDetailVS>{
        if (allTemplates.isNotEmpty()){
            widgetList?.let{ list ->
                if (list.isNotEmpty() && widgetList?.get(0)!!.widgetPosition!! <= templateCurrentSize) {
                    list.forEach {
                        // Only widgets whose overall position falls within the items delivered so
                        // far are placed on this page.
                        if (templateCurrentSize >= it.widgetPosition!!) {
                            //Only that much item to be added as content is already come prior that widget position
                            when (it.widgetType) {
                                "blog_highlight" -> {

                                    // Items from earlier pages. This gap stays the same as inserts
                                    // raise both templateCurrentSize and the list size.
                                    val itemCount = templateCurrentSize - allTemplates.size
                                    // Converts the overall position into a page-local index. For
                                    // example, position 12 with 10 earlier items gives 13 - 10 =
                                    // 3, then 2; a result of 0 stays 0.
                                    val index = ((it.widgetPosition!! + 1) - itemCount).let { if (it != 0) it-1 else it }

                                    // Placeholder row for the live-updates block; it is inserted
                                    // without checking androidVisible or widgetUrl.
                                    allTemplates.add(index, LiveUpdatesVS.EMPTY)
                                    templateCurrentSize++
                                }

                                "resultTally" -> {

                                    val itemCount = templateCurrentSize - allTemplates.size
                                    // Election widgets are added only when they are visible on
                                    // Android and have a URL to load; otherwise they are skipped.
                                    if (it.androidVisible != "0"
                                        && !it.widgetUrl.isNullOrEmpty()) {


                                        val index = ((it.widgetPosition!! + 1) - itemCount).let { if (it != 0) it-1 else it }
                                        allTemplates.add(index, ElectionViewState(it, ArrayList<StateListData>()))
                                        templateCurrentSize++
                                    }
                                }


                                "keyCandidate" -> {

                                    val itemCount = templateCurrentSize - allTemplates.size
                                    if (it.androidVisible != "0"
                                        && !it.widgetUrl.isNullOrEmpty()) {
                                        val index = ((it.widgetPosition!! + 1) - itemCount).let { if (it != 0) it-1 else it }
                                        allTemplates.add(index, ElectionkeyViewState(it, ArrayList<StateListData>()))
                                        templateCurrentSize++
                                    }
                                }


                                "bigFight" -> {
                                    val itemCount = templateCurrentSize - allTemplates.size
                                    if (it.androidVisible != "0"
                                        && !it.widgetUrl.isNullOrEmpty()) {
                                        val index = ((it.widgetPosition!! + 1) - itemCount).let { if (it != 0) it-1 else it }
                                        allTemplates.add(index, ElectionBigFightViewState(it, ArrayList<StateListData>()))
                                        templateCurrentSize++
                                    }
                                }



                                "webview" -> {
                                        val itemCount = templateCurrentSize - allTemplates.size

                                        val index = ((it.widgetPosition!! + 1) - itemCount).let { if (it != 0) it-1 else it }
                                        // Webview widgets, like blog_highlight, are always
                                        // inserted. Widget types not matched here add nothing.
                                        allTemplates.add(index, WebviewViewState(it))
                                        templateCurrentSize++
                                }

                            }
                        }
                    }
                    // Drops widgets placed on this page so later pages don't insert them again.
                    // This modifies the list passed to the constructor.
                    list.removeAll { it.widgetPosition!! <= templateCurrentSize }
                }

            }

            if (initialAds) {
                // This pass runs on the first page only, with i starting at 0; later pages place
                // their ads from the offset carried in remPos.
                while (i <= allTemplates.size) {
                    //Handle first ad
                    if (initialAds && remoteData.adUnit.isNotEmpty()) {
                        // Index equal to size appends. A larger adFirstPosition places no first ad
                        // on this page, but the count and flags below still advance.
                        when (remoteData.adFirstPosition <= allTemplates.size) {
                            true -> allTemplates.add(remoteData.adFirstPosition, AdsData(
                                remoteData.adUnit,
                                remoteData.adSize,
                                listOf(remoteData.sessionName?:"",
                                    "${remoteData.sessionName}_${remoteData.categoryName}", "ListingPage")
                            ))

                            else -> {}
                        }
                        // The first ad counts toward the running total. Later ads placed in this
                        // method do not.
                        templateCurrentSize++
                        initialAds = false
                        SecondPosition = true
                    } else {


                        //Handle next ad indexes
                        i = when {
                            // The second ad sits adFrequency items after the first. For example,
                            // with adFirstPosition 2 and adFrequency 4, the first ad is at 2, then
                            // at 7, then at 12.
                            SecondPosition -> {
                                SecondPosition = false
                                //For the second ad position
                                i + remoteData.adFirstPosition + remoteData.adFrequency + 1
                            }

                            else ->
                                i + remoteData.adFrequency + 1

                        }

                        if(i <= allTemplates.size) {
                            allTemplates.add(
                                i,
                                AdsData(
                                    remoteData.adUnit2,
                                    remoteData.adSize,
                                    listOf(remoteData.sessionName?:"",
                                        "${remoteData.sessionName}_${remoteData.categoryName}", "ListingPage")
                                )
                            )
                        } else {
                            // The next slot runs past this page. The overshoot becomes the next
                            // page's start offset and also ends the loop. For example, i = 17 on a
                            // 13-item page gives remPos 4.
                            remPos = (i - allTemplates.size)
                        }
                    }
                }
                // Also cleared here, so the first-ad pass never repeats on later pages.
                initialAds = false
            } else {
                    // This local i shadows the field, so the first-page cursor is left untouched.
                    var i = remPos
                    while (i <= allTemplates.size) {
                        allTemplates.add(i, AdsData(
                            remoteData.adUnit2,
                            remoteData.adSize,
                            listOf(remoteData.sessionName?:"",
                                "${remoteData.sessionName}_${remoteData.categoryName}", "ListingPage")
                            ))
                        // Each later ad follows adFrequency content items. Continuing the example,
                        // remPos 4 on a 10-item page puts ads at 4 and 9, then carries 2 forward.
                        i += remoteData.adFrequency + 1
                    }

                    remPos = (i - allTemplates.size)

                }
            }
        return allTemplates
    }


    companion object{
        /**
         * Key of the first page; a page with this key gets a null prevKey.
         */
        private const val FIRST_PAGE_INDEX = 0
        var pageNo : Int = 0
    }

    private fun addFirstAdd(data: MutableList<SessionDetailVS>): MutableList<SessionDetailVS> {
        // Writes the ad unit and size into the shared NewsList.INITIAL_AD object, which is visible
        // to every other user of it.
        NewsList.INITIAL_AD.adsUnit = remoteData.adUnit
        NewsList.INITIAL_AD.adsSize = remoteData.adSize
        additems(data, remoteData.adFirstPosition)
        return data
    }

    private fun additems(
        data: MutableList<SessionDetailVS>,
        adPosition: Int
    ): MutableList<SessionDetailVS> {
        // Inserts go into a copy, and only that copy is returned; the incoming list is not
        // modified here.
        val copySessionDetailVS : MutableList<SessionDetailVS> = data.toMutableList()
        if (remoteData.adUnit.isNotEmpty() || !isNull(remoteData.adFirstPosition)
        ) {

            // With -1, the ad is added only when the list is longer than adFirstPosition. Other
            // values always insert at adFirstPosition, which throws IndexOutOfBoundsException if
            // that index exceeds the size.
            if (adPosition == -1) {
                if (copySessionDetailVS.size > remoteData.adFirstPosition) {
                    copySessionDetailVS.add(
                        remoteData.adFirstPosition,
                        AdsData(
                            remoteData.adUnit2,
                            remoteData.adSize,
                            listOf(remoteData.sessionName?:"",
                                "${remoteData.sessionName}_${remoteData.categoryName}", "ListingPage")
                        )
                    )
                }
            } else {
                copySessionDetailVS.add(
                    remoteData.adFirstPosition,
                    AdsData(
                        remoteData.adUnit2,
                        remoteData.adSize,
                        listOf(remoteData.sessionName?:"",
                            "${remoteData.sessionName}_${remoteData.categoryName}", "ListingPage")
                    )
                )
            }

        }

        return copySessionDetailVS
    }
}
