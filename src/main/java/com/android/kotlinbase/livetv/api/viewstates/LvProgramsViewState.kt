/*
 * Wraps a ProgramList as the program list row; EMPTY holds an empty list and a blank string.
 */
package com.android.kotlinbase.livetv.api.viewstates

import com.android.kotlinbase.livetv.api.model.ProgramList

data class LvProgramsViewState(
    val programList: ProgramList
): LiveTvVS
{
    override fun type() = LiveTvVS.LiveTvType.LIVE_TV_PROGRAMS
    companion object{
        val EMPTY = LvProgramsViewState(
            ProgramList(emptyList(), "")
        )
    }
}
