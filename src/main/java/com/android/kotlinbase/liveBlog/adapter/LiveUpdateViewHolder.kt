/*
 * Binds the live updates section. For a LiveUpdatesVS it hides the ll_live_update layout, shows
 * the rv_live_update list, and fills that list through a LiveUpdateAdapter with a vertical
 * LinearLayoutManager. A touch listener on the nested list keeps the enclosing view from taking
 * over drags. A list of more than four updates gets a fixed height.
 */
package com.android.kotlinbase.liveBlog.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.liveBlog.api.viewStates.LiveBlogDetailsVs
import com.android.kotlinbase.liveBlog.api.viewStates.LiveUpdatesVS

class LiveUpdateViewHolder (
    inflater: LayoutInflater,
    parent: ViewGroup
) : BaseViewHolder(inflater, parent, LiveBlogDetailsVs.BlogType.LIVE_UPDATES.value) {

    /**
     * On a move event it asks the nested list's parent not to intercept, so the drag stays with
     * the inner list. Returning false means the listener never consumes the event itself.
     */
    var mScrollTouchListener: RecyclerView.OnItemTouchListener = object : RecyclerView.OnItemTouchListener {

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_MOVE) {
                rv.parent.requestDisallowInterceptTouchEvent(true)
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    override fun bind(liveBlogDetailsVs: LiveBlogDetailsVs, position: Int) {
        when(liveBlogDetailsVs) {
            is LiveUpdatesVS -> {
                itemView.findViewById<LinearLayout>(R.id.ll_live_update).visibility = View.GONE
                itemView.findViewById<RecyclerView>(R.id.rv_live_update).visibility = View.VISIBLE
                val layoutManager = LinearLayoutManager(itemView.context)
                itemView.findViewById<RecyclerView>(R.id.rv_live_update).layoutManager = layoutManager
                itemView.findViewById<RecyclerView>(R.id.rv_live_update).adapter =
                    LiveUpdateAdapter(liveBlogDetailsVs.liveUpdates)

                itemView.findViewById<RecyclerView>(R.id.rv_live_update).addOnItemTouchListener(mScrollTouchListener)

                val params = itemView.findViewById<RecyclerView>(R.id.rv_live_update).layoutParams

                // For example, five updates set the height to 850, while four or fewer keep the
                // height the layout gives.
                if (liveBlogDetailsVs.liveUpdates.size > 4){
                    params.height = 850
                    itemView.findViewById<RecyclerView>(R.id.rv_live_update).layoutParams = params
                }

            }
            else -> {}
        }
    }
}
