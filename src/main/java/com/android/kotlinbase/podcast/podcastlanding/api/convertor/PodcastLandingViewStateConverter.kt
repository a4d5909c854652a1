/*
 * Turns a PodcastLanding API response into a flat list of row view states and wraps it in a
 * successful ResponseState. When the status code is 1, a first entry typed "featured" yields a
 * header and a row of its sections. Each of those sections is flagged by a local subscription
 * lookup. Every later entry yields a header and a section row, and a social-media row closes the
 * list.
 */
package com.android.kotlinbase.podcast.podcastlanding.api.convertor

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastLanding
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSection
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.FeaturedHeaderViewState
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.FeaturedPodcastItemViewState
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.HeaderViewState
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingMainViewState
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingVS
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastSectionItemViewState
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastSocialMediaItemViewState
import com.android.kotlinbase.rx.Converter

class PodcastLandingViewStateConverter(private val businesstodayDataBase: BusinesstodayDataBase):
    Converter<PodcastLanding, ResponseState<PodcastLandingMainViewState>> {
    override fun apply(apiData: PodcastLanding): ResponseState<PodcastLandingMainViewState> {
        val list: ArrayList<PodcastLandingVS> = arrayListOf()
        // Any other status code leaves the list empty, yet the result is still returned as Success
        // with the status code and message.
        if(apiData.statusCode == 1) {
            //featured text header
            //featured podcast items row
            if(apiData.podcastLanding?.get(0)?.type.equals("featured")){
                val title = apiData.podcastLanding?.get(0)?.title.orEmpty()
                val underlineColor = apiData.podcastLanding?.get(0)?.underlineColor.orEmpty()
                list.add(FeaturedHeaderViewState(title,underlineColor))
                var podcastinSectionVSList = arrayListOf<PodcastinSectionVS>()
                apiData.podcastLanding?.get(0)?.podcastSections!!.forEach { podcastinSection->
                    val podcastSubscriptionDao = businesstodayDataBase.podcastSubscriptionDao()
                    // The subscription key is the id up to its first hyphen, e.g. "101-intro"
                    // checks "101"; a null id is split as an empty string.
                    val boolean = podcastSubscriptionDao.checkSubscribtionExists((podcastinSection.id ?: "").split("-").toTypedArray()[0])
                    var value  = podcastinSection.isLive.orEmpty()
                    val catId  = podcastinSection.catId.orEmpty()
                    val podcastinSectionVS = PodcastinSectionVS(podcastinSection.id.orEmpty(),podcastinSection.title.orEmpty(),value,podcastinSection.audioUrl.orEmpty(),podcastinSection.thumbnailUrl.orEmpty()
                        ,podcastinSection.lastUpdatedDatetime.orEmpty(),podcastinSection.duration.orEmpty(),podcastinSection.shareUrl.orEmpty(),podcastinSection.shortDesc.orEmpty(),boolean,catId,podcastinSection.catIcon.orEmpty(),podcastinSection.catName.orEmpty())
                    podcastinSectionVSList.add(podcastinSectionVS)
                }
                list.add(
                    FeaturedPodcastItemViewState(
                        podcastinSectionVSList
                    )
                )
                val podcastSubscriptionDao = businesstodayDataBase.podcastSubscriptionDao()
                podcastSubscriptionDao.checkAnySubscriptions()
            }
            // header and section row for each remaining landing entry
            apiData.podcastLanding?.drop(1)?.forEach { podcastLanding->
                val size = podcastLanding.podcastSections.size.orEmpty()
                list.add(
                    HeaderViewState(
                        podcastLanding.title.orEmpty(),
                        podcastLanding.underlineColor.orEmpty(),
                        podcastLanding.id.orEmpty(),
                        size,
                        podcastLanding.moreUrl.orEmpty()
                    )
                )
                list.add(
                    PodcastSectionItemViewState(
                        podcastLanding.podcastSections.toMutableList(),
                        podcastLanding.podcastSections.firstOrNull()?.catName.orEmpty()
                    )
                )
            }
            //social media row
            list.add(PodcastSocialMediaItemViewState(true))
        }

        val podcastLandingMainViewState = PodcastLandingMainViewState(apiData.statusCode.orEmpty(), apiData.statusMessage.orEmpty(),list)
        return ResponseState.Success(podcastLandingMainViewState)
    }
}
