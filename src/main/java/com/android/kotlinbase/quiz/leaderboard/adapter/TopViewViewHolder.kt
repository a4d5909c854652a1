/*
 * Binds the top leaderboard row by putting the first word of each of the first three leaders'
 * names into the center, second and third slots. It also shows, labels and wires a reward button
 * from the claimRewards and claimStatus pair. Button clicks go to the ClaimStatusListener, with
 * onFinalClick or onClaimClicked receiving the row id. The mutable isFreeVal flag is checked after
 * the claim state is applied, so it hides the button.
 */
package com.android.kotlinbase.quiz.leaderboard.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.kotlinbase.R
import com.android.kotlinbase.quiz.leaderboard.ClaimStatusListener

class TopViewViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val listener: ClaimStatusListener,
    var isFreeVal: Boolean
) : BaseViewHolder(inflater, parent, LeaderBoardViewState.LeaderBoardType.TOP_VIEW.value) {


    /**
     * Ignores any state that is not a TopViewState, and looks up every view with findViewById on
     * each bind.
     */
    override fun bind(sessionVS: LeaderBoardViewState, position: Int) {

        if (sessionVS is TopViewState) {
            val topState = sessionVS
            if (sessionVS.content.isNotEmpty()) {

                Log.d("QuizLeaderbord", "onBindViewHolder: ")
                val centerName = topState.content[0].userName
                if (!centerName.isNullOrEmpty()) {
                    // Only the first space-separated word is shown, so "Ada Lovelace" becomes
                    // "Ada".
                    val data = centerName.split(" ")
                    itemView.findViewById<TextView>(R.id.center_name).text = data[0]
                }

                // The side slots need more than two entries, so with exactly one or two entries
                // both side profiles are hidden and content[1] is never shown.
                if (topState.content.size>2) {
                    val secName = topState.content[1].userName
                    if (!secName.isNullOrEmpty()) {
                        val data = secName.split(" ")
                        itemView.findViewById<TextView>(R.id.sec_name).text = data[0]
                    }

                    val thridName = topState.content[2].userName
                    if (!thridName.isNullOrEmpty()) {
                        val data = thridName.split(" ")
                        itemView.findViewById<TextView>(R.id.third_name).text = data[0]
                    }
                }

                else
                {
                    itemView.findViewById<RelativeLayout>(R.id.sec_profile).visibility = View.GONE
                    itemView.findViewById<RelativeLayout>(R.id.third_profile).visibility = View.GONE

                }
            } else {

                // With no leaders, the center profile block, name and time are hidden.
                itemView.findViewById<ConstraintLayout>(R.id.cI_profile).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.center_name).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.center_time).visibility = View.GONE
            }

            // Only three claim pairs change the button, and any other pair leaves its visibility
            // and text as they were.
            if (topState.claimRewards == "1" && topState.claimStatus == "issued") {

                val btnText = itemView.findViewById<Button>(R.id.btn_claim_reward)
                itemView.findViewById<Button>(R.id.btn_claim_reward).visibility = View.VISIBLE
                btnText.text = "Claim your Reward"
            } else if (topState.claimRewards == "0" && topState.claimStatus == "issued") {
                val btnText = itemView.findViewById<Button>(R.id.btn_claim_reward)
                itemView.findViewById<Button>(R.id.btn_claim_reward).visibility = View.VISIBLE
                btnText.text =  "Submit Detail"
            } else if (topState.claimRewards == "1" && topState.claimStatus == "processed") {
                val btnText = itemView.findViewById<Button>(R.id.btn_claim_reward)
                itemView.findViewById<Button>(R.id.btn_claim_reward).visibility = View.VISIBLE
                // Processed claims keep the button visible but make it unclickable and disabled.
                btnText.isClickable = false
                btnText.isEnabled = false
                btnText.text = "Claimed"
            }

            // Runs after the claim branches, so free mode hides the button even when one of them
            // made it visible.
            if (isFreeVal){
                itemView.findViewById<Button>(R.id.btn_claim_reward).visibility = View.GONE
            }


            // Dispatches the click according to the current claim state
            itemView.findViewById<Button>(R.id.btn_claim_reward).setOnClickListener {
                // Reads topState when the click happens, so claimRewards or claimStatus changed
                // after bind decide the route, and the processed pair does nothing.
                if (topState.claimRewards == "1" && topState.claimStatus == "issued") {
                    listener.onFinalClick(topState.id)
                } else if (topState.claimRewards == "0" && topState.claimStatus == "issued") {
                    listener.onClaimClicked(topState.id)
                } else if (topState.claimRewards == "1" && topState.claimStatus == "processed") {
                }
            }
        }
    }
}
