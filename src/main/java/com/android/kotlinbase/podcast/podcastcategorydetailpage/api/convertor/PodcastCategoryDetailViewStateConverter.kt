/*
 * Turns a parsed podcast category response into the rows the detail screen shows, plus the status
 * fields around them. Rows are built only for a successful status and come in a fixed order: a
 * main row, an optional ad row, a title header, then one row holding every podcast from all date
 * groups. Each call reads the local database once to find whether the category's podcast is
 * subscribed.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.api.convertor

import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model.CategoryPodcast
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model.PodcastCategoryDetail
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.CategoryPodcastItemViewStateVS
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.HeaderViewState
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryAdsViewState
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVSDetailMainViewState
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryViewState
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.rx.Converter

class PodcastCategoryDetailViewStateConverter constructor(private val businesstodayDataBase: BusinesstodayDataBase,private val adsConfiguration: AdsConfiguration) : Converter<PodcastCategoryDetail, PodcastCategoryViewState> {

    override fun apply(apiData: PodcastCategoryDetail): PodcastCategoryViewState {
        // Ad settings for the "podcast" key come from remote config; a null result just leaves out
        // the ad row.
        val homePageAds = RemoteConfigUtil.getHomePageAds("podcast")
        val viewStateList = mutableListOf<PodcastCategoryVS>()
        var date:String = ""
        // Only status 1 produces rows; any other status returns an empty list with the date left
        // empty.
        if (apiData.statusCode == 1) {
            // Needs categoryPodcastData to be non-null, with a first group whose first podcast has
            // an id. The part of that id before the first hyphen is the subscription key, so
            // "123-456" checks "123", while the full id is also stored.
            viewStateList.add(
                    PodcastCategoryVSDetailMainViewState(orEmpty(apiData.statusCode),
                            apiData.statusMessage ?: "",
                            apiData.date ?: "",
                            apiData.categoryTitle ?: "",
                            apiData.categorySecTitle ?: "",
                            apiData.categoryImage ?: "",
                            apiData.categoryDesc ?: "",
                            businesstodayDataBase.podcastSubscriptionDao().checkSubscribtionExists(apiData.categoryPodcastData!![0].categoryPodcastList[0].id!!.split("-")[0]),
                            apiData.categoryPodcastData!![0].categoryPodcastList[0].id ?: "",
                            apiData.categoryPodcastData  ?: listOf()
                            ))

            // The ad row is added only when the home page ad config for "podcast" has a menuTitle.
            val menuTitle = homePageAds?.menuTitle
            // For menuTitle "Podcast" and categoryTitle "Tech", the targeting values are
            // "Podcast", "Podcast_Tech" and "podcastPage".
            if (menuTitle != null) viewStateList.add(
                    PodcastCategoryAdsViewState(
                            homePageAds?.adUnit,
                            homePageAds?.adSize,
                            listOf(
                                    menuTitle,
                                    menuTitle + "_" + apiData.categoryTitle,
                                    "podcastPage"
                            ))
            )
            viewStateList.add(HeaderViewState(
                    apiData.categoryTitle ?: "",
                    "#d6201c"
            ))

            val categoryPodcastList = mutableListOf<CategoryPodcast>()
            // Groups are flattened in response order, so groups of 2 and 3 podcasts give one row
            // listing 5.
            apiData.categoryPodcastData?.forEach {
                categoryPodcastList.addAll(it.categoryPodcastList)
            }
            viewStateList.add(
                    CategoryPodcastItemViewStateVS( categoryPodcastList , apiData.categoryTitle ?: "")
            )



             // Takes the date of the last group in the response, not the first.
             date =  apiData.categoryPodcastData!![apiData.categoryPodcastData!!.size-1].date ?: ""

        }
 // Returned for every status, so the caller can read statusCode and statusMessage even when no
 // rows were built.
 return PodcastCategoryViewState(
                orEmpty(apiData.statusCode),
                apiData.statusMessage ?: "",
                apiData.date ?: "",
                date,
                viewStateList
        )
    }

   }
