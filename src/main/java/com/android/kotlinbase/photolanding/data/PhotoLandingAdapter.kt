/*
 * Paged adapter for the photo landing feed, which mixes photo items and ads. getItemViewType turns
 * each item's type into a view type, and onCreateViewHolder picks a PhotoLandingViewHolder or a
 * BannerAdHolder from it. onBindViewHolder then hands the item to the holder with the callbacks
 * and currentFeed. setcallBack has to run before binding, or rows stay unbound. startAutoSlide
 * moves currentFeed and rebinds the affected rows.
 */
package com.android.kotlinbase.photolanding.data

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.android.kotlinbase.photolanding.api.viewstates.AdsData
import com.android.kotlinbase.photolanding.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.photolanding.api.viewstates.PhotoLandingVS
import com.android.kotlinbase.photolanding.callbacks.PhotoLandingCallBacks

class PhotoLandingAdapter :
    PagingDataAdapter<PhotoLandingVS, BaseViewHolder>(diffCallback) {

    /**
     * Refers to the holder that onCreateViewHolder created last.
     */
    lateinit var baseViewHolder: BaseViewHolder
    var photoLandingCallBacks: PhotoLandingCallBacks? = null
    private var currentFeed = 0
    override fun getItemViewType(position: Int): Int {
        // Uses the enum ordinal of the item's type; a null item, one not loaded yet, gets 0.
        return getItem(position)?.type()?.ordinal ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        if (photoLandingCallBacks != null && item != null)
        holder.bind(item, position, photoLandingCallBacks!!, currentFeed)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        baseViewHolder =  when (PhotoLandingVS.PhotoType.from(viewType)) {
            PhotoLandingVS.PhotoType.PHOTO_ITEM_VIEW ->
                PhotoLandingViewHolder(inflater, parent)

            PhotoLandingVS.PhotoType.PHOTO_AD_VIEW ->
                BannerAdHolder(inflater, parent)

        }
        return baseViewHolder
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<PhotoLandingVS>() {
            override fun areItemsTheSame(
                oldItem: PhotoLandingVS,
                newItem: PhotoLandingVS,
            ): Boolean {
                var oldItemId: Any? = oldItem
                var newItemId: Any? = newItem
                // Photo items match by id and ads by adSize. Any other pair, including a photo
                // item against an ad, falls through to comparing the items themselves.
                if (oldItem is PhotoItemViewState && newItem is PhotoItemViewState){
                    oldItemId = oldItem.id
                    newItemId = newItem.id
                }
                else if (oldItem is AdsData && newItem is AdsData){
                    oldItemId = oldItem.adSize
                    newItemId = newItem.adSize
                }
                return oldItemId == newItemId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: PhotoLandingVS,
                newItem: PhotoLandingVS,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun setcallBack(photoLandingCallBacks: PhotoLandingCallBacks){
        this.photoLandingCallBacks = photoLandingCallBacks
    }

    fun startAutoSlide(currentFeed: Int) {

        // A value of -1 and the index that is already current are both ignored. Example: moving
        // from 2 to 5 rebinds rows 5 and 2, so row 5 binds with position == currentFeed true and
        // row 2 with false.
        if (currentFeed != -1 && this.currentFeed != currentFeed){
            val previousPosition = this.currentFeed
            this.currentFeed = currentFeed
            notifyItemChanged(this.currentFeed)
            notifyItemChanged(previousPosition)

        }
    }

}
