/*
 * Feeds paged podcaster view states into a RecyclerView. Each item's type ordinal becomes its view
 * type, and onCreateViewHolder maps that number back through PodcasterPageType.from to a holder
 * class. onBindViewHolder then hands the item to that holder's bind. The shared diffCallback lets
 * PagingDataAdapter work out which rows moved or changed when new pages arrive.
 */
package com.android.kotlinbase.podcast.podcasterpage.data

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.HeaderViewState
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterDetailItemViewState
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.PodcasterVS
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.RelatedPodcastItemViewState
import com.android.kotlinbase.podcast.podcasterpage.api.viewstates.SocialMediaViewState

class PodcastAdapter : PagingDataAdapter<PodcasterVS, BaseViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        // getItem returns null for placeholders that are not loaded yet, and these use view type
        // 0.
        return getItem(position)?.type()?.ordinal ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // Placeholders stay unbound until their data arrives and the row is bound again.
        if (item != null) {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The when must cover every PodcasterPageType entry, so adding a type means adding a
        // holder here.
        return when (PodcasterVS.PodcasterPageType.from(viewType)) {
            PodcasterVS.PodcasterPageType.DETAIL_VIEW -> {
                PodcastDetailItemHolder(inflater, parent)
            }
            PodcasterVS.PodcasterPageType.RELATED_PODCAST -> {
                RelatedPodcastViewHolder(inflater, parent)
            }
            PodcasterVS.PodcasterPageType.HEADER_VIEW -> {
                HeaderItemViewHolder(inflater, parent)
            }
            PodcasterVS.PodcasterPageType.SEEMORE_VIEW -> {
                TODO()
            }
            PodcasterVS.PodcasterPageType.AD_VIEW -> {
                BannerAdHolder(inflater, parent)
            }
            PodcasterVS.PodcasterPageType.SOCIAL_MEDIA_HANDLE -> {
                PodcastSocialMediaPodcasterViewHolder(inflater, parent)
            }
        }
    }


    companion object {
        /**
         * Tells the adapter how to compute differences between old and new items
         * when new paging data arrives.
         *
         * @see DiffUtil
         */
        val diffCallback = object : DiffUtil.ItemCallback<PodcasterVS>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: PodcasterVS, newItem: PodcasterVS): Boolean {
                // Any difference that equals detects makes DiffUtil rebind the row.
                return oldItem == newItem
            }

            // Decides row identity by a key chosen per type: podcasterId for details, mainTitle
            // for headers, podcastList for related podcasts and show for social media rows. Any
            // other pair, including two items of different types, falls back to full equality.
            override fun areItemsTheSame(oldItem: PodcasterVS, newItem: PodcasterVS): Boolean {
                val oldId: Any
                val newId: Any
                if (oldItem is PodcasterDetailItemViewState && newItem is PodcasterDetailItemViewState) {
                    oldId = oldItem.podcasterId
                    newId = newItem.podcasterId
                }else if (oldItem is HeaderViewState && newItem is HeaderViewState) {
                    oldId = oldItem.mainTitle
                    newId = newItem.mainTitle
                }  else if (oldItem is RelatedPodcastItemViewState && newItem is RelatedPodcastItemViewState) {
                    oldId = oldItem.podcastList
                    newId = newItem.podcastList
                }else if(oldItem is SocialMediaViewState && newItem is SocialMediaViewState) {
                    // Social media rows return early with no separate key, and two of them match
                    // when their show values are equal.
                    return oldItem.show == newItem.show
                }
                else {
                    oldId = oldItem
                    newId = newItem
                }

                return oldId == newId
            }
        }
    }
}
