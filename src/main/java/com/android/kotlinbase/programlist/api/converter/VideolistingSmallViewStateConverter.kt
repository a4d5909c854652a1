/*
 * Builds the up-next list for the program details screen from a program-list response, and always
 * wraps it in ResponseState.Success. When the status code is 1, each program becomes a
 * details-package VideoItemViewState; otherwise the list stays empty.
 */
package com.android.kotlinbase.programlist.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailItemViewState
import com.android.kotlinbase.programdetails.api.viewstates.VideoItemViewState
import com.android.kotlinbase.programlist.api.model.ProgramListApiModel
import com.android.kotlinbase.rx.Converter

class VideolistingSmallViewStateConverter : Converter<ProgramListApiModel, ResponseState<VideoDetailItemViewState>> {

    override fun apply(apiData: ProgramListApiModel): ResponseState<VideoDetailItemViewState> {

        val upNextState = mutableListOf<VideoItemViewState>()


        if (apiData.statusCode == 1) {
            apiData.data.program.let {
                for (program in it) {
                    // Each item takes its title from the list's data block, not from the program,
                    // and its last argument is always an empty string. Null fields become empty
                    // strings.
                    upNextState.add(
                        VideoItemViewState(
                            program.pId ?: "",
                            program.pTitle ?: "",
                            program.pUpdatedDatetime ?: "",
                            program.pLargeImage ?: "",
                            program.pDuration ?: "",
                            program.pDownloadUrl ?: "",
                            program.pUrl ?: "",
                            program.pSubcategoryId ?: "",
                            program.pSubcategoryTitle ?: "",

                            apiData.data.title ?: "",
                            program.pShareUrl ?: "",
                            ""

                        )
                    )
                }
            }
        }
        // Status codes other than 1 still produce Success, with an empty list.
        return ResponseState.Success(VideoDetailItemViewState(upNextState))
    }
}
