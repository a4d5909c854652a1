/*
 * Leaderboard row kinds, each carrying the layout its holder inflates.
 */
package com.android.kotlinbase.quiz.leaderboard.adapter

import com.android.kotlinbase.R

interface LeaderBoardViewState {
    fun type(): LeaderBoardType
    enum class LeaderBoardType(val value: Int) {
        TOP_VIEW(R.layout.item_leaderboard_position),
        LIST(R.layout.item_leader_item);
        companion object {
            /**
             * Indexes by ordinal, matching the adapter's view types, so 1 gives LIST.
             */
            fun from(findValue: Int): LeaderBoardType = values()[findValue]
        }
    }
}
