/*
 * Feeds a RecyclerView of live blog sections, where each item is a LiveBlogDetailsVs whose
 * BlogType picks one of five holder classes. getItemViewType reports that type's ordinal,
 * onCreateViewHolder turns the number back into a BlogType to build the matching holder, and
 * onBindViewHolder passes the item and its position to the holder's bind. The list starts empty
 * and updateData replaces it as a whole.
 */
package com.android.kotlinbase.liveBlog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.liveBlog.api.viewStates.LiveBlogDetailsVs

class LiveBlogAdapter(val businesstodayDataBase: BusinesstodayDataBase) : RecyclerView.Adapter<BaseViewHolder>() {
    private var liveBlogData: List<LiveBlogDetailsVs> = ArrayList()
    override fun getItemCount(): Int = liveBlogData.size


    /**
     * RecyclerView later hands this ordinal to onCreateViewHolder as viewType, so the enum's order
     * is what links the two methods.
     */
    override fun getItemViewType(position: Int): Int {
        return liveBlogData[position].type().ordinal
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(liveBlogData[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (LiveBlogDetailsVs.BlogType.from(viewType)) {
            LiveBlogDetailsVs.BlogType.LIVE_TV -> LiveTVViewHolder(
                inflater,
                parent
            )
            LiveBlogDetailsVs.BlogType.LIVE_UPDATES -> LiveUpdateViewHolder(
                inflater,
                parent
            )
            LiveBlogDetailsVs.BlogType.HIGHLIGHT -> HighlightViewHolder(
                inflater,
                parent
            )
            LiveBlogDetailsVs.BlogType.BLOG_CONTENT -> BlogContentViewHolder(
                inflater,
                parent
            )
            LiveBlogDetailsVs.BlogType.AD_VIEW -> BannerAdHolder(inflater, parent)
        }
    }

    companion object

    fun updateData(liveBlogData: List<LiveBlogDetailsVs>) {
       this.liveBlogData = liveBlogData
    }

}
