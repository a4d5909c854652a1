/*
 * Turns an ApiSessionModel into SessionDetailViewStates. It builds one list of story, photo
 * gallery and video items from data.news and carries over the status code, message and pagination
 * cap. Whether the first news item becomes a TopNewsViewState header depends on the shared
 * SessionDetailPagingSource.pageNo, not on the response, so that value must reflect the page being
 * converted.
 */
package com.android.kotlinbase.sessionDetails.api.converter

import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.sessionDetails.SessionDetailPagingSource
import com.android.kotlinbase.sessionDetails.api.model.ApiSessionModel
import com.android.kotlinbase.sessionDetails.api.model.News
import com.android.kotlinbase.sessionDetails.api.viewstates.PhotoGallery
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailViewStates
import com.android.kotlinbase.sessionDetails.api.viewstates.Story
import com.android.kotlinbase.sessionDetails.api.viewstates.TopNewsViewState
import com.android.kotlinbase.sessionDetails.api.viewstates.VideoGallery

import java.util.ArrayList

class SessionDetailConverter :
    Converter<ApiSessionModel, SessionDetailViewStates> {

    /**
     * A statusCode other than "1" returns an empty item list but keeps the status fields. Example:
     * on page 0, news [A story, B video, C quiz] yields [TopNews(A), VideoGallery(B)], and on a
     * later page the same news yields [Story(A), VideoGallery(B)].
     */
    override fun apply(apiData: ApiSessionModel): SessionDetailViewStates {
        val listSessionDetailDataItem = ArrayList<SessionDetailVS>()


        // Compared as a string, so only exactly "1" counts as success; the election converters
        // instead convert statusCode to an int.
        if (apiData.statusCode == "1") {
            // The first page puts news[0] in a TopNewsViewState header; an empty news list gets no
            // header.
            if (SessionDetailPagingSource.pageNo == 0 && apiData.data.news.isNotEmpty()) {
                listSessionDetailDataItem.add(
                    TopNewsViewState(
                        data = apiData.data.news[0],
                        sectionData = apiData.data
                    )
                )
                // news[0] becomes the header whatever its nType, so it is excluded from the typed
                // mapping below.
                val filteredList= apiData.data.news.filterIndexed { index, _ -> index != 0 }
                // Unknown nType values are dropped silently; "immersive" renders as a Story.
                filteredList.forEach { item: News ->
                    when (item.nType) {

                        "story", "immersive" -> {
                            listSessionDetailDataItem.add(
                                Story(
                                    storyList = item
                                )
                            )
                        }
                        "photo_gallery" -> {
                            listSessionDetailDataItem.add(
                                PhotoGallery(photoList = item)
                            )
                        }
                        "video" -> {
                            listSessionDetailDataItem.add(
                                VideoGallery(videoList = item)
                            )
                        }


                    }

                }
            } else {
                // Later pages have no header, so every item is mapped.
                apiData.data.news.forEach { item: News ->
                    when (item.nType) {

                        "story", "immersive" -> {
                            listSessionDetailDataItem.add(
                                Story(
                                    storyList = item
                                )
                            )
                        }
                        "photo_gallery" -> {
                            listSessionDetailDataItem.add(
                                PhotoGallery(photoList = item)
                            )
                        }
                        "video" -> {
                            listSessionDetailDataItem.add(
                                VideoGallery(videoList = item)
                            )
                        }
                    }

                }
            }


        }
        // Null statusCode, statusMessage and newsPaginationCap are passed on as empty strings, so
        // a failed response still yields a value with an empty item list.
        return SessionDetailViewStates(
            apiData.statusCode ?: "",
            apiData.statusMessage ?: "",
            apiData.data.newsPaginationCap ?: "",
            listSessionDetailDataItem
        )
    }
}
