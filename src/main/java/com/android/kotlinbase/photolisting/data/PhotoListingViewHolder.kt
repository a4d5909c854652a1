/*
 * Binds one photo row: only PhotoItemViewState items are drawn, through the PhotoListItemComponent
 * in the row layout, and any other view state leaves the row untouched.
 */
package com.android.kotlinbase.photolisting.data

import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.kotlinbase.R
import com.android.kotlinbase.photolisting.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.photolisting.api.viewstates.PhotoListVS
import com.android.kotlinbase.photolisting.callbacks.ItemClickCallBack
import com.android.kotlinbase.uicomponents.PhotoListItemComponent

class PhotoListingViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder(
        inflater,
        parent,
        PhotoListVS.PhotoType.PHOTO_LIST_ITEM_VIEW.value
    ) {

    override fun bind(
        photoListVS: PhotoListVS,
        position: Int,
        itemClickCallBack: ItemClickCallBack,
        currentFeed: Int
    ) {
        if (photoListVS is PhotoItemViewState) {
            // The row is drawn as selected when its position equals the adapter's current feed,
            // for example position 3 with currentFeed 3.
            itemView.findViewById<PhotoListItemComponent>(R.id.cmpPhotoList)
                .setData(
                    photoListVS,
                    position == currentFeed, itemClickCallBack
                )
            // The click reports the position captured at bind time, together with the item.
            itemView.setOnClickListener { v ->
                itemClickCallBack.onItemClick(
                    position,
                    photoListVS
                )
            }
        }

    }
}
