/*
 * Turns a podcast detail API response into the view state for the detail screen: one list of
 * screen rows and one audio player queue. The single apply method fills both lists only when the
 * response status is 1, reading every field through null-safe defaults so missing data becomes
 * empty strings or empty lists. It also reads the local database to mark whether the episode's
 * category is subscribed. The result is always wrapped as a success, carrying the API status code
 * and message alongside the two lists.
 */
package com.android.kotlinbase.podcast.podcastdetail.api.convertor

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.common.orFalse
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.podcast.podcastdetail.api.model.PodcastDetail
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.HeaderViewState
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailItemViewState
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailMainViewState
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailVS
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastShareItemViewState
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastSocialMediaViewState
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.RelatedPodcastItemViewState
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS
import com.android.kotlinbase.rx.Converter

/**
 * Holds the database only so the subscription flag for the current category can be read while
 * building the detail row.
 */
class PodcastDetailViewStateConverter(private val businesstodayDataBase: BusinesstodayDataBase) :
    Converter<PodcastDetail, ResponseState<PodcastDetailMainViewState>> {

    /**
     * Row order for status 1 is detail, share, then header and related rows when related episodes
     * exist, and social media last; with three related episodes that gives five rows and a queue
     * of four, and with none, three rows and a queue of one.
     */
    override fun apply(apiData: PodcastDetail): ResponseState<PodcastDetailMainViewState>{

        // Screen rows, in the order the detail screen shows them.
        val list = arrayListOf<PodcastDetailVS>()
        // Player queue: the current episode first, followed by the related episodes in API order.
        val playerList = arrayListOf<PodcastinSectionVS>()
        val playerListItem : PodcastinSectionVS
        var relatedItems : PodcastinSectionVS
        // Any status other than 1 leaves both lists empty, yet a success state is still returned
        // below.
        when(apiData.statusCode == 1){
            true ->{
                // The current episode is the first entry of the player queue, and its
                // shortDesc carries the episode title.
                playerListItem = PodcastinSectionVS(id = apiData.podcastDetail?.id ?: "", title= apiData.podcastDetail?.title ?: "",
                    isLive= 1, audioUrl= apiData.podcastDetail?.audioUrl ?: "", thumbnailUrl= apiData.podcastDetail?.thumbnailUrl ?: "",
                    lastUpdatedDatetime= apiData.podcastDetail?.updatedDatetime ?: "", duration= apiData.podcastDetail?.duration.toString(),
                    shareUrl=apiData.podcastDetail?.shareLink ?: "", shortDesc= apiData.podcastDetail?.title ?: "",
                    isSubscribed = false, catId = 0, catImg = "", catName= apiData.podcastDetail?.categoryTitle ?: "")
                // The subscription flag comes from a database lookup by category id, with an empty
                // id when the category is missing.
                list.add(PodcastDetailItemViewState(
                        apiData.podcastDetail?.categoryId ?: "",
                        apiData.podcastDetail?.sectionId ?: "",
                        apiData.podcastDetail?.id ?: "",
                        apiData.podcastDetail?.categoryTitle ?: "",
                        apiData.podcastDetail?.title ?: "",
                        apiData.podcastDetail?.thumbnailUrl ?: "",
                        apiData.podcastDetail?.audioUrl ?: "",
                        apiData.podcastDetail?.duration.orEmpty(),
                        apiData.podcastDetail?.updatedDatetime ?: "",
                        apiData.podcastDetail?.publishedDatetime ?: "",
                        apiData.podcastDetail?.shareLink ?: "",
                        apiData.podcastDetail?.descWithhtml ?: "",
                        apiData.podcastDetail?.podcaster ?: emptyList(),
                        businesstodayDataBase.podcastSubscriptionDao()
                                .checkSubscribtionExists(apiData.podcastDetail?.categoryId ?: ""),apiData.podcastDetail?.relatedPodcast ?: emptyList()))

                // Built from the same fields as the detail row, but without the subscription flag
                // or the related list.
                list.add(PodcastShareItemViewState(
                        apiData.podcastDetail?.categoryId ?: "",
                        apiData.podcastDetail?.sectionId ?: "",
                        apiData.podcastDetail?.id ?: "",
                        apiData.podcastDetail?.categoryTitle ?: "",
                        apiData.podcastDetail?.title ?: "",
                        apiData.podcastDetail?.thumbnailUrl ?: "",
                        apiData.podcastDetail?.audioUrl ?: "",
                        apiData.podcastDetail?.duration.orEmpty(),
                        apiData.podcastDetail?.updatedDatetime ?: "",
                        apiData.podcastDetail?.publishedDatetime ?: "",
                        apiData.podcastDetail?.shareLink ?: "",
                        apiData.podcastDetail?.descWithhtml ?: "",
                        apiData.podcastDetail?.podcaster ?: emptyList()))
                // Added before the related loop, so the current episode always sits at index 0 of
                // the queue.
                playerList.add(playerListItem)
                // Header and related rows appear only when the related list is non-empty.
                if(!apiData.podcastDetail?.relatedPodcast?.isEmpty().orFalse())
                {
                    list.add(HeaderViewState(apiData.podcastDetail?.categoryTitle ?: "",
                            "#d6201c"))

                    list.add(RelatedPodcastItemViewState(
                            apiData.podcastDetail?.relatedPodcast ?: emptyList(), apiData.podcastDetail?.categoryTitle ?: ""))

                    // Each related episode becomes a queue entry tagged with the current episode's
                    // category title, marked unsubscribed and given category id 0.
                    for(items in apiData.podcastDetail?.relatedPodcast!!){
                        relatedItems = PodcastinSectionVS(id = items.id ?: "", title= items.title ?: "",
                            isLive= 1, audioUrl= items.audioUrl ?: "", thumbnailUrl= items.thumbnailUrl ?: "",
                            lastUpdatedDatetime= items.lastUpdatedDatetime ?: "", duration= items.duration.toString(),
                            shareUrl=items.shareUrl ?: "", shortDesc= items.title?: "",
                            isSubscribed = false, catId = 0, catImg = "", catName= apiData.podcastDetail?.categoryTitle ?: "")

                        playerList.add(relatedItems)
                    }

                }
                // Always the last row whenever the status is 1.
                list.add(PodcastSocialMediaViewState(true))
            }
            else -> {

            }
        }

        // The status code and message pass through unchanged, so callers can tell a failed
        // response from a successful one by reading them.
        val statusCode = apiData.statusCode.orEmpty()
        val statuMesssage = apiData.statusMessage.orEmpty()
        val finalViewStateObject = PodcastDetailMainViewState(statusCode,statuMesssage,list,playerList)
        // Never returns a failure state, so an empty row list is what signals that the status was
        // not 1.
        return ResponseState.Success(finalViewStateObject)
    }

}
