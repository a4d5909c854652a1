/*
 * Fills a session-detail row with up to five live-blog entries and opens the full live blog when
 * the row is tapped. bind acts only on a LiveUpdatesVS. When both its liveUpdates and blogContent
 * lists are null or empty, it publishes a CallLiveUpdates request on the Rx bus for this position
 * and hides the row. Otherwise setData or setLiveData map the chosen list into LiveBlog
 * time-and-title pairs. setAdapter then hands those pairs, with the blog id, to a new
 * HomeLiveUpdateAdapter.
 */
package com.android.kotlinbase.sessionDetails.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.HomeLiveUpdateAdapter
import com.android.kotlinbase.home.data.LiveBlog
import com.android.kotlinbase.liveBlog.LiveBlogFragment
import com.android.kotlinbase.liveBlog.api.model.BlogContent
import com.android.kotlinbase.liveBlog.api.model.LiveUpdates
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.sessionDetails.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionDetails.api.viewstates.LiveUpdatesVS
import com.android.kotlinbase.sessionDetails.api.viewstates.SessionDetailVS

class LiveUpdateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
) : BaseViewHolder(inflater, parent, SessionDetailVS.SessionDetailType.LIVE_UPDATES.value) {

    /**
     * A new adapter is set on every bind, so a recycled row shows only the entries of the current
     * view state.
     */
    private fun setAdapter(data: ArrayList<LiveBlog>, blogId: String) {

        itemView.findViewById<RecyclerView>(R.id.rv_live_update).adapter = HomeLiveUpdateAdapter(data, blogId)
    }

    private fun setData(data: List<BlogContent>, title: String, blogId: String) {
        // Visibility is restored because a recycled holder may have been set GONE by an earlier
        // bind that had no data.
        itemView.visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.live_update_label).text = title
        itemView.findViewById<RecyclerView>(R.id.rv_live_update).layoutManager = LinearLayoutManager(itemView.context)
        var liveUpdateData = ArrayList<LiveBlog>()
        // Caps the list at five entries even if the caller passes more; only each entry's update
        // time and title reach the row.
        data.take(5).forEach {
            liveUpdateData.add(
                    LiveBlog(
                            it.updatedDateTime,
                            it.title
                    )
            )
        }
        setAdapter(liveUpdateData, blogId)
    }

    private fun setLiveData(data: List<LiveUpdates>, title: String, blogId: String) {
        itemView.visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.live_update_label).text = title
        itemView.findViewById<RecyclerView>(R.id.rv_live_update).layoutManager = LinearLayoutManager(itemView.context)
        var liveUpdateData = ArrayList<LiveBlog>()
        // This path has no cap of its own; bind already trims the list with take(5).
        data.forEach {
            liveUpdateData.add(
                    LiveBlog(
                            it.updatedDateTime,
                            it.title
                    )
            )
        }
        setAdapter(liveUpdateData, blogId)
    }

    override fun bind(
            sessionVS: SessionDetailVS,
            position: Int,
            bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        if (sessionVS is LiveUpdatesVS) {
            // Nothing loaded yet: ask for the live updates of this position
            if (sessionVS.liveUpdates.isNullOrEmpty() && sessionVS.blogContent.isNullOrEmpty())
                RxEvent.RxBus.publish(
                        RxEvent.CallLiveUpdates(
                                position
                        )
                )

            // Example: liveUpdates null and blogContent with 8 items goes to setData and shows 5.
            // liveUpdates with 3 items goes to setLiveData whatever blogContent holds. The final
            // else is reached only when liveUpdates is non-empty, so its !! cannot fail.
            if (sessionVS.liveUpdates.isNullOrEmpty() && sessionVS.blogContent.isNullOrEmpty())
                itemView.visibility = View.GONE
            else if (sessionVS.liveUpdates.isNullOrEmpty() && sessionVS.blogContent.isNullOrEmpty().not())
                setData(
                        sessionVS.blogContent.take(5),
                        sessionVS.title,
                        sessionVS.blogId
                )
            else
                setLiveData(
                        sessionVS.liveUpdates!!.take(5),
                        sessionVS.title,
                        sessionVS.blogId
                )

            itemView.setOnClickListener {
                val fragments = LiveBlogFragment()
                val args = Bundle()
                // blogId must be a numeric string or toInt throws, and the row's context must be a
                // HomeActivity for the cast below.
                args.putInt("blog_arg_1", sessionVS.blogId.toInt())
                fragments.arguments = args
                (itemView.context as HomeActivity).changeFragment(
                        fragments,
                        "LiveBlogFragment",
                        null
                )
            }
        }
    }
}
