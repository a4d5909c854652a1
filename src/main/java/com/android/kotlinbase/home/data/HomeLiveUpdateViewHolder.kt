/*
 * Shows a live blog teaser on the home page, made of a title, up to five recent entries mapped to
 * LiveBlog rows in a RecyclerView, and a click that opens LiveBlogFragment. bind uses liveUpdates
 * when it has entries and falls back to blogContent otherwise. When both are empty, bind hides the
 * item and publishes a CallLiveUpdates event keyed by the adapter position. setData and
 * setLiveData build the same rows and differ only in the source type they read from.
 */
package com.android.kotlinbase.home.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.HomeLiveUpdateAdapter
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.LiveUpdatesVS
import com.android.kotlinbase.liveBlog.LiveBlogFragment
import com.android.kotlinbase.liveBlog.api.model.BlogContent
import com.android.kotlinbase.liveBlog.api.model.LiveUpdates
import com.android.kotlinbase.rx.RxEvent

class HomeLiveUpdateViewHolder(inflater: LayoutInflater,
                               parent: ViewGroup
) : HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.LIVE_UPDATES.value) {


    /**
     * Builds a new HomeLiveUpdateAdapter on every call instead of updating the existing one.
     */
    private fun setAdapter(liveBlog: ArrayList<LiveBlog>, blogId: String) {
        itemView.findViewById<RecyclerView>(R.id.rv_live_update).apply {
            adapter = HomeLiveUpdateAdapter(liveBlog, blogId)
        }
    }

    private fun setData(it: List<BlogContent>, title: String, blogId: String) {
        itemView.visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.live_update_label).text = title
        itemView.findViewById<RecyclerView>(R.id.rv_live_update).apply {
            layoutManager = LinearLayoutManager(context)
            // A second cap of five, since bind has already passed at most five entries.
            val newsList = it.take(5)
            val liveBlogs = ArrayList<LiveBlog>()
            newsList.forEach { news ->
                liveBlogs.add(LiveBlog(news.updatedDateTime, news.title))
            }
            setAdapter(liveBlogs, blogId)
        }
    }

    private fun setLiveData(it: List<LiveUpdates>, title: String, blogId: String) {
        itemView.visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.live_update_label).text = title
        itemView.findViewById<RecyclerView>(R.id.rv_live_update).apply {
            layoutManager = LinearLayoutManager(context)
            val newsList = it.take(5)
            val liveBlogs = ArrayList<LiveBlog>()
            newsList.forEach { news ->
                liveBlogs.add(LiveBlog(news.updatedDateTime, news.title))
            }
            setAdapter(liveBlogs, blogId)
        }
    }

    override fun bind(homePageVS: HomePageVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        if (homePageVS is LiveUpdatesVS) {
            val liveUpdate = homePageVS
            // When both sources are null or empty, bind publishes a request carrying the position,
            // and the when below then hides the item.
            if (liveUpdate.liveUpdates.isNullOrEmpty() && liveUpdate.blogContent.isNullOrEmpty()) {
                RxEvent.RxBus.publish(RxEvent.CallLiveUpdates(position))
            }
            when {
                liveUpdate.liveUpdates.isNullOrEmpty() && liveUpdate.blogContent.isNullOrEmpty() -> {
                    itemView.visibility = View.GONE
                }
                // If both lists have entries, liveUpdates is used because it is checked first.
                liveUpdate.liveUpdates.isNullOrEmpty().not() -> {
                    setLiveData(liveUpdate.liveUpdates!!.take(5), liveUpdate.title, liveUpdate.blogId)
                }
                liveUpdate.blogContent.isNullOrEmpty().not() -> {
                    setData(liveUpdate.blogContent!!.take(5), liveUpdate.title, liveUpdate.blogId)
                }
            }
            // The click handler is set even when the item is hidden, and it assumes the context is
            // a HomeActivity.
            itemView.setOnClickListener {
                val fragment = LiveBlogFragment()
                val bundle = Bundle()
                // blogId must parse as an Int, or toInt throws NumberFormatException when the item
                // is clicked.
                bundle.putInt("blog_arg_1", homePageVS.blogId.toInt())
                fragment.arguments = bundle

                (itemView.context as HomeActivity).changeFragment(
                        fragment,
                        "LiveBlogFragment",
                        null
                )
            }

        }
    }
}
