/*
 * Turns paged video-landing responses from VideoRepository into lists of view states, trimming
 * each category to five items and inserting ad entries driven by the Menus remote config.
 * loadSingle fetches one page and maps it through toLoadResult, which reports categories and full
 * per-category video lists to CategoryListener, assembles the page rows, then passes them through
 * setads. setads calls addAds to insert ads and keeps its counters in initialAd and remPos, so ad
 * positions continue from one loaded page to the next. getRefreshKey picks the page to reload
 * around the user's scroll position.
 */
package com.android.kotlinbase.video.data

import android.os.Build
import android.util.Log

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.network.ErrorCallBack
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.video.api.repository.VideoRepository
import com.android.kotlinbase.video.api.viewstates.CategoriesViewState
import com.android.kotlinbase.video.api.viewstates.FeaturedVideoItemViewState
import com.android.kotlinbase.video.api.viewstates.HeaderViewState
import com.android.kotlinbase.video.api.viewstates.SeemoreViewState
import com.android.kotlinbase.video.api.viewstates.VideoAdsData
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingItemViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS

import io.reactivex.Single

class VideoPagingSource(
    private val repository: VideoRepository,
    private val categoryListener: CategoryListener,
    private val errorListener: ErrorCallBack,
    private var remoteData: Menus?,
    private var url: String
) : RxPagingSource<Int, VideoLandingVS>() {


    /**
     * Groups every video item of the page by catId, keeping the full lists rather than the
     * five-item slices shown on the page, and hands the map to the listener.
     */
    private fun loadMoreLogic(tempData: List<VideoLandingVS>) {
        val finaloutput = HashMap<String, ArrayList<VideoItemViewState>>()

        for (input in tempData) {
            // computeIfAbsent needs API 24; on older devices the loop adds nothing and the
            // listener receives an empty map.
            if (input is VideoItemViewState && Build.VERSION.SDK_INT >= 24) {
                finaloutput.computeIfAbsent(input.catId) { ArrayList() }.add(input)
            }
        }
        categoryListener.setVideoList(finaloutput)
    }

    /**
     * Builds one page in four passes: drop leading items, collect video items per category, emit
     * rows in the response's order, then insert ads. On page 0 the listener also receives the
     * category list.
     */
    private  fun toLoadResult(
        data: VideoLandingItemViewState, pageNumber: Int): LoadResult<Int, VideoLandingVS> {

        val tempData = kotlin.collections.ArrayList<VideoLandingVS>()
        var count = 0
        if (pageNumber != 0) {
            //later pages skip their first two items
            for (vs in data.videoList) {
                if (count == 0 || count == 1) {
                } else {
                    tempData.add(vs)
                }
                count += 1
            }
        } else {
            //the first item of the first page carries the categories
            for (vs in data.videoList) {
                if (count == 0) {
                    // The unchecked cast throws if the first item is not a CategoriesViewState;
                    // inside the Rx map in loadSingle that turns into LoadResult.Error.
                    categoryListener.setCategoryValue(vs as CategoriesViewState)
                } else {
                    tempData.add(vs)
                }
                count += 1
            }
        }

        //Split the viewstate base on there types
        val viewStates =
            tempData.groupBy { videoLandingVS -> videoLandingVS is VideoItemViewState }

        //viewStates[true] would return the list of video item view state now grouped by their catIds
        val viewStateVideoList = (viewStates[true].orEmpty().groupBy {
            (it as VideoItemViewState).catId
        })


        val pageViewStates = mutableListOf<VideoLandingVS>()
        // Holds the category whose block of items was emitted last, so the remaining items of that
        // category add nothing while they follow one another.
        var curCatId = ""
        //now we will loop through our list
        for (viewState in tempData) {

            when {
                viewState is FeaturedVideoItemViewState ||
                        viewState is HeaderViewState -> {
                    pageViewStates.add(viewState)
                }
                //now here if view state is a instance of video item
                viewState is VideoItemViewState -> {
                    // For example, with Header, seven items of category a, one of b, then Seemore,
                    // the rows become Header, a1 to a5, b1, Seemore: the first item of each new
                    // category emits up to five items of that category and its later items are
                    // dropped.
                    for (categoryVideoVs in viewStateVideoList) {

                        //if this category is not the current one and matches the item's category
                        if (categoryVideoVs.key != curCatId && viewState.catId == categoryVideoVs.key) {
                            //then assign current category ids
                            curCatId = categoryVideoVs.key
                            //now as we found a new catId then
                            //we should add its from 0 - 4 length
                            categoryVideoVs.value.take(5).let {
                                pageViewStates.addAll(it)
                            }
                        }
                    }
                }
                viewState is SeemoreViewState || viewState is VideoAdsData -> {
                    pageViewStates.add(viewState)
                }
            }
        }

        // Runs before the page is returned, so the listener is updated during the Rx mapping.
        // prevKey is null only on page 0. nextKey is null when pageNumber equals paginationCap, so
        // with a cap of 3 pages 0 through 3 are loaded.
        loadMoreLogic(tempData)
        //here we are return the whole shabang to recyclerview..
        return LoadResult.Page(
            data = setads(pageViewStates),
            prevKey = if (pageNumber == 0) null else pageNumber - 1,
            nextKey = if (pageNumber == data.paginationCap.toInt()) null else pageNumber + 1
        )
    }
    //adds an ad at the given position, or at the end of the list
    fun addAds(
        tempData: MutableList<VideoLandingVS>,
        posGet: Int,
        isInitial: Boolean
    ): MutableList<VideoLandingVS> {
        // The initial ad uses adUnit and later ads use adUnit2; the !! throws if remoteData or the
        // chosen unit is null, before any check below runs.
        val remoteDataAdUnit = (if (isInitial) (remoteData?.adUnit) else (remoteData?.adUnit2))!!

        // A position equal to the size appends at the end; any other position inserts there and
        // shifts the later rows right by one.
        if (tempData.size == posGet) {
            //it is the last one
            if ((remoteData != null) && !remoteDataAdUnit.isBlank()) {
                tempData.add(
                    VideoAdsData(
                        remoteDataAdUnit,
                        remoteData?.adSize!!,
                        listOf<String>(
                            remoteData!!.menuTitle,
                            remoteData!!.menuTitle + "_Featured",
                            "ListingPage"
                        )
                    )
                )
            }
        } else {
            // An inserted ad repeats menuTitle in its targeting list and is skipped only when the
            // unit is empty.
            if ((remoteData != null) && remoteDataAdUnit.length > 0) {
                tempData.add(
                    posGet,
                    VideoAdsData(
                        remoteDataAdUnit,
                        remoteData?.adSize!!,
                        listOf<String>(
                            remoteData!!.menuTitle,
                            remoteData!!.menuTitle,
                            "ListingPage"
                        )
                    )
                )
            }
        }
        // The list passed in is mutated in place and returned.
        return tempData
    }

    companion object {
        private const val FIRST_PAGE_INDEX = 0
    }

    /**
     * Uses the page closest to the anchor: one past its prevKey, or one before its nextKey on page
     * 0. Returns null when there is no anchor or no page near it.
     */
    override fun getRefreshKey(state: PagingState<Int, VideoLandingVS>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        val prevKey = page.prevKey
        if (prevKey != null) {
            return prevKey + 1
        }
        val nextKey = state.closestPageToPosition(anchorPosition)?.nextKey ?: return null
        return nextKey - 1
    }

    /**
     * Pages are zero-based. Repository errors, and exceptions thrown in toLoadResult, come back as
     * LoadResult.Error instead of failing the Single.
     */
    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, VideoLandingVS>> {
        // Start at the first page if undefined.
        val nextPageNumber = params.key ?: FIRST_PAGE_INDEX
        return repository.getVideoList(url, nextPageNumber).map {
           toLoadResult(it, nextPageNumber)
        }.onErrorReturn { LoadResult.Error(it) }
    }
    /**
     * Stays true until the first ad has been placed; shared across all pages loaded by this
     * instance.
     */
    var initialAd=true
    /**
     * Counts featured and see-more rows since the last ad, or since the start if none has been
     * placed. Because it is not reset between pages, ad spacing continues across page boundaries.
     */
    var remPos=0
    /**
     * Only FeaturedVideoItemViewState and SeemoreViewState rows advance the counter. Trace with
     * adFirstPosition 2 and adFrequency 3 on F,S,F,F,F: the second row brings remPos to 2, so the
     * first ad goes in at index 2. The next three featured rows bring remPos to 3, and the ad is
     * appended after the last one.
     */
    fun setads(tempgetData:  MutableList<VideoLandingVS> ):  MutableList<VideoLandingVS> {
        var tempData= tempgetData
        var i=0
        if (remoteData != null) {
            //the first positional but with frequency
            if (initialAd)
            {

                while(tempData.size >i)
                {
                    // This is checked per row, so once the first ad is placed, the rest of the
                    // same page switches to adFrequency.
                    if (initialAd)
                    {
                        when (tempData[i]) {
                            is FeaturedVideoItemViewState->{
                                i=i+1
                                remPos=remPos+1
                                Log.e("Ads first pos start",remPos.toString())
                                if(!isNull(remoteData?.adFirstPosition)) {
                                    // i was already advanced, so the ad lands right after the row
                                    // that reached the count. On the next pass the loop meets the
                                    // ad itself, which falls to the else branch and only moves i
                                    // on.
                                    if (remoteData?.adFirstPosition == remPos) {

                                        tempData = addAds(tempData, i, true)

                                        initialAd = false
                                        remPos = 0
                                    }
                                }
                            }
                            is SeemoreViewState->{
                                i=i+1
                                remPos=remPos+1
                                Log.e("Ads first pos start",remPos.toString())
                                if(!isNull(remoteData?.adFirstPosition)) {
                                    if (remoteData?.adFirstPosition == remPos) {

                                        tempData = addAds(tempData, i, true)

                                        initialAd = false
                                        remPos = 0
                                    }
                                }
                            }
                            else->{
                                i=i+1
                            }
                        }


                    }
                    else{
                        // After the first ad, every adFrequency counted rows add another ad from
                        // adUnit2 and restart the count.
                        when (tempData[i]) {
                            is FeaturedVideoItemViewState->{
                                i=i+1
                                remPos=remPos+1
                                Log.e("Ads first pos end",remPos.toString())
                                if(!isNull(remoteData?.adFrequency)) {
                                    if (remoteData?.adFrequency == remPos) {

                                        tempData = addAds(tempData, i, false)

                                        remPos = 0
                                    }
                                }
                            }
                            is SeemoreViewState->{
                                i=i+1
                                remPos=remPos+1
                                Log.e("Ads first pos end",remPos.toString())
                                if(!isNull(remoteData?.adFrequency)) {
                                    if (remoteData?.adFrequency == remPos) {


                                        tempData = addAds(tempData, i, false)



                                        remPos = 0
                                    }
                                }
                            }
                            else->{
                                i=i+1
                            }
                        }
                    }     }
                Log.e("Ads first edpos",remPos.toString())
            }
            //after the first positional
            else{
                Log.e("Ads start in pagin",remPos.toString())
                // Taken on pages loaded after the first ad has been placed, so remPos carries over
                // the count left from the previous page.
                while(tempData.size >i){

                    when (tempData[i]) {
                        is FeaturedVideoItemViewState -> {
                            i = i + 1
                            remPos = remPos + 1
                            Log.e("Ads pos in pagin", remPos.toString())
                            if (!isNull(remoteData?.adFrequency)) {
                                if (remoteData?.adFrequency == remPos) {

                                    tempData = addAds(tempData, i, false)

                                    remPos = 0
                                }
                            }


                        }

                        is SeemoreViewState->{
                            i = i + 1
                            remPos = remPos + 1
                            Log.e("Ads pos in pagin", remPos.toString())
                            if (!isNull(remoteData?.adFrequency)) {
                                if (remoteData?.adFrequency == remPos) {

                                    tempData = addAds(tempData, i, false)

                                    remPos = 0
                                }
                            }
                        }
                        else -> {
                            i = i + 1
                        }
                    }
                }
            }

        }
        return tempData
    }
}
