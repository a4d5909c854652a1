/*
 * Feeds a paged list of photo entries and banner ads into a RecyclerView, choosing a holder per
 * row type and tracking one highlighted feed position. getItemViewType and onCreateViewHolder map
 * each row to PhotoListingViewHolder or BannerAdHolder. onBindViewHolder hands each row the click
 * callback and the current feed index. startAutoSlide moves that index and redraws the old and new
 * rows, so the callback must be set before any row can bind.
 */
package com.android.kotlinbase.photolisting.data

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.android.kotlinbase.photolisting.api.viewstates.AdsData
import com.android.kotlinbase.photolisting.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.photolisting.api.viewstates.PhotoListVS
import com.android.kotlinbase.photolisting.callbacks.ItemClickCallBack

class PhotoListingAdapter : PagingDataAdapter<PhotoListVS, BaseViewHolder>(
    diffCallback
) {
    /**
     * Position of the highlighted row; each holder compares it with its own position during bind.
     */
    private var currentFeed: Int = 0
    var itemClickCallBack: ItemClickCallBack? = null
    override fun getItemViewType(position: Int): Int {
        // A null placeholder item falls back to view type 0.
        return getItem(position)?.type()?.ordinal ?: 0
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val itemData = getItem(position)
        // Rows stay unbound while no callback is set or while the item is still a null
        // placeholder.
        if (null != itemClickCallBack && itemData != null) {
            holder.bind(
                itemData,
                position,
                this.itemClickCallBack!!,
                currentFeed
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (PhotoListVS.PhotoType.from(viewType)) {
            PhotoListVS.PhotoType.PHOTO_LIST_ITEM_VIEW -> PhotoListingViewHolder(
                inflater,
                parent
            )
            PhotoListVS.PhotoType.PHOTO_AD_VIEW -> BannerAdHolder(inflater, parent)
        }
    }

    fun setCallBack(callback: ItemClickCallBack) {
        itemClickCallBack = callback
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<PhotoListVS>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldVS: PhotoListVS,
                newVS: PhotoListVS
            ): Boolean = oldVS == newVS

            override fun areItemsTheSame(
                oldVS: PhotoListVS,
                newVS: PhotoListVS
            ): Boolean {
                // Photo items match by id and ads match by adSize; any other pairing, including a
                // photo against an ad, falls back to comparing the two objects with ==.
                var oldKey: Any? = oldVS
                var newKey: Any? = newVS
                when {
                    oldVS is PhotoItemViewState && newVS is PhotoItemViewState -> {
                        oldKey = oldVS.id
                        newKey = newVS.id
                    }
                    oldVS is AdsData && newVS is AdsData -> {
                        oldKey = oldVS.adSize
                        newKey = newVS.adSize
                    }
                }
                return oldKey == newKey
            }
        }
    }

    fun startAutoSlide(
        currentFeed: Int
    ) {
        // A value of -1, or the position that is already current, is ignored. Example: starting
        // from 0, startAutoSlide(3) stores 3 and redraws rows 3 and 0.
        if (currentFeed != -1 && this.currentFeed != currentFeed) {
            val prevFeed = this.currentFeed
            this.currentFeed = currentFeed
            // Redraw both the newly selected and the previously selected item
            notifyItemChanged(currentFeed)
            notifyItemChanged(prevFeed)
        }
    }
}
