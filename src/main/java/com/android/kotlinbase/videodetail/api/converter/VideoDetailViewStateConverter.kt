/*
 * Turns a video detail response into the flat list of rows the detail screen shows. Only a
 * response whose statusCode is 1 yields rows. Any other response still gives a Success, holding an
 * empty list. Each video detail adds three rows in a fixed order: anchor, share and related video.
 * So two details give six rows, and positions 0 and 1 are the first video's anchor and share.
 */
package com.android.kotlinbase.videodetail.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding
import com.android.kotlinbase.videodetail.api.viewstates.ShareViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoAnchorViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailItemViewState
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState

class VideoDetailViewStateConverter :
    Converter<VideoDetailLanding, ResponseState<out VideoDetailItemViewState>> {
    override fun apply(apiData: VideoDetailLanding): ResponseState<VideoDetailItemViewState> {
        val itemDetails = mutableListOf<VideoDetailVS>()
        // With a null or other statusCode, takeIf returns null. This skips both the loop and the
        // also block, and control falls through to the final return with the list still empty.
        apiData.takeIf { it.statusCode != null && it.statusCode == 1 }?.apply {
            // Missing string fields become empty strings throughout, so no view state is given a
            // null.
            videoDetail?.forEach {
                 // Anchor name and image become empty strings when a video has no anchor details.
                 itemDetails.add(
                    VideoAnchorViewState(
                        it.subcatId ?: "",
                        it.anchorDetails.firstOrNull()?.anchorName ?: "",
                        it.updatedDateTime ?: "",
                        it.location ?: "",
                        it.anchorDetails.firstOrNull()?.anchorImg ?: "",
                        it.videoDesc ?: ""
                    )
                )
                // The share row takes its id from videoId, while the anchor row above uses
                // subcatId as its id.
                itemDetails.add(
                    ShareViewState(
                        it.videoId ?: "",
                        it.videoTitle ?: "",
                        it.updatedDateTime ?: "",
                        it.videoImage ?: "",
                        it.videoDuration ?: "",
                        it.videoUrl ?: "",
                        it.subcatId ?: "",
                        it.subCat ?: "",
                        it.subCat ?: "",
                        it.shareUrl ?: "",
                        it.vDwonloadUrl ?: ""

                    )
                )
                // The related-video row carries the same fields as the share row plus the
                // description and vRatio.
                itemDetails.add(
                    VideoItemViewState(
                        it.videoId ?: "",
                        it.videoTitle ?: "",
                        it.updatedDateTime ?: "",
                        it.videoImage ?: "",
                        it.videoDuration ?: "",
                        it.videoUrl ?: "",
                        it.vDwonloadUrl ?: "",
                        it.subcatId ?: "",
                        it.subCat ?: "",
                        it.subCat ?: "",
                        it.shareUrl ?: "",
                        it.videoDesc ?: "",
                        it.vRatio ?: ""
                    )
                )

            }
        }?.also {
            // Returns the same kind of Success as the fallthrough below. The two paths differ only
            // in whether the list was filled.
            return ResponseState.Success(
                VideoDetailItemViewState(
                    itemDetails,""
                )
            )
        }

        return ResponseState.Success(
            VideoDetailItemViewState(
                itemDetails,""
            )
        )
    }
}
