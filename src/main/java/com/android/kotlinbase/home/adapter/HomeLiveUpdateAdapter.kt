/*
 * Shows live-blog updates as a timeline, one row per LiveBlog with its time and content. Every
 * row's title opens the same blog, given by blogId. The ViewHolder looks up its two text views
 * once, and onBindViewHolder fills them and sets the tap handler.
 */
package com.android.kotlinbase.home.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.data.LiveBlog
import com.android.kotlinbase.liveBlog.LiveBlogFragment

class HomeLiveUpdateAdapter(private val mList: List<LiveBlog>,private val blogId:String) :
    RecyclerView.Adapter<HomeLiveUpdateAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mList.size
    }


    override fun onBindViewHolder(holder: ViewHolder, positio: Int) {
        val item = mList[positio]

        if (item.updateDateTime != null) {
            holder.tvTime.text = item.updateDateTime
        }
        // Hides the timeline connector on the first row only.
        if (positio == 0) {
            holder.itemView.findViewById<View>(R.id.v_time_line).visibility = View.INVISIBLE
        }
        if (item.content != null) {
            holder.tvTitle.text = item.content
        }
        // Only the title text responds to taps, and the handler casts the row's context to
        // HomeActivity, so any other host throws ClassCastException.
        holder.tvTitle.setOnClickListener {
            val liveBlogFragment = LiveBlogFragment()
            val b: Bundle = Bundle()
            // blogId must parse as an Int, or toInt throws NumberFormatException on tap; the
            // tapped item plays no part in which blog opens.
            b.putInt("blog_arg_1", blogId.toInt())
            liveBlogFragment.arguments = b
            ((holder.itemView.context) as HomeActivity).changeFragment(
                liveBlogFragment, "LiveBlogFragment", null
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.home_live_update_item, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTime: TextView = itemView.findViewById(R.id.tv_live_update_time)
        val tvTitle: TextView = itemView.findViewById(com.businesstoday.R.id.tv_title)
    }

}
