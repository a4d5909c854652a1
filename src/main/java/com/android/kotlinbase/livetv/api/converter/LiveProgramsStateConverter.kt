/*
 * Turns a program-list response into a live TV view state that holds at most one programs entry,
 * and always wraps the result as a success.
 */
package com.android.kotlinbase.livetv.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.livetv.api.model.Programs
import com.android.kotlinbase.livetv.api.viewstates.LiveTvViewState
import com.android.kotlinbase.livetv.api.viewstates.LiveTvVS
import com.android.kotlinbase.livetv.api.viewstates.LvProgramsViewState
import com.android.kotlinbase.rx.Converter

class LiveProgramsStateConverter :
    Converter<Programs, ResponseState<LiveTvViewState>> {
    override fun apply(apiData: Programs): ResponseState<LiveTvViewState> {
        val viewStates = mutableListOf<LiveTvVS>()
        // Only status code 1 adds the programs entry. For 0 or any other code, liveChannels stays
        // empty, yet the result is still Success and carries the server's message.
        if(apiData.statusCode==1) {
            viewStates.add(LvProgramsViewState(apiData.programList))
        }
        val viewState = LiveTvViewState(
            statusCode = orEmpty(apiData.statusCode),
            statusMessage = apiData.statusMessage,
            liveChannels = viewStates
        )
        return ResponseState.Success(viewState)
    }
}
