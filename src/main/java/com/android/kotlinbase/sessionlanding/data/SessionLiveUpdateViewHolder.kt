/*
 * Shows a session's live blog as a titled list of at most five updates and opens the full
 * LiveBlogFragment when the row is tapped. bind takes the updates from liveUpdates if it has any,
 * and otherwise from blogContent. When both are empty, it publishes a CallLiveUpdates request with
 * the position on RxBus and hides the row until data arrives and the row is bound again. Both fill
 * paths map each entry to a LiveBlog pair of time and title and hand the list to a new
 * HomeLiveUpdateAdapter.
 */
package com.android.kotlinbase.sessionlanding.data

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
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.viewstates.LiveUpdatesVS
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS

class SessionLiveUpdateViewHolder constructor(inflater: LayoutInflater, parent: ViewGroup) : SessionMainViewHolder(inflater, parent, SessionVS.SessionType.LIVE_UPDATES.value){
    override fun bind(sessionVS: SessionVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        if (sessionVS is LiveUpdatesVS) {
            // Nothing loaded yet: ask for the live updates of this position
            if (sessionVS.liveUpdates.isNullOrEmpty()&&sessionVS.blogContent.isNullOrEmpty()){
                RxEvent.RxBus.publish(RxEvent.CallLiveUpdates(position))
            }
            // The row is hidden, not removed. setData and setLiveData make it visible again, which
            // a recycled holder needs.
            if (sessionVS.liveUpdates.isNullOrEmpty()&&sessionVS.blogContent.isNullOrEmpty()){
                itemView.visibility = View.GONE
            }else if(sessionVS.liveUpdates.isNullOrEmpty()){
                // liveUpdates takes priority whenever it has items, and blogContent is used only
                // when it is empty.
                setData(sessionVS.blogContent.take(5),sessionVS.title,sessionVS.blogId)
            }else{
                setLiveData(sessionVS.liveUpdates.take(5),sessionVS.title,sessionVS.blogId)
            }

            itemView.setOnClickListener {
                val context = itemView.context
                val fragment = LiveBlogFragment()
                val bundle = Bundle()
                // blogId is a string, so toInt throws NumberFormatException unless it holds a
                // plain integer.
                bundle.putInt("blog_arg_1", sessionVS.blogId.toInt())
                fragment.arguments = bundle
                (context as HomeActivity).changeFragment(fragment,"LiveBlogFragment", null)
            }
        }
    }

    private fun setData(blogContent: List<BlogContent>, title: String, blogId: String) {
        itemView.visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.live_update_label).text = title
        itemView.findViewById<RecyclerView>(R.id.rv_live_update).layoutManager = LinearLayoutManager(itemView.context)
        val list = ArrayList<LiveBlog>()
        // The caller already passes at most five items, so this take changes nothing for that
        // call.
        blogContent.take(5).forEach {
            list.add(LiveBlog(it.updatedDateTime, it.title))
        }
        setAdapter(list, blogId)
    }
    /**
     * Each bind creates a new adapter, which replaces the previous one along with its list.
     */
    private fun setAdapter(list: ArrayList<LiveBlog>, blogId: String) {
        val adapter = HomeLiveUpdateAdapter(list, blogId)
        itemView.findViewById<RecyclerView>(R.id.rv_live_update).adapter = adapter
    }

    private fun setLiveData(liveUpdates: List<LiveUpdates>, title: String, blogId: String) {
        itemView.visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.live_update_label).text=title
        itemView.findViewById<RecyclerView>(R.id.rv_live_update).layoutManager = LinearLayoutManager(itemView.context)
        val list = ArrayList<LiveBlog>()
        liveUpdates.forEach {
            list.add(LiveBlog(it.updatedDateTime, it.title))
        }
        setAdapter(list, blogId)
    }
}
