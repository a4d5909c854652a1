/*
 * Binds one entry of a photo list: the title, the description, an author profile row and an
 * auto-sliding image area. The image area, including its click handling, is delegated to
 * PhotoAutoSliderComponent, which receives the item, the isForSubAglow flag and the click callback
 * unchanged. Nothing is stored between calls, so each setData call rebinds everything.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.photolisting.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.photolisting.callbacks.ItemClickCallBack

class PhotoListItemComponent(context: Context, attrs : AttributeSet):
        ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.component_photo_list_item, this)
    }

    /**
     * The profile row's last-update text joins the date-time and the location with ", ", for
     * example "10:30 AM, Delhi".
     */
    fun setData(photoListItem: PhotoItemViewState,isForSubAglow:Boolean,itemClickCallBack: ItemClickCallBack){
        val userData = ProfileNodeComponentState(
            imageUrl = photoListItem.authorImage,
            name = photoListItem.authorTitle,
            id = photoListItem.authorId,
            lastUpdate = photoListItem.updatedDatetime + ", " + photoListItem.updatedLocation
        )
        findViewById<TextView>(R.id.tvPhotoTitle).text = photoListItem.title
        findViewById<TextView>(R.id.tvPhotoDescription).text = photoListItem.desc
        findViewById<PhotoAutoSliderComponent>(R.id.cmpPhotoAutoSlide).setData(photoListItem,isForSubAglow,itemClickCallBack)
        findViewById<ProfileNodeComponent>(R.id.cmpPhotoProfile).setData(userData)

    }
}
