/*
 * Shows a horizontal strip of program images, one per entry in the given ProgramList, and opens a
 * program page when one is tapped. onCreateViewHolder inflates each row and sets up the analytics
 * helper that taps use later. onBindViewHolder loads the image through Glide, shows or hides the
 * time band, and wires the tap. A tap asks the hosting HomeActivity to stop the TV fragment, swaps
 * in a ProgramListFragment built from the program's id and title, then logs the title.
 */
package com.android.kotlinbase.livetv.data

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.customize.CustomFontTextView
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.livetv.api.model.ProgramList
import com.android.kotlinbase.programlist.ProgramListFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics

class ProgramListAdapter(private val dataSet: ProgramList) :
        RecyclerView.Adapter<ProgramListAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, so it is ready before any bound row can be tapped; each new
     * holder replaces it with a fresh helper.
     */
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.ivProgramList)
        val time: CustomFontTextView = view.findViewById(R.id.tvTime)
        val yellowBG: ConstraintLayout = view.findViewById(R.id.clYellowText)
    }

    /**
     * Sends the title under program_name; it reads the lateinit helper, so it may run only after a
     * holder was created.
     */
    private fun logOnClick(title: String) {
        val event: Bundle = Bundle()
        event.putString("program_name", title)
        firebaseAnalyticsHelper.logEvent("livetv_featuredprogram", event)
    }

    override fun getItemCount() = dataSet.program.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val option = RequestOptions().transform(FitCenter()).diskCacheStrategy(DiskCacheStrategy.ALL)
        // An empty time hides the yellow band; any other value, such as "9 PM", shows the band
        // with that text. Both branches set visibility because a recycled holder keeps the
        // previous row's state.
        if (dataSet.program[position].pTime == "") {
            holder.yellowBG.visibility = View.GONE
        } else {
            holder.yellowBG.visibility = View.VISIBLE
            holder.time.text = dataSet.program[position].pTime
        }
        Log.e("onBindViewHolder: ", dataSet.program[position].pTime)
        // Uses the application context, so the load is not tied to the hosting activity's
        // lifecycle.
        Glide.with(BusinesstodayApplication.appContext)
                .asBitmap()
                .load(dataSet.program[position].pImage)
                .apply(option)
                .into(holder.imageView)
        // The row's context must be a HomeActivity; the TV fragment is stopped before the program
        // fragment replaces it.
        holder.itemView.setOnClickListener {
            (holder.itemView.context as HomeActivity).stopTvFragment()
            (holder.itemView.context as HomeActivity).changeFragment(
                    ProgramListFragment.newInstance(
                            dataSet.program[position].pId,
                            dataSet.program[position].pTitle
                                                   ), "Program", null
                                                                    )
            logOnClick(dataSet.program[position].pTitle)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_program_list_recycler_view, parent, false)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(view.context)
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)
        return ViewHolder(view)
    }
}
