/*
 * Feeds the podcast detail RecyclerView. updateData stores the context and activity, replaces the
 * whole list with the state's videoList and redraws every row. Each item's type ordinal is its
 * view type, and onCreateViewHolder converts that back with PodcastDetailType.from to choose the
 * holder subclass. onBindViewHolder passes the item and the stored context and activity to that
 * holder's bind. updateData must run before any row is bound, because bind reads the lateinit
 * fields.
 */
package com.android.kotlinbase.podcast.podcastdetail.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailMainViewState
import com.android.kotlinbase.podcast.podcastdetail.api.viewstates.PodcastDetailVS

class PodcastDetailAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Set only in updateData. Reading it in onBindViewHolder before the first updateData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityContext: Context
    private lateinit var homeActivity: FragmentActivity
    private val data: MutableList<PodcastDetailVS> = mutableListOf()

    override fun getItemCount(): Int = data.size

    /**
     * The ordinal, not the type's value, becomes the view type; onCreateViewHolder turns it back
     * into the enum.
     */
    override fun getItemViewType(position: Int): Int = data[position].type().ordinal

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewState = data[position]
        holder.bind(viewState, position, activityContext, homeActivity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = when (PodcastDetailVS.PodcastDetailType.from(viewType)) {
            PodcastDetailVS.PodcastDetailType.DETAIL_VIEW -> PodcastDetailItemHolder(inflater, parent)
            PodcastDetailVS.PodcastDetailType.HEADER_VIEW -> HeaderItemViewHolder(inflater, parent)
            PodcastDetailVS.PodcastDetailType.RELATED_PODCAST -> RelatedPodcastViewHolder(inflater, parent)
            PodcastDetailVS.PodcastDetailType.SEEMORE_VIEW -> TODO()
            PodcastDetailVS.PodcastDetailType.SHARE_ITEM_VIEW -> ShareItemViewHolder(inflater, parent)
            // RecyclerView creates a new ad holder only when it has none to recycle, so a reused
            // holder keeps its loaded banner.
            PodcastDetailVS.PodcastDetailType.AD_VIEW -> BannerAdHolder(inflater, parent)
            PodcastDetailVS.PodcastDetailType.SOCIAL_MEDIA_HANDLE -> PodcastSocialMediaPodcastDetailViewHolder(inflater, parent)
        }
        return viewHolder
    }

    fun updateData(list: PodcastDetailMainViewState,context: Context, activity: FragmentActivity) {
        activityContext = context
        homeActivity = activity
        // Clearing first means each call replaces the rows instead of appending to them.
        data.clear()
        data.addAll(list.videoList)
        // Every row is rebound; no per-item change is calculated.
        notifyDataSetChanged()
    }
}
