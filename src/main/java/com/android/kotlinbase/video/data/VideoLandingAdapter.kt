/*
 * Paging adapter for the video landing screen that turns each VideoLandingVS into one of six
 * holder kinds, chosen by the item's type. getItemViewType derives the view type from
 * type().ordinal, and onCreateViewHolder maps it back through VideoType.from. The listener set
 * through setListener goes to video rows for bookmark and download actions and also handles
 * see-more taps on whole rows.
 */
package com.android.kotlinbase.video.data

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.video.api.viewstates.CategoriesViewState
import com.android.kotlinbase.video.api.viewstates.FeaturedVideoItemViewState
import com.android.kotlinbase.video.api.viewstates.HeaderViewState
import com.android.kotlinbase.video.api.viewstates.SeemoreViewState
import com.android.kotlinbase.video.api.viewstates.VideoAdsData
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS

class VideoLandingAdapter :
    PagingDataAdapter<VideoLandingVS, BaseViewHolder>(
        diffCallback
    ) {

    /**
     * Null until setListener is called; video holders capture whatever value it holds when they
     * are created.
     */
    private var seeMoreClickCallback: SeeMoreClickCallback? = null

    companion object {
        /**
         * Item identity uses a per-type key rather than an id, while contents are compared with
         * full equality.
         */
        val diffCallback: DiffUtil.ItemCallback<VideoLandingVS> = object :
            DiffUtil.ItemCallback<VideoLandingVS>() {
            // Relies on the view states' equals; the lint warning about that is suppressed.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: VideoLandingVS,
                newItem: VideoLandingVS
            ): Boolean =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: VideoLandingVS, newItem: VideoLandingVS): Boolean {
                // Defaults to the items themselves, so pairs of different types, or types not
                // listed below, fall back to plain equality.
                var oldMainTitle: Any = oldItem
                var newMainTitle: Any = newItem
                if (oldItem is VideoItemViewState && newItem is VideoItemViewState) {
                    // Two video rows with the same title count as the same item even if their
                    // other fields differ; areContentsTheSame then decides whether the row is
                    // rebound.
                    oldMainTitle = oldItem.title
                    newMainTitle = newItem.title
                } else if (oldItem is HeaderViewState && newItem is HeaderViewState) {
                    oldMainTitle = oldItem.mainTitle
                    newMainTitle = newItem.mainTitle
                } else if (oldItem is CategoriesViewState && newItem is CategoriesViewState) {
                    oldMainTitle = oldItem.categoriesList
                    newMainTitle = newItem.categoriesList
                } else if (oldItem is FeaturedVideoItemViewState && newItem is FeaturedVideoItemViewState) {
                    oldMainTitle = oldItem.videoList
                    newMainTitle = newItem.videoList
                } else if (oldItem is SeemoreViewState && newItem is SeemoreViewState) {
                    oldMainTitle = oldItem.mainTitle
                    newMainTitle = newItem.mainTitle
                } else if (oldItem is VideoAdsData && newItem is VideoAdsData) {
                    // Ad rows are matched by size alone, so two ads of equal size are treated as
                    // the same item.
                    oldMainTitle = oldItem.adSize
                    newMainTitle = newItem.adSize
                }
                return oldMainTitle == newMainTitle
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Placeholder positions, which have null items, report 0.
        return getItem(position)?.type()?.ordinal ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Null placeholders are skipped, leaving the holder unbound.
        getItem(position)?.run {
            holder.bind(this, position)
            try {
                // Every row gets a row click listener, but only see-more rows act on it.
                holder.itemView.setOnClickListener { v ->
                    if (this is SeemoreViewState) {
                        // snapshot() gives the currently loaded items, and this row's position,
                        // category id and title are sent with them. For example, tapping the
                        // see-more row at position 7 with 20 loaded items passes 7, those 20 items
                        // and 20.
                        seeMoreClickCallback?.clickedOnSeeMore(
                            TempData(
                                position,
                                snapshot().items.toList(),
                                this.catId,
                                snapshot().items.size,
                                this.mainTitle
                            )
                        )
                    }
                }
            } catch (ex: Exception) {
                println("EXCEPTION OCCURED - > ${ex.message}")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater =
            LayoutInflater.from(parent.context)

        // The when lists every VideoType, so it needs no else branch.
        return when (VideoLandingVS.VideoType.from(viewType)) {
            VideoLandingVS.VideoType.HEADER_VIEW -> HeaderItemViewHolder(layoutInflater, parent)
            VideoLandingVS.VideoType.CATEGORY_VIEW -> CategoryViewHolder(layoutInflater, parent)
            // Only video rows receive the callback, which they use for their bookmark and download
            // actions.
            VideoLandingVS.VideoType.VIDEO_ITEM_VIEW -> VideoItemViewHolder(
                layoutInflater,
                parent,
                seeMoreClickCallback
            )
            VideoLandingVS.VideoType.FEATURED_VIEW -> FeaturedViewHolder(
                layoutInflater,
                parent
            )
            VideoLandingVS.VideoType.SEEMORE_VIEW -> SeemoreViewHolder(
                layoutInflater,
                parent
            )
            VideoLandingVS.VideoType.VIDEO_AD_VIEW -> BannerAdHolder(
                layoutInflater,
                parent
            )

        }
    }

    interface SeeMoreClickCallback {
        fun clickedOnSeeMore(data: TempData)
        fun onBookMarkClick(bookmark: Bookmark, isBookMarked: Boolean)
        fun onDownloadClick(bookmark: VideoLandingVS, isBookMarked: Boolean)
    }

    /**
     * Call before the first holders are created, since video holders copy the callback when they
     * are constructed.
     */
    fun setListener(callback: SeeMoreClickCallback) {
        this.seeMoreClickCallback = callback
    }
}
