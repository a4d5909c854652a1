/*
 * Turns a program-list response into a listing view state. When the status code is 1, each program
 * becomes a VideoItemViewState, with null fields replaced by empty strings. The built list is
 * returned only if the data block also carries a non-empty pagination cap. Otherwise the result
 * has cap "0" and no items.
 */
package com.android.kotlinbase.programlist.api.converter

import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.programlist.api.model.ProgramListApiModel
import com.android.kotlinbase.programlist.api.viewstates.VideoItemViewState
import com.android.kotlinbase.programlist.api.viewstates.VideoListingItemViewState
import com.android.kotlinbase.programlist.api.viewstates.VideoListingVS
import com.android.kotlinbase.rx.Converter

class VideoListingViewStateConverter :
    Converter<ProgramListApiModel, VideoListingItemViewState> {
    override fun apply(apiData: ProgramListApiModel): VideoListingItemViewState {

        val list: MutableList<VideoListingVS> = mutableListOf()

        // Any other status code leaves the list empty, but the cap check below still decides which
        // state is returned.
        if (apiData.statusCode == 1) {
            apiData.data.program.let {
                it.forEach {
                    list.add(
                        VideoItemViewState(
                            it.pId ?: "",
                            it.pTitle ?: "",
                            it.pUpdatedDatetime ?: "",
                            it.pLargeImage ?: "",
                            it.pDuration ?: "",
                            it.pUrl ?: "",
                            it.pSubcategoryId ?: "",
                            it.pSubcategoryTitle ?: "",
                            it.pShareUrl ?: "",
                            it.pDownloadUrl ?: ""

                        )
                    )
                }
            }
        }
        // Unless data passes isNull and has a non-empty cap, the built items are discarded. For
        // example, status 1 with ten programs but an empty cap still yields zero items and cap
        // "0".
        return if (isNull(apiData.data).not() && !apiData.data.programPaginationCap.isNullOrEmpty()) {
            VideoListingItemViewState(
                apiData.statusCode.orEmpty(),
                apiData.statusMessage ?: "",
                apiData.data.programPaginationCap ?: "",
                list
            )
        } else {
            VideoListingItemViewState(
                apiData.statusCode.orEmpty(),
                apiData.statusMessage ?: "",
                "0",
                mutableListOf()
            )
        }

    }
}
