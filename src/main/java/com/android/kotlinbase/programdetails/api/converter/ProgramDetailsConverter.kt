/*
 * Maps a decoded program-details response into the single list the details screen shows. apply
 * checks the status code, then walks apiData.data. For each entry it appends an anchor header, a
 * share row and a video row, all built from the same Data fields. The result is always wrapped in
 * ResponseState.Success.
 */
package com.android.kotlinbase.programdetails.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.programdetails.api.model.Data
import com.android.kotlinbase.programdetails.api.model.ProgDetailModel
import com.android.kotlinbase.programdetails.api.viewstates.ShareViewState
import com.android.kotlinbase.programdetails.api.viewstates.VideoAnchorViewState
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailItemViewState
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailVS
import com.android.kotlinbase.programdetails.api.viewstates.VideoItemViewState
import com.android.kotlinbase.rx.Converter

/**
 * Turns a program-details response into one flat list for the details screen; the list holds three
 * view-state types that differ in class, all of them VideoDetailVS.
 */
class ProgramDetailsConverter:Converter<ProgDetailModel, ResponseState<VideoDetailItemViewState>>{

    /**
     * Never returns an error state: a status code other than 1 still yields Success, just with an
     * empty list.
     */
    override fun apply(apiData:ProgDetailModel): ResponseState<VideoDetailItemViewState> {

        // Typed as VideoDetailVS so entries of all three view-state classes can share one ordered
        // list.
        val list = mutableListOf<VideoDetailVS>()

        if(apiData.statusCode == 1) {
                    // Each item adds three entries in a fixed order, so two items give anchor1,
                    // share1, video1, anchor2, share2, video2.
                    for (item in apiData.data) {
                        // pId is asserted non-null here and in the video row, while the share row
                        // falls back to an empty string; pCredit becomes the location.
                        val anchorVideoViewState = VideoAnchorViewState(
                                id = item.pId!!,
                                anchorTitle = item.pSubcategoryTitle,
                                anchorDesc = item.pShortDesc?:"",
                                updatedDateTime = item.pUpdatedDatetime?:"",
                                anchorImage = item.pSmallImage,
                                location =item.pCredit?: ""
                                )

                        list.add(anchorVideoViewState)

                        // Arguments are positional and match the video row below, with catName
                        // fixed to "program" and no author, so their order must follow
                        // ShareViewState's constructor.
                        val share = ShareViewState(
                                item.pId?:"",
                                item.pTitle?:"",
                                item.pUpdatedDatetime?:"",
                                item.pLargeImage?:"",
                                item.pDuration?:"",
                                item.pDownloadUrl?:"",
                                item.pUrl?:"",
                                item.pSubcategoryId ?: "",
                                item.pSubcategoryTitle ?: "",
                                "program",
                                item.pShareUrl?:""

                        )
                        list.add(share)

                        // pCredit is passed unchanged as author, with no empty-string fallback as
                        // in the anchor.
                        val videoItemViewState = VideoItemViewState(
                                id = item.pId!!,
                                title = item.pTitle?:"",
                                updatedDateTime = item.pUpdatedDatetime?:"",
                                videoImage = item.pLargeImage?:"",
                                videoDuration = item.pDuration?:"",
                                downloadUrl = item.pDownloadUrl?:"",
                                videoUrl = item.pUrl?:"",
                                catId = item.pSubcategoryId ?: "",
                                subCat = item.pSubcategoryTitle ?: "",
                                catName = "program",
                                shareUrl = item.pShareUrl?:"",
                                author=item.pCredit
                                )

                        list.add(videoItemViewState)
                    }
        }

        return ResponseState.Success(VideoDetailItemViewState(list))
    }
}
