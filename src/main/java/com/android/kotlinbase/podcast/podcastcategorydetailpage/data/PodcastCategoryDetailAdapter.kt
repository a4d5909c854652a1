/*
 * Shows a paged list of podcast category rows in a RecyclerView, with one holder class per row
 * type. getItemViewType turns each item's type() into its enum ordinal, onCreateViewHolder maps
 * that number back through PodcastCategoryType.from to pick the holder, and onBindViewHolder hands
 * the item and its position to the holder's bind. The shared diffCallback lets the paging library
 * decide which rows moved or changed when new PagingData arrives.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.data

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.CategoryPodcastItemViewStateVS
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.HeaderViewState
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryAdsViewState
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVSDetailMainViewState

class PodcastCategoryDetailAdapter : PagingDataAdapter<PodcastCategoryVS, BaseViewHolder>(diffCallback) {


    companion object {
        /**
         * Compares items by a per-type key: podcastList for podcast lists, paginationCap for the
         * main detail row, mainTitle for headers and adSize for ads. Two headers with the same
         * mainTitle count as one item even if their other fields differ, and areContentsTheSame
         * then decides whether the row is rebound.
         */
        val diffCallback = object : DiffUtil.ItemCallback<PodcastCategoryVS>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: PodcastCategoryVS,
                newItem: PodcastCategoryVS
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: PodcastCategoryVS,
                newItem: PodcastCategoryVS
            ): Boolean {
                // When the two items are of different types, or of a type not listed here, the
                // items themselves serve as the keys and are compared with ==.
                val oldData = if (oldItem is CategoryPodcastItemViewStateVS && newItem is CategoryPodcastItemViewStateVS) {
                    (oldItem).podcastList
                } else if (oldItem is PodcastCategoryVSDetailMainViewState && newItem is PodcastCategoryVSDetailMainViewState) {
                    oldItem.paginationCap
                } else if (oldItem is HeaderViewState && newItem is HeaderViewState) {
                    oldItem.mainTitle
                } else if (oldItem is PodcastCategoryAdsViewState && newItem is PodcastCategoryAdsViewState) {
                    oldItem.adSize
                } else {
                    oldItem
                }
                val newData = if (oldItem is CategoryPodcastItemViewStateVS && newItem is CategoryPodcastItemViewStateVS) {
                    (newItem).podcastList
                } else if (oldItem is PodcastCategoryVSDetailMainViewState && newItem is PodcastCategoryVSDetailMainViewState) {
                    newItem.paginationCap
                }else if(oldItem is HeaderViewState && newItem is HeaderViewState){
                    newItem.mainTitle
                } else if (oldItem is PodcastCategoryAdsViewState && newItem is PodcastCategoryAdsViewState) {
                    newItem.adSize
                } else {
                    newItem
                }
                return oldData == newData
            }
        }
    }
    override fun getItemViewType(position: Int): Int {
        // A null item, such as a placeholder that has not loaded yet, reports view type 0.
        return getItem(position)?.type()?.ordinal ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Null items are skipped, so the holder keeps whatever it last showed.
        getItem(position)?.let { item ->
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var inflater = LayoutInflater.from(parent.context)

        // The number from getItemViewType is turned back into a row type, and every enum value has
        // its own branch, so the when needs no else.
        var categoryType: PodcastCategoryVS.PodcastCategoryType = PodcastCategoryVS.PodcastCategoryType.from(viewType)
        return when (categoryType) {
            PodcastCategoryVS.PodcastCategoryType.DETAIL_VIEW -> PodcastDetailItemHolder(inflater, parent)
            PodcastCategoryVS.PodcastCategoryType.RELATED_PODCAST -> RelatedPodcastViewHolder(inflater, parent)
            PodcastCategoryVS.PodcastCategoryType.HEADER_VIEW -> HeaderItemViewHolder(inflater, parent)
            PodcastCategoryVS.PodcastCategoryType.SEEMORE_VIEW -> throw NotImplementedError()
            PodcastCategoryVS.PodcastCategoryType.SOCIAL_MEDIA_HANDLE -> PodcastSocialMediaHandleCatDetailViewHolder(inflater, parent)
            PodcastCategoryVS.PodcastCategoryType.AD_VIEW -> PodcastCategoryDetailBannerAdHolder(inflater, parent)
            PodcastCategoryVS.PodcastCategoryType.SPACE_VIEW -> SpacePodcastDetailViewHolder(inflater, parent)
        }
    }

}
