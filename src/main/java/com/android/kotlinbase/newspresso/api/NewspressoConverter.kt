/*
 * Turns a decoded feed response into a list of card view states. When the status code is "1", each
 * news item is mapped by its type, in feed order, to a video, photo-gallery, story or short-video
 * state. The list is then wrapped in a NewspressoVS together with the status, pagination cap and
 * card count. For any other status the list stays empty, but the wrapper is still built and
 * returned.
 */
package com.android.kotlinbase.newspresso.api

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoVS
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState
import com.android.kotlinbase.newspresso.api.viewstate.PhotoVs
import com.android.kotlinbase.newspresso.api.viewstate.SVideoVs
import com.android.kotlinbase.newspresso.api.viewstate.StoryVs
import com.android.kotlinbase.newspresso.api.viewstate.VideoVS
import com.android.kotlinbase.photolanding.api.viewstates.AdsData
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.rx.Converter

class NewspressoConverter():
    Converter<ApiModel, ResponseState<NewspressoVS>> {
    /**
     * The only return is ResponseState.Success, so failure shows up only through the statusCode
     * copied into NewspressoVS, or as an exception thrown while reading the model.
     */
    override fun apply(apiData: ApiModel): ResponseState<NewspressoVS> {
         val listVs = mutableListOf<NewspressoViewState>()
         val homePageAds: Menus? = RemoteConfigUtil.getHomePageAds("videolist")
         val ads = AdsData(
             adUnit = homePageAds?.adUnit2,
             adSize = homePageAds?.adSize
         )
        // Only the exact string "1" counts as success; any other value skips the mapping and
        // leaves itemList empty.
        if(apiData.statusCode == "1"){
            apiData.data.news.forEach {
                // The match is exact and case-sensitive, and there is no else branch. An item
                // whose type is "Story" or "liveblog" is therefore dropped, and the output can be
                // shorter than news.
                when(it.nType){
                    "videogallery" ->{
                        // Video fields come only from the first element of nVideo, read without a
                        // size check, so this branch needs at least one video; any further entries
                        // are ignored.
                        listVs.add(VideoVS(
                            nId = it.nId,
                            nType = it.nType,
                            nTitle = it.nTitle,
                            nCategoryName = it.nPcategoryName,
                            nCategoryId = it.nPcategoryId,
                            videoUrl = it.nVideo[0]?.nUrl,
                            nUpdatedDateTime = it.nUpdatedDatetime,
                            nShortDesc = it.nShortDesc,
                            thumbnail = it.nVideo[0]?.thumbnail,
                            isBookmarked = false,
                            nShareUrl = it.nShareLink,
                            nVideoDuration = it.nVideo[0]?.nvDuration
                        ))
                    }
                    "photogallery" ->{
                        // Photo galleries keep the whole nPhoto list and carry no thumbnail or
                        // duration, unlike the two video branches.
                        listVs.add(
                            PhotoVs(
                                nId = it.nId,
                                nType = it.nType,
                                nTitle = it.nTitle,
                                nCategoryName = it.nPcategoryName,
                                nCategoryId = it.nPcategoryId,
                                nImage = it.nPhoto,
                                nUpdatedDateTime = it.nUpdatedDatetime,
                                nShortDesc = it.nShortDesc,
                                nShareUrl = it.nShareLink
                            )
                        )
                    }
                    "story" ->{
                        // Stories take the large image variant; the small and extra-large images
                        // are not passed on.
                        listVs.add(
                            StoryVs(
                                    nId = it.nId,
                                    nType = it.nType,
                                    nTitle = it.nTitle,
                                    nCategoryName = it.nPcategoryName,
                                    nCategoryId = it.nPcategoryId,
                                    nImage = it.nLargeImage,
                                    nUpdatedDateTime = it.nUpdatedDatetime,
                                    nShortDesc = it.nShortDesc,
                                    nShareUrl = it.nShareLink
                        )
                        )
                    }
                    "shortvideo" -> {
                        // As in the video gallery branch, only nVideo[0] is read, so it must
                        // exist; no bookmark flag is set for short videos here.
                        listVs.add(
                            SVideoVs(
                                nId = it.nId,
                                nType = it.nType,
                                nTitle = it.nTitle,
                                nCategoryName = it.nPcategoryName,
                                nCategoryId = it.nPcategoryId,
                                videoUrl = it.nVideo[0]?.nUrl,
                                nUpdatedDateTime = it.nUpdatedDatetime,
                                nShortDesc = it.nShortDesc,
                                nShareUrl = it.nShareLink,
                                nDuration = it.nVideo[0].nvDuration,
                                thumbnail = it.nVideo[0].thumbnail
                            )
                        )
                    }
                }

            }
        }
        // This is built even on failure, so apiData.data must still be present.
        val newspressoData = NewspressoVS(statusCode = apiData.statusCode, statusMessage = apiData.statusMessage, paginationCap = apiData.data.newsPaginationCap, cardCount = apiData.noOfCards, itemList = listVs)

        return ResponseState.Success(newspressoData)
    }
}
