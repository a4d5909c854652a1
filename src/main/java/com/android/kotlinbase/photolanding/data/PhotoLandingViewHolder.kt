/*
 * Binds a photo item row. For a PhotoItemViewState, the row's PhotoLandingItemComponent gets the
 * item, a click callback and whether this row is the adapter's current feed. The callback forwards
 * item taps to onClickMore with the position, id and title. Bookmark and download taps go to the
 * matching PhotoLandingCallBacks methods with the PhotoList and flag they receive.
 */
package com.android.kotlinbase.photolanding.data

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.kotlinbase.R
import com.android.kotlinbase.photolanding.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.photolanding.api.viewstates.PhotoLandingVS
import com.android.kotlinbase.photolanding.api.viewstates.PhotoList
import com.android.kotlinbase.photolanding.callbacks.ItemClicKCallBack
import com.android.kotlinbase.photolanding.callbacks.PhotoLandingCallBacks
import com.android.kotlinbase.uicomponents.PhotoLandingItemComponent

class PhotoLandingViewHolder(
    inflater: LayoutInflater, parent: ViewGroup,
) : BaseViewHolder(inflater, parent, PhotoLandingVS.PhotoType.PHOTO_ITEM_VIEW.value) {

    override fun bind(
        photoLandingVS: PhotoLandingVS,
        position: Int,
        photoLandingCallBacks: PhotoLandingCallBacks,
        currentFeed: Int
    ) {
        if (photoLandingVS is PhotoItemViewState) {
            itemView.findViewById<PhotoLandingItemComponent>(R.id.cmpPhotoLanding).setData(
                photoLandingVS, object : ItemClicKCallBack {
                    override fun onItemClick() {
                        photoLandingCallBacks.onClickMore(
                            position,
                            photoLandingVS.id,
                            photoLandingVS.title
                        )
                    }

                    override fun onBookmarkClick(photoList: PhotoList, isBookmarked: Boolean) {
                        photoLandingCallBacks.onBookmarkClick(photoList, isBookmarked)
                    }

                    override fun onDownloadClick(photoList: PhotoList, isDownloaded: Boolean) {
                        photoLandingCallBacks.onDownloadClick(photoList, isDownloaded)
                    }

                }, position == currentFeed
            )
        }
    }
}
