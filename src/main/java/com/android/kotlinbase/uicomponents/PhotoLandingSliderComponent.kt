/*
 * Renders one slide of a photo gallery: the constructor inflates a fixed layout, and setData then
 * fills the title, description, a position counter, the author profile row and an image scaled to
 * the screen width. The image height is derived from the screen width so the photo keeps its
 * aspect ratio. Download and bookmark taps from the count/share child are forwarded, together with
 * the shown photo, to the OnClickImage callback. That callback must be set through setIterface
 * before the first tap.
 */
package com.android.kotlinbase.uicomponents

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.photolanding.api.viewstates.PhotoList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

class PhotoLandingSliderComponent(context: Context, attrs : AttributeSet):
    ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.component_photo_landing_slider_item, this)
    }

    /**
     * Stays uninitialised until setIterface runs, and a tap that reaches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickImage: OnClickImage

    /**
     * The position is zero-based and sliderSize is the total number of slides. The view's context
     * must be an Activity, because the cast below fails on any other context.
     */
    fun setData(photoListItem: PhotoList,position:Int,sliderSize:Int){
        val displayMetrics = DisplayMetrics()
        (this.context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Scales the photo to the full screen width. For example, a 1080 px wide screen and a 720
        // px wide photo give a ratio of 1.5.
        val ratio = displayMetrics.widthPixels.toFloat() / photoListItem.width.toFloat()
        // With the ratio of 1.5, a photo height of 480 gives 720.0. The height is made an integer
        // before scaling, so the result is a Float.
        val ht = (photoListItem.height.toInt()) * ratio

        val userData = ProfileNodeComponentState(
            imageUrl = photoListItem.authorImage,
            name = photoListItem.authorTitle,
            id = photoListItem.authorId,
            lastUpdate = photoListItem.updatedDateTime + ", " + photoListItem.updatedLocation
        )
        findViewById<TextView>(R.id.tvPhotoTitle).text = photoListItem.photoTitle
        findViewById<TextView>(R.id.tvPhotoDescription).text = photoListItem.photoDescription
        // The counter is one-based, so position 2 of 10 slides shows "3/10".
        findViewById<PhotoCountCommentShareComponent>(R.id.cmpCountShare).setData((position+1).toString()+"/"+sliderSize.toString(),photoListItem.photoId,photoListItem.photoShareLink,photoListItem.photoTitle)
        // The anonymous listener captures this call's photoListItem, so each tap reports the photo
        // that was last bound here.
        findViewById<PhotoCountCommentShareComponent>(R.id.cmpCountShare).setInterFace(object : DownloadBookmarkClick {
            override fun downloadClick(isClicked: Boolean) {
                onClickImage.onDownlaod( photoListItem,isClicked)
            }

            override fun bookmarkClick(isClicked: Boolean) {
                onClickImage.onBookmark( photoListItem,isClicked)
            }
        })
        findViewById<ProfileNodeComponent>(R.id.cmpPhotoProfile).setData(userData)
        // Setting the height fixes the image box before Glide loads the image. Converting to Int
        // truncates, so 720.6 becomes 720.
        findViewById<ImageView>(R.id.ivPhotoAutoSlide).layoutParams.height = (ht).toInt()
        Log.i("setData: ", "height:"+photoListItem.height+" and "+ht+"width: "+photoListItem.width+" and "+displayMetrics.widthPixels+"ratio"+ratio)
        val options = RequestOptions()
            .transform(FitCenter())
            .diskCacheStrategy(DiskCacheStrategy.ALL)



        // Loads through the application context, so the request is not tied to this Activity's
        // lifecycle. The placeholder shows until the image arrives.
        Glide
            .with(BusinesstodayApplication.appContext)
            .load(photoListItem.photoBigImage)
            .apply(options)
            .placeholder(R.drawable.at_placeholder)
            .into(findViewById<ImageView>(R.id.ivPhotoAutoSlide))
    }

    fun setIterface(onClickImage: OnClickImage){
        this.onClickImage = onClickImage

    }

}
