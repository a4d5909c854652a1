/*
 * Loads pages of industry templates for Paging 3 and puts ad entries between them. loadSingle asks
 * the repository for a page and records the ids of the templates after the first. It then calls
 * toLoadResult, which drops the first template, works out the neighbouring keys and passes the
 * rest to addWidgets. addWidgets and addFirstAdd share the cursor i, the flag initialAds and
 * remPos, so where ads land depends on earlier loads.
 */
package com.android.kotlinbase.industry.api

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
import com.android.kotlinbase.industry.IndustryRepository.IndustryRepository
import com.android.kotlinbase.industry.api.viewStates.AdsData
import com.android.kotlinbase.industry.api.viewStates.HomeTopNewsViewState
import com.android.kotlinbase.industry.api.viewStates.IndustryVS
import com.android.kotlinbase.industry.api.viewStates.IndustryViewStates
import com.android.kotlinbase.industry.model.Content
import com.android.kotlinbase.remoteconfig.model.Menus

import io.reactivex.Single

class IndustryPagingSource(val repository: IndustryRepository,
                           private val url : String,
                           private val remoteData: Menus,
                           val errorListener: ErrorCallBack
                                        ):RxPagingSource<Int, IndustryVS>(){
  var initial:Int=0
  /**
   * Collects template ids from every loaded page; this class only appends to it.
   */
  var excludeIdList= arrayListOf<String>()
  /**
   * Ad insertion cursor shared by addWidgets and addFirstAdd, never reset between loads.
   */
  var i = 0
  private var SecondPosition: Boolean=false
  var remPos = 0 // ad offset carried over to the next page
  companion object {
    private const val FIRST_PAGE_INDEX = 0
    var pageNo=FIRST_PAGE_INDEX
  }
  /**
   * Templates kept from loaded pages, plus one once the first inline ad is placed.
   */
  private var templateCurrentSize: Int = 0

  private var initialAds = true

  /**
   * Starting at cursor i, finds the first HomeTopNewsViewState and, if adFirstPosition is below
   * its content size, swaps in a content copy that holds an ad; i is left on that state's index.
   */
  private fun addFirstAdd(list: MutableList<IndustryVS>): MutableList<IndustryVS> {
    val item = NewsList.INITIAL_AD
    item.adsUnit = remoteData!!.adUnit
    item.adsSize = remoteData.adSize
    while (list.size>i){
      if (list[i] is HomeTopNewsViewState){
        if(remoteData.adFirstPosition< (list[i] as HomeTopNewsViewState).data.content.size) {
          (list[i] as HomeTopNewsViewState).data.content =
            additems(
              (list[i] as HomeTopNewsViewState).data.content as MutableList<Content>,
              i
            )
        }
        else{
          additems((list[i] as HomeTopNewsViewState).data.content as MutableList<Content>, -1 )
        }
        return list
      }
      i++
    }
    return list
  }

  /**
   * Returns a copy of list with an ad Content tagged "ADS" inserted at adFirstPosition; with pos
   * -1 it inserts only when the list is longer than that position, e.g. size 5 and position 3.
   */
  private fun additems(list: List<Content>, pos : Int): List<Content>{
    val temp = list.toMutableList()
    if (remoteData!!.adUnit.isNotEmpty() || !remoteData.adFirstPosition.isNull()){
      if (pos != -1){
        if (remoteData!=null)
          temp.add(
            remoteData!!.adFirstPosition, Content(remoteData!!.adUnit,
              remoteData!!.adSize,
              emptyList(), "", "", "", emptyList(), "", "", "", "", "", "", "", "", "ADS", emptyList(), ""
            )

          )
      }
      else if (temp.size > remoteData!!.adFirstPosition){
        remoteData!!.adFirstPosition
        temp.add(remoteData!!.adFirstPosition,
          Content(
            remoteData!!.adUnit,
            remoteData!!.adSize,
            emptyList(), "", "", "", emptyList(), "", "", "", "", "", "", "", "", "ADS", emptyList(), ""
          )
        )
      }
    }
    return temp
  }

  /**
   * A null key is the initial load, page 0.
   */
  override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, IndustryVS>> {
    val pageNumber = params.key ?: FIRST_PAGE_INDEX

    return  repository.getIndustryData(
          url = url, page = pageNumber  , "nse"
        ).map {
          // Each template after the first is cast to HomeTopNewsViewState and needs a non-null id;
          // otherwise map throws and the error branch below handles it.
          it.templates.forEachIndexed { index, _ ->
            if (index != 0) excludeIdList.add(( it.templates[index] as HomeTopNewsViewState).data.id!!)
          }
          toLoadResult(it, pageNumber)
        }
        .onErrorReturn { throwable  ->
          when (throwable) {
            is NoInternetException -> errorListener.onErrorType(ErrorType.INTERNET_ERROR)
            is ServerError -> errorListener.onErrorType(ErrorType.SERVER_ERROR)
            is ConnectionError -> errorListener.onErrorType(ErrorType.INTERNET_ERROR)
            is ApiException -> errorListener.onErrorType(ErrorType.API_ERROR)
            else -> errorListener.onErrorType(ErrorType.SERVER_ERROR)
          }
          // The failure becomes a LoadResult.Error so Paging shows an error state; the listener
          // first gets INTERNET_ERROR for no-internet or connection errors, API_ERROR for
          // ApiException, else SERVER_ERROR.
          LoadResult.Error(
            throwable
          )
        }
  }



  private fun toLoadResult(
    data: IndustryViewStates,
    position: Int
  ): LoadResult<Int, IndustryVS> {
    val templateList  = data.templates
    val templateStateWithoutTrendingList : MutableList<IndustryVS> = mutableListOf()
    if (position != FIRST_PAGE_INDEX)
      templateList.forEachIndexed { index, templateState ->

        if (index != 0){

          templateStateWithoutTrendingList.add(templateState)
        }
      }
    else
      templateList.forEachIndexed { index, templateState ->

        if (index != 0){

          templateStateWithoutTrendingList.add(templateState)
        }
      }

    // Counts only kept templates: a response of 6 templates adds 5.
    templateCurrentSize += data.templates.size-1
    // With paginationCap 3, page 2 gets no next key; page 0 gets no previous key.
    return LoadResult.Page(
        addWidgets(templateStateWithoutTrendingList),
        prevKey = if (position == FIRST_PAGE_INDEX) null else position - 1,
        nextKey = if (position != (data.paginationCap).toInt() - 1) (position + 1) else null
    )
  }

  /**
   * Inserts AdsData in place with adFrequency templates between ads. The first non-empty page uses
   * addFirstAdd when adUnit is set, otherwise spaces adUnit2 ads from i; later pages continue from
   * remPos. An empty list is returned unchanged.
   */
  fun addWidgets(templateList: MutableList<IndustryVS>) : MutableList<IndustryVS> {
    var list: MutableList<IndustryVS>
    if(templateList.isNotEmpty()){
      if (remoteData != null) {
        if (initialAds) {
          list = templateList
          while (true) {
            if (i <= list.size) {
              if (initialAds) {
                // Example: frequency 2, five items, i 0: ads land at 3 and 6, then i 9 exceeds
                // size 7, so remPos becomes 2 and first-page mode ends.
                if (remoteData.adUnit.isEmpty()) {
                  i += remoteData.adFrequency + 1
                  if (i <= list.size) {
                    list.add(
                      i, AdsData(
                        adUnit = remoteData.adUnit2?:"",
                        adSize = remoteData.adSize,
                        sessionTitle = remoteData.menuTitle
                      )
                    )
                  } else {
                    val rem = i - list.size
                    remPos = rem
                    initialAds = false
                    return list
                  }
                } else {
                  // After the first ad goes inside a content list, the loop continues in the
                  // spacing branch below from the cursor addFirstAdd left.
                  list = addFirstAdd(list)
                  initialAds = false
                  templateCurrentSize++
                }
              } else {
                i += remoteData.adFrequency + 1
                if (i <= list.size) {
                  list.add(
                    i, AdsData(
                      adUnit = remoteData.adUnit2?:"",
                      adSize = remoteData.adSize,
                      sessionTitle = remoteData.menuTitle
                    )
                  )
                } else {
                  val rem = i - list.size
                  remPos = rem
                  return list
                }
              }
            } else {
              return list
            }
          }
        } else {
          // Example: remPos 2, frequency 2, four items: ads go to 2 and 5, pos reaches 8, so
          // remPos is 8 minus 6, again 2.
          list = templateList
          var pos = remPos
          while (list.size >= pos) {
            list.add(
              pos, AdsData(
                adUnit = remoteData.adUnit2?:"",
                adSize = remoteData.adSize,
                sessionTitle = remoteData.menuTitle
              )
            )
            pos += remoteData.adFrequency + 1
          }
          val rem = pos - list.size
          remPos = rem
          return list
        }
      }
    }
    return templateList
  }

  /**
   * Gives the nearest page's own key, as its previous key plus one or its next key minus one; null
   * without an anchor.
   */
  override fun getRefreshKey(state: PagingState<Int, IndustryVS>): Int? {
    return state.anchorPosition?.let { anchorPosition ->
      val anchorPage = state.closestPageToPosition(anchorPosition)
      if (anchorPage?.prevKey != null)
        anchorPage.prevKey?.plus(1)
      else state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
  }
}
