package com.android.kotlinbase.newspresso.api

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoVS
import com.android.kotlinbase.newspresso.api.viewstate.PhotoVs
import com.android.kotlinbase.newspresso.api.viewstate.SVideoVs
import com.android.kotlinbase.newspresso.api.viewstate.StoryVs
import com.android.kotlinbase.newspresso.api.viewstate.VideoVS
import com.android.kotlinbase.photolanding.api.viewstates.AdsData
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.rx.Converter

/**
 * Maps the feed response to view states for the list screen.
 */
class NewspressoConverter():
    Converter<ApiModel, ResponseState<NewspressoVS>> {
    override fun apply(apiData: ApiModel): ResponseState<NewspressoVS> {
         // Nullable elements, although every branch below adds a non-null view state.
         val listVs = mutableListOf<BaseVS?>()
         // The ad config is read and wrapped here but never added to listVs, so changing it has no
         // effect on the output.
         val homePageAds: Menus? = RemoteConfigUtil.getHomePageAds("videolist")
         val ads = AdsData(
             adunit = homePageAds?.adUnit2,
             adsSize = homePageAds?.adSize
         )
        // Items are converted only when the status code is "1"; otherwise the list stays empty and
        // the status and message are still passed on.
        if(apiData.statusCode == "1"){
            // Items with any nType other than the four handled below are dropped silently, and the
            // list keeps feed order.
            apiData.data.news.forEach {
                when(it.nType){
                    "videogallery" ->{
                        // Takes the URL, thumbnail and duration from the first video only. An
                        // empty nVideo throws IndexOutOfBoundsException, which ends the whole
                        // conversion, and the ?. there does not guard that.
                        listVs.add(VideoVS(
                            id = it.nId,
                            type = it.nType,
                            title = it.nTitle,
                            categoryName = it.nPcategoryName,
                            categoryId = it.nPcategoryId,
                            videoUrl = it.nVideo[0]?.nUrl,
                            pubDate = it.nUpdatedDatetime,
                            shortDesc = it.nShortDesc,
                            largeImage = it.nVideo[0]?.thumbnail,
                            bookmarked = false,
                            readlaterStatus = false,
                            offlineSaveState =false,
                            shareurl = it.nShareLink,
                            duration = it.nVideo[0]?.nvDuration
                        ))
                    }
                    "photogallery" ->{
                        // The photo list is passed through as is, so an empty one reaches the view
                        // state.
                        listVs.add(
                            PhotoVs(
                                id = it.nId,
                                type = it.nType,
                                title = it.nTitle,
                                categoryName = it.nPcategoryName,
                                categoryId = it.nPcategoryId,
                                photo = it.nPhoto,
                                pubDate = it.nUpdatedDatetime,
                                shortDesc = it.nShortDesc,
                                shareurl = it.nShareLink
                            )
                        )
                    }
                    "story" ->{
                        // Story cards use the large image; the small and extra-large images are
                        // not read.
                        listVs.add(
                            StoryVs(
                                    id = it.nId,
                                    type = it.nType,
                                    title = it.nTitle,
                                    categoryName = it.nPcategoryName,
                                    categoryId = it.nPcategoryId,
                                    largeImage = it.nLargeImage,
                                    pubDate = it.nUpdatedDatetime,
                                    shortDesc = it.nShortDesc,
                                    shareurl = it.nShareLink
                        )
                        )
                    }
                    "shortvideo" -> {
                        // As with video galleries, this needs at least one entry in nVideo, and
                        // only the first one's URL, duration and thumbnail are used.
                        listVs.add(
                            SVideoVs(
                                id = it.nId,
                                type = it.nType,
                                title = it.nTitle,
                                categoryName = it.nPcategoryName,
                                categoryId = it.nPcategoryId,
                                videoUrl = it.nVideo[0]?.nUrl,
                                pubDate = it.nUpdatedDatetime,
                                shortDesc = it.nShortDesc,
                                bookmarkStatus = false,
                                readLaterStatus = false,
                                shareurl = it.nShareLink,
                                duration = it.nVideo[0].nvDuration,
                                smallImg = it.nVideo[0].thumbnail,
                            )
                        )
                    }
                }

            }
        }
        // This is built even on failure, so apiData.data must still be present. cpageno takes
        // noOfCards, not a page number.
        val newspressoData = NewspressoVS(statusCode = apiData.statusCode, message = apiData.statusMessage,NewsPaginationCap = apiData.data.newsPaginationCap, cpageno = apiData.noOfCards,listVs)

        // Always Success, even for a non-"1" status; callers must check statusCode themselves.
        return ResponseState.Success(newspressoData)
    }
}
