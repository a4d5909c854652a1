/*
 * Shows a block of blog posts as a nested vertical list. Each bind of a BlogContentVS gives the
 * inner RecyclerView a new LinearLayoutManager and a new BlogContentAdapter over its blogContent,
 * and other view states are ignored.
 */
package com.android.kotlinbase.liveBlog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.liveBlog.api.viewStates.BlogContentVS
import com.android.kotlinbase.liveBlog.api.viewStates.LiveBlogDetailsVs

class BlogContentViewHolder(inflater: LayoutInflater, parent: ViewGroup) : BaseViewHolder(inflater, parent, LiveBlogDetailsVs.BlogType.BLOG_CONTENT.value) {
    override fun bind(liveBlogDetailsVs: LiveBlogDetailsVs, position: Int) {
        if (liveBlogDetailsVs is BlogContentVS) {
            itemView.findViewById<RecyclerView>(R.id.rv_blog_content).layoutManager =
               LinearLayoutManager(itemView.context)
            // A null blogContent sets the adapter to null, which leaves the inner list empty.
            itemView.findViewById<RecyclerView>(R.id.rv_blog_content).adapter =  liveBlogDetailsVs.blogContent?.let { BlogContentAdapter(it) }
        }    }
}
