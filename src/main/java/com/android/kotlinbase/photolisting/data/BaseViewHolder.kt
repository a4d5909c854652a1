/*
 * Base for the photo listing holders: each subclass passes a layout id that is inflated without
 * attaching to parent, then fills that view in bind from the item, its position, the click
 * callback and an extra index.
 */
package com.android.kotlinbase.photolisting.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.photolisting.api.viewstates.PhotoListVS
import com.android.kotlinbase.photolisting.callbacks.ItemClickCallBack

abstract class BaseViewHolder(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int) :
    RecyclerView.ViewHolder(inflater.inflate(layoutId, parent, false)) {
    abstract fun bind(
        photoListVS: PhotoListVS,
        position: Int,
        itemClickCallBack: ItemClickCallBack,
        index: Int
    )
}
