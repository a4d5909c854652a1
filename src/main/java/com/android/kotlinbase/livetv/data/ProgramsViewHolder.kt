/*
 * Binds the live-TV programs row. For a programs view state it sets up a horizontal list and hands
 * the state's ProgramList to a new ProgramListAdapter, or shows the not-available text when the
 * list is empty. Whatever the state's type, each bind then logs a featured-program analytics
 * event, with a new helper built from the item's context each time.
 */
package com.android.kotlinbase.livetv.data

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.livetv.api.viewstates.LiveTvVS
import com.android.kotlinbase.livetv.api.viewstates.LvProgramsViewState
import com.android.kotlinbase.livetv.callbacks.BookMarkDownloadCallbacks
import com.google.firebase.analytics.FirebaseAnalytics

class ProgramsViewHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder(
        inflater, parent, LiveTvVS.LiveTvType.LIVE_TV_PROGRAMS.value
                                                                                      ) {
    /**
     * Reassigned on every bind just before use, so the lateinit is always set when logEvent runs.
     */
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun bind(
        liveTvVS: LiveTvVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
                     ) {

        if (liveTvVS is LvProgramsViewState) {
            // The layout manager is set on every programs bind, empty or not, so the strip scrolls
            // horizontally once an adapter is attached.
            itemView.findViewById<RecyclerView>(R.id.rvProgramList).apply {
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            }
            val list = liveTvVS.programList
            // With no programs the whole program block is hidden and the placeholder shown; the
            // else branch hides the placeholder and makes programview visible again.
            if (list.program.isEmpty()) {
                itemView.findViewById<ConstraintLayout>(R.id.programview).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.programs_not_available).visibility = View.VISIBLE
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.programview).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.programs_not_available).visibility = View.GONE
                itemView.findViewById<RecyclerView>(R.id.rvProgramList).apply {
                    // A new adapter per bind, so a recycled holder shows only the current state's
                    // programs.
                    adapter = ProgramListAdapter(list)
                }
            }
        }
        Log.d(
                "Marlow",
                "livetv_featuredprogram"
             )
        // This sits outside the type check, so a bind with any other state also logs the event;
        // its live_tv_actions value is the event name itself.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(itemView.context)
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)
        val event = Bundle()
        event.putString("live_tv_actions", "livetv_featuredprogram")
        firebaseAnalyticsHelper.logEvent("livetv_featuredprogram", event)
    }
}
