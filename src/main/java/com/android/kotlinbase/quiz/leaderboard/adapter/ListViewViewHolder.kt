/*
 * Holder for plain leaderboard rows that inflates the LIST layout and shows the entry's rank and
 * user name.
 */
package com.android.kotlinbase.quiz.leaderboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.android.kotlinbase.R

class ListViewViewHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder(
    inflater,
    parent,
    LeaderBoardViewState.LeaderBoardType.LIST.value
) {
    override fun bind(sessionVS: LeaderBoardViewState, position: Int) {
       // Any other state type is ignored, which leaves the recycled view's previous text in place.
       if(sessionVS is ListView) {
           itemView.findViewById<TextView>(R.id.user_pos).text = sessionVS.content.userRank
           itemView.findViewById<TextView>(R.id.use_name).text = sessionVS.content.userName

       }
    }
}
