/*
 * Shows a mixed list of category view states. It picks a view holder class for each row type and
 * passes each row's state to that holder's bind. Rows live in a private list that only updateData
 * replaces, and every replacement redraws the whole list.
 */
package com.android.kotlinbase.podcast.podcastcategories.data

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoryMainViewState
import com.android.kotlinbase.podcast.podcastcategories.api.viewstates.PodcastCategoryVS

class PodcastCategoriesMainAdapter : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * updateData copies entries into this list, so later changes to the caller's list are not seen
     * here.
     */
    private val data = ArrayList<PodcastCategoryVS>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (PodcastCategoryVS.PodcastCategoryType.from(viewType)) {
            PodcastCategoryVS.PodcastCategoryType.HEADER_VIEW -> {
                HeaderItemViewHolder(layoutInflater, parent)
            }
            PodcastCategoryVS.PodcastCategoryType.PODCAST_CATEGORY -> {
                RelatedPodcastViewHolder(layoutInflater, parent)
            }

            PodcastCategoryVS.PodcastCategoryType.SOCIAL_MEDIA_HANDLE -> {
                PodcastSocialMediaHandleViewHolderCategory(layoutInflater, parent)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * The enum ordinal becomes the view type. onCreateViewHolder turns it back with
     * PodcastCategoryType.from, so both must use the same numbering.
     */
    override fun getItemViewType(position: Int): Int = data[position].type().ordinal

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(data[position], position)
    }


    /**
     * Replaces all rows, then notifyDataSetChanged rebinds every visible holder.
     */
    fun updateData(list: PodcastCategoryMainViewState) {
        data.clear()
        data.addAll(list.podcastCategoryList)
        notifyDataSetChanged()
    }
}
