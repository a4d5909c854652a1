/*
 * Turns a parsed podcaster page response into the view state the podcaster screen shows. When the
 * status code is 1, apply fills a list with rows in a fixed order: detail card, header, related
 * podcasts, an optional ad row and a social media row. For any other status the list stays empty.
 * Status, message and pagination cap are copied through orEmpty in every case, and null detail
 * fields become empty values.
 */
package com.android.kotlinbase.podcast.podcasterpage.api.convertor

import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.podcast.podcasterpage.api.model.PodcasterPage
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.AdsData
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.HeaderViewState
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterDetailItemViewState
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterMainViewState
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterVS
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.RelatedPodcastItemViewState
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.SocialMediaViewState
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.rx.Converter

class PodcasterViewStateConverter : Converter<PodcasterPage, PodcasterMainViewState> {

  /**
   * Builds the row list first and then wraps it with the response's status fields, so a failed
   * response still yields a view state, only with no rows.
   */
  override fun apply(apiData: PodcasterPage): PodcasterMainViewState {

    val podcasterData: MutableList<PodcasterVS> = mutableListOf()
    // The ad config for the "podcast" key is read before the status is checked, so it is fetched
    // even when the response failed.
    val homeAds=RemoteConfigUtil.getHomePageAds("podcast")

    // A null or non-1 status code matches no branch and adds nothing to podcasterData.
    when (apiData.statusCode) {

      // status code 1 marks a successful response
      1 -> {
        // Each field uses a safe call plus orEmpty, so a missing data block still produces a
        // detail row with empty values.
        podcasterData.add(
            PodcasterDetailItemViewState(
                podcasterId = apiData.podcasterDetail?.podcasterId.orEmpty(),
                podcasterTitle = apiData.podcasterDetail?.podcasterTitle.orEmpty(),
                podcasterImage = apiData.podcasterDetail?.podcasterImage.orEmpty(),
                podcasterDesignation = apiData.podcasterDetail?.podcasterDesignation.orEmpty(),
                podcasterEmailId = apiData.podcasterDetail?.podcasterEmailId.orEmpty(),
                podcasterFbHandler = apiData.podcasterDetail?.podcasterFbHandler.orEmpty(),
                podcasterInstaHandler = apiData.podcasterDetail?.podcasterInstaHandler.orEmpty(),
                podcasterTwitterHandler = apiData.podcasterDetail?.podcasterTwitterHandler.orEmpty(),
                podcasterLocation = apiData.podcasterDetail?.podcasterLocation.orEmpty(),
                podcasterDesc = apiData.podcasterDetail?.podcasterDesc.orEmpty(),
                podcastersPodcasts = apiData.podcasterDetail?.podcastersPodcasts.orEmpty()
            )
        )
        // The header repeats the podcaster title and uses a fixed colour string.
        podcasterData.add(
            HeaderViewState(
                apiData.podcasterDetail?.podcasterTitle.orEmpty(),
                "#d6201c"
            )
        )

        // The podcast list is copied into a mutable list, and a null list becomes an empty one.
        podcasterData.add(
            RelatedPodcastItemViewState(
                apiData.podcasterDetail?.podcastersPodcasts.orEmpty().toMutableList(),
                apiData.podcasterDetail?.podcasterTitle.orEmpty()
            )

        )

        // The ad row is added only when the config exists and adUnit2 is non-empty. For example,
        // menuTitle "Podcast" and title "Host" give the targeting list ["Podcast", "Podcast_Host",
        // "ListingPage"].
        if (homeAds != null && !(homeAds.adUnit2.isNullOrEmpty())) {
          podcasterData.add(
              AdsData(homeAds.adUnit2, homeAds.adSize, listOf(
                                              homeAds.menuTitle,
                                              "${homeAds.menuTitle}_${apiData.podcasterDetail?.podcasterTitle}",
                                              "ListingPage"
                                          ) )
          )
        }
         // The social media row is added unconditionally, so it always closes a successful list.
         podcasterData.add(SocialMediaViewState(true))

      }
    }
    return PodcasterMainViewState(
        statusCode = (apiData.statusCode.orEmpty()),
        statusMessage = apiData.statusMessage.orEmpty(),
        paginationCap = apiData.podcasterDetail?.paginationCap.orEmpty(),
        videoList = podcasterData
    )
  }
}
